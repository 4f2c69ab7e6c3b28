package unnamed;

import kotlin.jvm.functions.Function1;

/** compose-ui's ComposeUiNode.ApplyOnDeactivatedNodeAssertion step as the cards type it. */
public interface NodeCheck extends Function1 {
}
