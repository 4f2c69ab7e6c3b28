/*
 * Each thread reads only its own slot, and getEventLoop returns null on a thread whose slot holds
 * nothing.
 */
package unnamed;

/** kotlinx's ThreadLocalEventLoop: the event loop of the current thread, as suspendYield reads it. */
public final class EventLoopHolder {
    private static final ThreadLocal<UnconfinedEventLoop> loop = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    public static UnconfinedEventLoop getEventLoop() {
        return loop.get();
    }
}
