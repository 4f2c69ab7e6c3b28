/*
 * Declares the building blocks of primitive-array serializers. These are a base that holds the
 * element serializer and a list-shaped descriptor, decoder and encoder interfaces whose defaults
 * reorder arguments, static handles to Kotlin's primitive companions, and growable array builders.
 * A builder comes from toBuilder or empty, grows through ensureCapacity, and build trims its
 * buffer to the filled length.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

// Names of the copies of kotlinx-serialization's primitive-array serializers (Char/Double/Int/
// FloatArraySerializer; kotlinx' own PrimitiveArraySerializer is internal). Nothing built uses them.

/** The array's descriptor (a list of the element kind). */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class ArrayDescriptor(delegate: SerialDescriptor) : SerialDescriptor by delegate

/** kotlinx' PrimitiveArraySerializer: sizes, builders and element reads/writes of one array type. */
abstract class PrimitiveArraySerializerBase(@JvmField val elementSerializer: KSerializer<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val descriptor: ArrayDescriptor = ArrayDescriptor(ListSerializer(elementSerializer as KSerializer<Any?>).descriptor)

    /**
     * Subclasses override only this method; getSize and sizeOf both forward to it, so all three
     * always agree. Without an override, every value counts as empty, with a size of 0.
     */
    open fun collectionSize(value: Any?): Int = 0

    open fun getSize(value: Any?): Int = collectionSize(value)

    open fun sizeOf(value: Any?): Int = collectionSize(value)

    abstract fun readElement(decoder: ElementDecoder, index: Int, builder: Any?)

    abstract fun toBuilder(value: Any?): Any?

    abstract fun empty(): Any?

    abstract fun writeContent(encoder: ElementEncoder, content: Any?, size: Int)
}

abstract class ArraySerializerBase(elementSerializer: KSerializer<*>) : PrimitiveArraySerializerBase(elementSerializer)

/** kotlinx' CompositeDecoder as the copies read elements. */
interface ElementDecoder : CompositeDecoder {
    /**
     * A default that forwards to decodeFloatElement with the same arguments.
     */
    fun decodeFloatAt(descriptor: SerialDescriptor, index: Int): Float = decodeFloatElement(descriptor, index)
}

/** kotlinx' CompositeEncoder as the copies write elements. */
interface ElementEncoder : CompositeEncoder

interface StreamingElementEncoder : CompositeEncoder {
    /**
     * Reorders the arguments into CompositeEncoder's order of descriptor, index and value. It is
     * an overload rather than an override, because its parameter types come in a different order.
     */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
}

interface StreamEncoder : Encoder {
    fun encodeElementHeader(descriptor: SerialDescriptor, index: Int)

    /**
     * Forwards to Encoder.encodeFloat.
     */
    fun encodeFloatValue(value: Float) = encodeFloat(value)
}

/** kotlin's primitive companions, which BuiltinSerializersKt.serializer takes. */
object CharSerializers {
    /**
     * Char.Companion as a static field, so Java can pass it to the built-in serializer lookup.
     */
    @JvmField val CHAR = Char.Companion
}

class DoubleCompanion {
    companion object {
        /**
         * Double.Companion as a static field, for the same lookup.
         */
        @JvmField val INSTANCE = Double.Companion
    }
}

class IntCompanion {
    companion object {
        @JvmField val INSTANCE = Int.Companion
    }
}

class FloatCompanion {
    companion object {
        @JvmField val INSTANCE = Float.Companion
    }
}

/** kotlinx' CharArrayBuilder. */
class CharBuilder : ShortBuilderBase() {
    @JvmField var chars: CharArray = CharArray(0)
    @JvmField var position: Int = 0

    /**
     * Copies only the first position chars, so spare capacity left by growth never appears in the
     * result.
     */
    override fun build(): Any = chars.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to the larger of the request and double the current size. From 0 chars, a request
        // for 1 gives 1; from 4 chars, a request for 5 gives 8. Doubling keeps repeated appends
        // cheap on average.
        if (chars.size < requiredCapacity) chars = chars.copyOf(maxOf(requiredCapacity, chars.size * 2))
    }

    /**
     * position counts the filled slots, not the capacity.
     */
    override fun length(): Int = position
}

/** kotlinx' DoubleArrayBuilder. */
class DoubleArrayBuilder : ShortBuilderBase() {
    @JvmField var buffer: DoubleArray = DoubleArray(0)
    @JvmField var position: Int = 0

    /**
     * Like CharBuilder, this returns only the filled prefix.
     */
    override fun build(): Any = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        // Uses the same growth rule as CharBuilder: the larger of the request and double the size.
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
    }

    override fun length(): Int = position
}

/** kotlinx' FloatArrayBuilder. */
class FloatArrayBuilder : ShortBuilderBase() {
    @JvmField var buffer: FloatArray = FloatArray(0)
    @JvmField var position: Int = 0

    override fun build(): Any = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
    }

    override fun length(): Int = position
}

/** kotlinx' ensureCapacity with its default: room for one more element. */
object ArrayBuilderBase {
    @JvmStatic
    fun ensureCapacityDefault(builder: ShortBuilderBase) = builder.ensureCapacity(builder.length() + 1)
}

object ArrayBuilders {
    @JvmStatic
    fun ensureCapacityForAppend(builder: ShortBuilderBase) = builder.ensureCapacity(builder.length() + 1)
}
