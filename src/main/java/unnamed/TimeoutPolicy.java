package unnamed;

/**
 * okio's Timeout as RealBufferedSink's sink names it.
 */
public class TimeoutPolicy extends okio.Timeout {
}
