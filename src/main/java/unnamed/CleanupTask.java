/*
 * Declares the single no-argument, no-result callback an LruStore runs for its cleanup.
 */
package unnamed;

/** The cleanup an LruStore schedules once nothing holds it (ActionTask case 21). */
public interface CleanupTask {
    void invoke();
}
