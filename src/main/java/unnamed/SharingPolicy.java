/*
 * A single-method policy: given the live subscriber count, it produces the flow of start and stop
 * commands.
 */
package unnamed;

/**
 * kotlinx.coroutines' SharingStarted as the copies name it: the start/stop commands of a shared flow
 * from its subscription count.
 */
public interface SharingPolicy {
    Flow2 command(StateFlowSource subscriptionCount);
}
