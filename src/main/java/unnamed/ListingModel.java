/*
 * A mutable holder for the pager settings, which stay null until they are assigned.
 */
package unnamed;

/** The listing pager's model (ActionTask case 11). */
public final class ListingModel {
    public PagerSettings settings;
}
