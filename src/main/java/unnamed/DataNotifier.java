/*
 * Carries one public, mutable callback field that stays null until something assigns it.
 */
package unnamed;

/** A notifier whose data callback ActionTask case 7 calls. */
public final class DataNotifier {
    public kotlin.jvm.functions.Function1 onData;
}
