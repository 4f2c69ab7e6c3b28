package unnamed;

/**
 * play-services' ClientSettings, passed through to a client builder.
 */
public class ClientSettings {
}
