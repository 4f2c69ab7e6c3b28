/*
 * Holds only the seconds-of-minute part, as an Integer, so an unset part stays distinct from 0.
 */
package unnamed;

/**
 * The parts of a UTC offset being parsed or formatted; a part not known yet is null.
 */
public final class OffsetComponents {
    public Integer offsetSecondsOfMinute;
}
