// Stand-in for the downloadable-font provider: serves the fonts shipped under resources/fonts/.
package androidx.core.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.FontsContract;

import fonts.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies a bundled font to the cache; the library instead queries a font provider app.
 */
public final class FontProvider {
    public FontInfo fetch(Context context, String query) throws Exception {
        InputStream in = FontProvider.class.getResourceAsStream("/fonts/" + query + ".ttf");
        if (in == null) {
            return new FontInfo(FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND, null);
        }
        File file = new File(context.getCacheDir(), query + ".ttf");
        try (in) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new FontInfo(FontsContract.Columns.RESULT_CODE_OK, Uri.fromFile(file));
    }
}
