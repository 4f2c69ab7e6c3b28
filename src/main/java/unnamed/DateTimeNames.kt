/*
 * Thin Kotlin names that each answer by one kotlinx-datetime, kotlinx.serialization or
 * standard-library call. They are an annotation carrying a serializer class, a period serializer
 * that hands every member to DateTimePeriodIso8601Serializer through 'by', a zero-padding helper
 * and a factory for string primitive descriptors. None of them holds state.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

// Names of the kotlinx-datetime copies (DateValue = LocalDate, IsoPeriod = DateTimePeriod, and their
// serializers) that nothing the program runs creates: they only let those copies compile, handing on
// to the real library.

/** kotlinx.serialization's @Serializable(with = ...) as the copies name it. */
annotation class SerializableWith(val with: KClass<*>)

/** kotlinx-datetime's DateTimePeriodIso8601Serializer, IsoPeriod's serializer. */
object IsoPeriodSerializer : KSerializer<DateTimePeriod> by DateTimePeriodIso8601Serializer

/** kotlin's String.padStart(length, '0'), as IsoPeriod pads the nanoseconds. */
object TextPadding {
    @JvmStatic
    fun padStartZeros(length: Int, text: String): String = text.padStart(length, '0')
}

/** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
object SerialDescriptors {
    @JvmStatic
    fun create(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
