package unnamed;

/** The signal DispatchFunction2 case 7 tests. */
public interface SignalBase {
}
