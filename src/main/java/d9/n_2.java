/*
 * Three public mutable fields, two of them untyped, all null until assigned.
 */
package d9;

public final class n_2 {
    public Object g, h;
    public io.flutter.embedding.engine.renderer.i i;
}
