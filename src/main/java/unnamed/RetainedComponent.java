package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl); it lives in a retained view
 * model, so it survives configuration changes.
 */
public final class RetainedComponent {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
