package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node constructor as ComposeUtils types it. */
public interface ComposeNodeFactory extends Function0 {
}
