/*
 * Static helpers with no shared state. Each forwards to a Compose, kotlinx-serialization or
 * Android resources call, or builds a string, so each can be changed without affecting the others.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * R8-merged statics of the library copies.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** compose's Color(argb) packed into its long value. */
    public static long pack(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** CaseDispatchLambda case 4: the request's value from the app's resources. */
    public static Object generate(ResourceRequest request, android.content.res.Resources resources) {
        // The request decides how the resources are read, and its result is returned as an Object
        // without a cast.
        return request.load(resources);
    }

    /** compose's Color(r, g, b, a, colorSpace) packed into its long value. */
    public static long packComponents(float r, float g, float b, float a, ColorModel model) {
        // The color space comes from model.space, and the components are read in that space's
        // ranges.
        return androidx.compose.ui.graphics.ColorKt.Color(r, g, b, a, model.space);
    }

    /** kotlinx-serialization's ClassSerialDescriptorBuilder(serialName) (an internal constructor Kotlin can't call). */
    public static kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classBuilder(String serialName) {
        // Gives a new, empty builder on every call, named by serialName.
        return new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
    }

    /** savedstate's decoderErrorMessage: serialName can only be decoded from a saved state. */
    public static String create(String serialName, Decoder decoder) {
        // Only builds the text; the caller decides whether to throw it. The decoder's runtime
        // class name, not its declared type, goes into the message.
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /** foundation-layout's padding(horizontal, vertical) on an element chain; bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static ElementChain padding(ElementChain chain, float horizontal, float vertical, int mask) {
        // Wraps the padded modifier in a ChainedModifier and appends it after the existing chain,
        // so the earlier elements come first.
        return chain.then(new ChainedModifier(SizeModifiers.paddingEdges(androidx.compose.ui.Modifier.Companion, horizontal, vertical, mask)));
    }
}
