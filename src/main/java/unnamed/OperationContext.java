package unnamed;

/**
 * The context an operation reports its errors in (compose's OperationErrorContext).
 */
public interface OperationContext {
}
