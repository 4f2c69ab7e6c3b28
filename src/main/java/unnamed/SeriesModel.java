/*
 * A mutable holder for the series pager's settings; the field stays null until something sets it.
 */
package unnamed;

/** The series pager's model (ActionTask case 12). */
public final class SeriesModel {
    public PagerSettings settings;
}
