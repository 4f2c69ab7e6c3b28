package unnamed;

import kotlin.jvm.functions.Function2;

/** One of compose's ComposeUiNode setters (measure policy, locals, modifier) as ChipKt types it. */
public interface SlotSetter extends Function2 {
}
