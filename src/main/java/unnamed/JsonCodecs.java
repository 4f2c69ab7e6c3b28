/*
 * Holds one shared codec over the default Json configuration.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * kotlinx-serialization's default Json (Json.Default).
 */
public final class JsonCodecs {
    /**
     * Built once, when the class loads.
     */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private JsonCodecs() {
    }
}
