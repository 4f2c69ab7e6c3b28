/*
 * Immutable settings for a service: context, name, policy and two flags. The constructor throws
 * NullPointerException on a null context or policy, but name may be null.
 */
package unnamed;

import android.content.Context;

public final class ServiceConfig {
   public static final ServiceConfigCompanion Companion = new ServiceConfigCompanion();
   public final Context context;
   public final String name;
   public final ServicePolicy policy;
   public final boolean isDebug;
   public final boolean isEnabled;

   public ServiceConfig(Context context, String name, ServicePolicy policy, boolean isDebug, boolean isEnabled) {
      context.getClass();
      policy.getClass();
      this.context = context;
      this.name = name;
      this.policy = policy;
      this.isDebug = isDebug;
      this.isEnabled = isEnabled;
   }
}
