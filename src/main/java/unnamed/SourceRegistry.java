/*
 * Composite media source that keeps child sources in a HashMap keyed by caller-chosen ids.
 * addSource routes a child's media and DRM events through a forwarder for its id, prepares the
 * child and matches its enabled state to this source. Enable, disable, error checks and release
 * then fan out to every child. Subclasses supply createSourceInfo and prepareSource, and may
 * override the identity mappings for time and index.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceRegistry extends MediaSourceBase {

    /**
     * Passed unchanged to each child's prepare call.
     */
    public TransferObserver eventDispatcher;
    public final HashMap sources;
    /**
     * Must be set before addSource, which dereferences it for the event listener entry.
     */
    public Handler handler;

    public SourceRegistry() {
        this.sources = new HashMap();
    }

    @Override
    public final void disableInternal() {
        // Iterates in HashMap order, so children are disabled in no fixed order.
        for (final ChildSource child : (Collection<ChildSource>) this.sources.values()) {
            child.mediaSource.disable(child.caller);
        }
    }

    @Override
    public final void enableInternal() {
        for (final ChildSource child : (Collection<ChildSource>) this.sources.values()) {
            child.mediaSource.enable(child.caller);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        final Iterator iterator = this.sources.values().iterator();
        while (iterator.hasNext()) {
            ((ChildSource) iterator.next()).mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void releaseSourceInternal() {
        for (final ChildSource child : (Collection<ChildSource>) this.sources.values()) {
            final MediaSourceBase source = child.mediaSource;
            final ChildEventForwarder listener = child.eventListener;
            source.releaseSource(child.caller);
            source.removeEventListener(listener);
            source.removeDrmEventListener(listener);
        }
        // Cleared after every child has been released and unhooked, so later enable and disable
        // calls reach no children.
        this.sources.clear();
    }

    /**
     * Identity mapping by default: the time comes back unchanged.
     */
    public long getTimeOffset(final long n, final Object o) {
        return n;
    }

    /**
     * Identity mapping by default: the index comes back unchanged.
     */
    public int getAdjustedIndex(final int n, final Object o) {
        return n;
    }

    public final void addSource(final Object id, final MediaSourceBase source) {
        final HashMap sources = this.sources;
        // A duplicate id makes checkState receive false before anything is added.
        OutlinedIcons.checkState(!sources.containsKey(id));
        final ChildCaller caller = new ChildCaller(this, id);
        final ChildEventForwarder forwarder = new ChildEventForwarder(this, id);
        // The caller and the forwarder both carry id, which ties callbacks and events back to this
        // child.
        sources.put(id, new ChildSource(source, caller, forwarder));
        final Handler handler = this.handler;
        handler.getClass();
        source.getClass();
        final ListenerRegistry eventListeners = source.eventListeners;
        eventListeners.getClass();
        final CopyOnWriteArrayList eventList = eventListeners.listeners;
        final HandlerListener entry = new HandlerListener();
        entry.handler = handler;
        entry.listener = forwarder;
        // The media event entry carries this source's handler; the DRM entry below carries only
        // the forwarder.
        eventList.add(entry);
        this.handler.getClass();
        final ListenerRegistry drmListeners = source.drmListeners;
        drmListeners.getClass();
        final CopyOnWriteArrayList drmList = drmListeners.listeners;
        final DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.listener = forwarder;
        drmList.add(drmEntry);
        final TransferObserver transferObserver = this.eventDispatcher;
        final PlayerIdentity playerId = this.playerId;
        playerId.getClass();
        // playerId must already be set, or getClass fails with NullPointerException.
        source.prepare(caller, transferObserver, playerId);
        // A new child starts disabled when no caller has enabled this source.
        if (this.enabledCallers.isEmpty()) {
            source.disable(caller);
        }
    }

    public abstract PeriodId createSourceInfo(final Object p0, final PeriodId p1);

    public abstract void prepareSource(final Object p0, final MediaSourceBase p1, final TimelineSnapshot p2);
}
