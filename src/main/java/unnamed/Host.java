package unnamed;

/** The object Builder3's two-argument constructor is handed and does not keep; nothing of it is called. */
public interface Host {
}
