/*
 * Returns names of up to 127 characters unchanged and otherwise their first 127 characters.
 */
package support;

public final class TraceSections {
    // Trace.beginSection takes at most 127 characters.
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
