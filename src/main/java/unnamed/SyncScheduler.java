/*
 * Schedules and cancels one periodic background job under the unique name sync_work.
 * scheduleSyncWork builds a periodic request for SyncWorker every 30 minutes that needs a
 * connected network and retries with exponential backoff. It enqueues the request with KEEP, so a
 * job already scheduled under that name stays in place. cancelSyncWork launches a cancel operation
 * on WorkManager's serial executor labelled with the same name, so both methods must keep using
 * the same string.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.telleto.sflix.core.worker.SyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class SyncScheduler {
   public static void scheduleSyncWork(Context context) {
      NetworkRequestCompat.Companion.getClass();
      LinkedHashSet set = new LinkedHashSet();
      NetworkRequestCompat constraint = new NetworkRequestCompat(null);
      Set immutableSet = CollectionsKt.toSet(set);
      // Only the network requirement is set. The four false flags require none of the other device
      // conditions, and the -1 delays with an empty trigger set add no content URI triggers.
      Constraints constraints = new Constraints(constraint, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, immutableSet);
      TimeUnit.MINUTES.getClass();
      PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SyncWorker.class, 30L, TimeUnit.MINUTES);
      WorkSpec spec = builder.getWorkSpec$work_runtime_release();
      spec.getClass();
      WorkSpec.Companion specCompanion = WorkSpec.Companion;
      // The interval is 30 minutes in milliseconds, 1,800,000. Flex is that value clamped to the
      // 5-to-30-minute range, so here flex equals the whole interval and the job may run at any
      // point in the period.
      long period = 30L * 60000L;
      spec.intervalDuration = period;
      spec.flexDuration = RangesKt.coerceIn(period, 5L * 60000L, 30L * 60000L);
      builder.getWorkSpec$work_runtime_release().constraints = constraints;
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      timeUnit.getClass();
      builder.setBackoffCriteriaSet$work_runtime_release(true);
      WorkSpec retrySpec = builder.getWorkSpec$work_runtime_release();
      retrySpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
      long retryInterval = 10000L;
      // Backoff starts at 10 seconds and is clamped into the 10-second to 5-hour range; 10,000 ms
      // already sits at the floor.
      retrySpec.backoffDelayDuration = RangesKt.coerceIn(retryInterval, 10000L, 18000000L);
      PeriodicWorkRequest request = (PeriodicWorkRequest)builder.build();
      WorkManager.Companion.getClass();
      WorkManagerImpl manager = WorkManagerImpl.getInstance(context);
      manager.getClass();
      List requests = Collections.singletonList(request);
      // KEEP leaves an existing sync_work request untouched, so repeated calls do not replace or
      // reschedule it.
      new WorkContinuationImpl(manager, "sync_work", ExistingWorkPolicy.KEEP, requests, null).enqueue();
      Timber.Forest.d("Scheduled periodic sync work", new Object[0]);
   }

   public static void cancelSyncWork(Context context) {
      context.getClass();
      WorkManager.Companion.getClass();
      WorkManagerImpl manager = WorkManagerImpl.getInstance(context);
      manager.getClass();
      OperationKt.launchOperation(manager.getConfiguration().getTracer(), "CancelWorkByName_" + "sync_work", manager.getWorkTaskExecutor().getSerialTaskExecutor(), new Action(4, manager));
      Timber.Forest.d("Cancelled periodic sync work", new Object[0]);
   }
}
