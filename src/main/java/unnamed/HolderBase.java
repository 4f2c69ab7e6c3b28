package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component's generated base (Hilt's App_HiltComponents.ActivityRetainedC).
 */
public abstract class HolderBase implements ActivityRetainedComponent, GeneratedComponent {
}
