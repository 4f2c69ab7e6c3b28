package unnamed;

/** The receiver DispatchFunction2 case 2 passes on to LambdaHolder's callback. */
public interface CombinedContext {
}
