/*
 * Records a pair of int positions, with the left one also feeding a PageWindow. The constructor's
 * third argument sets the mode: 1 builds the window with 30 and 100, and any other value uses 90
 * and 200. Method a checks that the left index is non-negative, then sets the left history, the
 * window index and the right history, in that order.
 */
package unnamed;

public final class RangeTracker {
    public boolean dirty;
    public Object lastKey;
    public final int mode;
    public final IntState leftHistory;
    public final IntState rightHistory;
    public final PageWindow rateLimiter;

    public RangeTracker(int i, int i2, int i3) {
        this.mode = i3;
        // Both branches build the same two histories from i and i2; only the PageWindow arguments
        // differ.
        switch (i3) {
            case 1:
                this.leftHistory = new IntState(i);
                this.rightHistory = new IntState(i2);
                this.rateLimiter = new PageWindow(i, 30, 100);
                return;
            default:
                this.leftHistory = new IntState(i);
                this.rightHistory = new IntState(i2);
                this.rateLimiter = new PageWindow(i, 90, 200);
                return;
        }
    }

    public final void a(int i, int i2) {
        // Mode 0 reports a negative index without its value. Every other mode includes it, so -2
        // gives "Index should be non-negative (-2)".
        switch (this.mode) {
            case 0:
                // The float cast keeps the sign of every int, so this is the same test as i >= 0.
                // The values below are still stored if reportInvalid returns.
                if (!(((float) i) >= 0.0f)) {
                    ArgumentChecks.reportInvalid("Index should be non-negative");
                }
                this.leftHistory.set(i);
                // The window follows only the left index, and the right value is stored last.
                this.rateLimiter.updateIndex(i);
                this.rightHistory.set(i2);
                return;
            default:
                if (!(((float) i) >= 0.0f)) {
                    ArgumentChecks.reportInvalid("Index should be non-negative (" + i + ')');
                }
                this.leftHistory.set(i);
                this.rateLimiter.updateIndex(i);
                this.rightHistory.set(i2);
                return;
        }
    }
}
