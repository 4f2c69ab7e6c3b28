/*
 * A single-valued enum; CENTER is the only level it defines.
 */
package unnamed;

/**
 * The level an {@link AudioOutputConfig} starts at; the copies use only the centred one.
 */
public enum AudioLevel {
    CENTER,
}
