package unnamed;

import kotlin.jvm.functions.Function1;

/** A step applied to the emitted node (ComposeUtils' deactivated-node step). */
public interface NodeAction extends Function1 {
}
