/*
 * Immutable result of a font fetch; FontLoader.fetchFont returns it.
 */
package fonts;

import android.net.Uri;

public final class FontInfo {
    // 0 when the provider found the font; then uri is the font file.
    public final int resultCode;
    public final Uri uri;

    public FontInfo(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
