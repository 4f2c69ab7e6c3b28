package unnamed;

/** ComposeUiNode.Companion, which the inlined Layout bodies touch before reading its setters. */
public final class ComposeUiNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
