package unnamed;

/** The listing pager's parameters (ActionTask case 11). */
public final class ListingParams {
}
