/*
 * Abstract base whose only member is the shared Companion instance.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Defaults3Companion Companion = new Defaults3Companion();

    public Defaults3() { }
}
