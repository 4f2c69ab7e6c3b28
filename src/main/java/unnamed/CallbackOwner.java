package unnamed;

/** The owner CaseDispatchFunction's two-argument constructor is handed and does not keep; nothing of it is called. */
public interface CallbackOwner {
}
