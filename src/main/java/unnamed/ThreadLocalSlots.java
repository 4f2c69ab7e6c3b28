/*
 * Sets defaultSlot to zero when the class loads.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int defaultSlot;

    static {
        defaultSlot = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal<>();
        }
    }
}
