/*
 * Turns a Coords value into a result whose type the interface leaves open.
 */
package unnamed;

/** A coordinate converter (ActionTask case 6). */
public interface Converter {
    Object convert(Coords coords);
}
