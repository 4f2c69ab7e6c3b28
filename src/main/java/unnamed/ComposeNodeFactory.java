package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node constructor as ComposeUtils types it. */
public interface ComposeNodeFactory extends Function0 {
    /** ComposeUiNode.Companion as PlayerScreenKt reads it. */
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
