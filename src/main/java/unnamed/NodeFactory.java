package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node constructor as the lambda copies type it. */
public interface NodeFactory extends Function0 {
}
