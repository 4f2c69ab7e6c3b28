/*
 * Passes its int straight to ScaleBase's constructor and adds nothing else.
 */
package unnamed;

public final class ScaleSpec extends ScaleBase {
    public ScaleSpec(int i) {
        super(i);
    }
}
