/*
 * Delays building a descriptor until something asks about it, then forwards every query to that
 * descriptor. Wrapping it this way lets descriptors refer to one another before all of them exist.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * kotlinx-serialization-json's deferred element descriptor (the private `defer` of
 * JsonElementSerializers): the descriptor [deferred] makes is created on first use.
 */
@OptIn(SealedSerializationApi::class)
class Builder4(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * By default lazy is synchronized, so deferred runs at most once even across threads and its
     * result is kept. If deferred throws, the next access tries again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    /**
     * Even serialName reads through original, so asking only for the name already builds the real
     * descriptor.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
