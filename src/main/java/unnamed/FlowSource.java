package unnamed;

/** A kotlinx flow under the name the copies use. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
