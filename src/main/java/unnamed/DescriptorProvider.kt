/*
 * A zero-argument function that picks one of JsonElement's kind descriptors by its fixed kind
 * number, asking the library serializer for its descriptor on every call.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The descriptors of JsonElement's five kinds, as JsonElementSerializer's descriptor defers them:
 * 0 JsonPrimitive, 1 JsonNull, 2 JsonLiteral (a string primitive; its serializer is internal),
 * 3 JsonObject and 4 JsonArray.
 */
class DescriptorProvider(private val kind: Int) : () -> SerialDescriptor {
    /**
     * Any kind other than 0 to 3 falls to else, so kind 7 also gives JsonArray's descriptor.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        0 -> JsonPrimitive.serializer().descriptor
        1 -> JsonNull.serializer().descriptor
        // Built afresh on every invoke, under JsonLiteral's serial name.
        2 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        3 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
