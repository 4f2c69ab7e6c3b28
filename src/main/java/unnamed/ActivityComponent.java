/*
 * Mutable holder for one CreationExtras reference, public and null until other code assigns it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's retained saved-state holder (Hilt's SavedStateHandleHolder): the creation extras
 * the activity attaches while it lives.
 */
public final class ActivityComponent {
    public CreationExtras lifecycle;

    public ActivityComponent() {
    }
}
