/*
 * Immutable pair of an int index and an arbitrary value.
 */
package unnamed;

final public class Request {
    public final int index;
    public final Object value;

    public Request(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
