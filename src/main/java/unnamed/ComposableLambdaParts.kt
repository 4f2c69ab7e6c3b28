/*
 * Restart functions that rerun a composable lambda with the arguments it captured on its first
 * run. MethodReference forwards both the restart composer and its change bits. Every other class
 * takes the restart composer but ignores the bits passed then, and reruns with its own captured
 * bits plus bit 0.
 */
package unnamed

import androidx.compose.runtime.Composer

/*
 * The restart lambdas of ComposableLambdaImpl.java (compose-runtime's copy), which no file holds: each
 * runs the lambda again with its arguments and the caller's change bits (its arity interfaces are in
 * ComposableLambdaArities.java).
 */

/** The restart of invokeComposer: a reference to the lambda's invoke(Composer, Int). */
class MethodReference(
    arity: Int,
    private val receiver: ComposableLambdaImpl,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forwards composer and change bits unchanged; the arity, owner, name, signature, flags
        // and kind arguments are never stored.
        receiver.invoke(composer, changed)
    }
}

class RecomposeWithArg(private val changed: Int, kind: Int, private val impl: ComposableLambdaImpl, private val p1: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set on every rerun, e.g. captured changed 4 reaches the lambda as 5; the kind
        // argument is not kept.
        impl.invokeWith(p1, composer, changed or 1)
    }
}

class RecomposeWithTwoArgs(private val impl: ComposableLambdaImpl, private val p1: Any?, private val p2: Any?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        impl.invokeWith(p1, p2, composer, changed or 1)
    }
}

class RecomposeWithThreeArgs(
    private val changed: Int, kind: Int, private val impl: ComposableLambdaImpl,
    private val p1: Any?, private val p2: Any?, private val p3: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        impl.invokeWith(p1, p2, p3, composer, changed or 1)
    }
}

class RecomposeWithFourArgs(
    private val impl: ComposableLambdaImpl, private val p1: Any?, private val p2: Any?, private val p3: Any?,
    private val p4: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        impl.invokeWith(p1, p2, p3, p4, composer, changed or 1)
    }
}

class RecomposeWithSixArgs(
    private val impl: ComposableLambdaImpl, private val p1: Any?, private val p2: Any?, private val p3: Boolean?,
    private val p4: Any?, private val p5: Any?, private val p6: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        impl.invokeWith(p1, p2, p3, p4, p5, p6, composer, changed or 1)
    }
}
