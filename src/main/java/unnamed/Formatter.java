/*
 * A plain mutable float box that lambdas can share and update.
 */
package unnamed;

/** A float box (the last duration scale an infinite transition ran with, MultiCaseLambda case 4). */
public class Formatter {
    public float value;
}
