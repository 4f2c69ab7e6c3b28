package unnamed;

/** The reference CaseDispatchFunction's kind 9 accepts. */
public interface Reference {
}
