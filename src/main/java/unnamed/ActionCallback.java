/*
 * Two callbacks that report a user's choice, one for each outcome.
 */
package unnamed;

/**
 * Told whether the user accepted or cancelled ({@link CallbackAction} kind 0 accepts, the others
 * cancel).
 */
public interface ActionCallback {
    void onAccept();

    void onCancel();
}
