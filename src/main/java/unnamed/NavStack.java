package unnamed;

/** The navigation back stack (a snapshot state list of keys) as ActionTask case 14 edits it. */
public interface NavStack {
    void clear();

    boolean add(Object key);
}
