/*
 * Record of two strings, compared by value.
 */
package q6;

public record LibraryVersion(String a, String b) {
}
