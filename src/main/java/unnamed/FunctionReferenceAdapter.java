/*
 * Base class for unbound function references; the constructor passes its five arguments unchanged,
 * in the same order, to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (Foo::bar) with no bound receiver: arity, owner class, name, JVM
 * signature and flags (bit 0: top level).
 */
public abstract class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
