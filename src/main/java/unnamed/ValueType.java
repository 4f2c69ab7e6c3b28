/*
 * An enum whose constants each carry a key string; all lists them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The value ActionTask case 13 keys (with an empty map and a key set) and the type of a web player
 * event's value in SuspendActionRunner's default case, found by its key; no file names its values.
 */
public enum ValueType {
    ;

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(); Arrays.asList makes it fixed-size, so adding or removing throws.
     */
    public static final List<ValueType> all = Arrays.asList(values());

    public final String key;

    ValueType(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
