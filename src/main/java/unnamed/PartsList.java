/*
 * An ArrayList whose only addition is a capacity constructor; it still grows past that capacity.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The list buildList collects into (the parts of a toString).
 */
public final class PartsList extends ArrayList {
    public PartsList(int capacity) {
        super(capacity);
    }
}
