/*
 * A mutable float box that a lambda can capture and change in place.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef: a float a lambda captures and updates. */
public final class FloatHolder {
    public float value;
}
