/*
 * Interface with no methods, implemented by Installations.
 */
package i6;

public interface InstallationsApi {
}
