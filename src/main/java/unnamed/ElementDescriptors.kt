package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** Descriptors of the elements of polymorphic values. */
object ElementDescriptors {
    /** The "type" element: a string. */
    val typeField: SerialDescriptor = String.serializer().descriptor
}
