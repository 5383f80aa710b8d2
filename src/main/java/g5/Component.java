/*
 * Wraps the factory that builds a component from a container.
 */
package g5;

public final class Component {
    public final ComponentFactory f;

    public Component(ComponentFactory f) {
        this.f = f;
    }
}
