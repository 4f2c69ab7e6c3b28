package unnamed;

/**
 * kotlinx's Flow as the upstream of a channel flow operator (ConfigurableFlow.flow).
 */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
