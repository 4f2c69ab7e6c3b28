/*
 * Thread factory that gives every thread the same fixed name and the daemon flag chosen when the
 * factory is built.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public NamedDaemonThreadFactory(final String namePrefix, final boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable target) {
        // The prefix is used as the whole name with no counter, so all threads from one factory
        // share the same name.
        final Thread thread = new Thread(target, this.namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
