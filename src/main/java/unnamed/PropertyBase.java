/*
 * Subclasses describe an unbound mutable property reference by passing owner class, name,
 * signature and flags straight to Kotlin's MutablePropertyReference1Impl.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's reference to a mutable member property (Foo::bar) with no bound receiver: owner class,
 * name, getter signature and flags.
 */
public abstract class PropertyBase extends MutablePropertyReference1Impl {
    public PropertyBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
