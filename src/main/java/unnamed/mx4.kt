/*
 * An abstract suspend lambda base that is also its own continuation type; create always throws
 * UnsupportedOperationException unless a subclass overrides it.
 */
package unnamed

/** The copies' R8-named suspend lambda base whose [create] takes and makes their continuation type [wi0]. */
abstract class mx4(arity: Int, completion: wi0?) : SuspendLambdaBase(arity, completion), wi0 {
    open fun create(value: Any?, completion: wi0): wi0 =
        throw UnsupportedOperationException("create(Any?, wi0) has not been overridden")
}
