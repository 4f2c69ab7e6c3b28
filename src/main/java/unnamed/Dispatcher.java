/*
 * Declares two operations on a target reference: dispatch it with arguments, and resolve it to an
 * object.
 */
package unnamed;

public interface Dispatcher {
    public abstract Object dispatch(Object targetRef, Object args);

    Object resolve(Object targetRef);

}
