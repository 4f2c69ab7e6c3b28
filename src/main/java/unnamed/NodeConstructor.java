package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node constructor as the player's composables type it. */
public interface NodeConstructor extends Function0 {
}
