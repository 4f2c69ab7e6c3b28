/*
 * name starts null and can be changed; properties is a single holder that is filled in place.
 */
package unnamed;

/**
 * The inspector's record of a modifier as the copies fill it: its name and its named properties.
 */
public final class InspectorInfo {
    public String name;
    public final ValueHolder properties = new ValueHolder();
}
