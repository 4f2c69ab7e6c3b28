package unnamed;

/**
 * Play services' GoogleApiManager connection to one API (zabq), as AbstractTypedFilter names it;
 * the copies call none of its members.
 */
public class FilterInput {
}
