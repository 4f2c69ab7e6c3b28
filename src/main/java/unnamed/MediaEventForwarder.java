/*
 * Forwards media load and format events from one child source to listeners, with the window index,
 * period id and media times rewritten for that child. Each handler first calls updateWindowIndex,
 * which maps the period id and window index through the SourceRegistry, drops the event when the
 * id cannot be mapped, and rebuilds the cached EventWindow objects when their index or id differ.
 * adjustMediaLoadData then shifts the start and end times by the registry offset. Finally a
 * runnable carrying the adjusted data is posted on the window dispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements EventListener, DrmEventListener
{

    public final Object mediaPeriodId;
    public final SourceRegistry session;
    public EventWindow windowInfo;
    public EventWindow periodInfo;

    public MediaEventForwarder(SourceRegistry session, Object mediaPeriodId)
    {
        this.session = session;
        // The two cached windows start from different registry sources: windowInfo from
        // createWindowInfo(null), and periodInfo from the listeners of defaultInfo with window
        // index 0 and no period id.
        this.windowInfo = session.createWindowInfo(null);
        EventWindow info = session.defaultInfo;
        this.periodInfo = new EventWindow(info.listeners, 0, null);
        // This id is passed with every registry lookup below.
        this.mediaPeriodId = mediaPeriodId;
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodIdentity mediaPeriodId, MediaLoadBundle loadEventInfo, MediaLoadData mediaLoadData)
    {
        if(updateWindowIndex(windowIndex, mediaPeriodId))
        {
            EventWindow eventDispatcher = this.windowInfo;
            MediaLoadData eventInfo = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            // Throws a NullPointerException at once if the dispatcher is null.
            eventDispatcher.getClass();
            // Uses the same runnable type as onLoadCompleted; the two are told apart by the last
            // argument, 1 here and 0 there.
            ForwardLoadStarted runnable = new ForwardLoadStarted(eventDispatcher, loadEventInfo, eventInfo, 1);
            eventDispatcher.post(runnable);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodIdentity mediaPeriodId, MediaLoadBundle loadEventInfo, MediaLoadData mediaLoadData)
    {
        if(updateWindowIndex(windowIndex, mediaPeriodId))
        {
            EventWindow eventDispatcher = this.windowInfo;
            MediaLoadData eventInfo = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            ForwardLoadStarted runnable = new ForwardLoadStarted(eventDispatcher, loadEventInfo, eventInfo, 0);
            eventDispatcher.post(runnable);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodIdentity mediaPeriodId, MediaLoadBundle loadEventInfo, MediaLoadData mediaLoadData, int retryCount)
    {
        if(updateWindowIndex(windowIndex, mediaPeriodId))
        {
            EventWindow eventDispatcher = this.windowInfo;
            MediaLoadData eventInfo = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            // The retry count travels with the event unchanged.
            ForwardLoadCanceled runnable = new ForwardLoadCanceled(eventDispatcher, loadEventInfo, eventInfo, retryCount);
            eventDispatcher.post(runnable);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodIdentity mediaPeriodId, MediaLoadBundle loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled)
    {
        if(updateWindowIndex(windowIndex, mediaPeriodId))
        {
            EventWindow eventDispatcher = this.windowInfo;
            MediaLoadData eventInfo = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            // The error and the cancellation flag are passed through as given.
            ForwardLoadError runnable = new ForwardLoadError(eventDispatcher, loadEventInfo, eventInfo, error, wasCanceled);
            eventDispatcher.post(runnable);
        }
    }

    /**
     * Returns false, which drops the event, only when a non-null period id cannot be mapped. A
     * null period id is accepted and leaves the mapped id null. In every other case the window
     * index is translated, and each cached window is replaced only when its index or id no longer
     * matches, so repeated events for the same window reuse the same objects.
     */
    public final boolean updateWindowIndex(int eventWindowIndex, MediaPeriodIdentity eventMediaPeriodId)
    {
        Object nonNullMediaPeriodId = this.mediaPeriodId;
        MediaPeriodIdentity eventMediaPeriodIdNew = null;
        if(eventMediaPeriodId != null) {
            eventMediaPeriodIdNew = session.createSourceInfo(nonNullMediaPeriodId, eventMediaPeriodId);
            if (eventMediaPeriodIdNew == null)
                return false;
        }
        int absoluteWindowIndex = session.getAdjustedIndex(eventWindowIndex, nonNullMediaPeriodId);

        if(this.windowInfo.windowIndex != absoluteWindowIndex || !Objects.equals(this.windowInfo.mediaPeriodId, eventMediaPeriodIdNew)) {
            EventWindow info = session.eventInfo;
            // The window dispatcher takes its listeners from eventInfo, while the period one below
            // takes them from defaultInfo.
            this.windowInfo = new EventWindow(info.listeners, absoluteWindowIndex, eventMediaPeriodIdNew);
        }

        if(this.periodInfo.windowIndex != absoluteWindowIndex || !Objects.equals(this.periodInfo.mediaPeriodId, eventMediaPeriodIdNew)) {
            EventWindow info = session.defaultInfo;
            this.periodInfo = new EventWindow(info.listeners, absoluteWindowIndex, eventMediaPeriodIdNew);
        }

        return true;
    }

    /**
     * Returns the same object when neither time moves, so unshifted events allocate nothing.
     * Otherwise it returns a copy with every other field kept and the two times replaced. Example:
     * if the registry maps start 1000 to 6000 and end 2000 to 7000, the copy carries 6000 and
     * 7000.
     */
    public final MediaLoadData adjustMediaLoadData(MediaLoadData mediaLoadData, MediaPeriodIdentity mediaPeriodId)
    {
        Object nonNullMediaPeriodId = this.mediaPeriodId;
        long adjustedMediaTimeMs = this.session.getTimeOffset(mediaLoadData.startTime, nonNullMediaPeriodId);
        long adjustedMediaEndTimeMs = this.session.getTimeOffset(mediaLoadData.endTime, nonNullMediaPeriodId);
        if(adjustedMediaTimeMs == mediaLoadData.startTime && adjustedMediaEndTimeMs == mediaLoadData.endTime)
            return mediaLoadData;
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.format, mediaLoadData.selectionReason, mediaLoadData.selectionData, adjustedMediaTimeMs, adjustedMediaEndTimeMs);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodIdentity mediaPeriodId, MediaLoadData mediaLoadData)
    {
        if(updateWindowIndex(windowIndex, mediaPeriodId))
        {
            EventWindow eventDispatcher = this.windowInfo;
            MediaLoadData eventInfo = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            ForwardUpstreamDiscarded runnable = new ForwardUpstreamDiscarded(7, eventDispatcher, eventInfo);
            eventDispatcher.post(runnable);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodIdentity mediaPeriodId, MediaLoadData mediaLoadData)
    {
        if(updateWindowIndex(windowIndex, mediaPeriodId))
        {
            EventWindow eventDispatcher = this.windowInfo;
            MediaLoadData eventInfo = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            // The format change is posted with the dispatcher's own period id. That id must be
            // non-null here, or requireNonNull throws.
            MediaPeriodIdentity bridge = eventDispatcher.mediaPeriodId;
            Objects.requireNonNull(bridge);
            ForwardDownstreamFormatChanged runnable = new ForwardDownstreamFormatChanged(eventDispatcher, bridge, eventInfo);
            eventDispatcher.post(runnable);
        }
    }

}
