/*
 * A mutable holder; localeState stays null until a caller assigns it.
 */
package unnamed;

/** A pager model's settings: the current locale's state. */
public final class PagerSettings {
    public StateValue localeState;
}
