/*
 * A contract for anything that reports a name string; it requires no other behaviour.
 */
package unnamed;

/** A named format constant. */
public interface TimeFormat {
    String name();
}
