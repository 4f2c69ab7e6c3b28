/*
 * Declares a list that creates a fresh empty list of its own type for a copy to fill.
 */
package unnamed;

import java.util.List;

/** A list that makes an empty copy of its own kind and size (newInstance), as ComposeUtils.cloneList fills it. */
public interface CloneableList extends List {
    CloneableList newInstance();
}
