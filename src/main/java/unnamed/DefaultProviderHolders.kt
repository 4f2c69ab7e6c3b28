/*
 * Default values that a set of provider kinds read: a Random wrapper, composition-local holders, a
 * float, a descriptor, a structure-kind link and coil's image-model equality defaults. Each holder
 * object keeps one shared instance in a @JvmField, so Java code reads it as a static field.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import coil3.compose.AsyncImageModelEqualityDelegate
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlin.random.Random
import kotlin.random.asJavaRandom

// Names DefaultProviderFactory's kinds read.

/** kotlin's default Random (kind 0): random() is it as a java.util.Random. */
class RandomGenerator {
    /**
     * Every draw comes from Random.Default's generator, seen through the java.util.Random API.
     */
    fun random(): java.util.Random = Random.Default.asJavaRandom()
}

object RandomProvider {
    @JvmField val DEFAULT = RandomGenerator()
}

/** A composition local whose default is null (kinds 8, 10, 23 read one before returning null). */
open class EmptyMarker3() {
    /** The runtime's local, where a default factory is given (ItemListUtils' store, whose default is kind 15). */
    private var local: ProvidableCompositionLocal<Any?>? = null

    constructor(defaultFactory: () -> Any?) : this() {
        // A static composition local makes a change to the provided value recompose the whole
        // provided content instead of tracking individual reads.
        local = staticCompositionLocalOf(defaultFactory)
    }

    /**
     * provides needs an instance built with a default factory; with the no-argument constructor,
     * local stays null and the !! throws.
     */
    infix fun provides(value: Any?): ProvidedValue<Any?> = local!!.provides(value)
}

object DefaultNullProviderA {
    /**
     * Built without a factory, so LOCAL holds no composition local; the same goes for the two
     * holders below.
     */
    @JvmField val LOCAL = EmptyMarker3()
}

object DefaultNullProviderB {
    @JvmField val LOCAL = EmptyMarker3()
}

object NullProviderC {
    @JvmField val LOCAL = EmptyMarker3()
}

/** The throw after a call that never returns (kotlin's KotlinNothingValueException). */
class IllegalStateFailure(message: String?) : IllegalStateException(message) {
    /**
     * The no-argument form leaves the message null.
     */
    constructor() : this(null)
}

/** kind 16 reads this float before answering true. */
object BooleanHolder {
    @JvmField val DEFAULT = 0f
}

/** kotlinx-datetime's DayBased descriptor (kind 14) has one Int element "days": DESCRIPTOR is Int's descriptor. */
object StringSerializer {
    /**
     * Int's built-in descriptor, a primitive INT descriptor named kotlin.Int.
     */
    @JvmField val DESCRIPTOR = Int.serializer().descriptor
}

/** The structure kind of a class descriptor (StructureKind.CLASS). */
class IntSerializerLink(@JvmField val kind: SerialKind) {
    companion object {
        /**
         * One shared link for the CLASS structure kind.
         */
        @JvmField val DEFAULT = IntSerializerLink(StructureKind.CLASS)
    }
}

/** coil-compose's AsyncImageModelEqualityDelegate companion and its Default (kind 22: LocalAsyncImageModelEqualityDelegate's default). */
class ImageDefaults(@JvmField val companion: AsyncImageModelEqualityDelegate.Companion)

object ImageRegistry {
    @JvmField val DEFAULTS = ImageDefaults(AsyncImageModelEqualityDelegate.Companion)
}

class ImageBuilderDefault private constructor() {
    companion object {
        @JvmField val INSTANCE: AsyncImageModelEqualityDelegate = AsyncImageModelEqualityDelegate.Default
    }
}
