/*
 * Maps the whole file behind a content uri into memory, read-only. The cast requires the resolver
 * to return a FileInputStream. The mapping stays valid after try closes the stream and its
 * channel.
 */
package support;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFiles {
    public static MappedByteBuffer map(Context context, Uri uri) throws IOException {
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }
}
