package unnamed;

import android.content.Context;

import com.telleto.sflix.core.worker.SyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class SyncScheduler {
   public static void scheduleSyncWork(Context context) {
      NetworkRequestSpec.Companion.getClass();
      LinkedHashSet set = new LinkedHashSet();
      NetworkRequestSpec constraint = new NetworkRequestSpec(null);
      Set immutableSet = CollectionUtils.toSet(set);
      Constraints constraints = new Constraints(constraint, 2, false, false, false, false, -1L, -1L, immutableSet);
      TimeUnit.MINUTES.getClass();
      PeriodicRequestBuilder builder = new PeriodicRequestBuilder(SyncWorker.class, 1);
      WorkSpec spec = builder.spec;
      spec.getClass();
      WorkSpecCompanion specCompanion = WorkSpec.Companion;
      // 30 minutes in milliseconds: 30 * 60000 = 1,800,000.
      long period = 30L * 60000L;
      spec.intervalDuration = period;
      // Flex is clamped to 5 to 30 minutes. With a 30-minute period it stays at 1,800,000 ms, the
      // whole period.
      spec.flexDuration = UnitConverter.coerceIn(period, 5L * 60000L, 30L * 60000L);
      builder.spec.constraints = constraints;
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      timeUnit.getClass();
      builder.backoffCriteriaSet = true;
      WorkSpec retrySpec = builder.spec;
      retrySpec.backoffPolicy = 1;
      long retryInterval = 10000L;
      // A 10 s backoff, clamped to 10,000 to 18,000,000 ms (10 s to 5 h).
      retrySpec.backoffDelayDuration = UnitConverter.coerceIn(retryInterval, 10000L, 18000000L);
      PeriodicRequest request = (PeriodicRequest)builder.build();
      WorkScheduler.Companion.getClass();
      WorkSchedulerImpl manager = WorkSchedulerImpl.getInstance(context);
      manager.getClass();
      List requests = Collections.singletonList(request);
      // Enqueued under the unique name sync_work; cancelSyncWork must use the same name.
      new WorkContinuation(manager, "sync_work", 2, requests, 0).enqueue();
      Timber.Forest.a("Scheduled periodic sync work", new Object[0]);
   }

   public static void cancelSyncWork(Context context) {
      context.getClass();
      WorkScheduler.Companion.getClass();
      WorkSchedulerImpl manager = WorkSchedulerImpl.getInstance(context);
      manager.getClass();
      // Cancels by the same unique name on the serial executor, so it is ordered with other queued
      // work operations.
      OperationLauncher.launch(manager.configuration.tracer, "CancelWorkByName_" + "sync_work", manager.taskExecutor.serialExecutor, new Action(4, manager));
      Timber.Forest.a("Cancelled periodic sync work", new Object[0]);
   }
}
