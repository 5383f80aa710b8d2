/*
 * Lists the four-character table tags of a font file in directory order. It reads by absolute
 * offset, so the buffer's position is left unchanged.
 */
package support;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class MetadataReader {
    // The sfnt table directory: numTables at offset 4, then 16-byte records from offset 12, each led by its tag.
    public static Object read(MappedByteBuffer buffer) {
        List<String> tags = new ArrayList<>();
        // getShort reads big-endian by default, as sfnt requires; a count of 2 reads tags at
        // offsets 12 and 28.
        for (int i = 0, n = buffer.getShort(4); i < n; i++) {
            char[] tag = new char[4];
            for (int j = 0; j < 4; j++) {
                // Each byte becomes one char, so a tag is read as Latin-1 text.
                tag[j] = (char) buffer.get(12 + 16 * i + j);
            }
            tags.add(new String(tag));
        }
        return tags;
    }
}
