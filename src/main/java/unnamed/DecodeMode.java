/*
 * A static holder for Json's WriteMode.OBJ; the private constructor stops instances.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/**
 * kotlinx-serialization Json's structure modes (WriteMode) that the copies name.
 */
public final class DecodeMode {
    public static final WriteMode OBJ = WriteMode.OBJ;

    private DecodeMode() {
    }
}
