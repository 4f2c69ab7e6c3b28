/*
 * Builds a label by appending a number to a prefix.
 */
package unnamed;

/** The numbered default label of a source or track without one ("Source 2", "Track 1"). */
public final class Labels {
    private Labels() {
    }

    public static String defaultLabel(int number, String prefix) {
        // No separator is added, so the prefix must carry its own space: (2, "Source ") gives
        // "Source 2".
        return prefix + number;
    }
}
