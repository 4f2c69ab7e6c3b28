package unnamed;

/**
 * Entry point to an activity's component (Hilt's DefaultViewModelFactories.ActivityEntryPoint) and
 * to a view-model component.
 */
public interface ViewModelEntryPoint {
}
