package unnamed;

/** compose's ComposeNodeLifecycleCallback under the name the runtime copies use. */
public interface NodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
