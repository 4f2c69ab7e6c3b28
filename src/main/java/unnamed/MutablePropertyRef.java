/*
 * Base for property references that pass owner, name, JVM getter signature and flags straight to
 * Kotlin's MutablePropertyReference1Impl; subclasses supply get and set on a single receiver.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's reference to a mutable property of one receiver (owner class, property name, getter JVM
 * signature, flags); subclasses read and write the property directly.
 */
public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
