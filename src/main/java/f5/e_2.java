/*
 * Record of two strings; x9_2.g reads them as uid and email.
 */
package f5;

public record e_2(String a, String b) {
}
