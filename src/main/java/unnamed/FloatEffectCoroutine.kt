/*
 * Builds an lf4 from the stored values, amount and a null last argument, and hands it to ee4.r.
 */
package unnamed

class FloatEffectCoroutine(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val state: pf4,
    private val spec: db5,
    private val amount: Float
) {
    suspend fun invoke() {
        ee4.r(lf4(firstValue, secondValue, state, spec, amount, null))
    }
}
