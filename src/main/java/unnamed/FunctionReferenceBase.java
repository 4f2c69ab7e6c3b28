/*
 * Base class for property references; all five constructor arguments go unchanged to Kotlin's
 * PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Kotlin's property-reference base: receiver, owner, name, JVM signature and flags (bit 0: top level).
 */
public abstract class FunctionReferenceBase extends PropertyReference {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
