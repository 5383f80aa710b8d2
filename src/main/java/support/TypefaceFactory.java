/*
 * Builds a styled Typeface from the font at the first entry's URI, read through that stream's file
 * descriptor.
 */
package support;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontInfo;

import java.io.FileInputStream;

public final class TypefaceFactory {
    public Typeface create(Context context, FontInfo[] fonts, int style) throws Exception {
        // The stream closes only after build() has read from it.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(fonts[0].uri)) {
            return Typeface.create(new Typeface.Builder(in.getFD()).build(), style);
        }
    }
}
