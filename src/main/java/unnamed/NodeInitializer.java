package unnamed;

import kotlin.jvm.functions.Function1;

/** The step applied once to a new node (ComposerSlots.onAttach) as the player's composables type it. */
public interface NodeInitializer extends Function1 {
}
