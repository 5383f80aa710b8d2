/*
 * Shares one feature constant a, named "registration".
 */
package k3;

public final class Features {
    public static final l3.Feature a = new l3.Feature("registration");
}
