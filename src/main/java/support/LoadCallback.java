/*
 * Receives either the loaded metadata or the error of a failed load.
 */
package support;

import common.EmojiMetadata;

public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
