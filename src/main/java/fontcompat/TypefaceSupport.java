/*
 * One shared TypefaceFactory, created when the class loads.
 */
package fontcompat;

import support.TypefaceFactory;

public final class TypefaceSupport {
    public static final TypefaceFactory impl = new TypefaceFactory();
}
