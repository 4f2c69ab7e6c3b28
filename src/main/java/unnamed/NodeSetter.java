package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (node, value) as the lambda copies type it. */
public interface NodeSetter extends Function2 {
}
