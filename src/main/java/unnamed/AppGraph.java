package unnamed;

import androidx.work.Configuration;

/**
 * What MobileApplication implements for WorkManager: it hands out the Configuration with the app's
 * worker factory.
 */
public interface AppGraph extends Configuration.Provider {
}
