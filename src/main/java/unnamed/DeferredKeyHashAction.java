package unnamed;

import kotlin.jvm.functions.Function1;

/** The attach step applied to a new node (ComposerSlots.onAttach) as the lambda copies type it. */
public interface DeferredKeyHashAction extends Function1 {
}
