/*
 * Static wrappers around Android platform calls: one creates a TextClassificationContext builder,
 * two set a job's required network in the same way, and one does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextClassificationHelper {
   public static TextClassificationContext.Builder createTextClassificationBuilder(String str, String str2) {
      // The two strings go straight to the builder constructor, which takes a package name and
      // then a widget type.
      return new TextClassificationContext.Builder(str, str2);
   }

   public static void noop() {
   }

   public static void setRequiredNetworkOn(JobInfo.Builder builder, NetworkRequest networkRequest) {
      builder.setRequiredNetwork(networkRequest);
   }

   public static void setRequiredNetworkAlt(JobInfo.Builder builder, NetworkRequest networkRequest) {
      builder.setRequiredNetwork(networkRequest);
   }
}
