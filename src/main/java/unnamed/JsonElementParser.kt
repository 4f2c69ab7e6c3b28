/*
 * Reads one JSON element as a three-argument suspend lambda, choosing a path from the next token
 * of the lexer held in state.m. Tokens 1 and 0 return reader.h with true and false, and token 8
 * returns reader.f. Token 6 suspends in ta0.a, passing the value from p1, and any other token
 * raises an error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement

class JsonElementParser(
    val state: ta0,
    completion: wi0?
) : d74(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var label = 0

    var lastValue: qr0? = null

    /**
     * Each call runs a new instance from label 0, holding p1 as lastValue; p2 must be Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val qr = p1 as qr0
        p2 as Unit
        val completion = p3 as wi0
        val j = JsonElementParser(state, completion)
        j.lastValue = qr
        return j.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val reader = state
        val lexer = reader.m as ka5
        val scope = lastValue
        when (label) {
            0 -> {
                u23.B(value)
                val token = lexer.t()
                if (token == 1.toByte()) {
                    return reader.h(true)
                }
                if (token == 0.toByte()) {
                    return reader.h(false)
                }
                if (token != 6.toByte()) {
                    if (token != 8.toByte()) {
                        // The throw after ka5.o ends this branch without a value, whatever ka5.o
                        // does.
                        ka5.o(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                    return reader.f()
                }
                // lastValue is cleared before the suspending call, and the local scope still
                // passes it to ta0.a; label 1 then returns whatever ta0.a resumes with.
                lastValue = null
                label = 1
                value = ta0.a(reader, scope, this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> u23.B(value)
            else -> {
                f00.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return value as JsonElement
    }
}
