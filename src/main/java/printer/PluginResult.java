/*
 * Reports one outcome: a result, an error with a code, or not implemented.
 */
package printer;

public interface PluginResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
