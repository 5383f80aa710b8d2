/*
 * Declares no members beyond implementing n0_2.
 */
package x;

public final class x0_2 implements androidx.camera.core.impl.n0_2 {
}
