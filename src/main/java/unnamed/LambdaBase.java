/*
 * Abstract base for lambda classes that hands its arity straight to Kotlin's Lambda, so the
 * parameter count of invoke is recorded.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (it keeps the arity) under the name the library copies use.
 */
public abstract class LambdaBase extends Lambda {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
