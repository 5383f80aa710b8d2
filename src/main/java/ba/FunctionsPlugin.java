/*
 * Class with no fields and no methods.
 */
package ba;

public final class FunctionsPlugin {
}
