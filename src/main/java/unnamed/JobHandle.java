package unnamed;

/**
 * A job as the library copies name it (the job a JobCancelledException names).
 */
public interface JobHandle {
}
