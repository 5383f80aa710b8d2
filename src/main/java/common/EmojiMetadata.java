/*
 * Immutable font and metadata, plus two delivery fields that stay null until set. IndexedTask's
 * default branch calls callback.onLoaded with this object, so callback must be set first.
 */
package common;

import android.graphics.Typeface;

import support.LoadCallback;

// A loaded font and its metadata; whoever hands it on sets the dispatcher and callback that deliver it.
public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadata;
    public Object dispatcher;
    public LoadCallback callback;

    public EmojiMetadata(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
