/*
 * Iterates a channel one element at a time, with hasNext2 fetching the next element into result
 * and next handing it out and resetting result to NO_RESULT, so hasNext2 must run before each
 * next. hasNext2 claims cell positions from the channel's shared receive counter and maps each to
 * a segment and an index, then asks the channel to receive from that cell. A skipped cell makes it
 * claim another position, and a closed channel ends iteration. When no element is ready, it
 * suspends on a continuation stored in the continuation field, which is resumed once an element
 * arrives or the channel closes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements Waiter {
    public final SharedFlowSource channel;
    public Object result;
    public ResumableContinuation continuation;

    public ChannelReceiver(SharedFlowSource sendChannel) {
        this.channel = sendChannel;
        // Starting at NO_RESULT makes next fail until hasNext2 has stored an element or CLOSED.
        this.result = ChannelSymbols.NO_RESULT;
    }

    @Override
    public final void onCancellation(SegmentBase segment, int index) {
        // Passes the cell's segment and index to the pending continuation; with no continuation
        // stored, the call does nothing.
        ResumableContinuation abstractContinuation = this.continuation;
        if (abstractContinuation != null) abstractContinuation.onCancellation(segment, index);
    }

    public final Object hasNext2(ContinuationRef continuation) {
        try {
            Object current = this.result;
            Symbol noResult = ChannelSymbols.NO_RESULT;
            boolean hasElement = true;
            // A result that already holds an element skips the loop and returns true without
            // claiming another cell, so calling hasNext2 twice does not consume two elements.
            if (current == noResult || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = SharedFlowSource.receiveSegment;
                SharedFlowSource channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closing is checked before each claim: a closing cause is thrown, and a
                    // channel closed without a cause ends iteration with false.
                    if (channel.isClosed()) {
                        this.result = ChannelSymbols.CLOSED;
                        Throwable closedCause = channel.getClosedCause();
                        if (closedCause != null) {
                            int recovery = ExceptionRecovery.mode;
                            throw closedCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // getAndIncrement gives each receive attempt its own position; for a segment
                    // size of 32, position 70 maps to segment 2 and index 6.
                    long andIncrement = SharedFlowSource.receiveCounter.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSegment cellSegment;
                    // findSegment is called only when the cached segment has a different id; a
                    // null result drops this position and claims a new one.
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegment(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    Object received = channel.updateCellReceive(cellSegment, index, andIncrement, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (received != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        if (received == failed) {
                            // On FAILED the cell was not usable; if the position is below the
                            // sender count, clearPrevious is called on the segment, and the
                            // segment is cached for the next attempt.
                            if (andIncrement < channel.senderCount()) {
                                cellSegment.clearPrevious();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        // SUSPEND_NO_WAITER means no element is ready yet, so the caller is
                        // suspended and the same cell is tried again with this receiver passed as
                        // the waiter.
                        if (received == ChannelSymbols.SUSPEND_NO_WAITER) {
                            SharedFlowSource channel2 = this.channel;
                            ResumableContinuation abstractContinuationF = TaskScheduler.getOrCreateContinuation(ContinuationUtils.intercepted(continuation));
                            suspendBlock: {
                                try {
                                    // The continuation is stored before the cell can record this
                                    // receiver, since onCancellation and the resume paths read it
                                    // from this field.
                                    this.continuation = abstractContinuationF;
                                    Object received2 = channel2.updateCellReceive(cellSegment, index, andIncrement, this);
                                    // SUSPEND means the cell now holds this receiver as its
                                    // waiter; the continuation gets the cell's segment and index
                                    // and stays unresumed here.
                                    if (received2 == suspend) {
                                        onCancellation(cellSegment, index);
                                    } else {
                                        if (received2 == failed) {
                                            if (andIncrement < channel2.senderCount()) {
                                                cellSegment.clearPrevious();
                                            }
                                            // The retry loop repeats the claim-and-receive steps,
                                            // still passing this receiver as waiter, but ends by
                                            // resuming the continuation rather than returning a
                                            // value.
                                            ChannelSegment retrySegment = (ChannelSegment) SharedFlowSource.receiveSegment.get(channel2);
                                            while (true) {
                                                // If the channel closed during the retry, the
                                                // continuation is cleared, result becomes CLOSED,
                                                // and the caller resumes with false or with the
                                                // closing cause as a failure.
                                                if (channel2.isClosed()) {
                                                    ResumableContinuation abstractContinuation2 = this.continuation;
                                                    abstractContinuation2.getClass();
                                                    this.continuation = null;
                                                    this.result = ChannelSymbols.CLOSED;
                                                    Throwable closedCause = channel.getClosedCause();
                                                    if (closedCause == null) {
                                                        abstractContinuation2.resumeWith(Boolean.FALSE);
                                                        break suspendBlock;
                                                    }
                                                    abstractContinuation2.resumeWith(new FailureResult(closedCause));
                                                    break suspendBlock;
                                                }
                                                long andIncrement2 = SharedFlowSource.receiveCounter.getAndIncrement(channel2);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long segmentId2 = andIncrement2 / segmentSize2;
                                                int index2 = (int) (andIncrement2 % segmentSize2);
                                                if (retrySegment.id != segmentId2) {
                                                    ChannelSegment found = channel2.findSegment(segmentId2, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object received3 = channel2.updateCellReceive(retrySegment, index2, andIncrement2, this);
                                                if (received3 == ChannelSymbols.SUSPEND) {
                                                    onCancellation(retrySegment, index2);
                                                    break suspendBlock;
                                                }
                                                if (received3 == ChannelSymbols.FAILED) {
                                                    if (andIncrement2 < channel2.senderCount()) {
                                                        retrySegment.clearPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (received3 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // Once a waiter is passed, a cell reporting
                                                    // SUSPEND_NO_WAITER is rejected with an
                                                    // IllegalStateException.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was received, so it is stored in result
                                                // for next and the continuation field is cleared
                                                // before the caller resumes with true.
                                                retrySegment.clearPrevious();
                                                this.result = received3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.clearPrevious();
                                            this.result = received2;
                                            this.continuation = null;
                                        }
                                        // Both element paths reach this resume with TRUE; the
                                        // closed paths left suspendBlock earlier with their own
                                        // resume.
                                        abstractContinuationF.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any throw during the suspended attempt detaches the
                                    // continuation before rethrowing.
                                    abstractContinuationF.detach();
                                    throw th;
                                }
                            }
                            // The caller receives whatever the continuation reports as its result,
                            // which reflects whether it was already resumed above.
                            return abstractContinuationF.getResult();
                        }
                        // An element was ready without suspending, so it is stored and hasElement
                        // stays true.
                        cellSegment.clearPrevious();
                        this.result = received;
                        break;
                    }
                    // Only a plain SUSPEND on the attempt without a waiter reaches this point, and
                    // it is reported through CoroutineLogger.fail.
                    CoroutineLogger.fail("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets a closing cause of any Throwable type leave the
            // method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object obj = this.result;
            Symbol noResult = ChannelSymbols.NO_RESULT;
            // Calling next without a preceding hasNext2 is reported through CoroutineLogger.fail.
            if (obj == noResult) {
                CoroutineLogger.fail("`hasNext()` has not been invoked");
                return null;
            }
            // Resetting to NO_RESULT before returning makes the following hasNext2 fetch a fresh
            // element.
            this.result = noResult;
            // When hasNext2 stored CLOSED, next throws the cause returned by getClosedCauseOrNull
            // instead of returning an element.
            if (obj == ChannelSymbols.CLOSED) {
                Throwable closedCauseOrNull = this.channel.getClosedCauseOrNull();
                int recovery = ExceptionRecovery.mode;
                throw closedCauseOrNull;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
