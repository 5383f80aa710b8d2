// Stand-in for the downloadable-font provider: serves the fonts shipped under resources/fonts/.
package androidx.core.provider;

import android.content.Context;
import android.net.Uri;

import fonts.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FontProvider {
    public FontInfo fetch(Context context, String query) throws Exception {
        InputStream in = FontProvider.class.getResourceAsStream("/fonts/" + query + ".ttf");
        if (in == null) {
            // FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND
            return new FontInfo(1, null);
        }
        File file = new File(context.getCacheDir(), query + ".ttf");
        try (in) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new FontInfo(0, Uri.fromFile(file));
    }
}
