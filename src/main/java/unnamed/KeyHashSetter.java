package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's compositeKeyHash setter (node, hash) as the lambda copies type it. */
public interface KeyHashSetter extends Function2 {
}
