package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * R8-merged statics of the library copies.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** savedstate's decoderErrorMessage: serialName can only be decoded from a saved state. */
    public static String create(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }
}
