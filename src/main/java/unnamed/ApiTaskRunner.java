/*
 * Runs one API call against a connection and reports the outcome through a completion source
 * instead of a return value. execute drives finishNoResult and turns each failure into an
 * exception on that source: remote failures become an ApiException built from a status, and
 * runtime exceptions pass through unwrapped. When the connection's listener map has no entry under
 * the null key, finishNoResult completes the shared task with FALSE under the task's lock and then
 * flushes its listener queue.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiTaskRunner extends AbstractTypedFilter {
   public final CompletionSource completionSource;

   public ApiTaskRunner(CompletionSource completionSource) {
      super(4);
      this.completionSource = completionSource;
   }

   @Override
   public final void failWithStatus(Status status) {
      com.google.android.gms.common.api.ApiException exception = new com.google.android.gms.common.api.ApiException(status);
      this.completionSource.setException(exception);
   }

   @Override
   public final void failWithException(Exception exception) {
      this.completionSource.setException(exception);
   }

   /**
    * A DeadObjectException fails the task and is then rethrown, so the caller also learns the
    * binder died. Other RemoteExceptions only fail the task.
    */
   @Override
   public final void execute(ApiConnection connection) throws DeadObjectException {
      try {
         this.finishNoResult(connection);
      } catch (DeadObjectException e) {
         this.failWithStatus(StatusUtils.fromException(e));
         throw e;
      } catch (RemoteException e) {
         this.failWithStatus(StatusUtils.fromException(e));
      } catch (RuntimeException e) {
         this.completionSource.setException(e);
      }
   }

   @Override
   public final void onComplete(OffsetIndex index, boolean flag) {
   }

   @Override
   public final boolean matches(ApiConnection connection) {
      if (connection.listenerMap.get(null) == null) {
         return false;
      } else {
         ListenerDispatcher.dispatch();
         return false;
      }
   }

   @Override
   public final TimedRecord[] getOptions(ApiConnection connection) {
      if (connection.listenerMap.get(null) == null) {
         return null;
      } else {
         ListenerDispatcher.dispatch();
         return null;
      }
   }

   public final void finishNoResult(ApiConnection connection) throws RemoteException {
      // remove both tests for the null-key entry and clears it; the task is completed here only
      // when nothing was stored there.
      if (connection.listenerMap.remove(null) == null) {
         CompletionSource source = this.completionSource;
         Boolean result = Boolean.FALSE;
         TaskState task = source.task;
         // The complete flag is checked and set inside the lock, so a task that was already
         // completed keeps its first result and its listeners are not flushed a second time.
         synchronized (task.lock) {
            if (task.complete) {
               return;
            }
            task.complete = true;
            task.result = result;
         }
         ((ListenerQueue) task.listenerQueue).flush(task);
      } else {
         ListenerDispatcher.dispatch();
      }
   }
}
