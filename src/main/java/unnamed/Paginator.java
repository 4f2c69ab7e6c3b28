/*
 * One-method loader whose key is a boxed Integer, so null is allowed; it returns a raw List.
 */
package unnamed;

import java.util.List;

/** Loads the page that follows the given key (null: the first). */
public interface Paginator {
    List load(Integer key);
}
