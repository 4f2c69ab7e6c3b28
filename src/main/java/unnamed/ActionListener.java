package unnamed;

/**
 * One of the two super-interfaces of MediaSource; the copies declare and call no member of it.
 */
public interface ActionListener {
}
