/*
 * e appends the number to the text: 3 and "cam" give "cam3".
 */
package q;

public final class d_2 {
    public static String e(int number, String text) {
        return text + number;
    }
}
