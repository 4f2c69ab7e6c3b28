/*
 * One shared empty map for measure results that have no alignment lines. Collections.emptyMap is
 * immutable, so any put on it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Alignment-line maps of measure results: EMPTY is a layout with no alignment lines.
 */
public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
