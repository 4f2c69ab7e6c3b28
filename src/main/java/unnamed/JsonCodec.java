/*
 * Holds one Json configuration, fixed at construction.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A kotlinx-serialization Json configuration as the copies hold it.
 */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }
}
