/*
 * Builds one instance when given the container.
 */
package g5;

public interface ComponentFactory {
    Object c(ComponentContainer container);
}
