package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The parent an ObserverState belongs to: CaseDispatchLambda case 17 calls it once its pending list is empty.
 */
public interface StateOwner extends Function0 {
}
