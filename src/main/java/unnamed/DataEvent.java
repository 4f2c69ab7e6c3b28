package unnamed;

/** The data a DataNotifier hands on (ActionTask case 7). */
public final class DataEvent {
}
