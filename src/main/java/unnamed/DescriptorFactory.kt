/*
 * Builds descriptors with kotlinx's buildSerialDescriptor. build gives a contextual polymorphic
 * descriptor named from a base class. buildDescriptor runs a caller's builder, then wraps the
 * result in a DayBasedDescriptor, whose one-argument constructor leaves its elements empty.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** The descriptor of a polymorphic payload whose class is [baseName]. */
object DescriptorFactory {
    /**
     * build("Foo") gives a descriptor named kotlinx.serialization.Polymorphic<Foo>, of kind
     * CONTEXTUAL and with no elements.
     */
    @OptIn(InternalSerializationApi::class)
    fun build(baseName: String): SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.Polymorphic<$baseName>", SerialKind.CONTEXTUAL)

    /** kotlinx's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<TypeDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): DayBasedDescriptor = DayBasedDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) })
}
