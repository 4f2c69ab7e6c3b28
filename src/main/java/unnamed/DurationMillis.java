package unnamed;

/** A kotlin.time.Duration boxed as the copies cast it (SwitchLambda2 kinds 1, 2 and its default). */
public final class DurationMillis {
}
