/*
 * Holds two raw maps of screen entries, one keyed by key class and one by individual key.
 */
package unnamed;

import java.util.Map;

/** navigation3's entry provider: screens by key class and by key (DispatchFunction2 case 13). */
public class ComposableScreenRegistry {
    public Map screens;
    public Map keys;
}
