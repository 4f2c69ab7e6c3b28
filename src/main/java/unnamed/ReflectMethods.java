/*
 * Holds three reflected Method references passed in at construction, all three nullable, together
 * with a shared static ReflectMethodsFactory named Companion.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectMethods {
    public static final ReflectMethodsFactory Companion = new ReflectMethodsFactory();

    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    public ReflectMethods(Method primaryMethod, Method secondaryMethod, Method tertiaryMethod) {
        this.primaryMethod = primaryMethod;
        this.secondaryMethod = secondaryMethod;
        this.tertiaryMethod = tertiaryMethod;
    }
}
