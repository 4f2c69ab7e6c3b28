/*
 * Holds one list reference exactly as given; the field is final but the list itself stays mutable.
 */
package unnamed;

import java.util.List;

/** The laid-out items followed by the loaded ones. */
public final class PageResult {
    public final List items;

    public PageResult(List items) {
        this.items = items;
    }
}
