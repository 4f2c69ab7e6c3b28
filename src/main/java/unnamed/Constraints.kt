package unnamed

/** compose's Constraints (a value class over a packed long) in boxed form, with the reader the copies call. */
class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    }
}
