/*
 * Holds what one font request needs and fetches the font synchronously from the provider. cleanUp
 * sets the callback to null under the lock, so a reader that synchronizes on the same lock sees
 * either the callback or null, never a half-finished change.
 */
package emoji;

import android.content.Context;

import androidx.core.provider.FontProvider;

import support.LoadCallback;

// Loads one font by name from the provider for the callback waiting on it.
public final class FontLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final FontProvider provider;
    public final Context context;
    public final String query;

    public FontLoader(Context context, FontProvider provider, String query, LoadCallback callback) {
        this.context = context;
        this.provider = provider;
        this.query = query;
        this.callback = callback;
    }

    public fonts.FontInfo fetchFont() throws Exception {
        // Runs on the calling thread and passes on any exception the provider throws.
        return provider.fetch(context, query);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
