/*
 * Adds named elements to a serial descriptor and marks whether each one is optional.
 */
package unnamed;

/** kotlinx-serialization's PluginGeneratedSerialDescriptor as ActionTask case 8 fills it. */
public interface GeneratedDescriptor {
    void addElement(String name, boolean isOptional);
}
