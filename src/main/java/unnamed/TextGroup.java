/*
 * Record of a label, a start time and two lists; the constructor wraps both lists in unmodifiable
 * views, so later changes to the passed lists still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextGroup {
    public final String label;
    public final long startTime;
    public final List items;
    public final List extras;

    public TextGroup(
            String label, long startTime, ArrayList items, List extras) {
        this.label = label;
        this.startTime = startTime;
        this.items = Collections.unmodifiableList(items);
        this.extras = Collections.unmodifiableList(extras);
    }
}
