package unnamed;

/** The compose runtime's trace marker as the inlined composable bodies read it (ComposeRuntime.traceState). */
public final class TraceState {
}
