/*
 * Completer subtype; ia.a_2 completes it with a camera or an error.
 */
package m0;

public class i extends completion.Completer {
}
