package unnamed;

/** The coordinates a Converter converts (ActionTask case 6). */
public final class Coords {
}
