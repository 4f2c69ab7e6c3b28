package unnamed;

/**
 * A popup position provider whose result a caching provider keeps.
 */
public interface BasePositionProvider extends PositionProvider {
}
