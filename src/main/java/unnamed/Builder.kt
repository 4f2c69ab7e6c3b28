package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder as the R8-merged descriptor lambdas call it:
 * an element with the default (no) annotations, not optional.
 */
class Builder(val builder: ClassSerialDescriptorBuilder) {
    fun element(elementName: String, descriptor: SerialDescriptor) = builder.element(elementName, descriptor)

    fun addElement(elementName: String, descriptor: SerialDescriptor) = builder.element(elementName, descriptor)
}
