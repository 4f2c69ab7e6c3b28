/*
 * entries is a fixed-size list built from values() when the enum loads, and key is each constant's
 * string form.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The web player's picture size, found by its key; SMALL is the size a new URL starts with (the only one a file names). */
public enum PosterSize {
    SMALL("small");

    public static final List<PosterSize> entries = Arrays.asList(values());

    public final String key;

    PosterSize(String key) {
        this.key = key;
    }
}
