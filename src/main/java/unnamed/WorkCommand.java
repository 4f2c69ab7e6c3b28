/*
 * Groups one spec with the clock and DAO that a callable needs. workSpecId is read from the spec
 * in the constructor, so a null spec fails there at once.
 */
package unnamed;

/**
 * What work-runtime's WorkerWrapper hands its transaction callables: the spec and its id, the
 * clock and the spec DAO.
 */
public final class WorkCommand {
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final Object clock;
    public final WorkSpecDao dao;

    public WorkCommand(WorkSpec workSpec, Object clock, WorkSpecDao dao) {
        this.workSpec = workSpec;
        this.workSpecId = workSpec.id;
        this.clock = clock;
        this.dao = dao;
    }
}
