/*
 * Ties a listing model, its parameters and a locale-pair key into one record with final
 * references; the model's settings stay mutable.
 */
package unnamed;

/** The listing pager ActionTask case 11 builds. */
public final class ListingPager {
    public final ListingModel model;
    public final ListingParams params;
    public final LocalePair key;

    public ListingPager(ListingModel model, ListingParams params, LocalePair key) {
        this.model = model;
        this.params = params;
        this.key = key;
    }
}
