package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** The descriptor of a polymorphic payload whose class is [baseName]. */
object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    fun build(baseName: String): SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.Polymorphic<$baseName>", SerialKind.CONTEXTUAL)
}
