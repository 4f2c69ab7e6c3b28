/*
 * Wraps a ClassSerialDescriptorBuilder and records, in order, the name of every element added
 * through it.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder as the R8-merged descriptor lambdas call it:
 * an element with the default (no) annotations, not optional.
 */
class Builder(val builder: ClassSerialDescriptorBuilder) {
    /** A builder for serialName (ClassSerialDescriptorBuilder's constructor is internal: IdGenerator makes it). */
    constructor(serialName: String) : this(IdGenerator.classBuilder(serialName))

    /** The element names added through this builder. */
    @JvmField val elementNames = ArrayList<String>()

    /**
     * The element reaches the wrapped builder before its name is recorded. A name the builder
     * rejects, such as a duplicate, therefore never enters elementNames.
     */
    fun element(elementName: String, descriptor: SerialDescriptor) = builder.element(elementName, descriptor).also { elementNames.add(elementName) }

    /**
     * Same as element; both return whatever the wrapped builder's element returns.
     */
    fun addElement(elementName: String, descriptor: SerialDescriptor) = element(elementName, descriptor)
}
