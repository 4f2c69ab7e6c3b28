/*
 * Holds one mutable value that several parties share by reference.
 */
package unnamed

/**
 * A mutable slot shared between a flow operator and its collector (Kotlin's Ref.ObjectRef); the
 * copies read it as value or lastValue.
 */
class LastValueHolder {
    @JvmField
    var value: Any? = null

    /**
     * lastValue reads and writes the same field as value, so the two names always agree.
     */
    var lastValue: Any?
        get() = value
        set(newValue) {
            value = newValue
        }
}
