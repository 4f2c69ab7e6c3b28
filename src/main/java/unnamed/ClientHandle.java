package unnamed;

/**
 * play-services' Api.Client: the client a builder makes.
 */
public interface ClientHandle {
}
