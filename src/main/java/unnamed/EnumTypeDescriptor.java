/*
 * Wraps kotlinx's internal enum descriptor, sized by elementsCount at construction; addElement
 * forwards each entry name and optional flag in the order it is called.
 */
package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;

/** kotlinx-serialization's EnumDescriptor (name, element count). */
public final class EnumTypeDescriptor implements GeneratedDescriptor {
    public final EnumDescriptor descriptor;

    public EnumTypeDescriptor(String name, int elementsCount) {
        this.descriptor = new EnumDescriptor(name, elementsCount);
    }

    @Override
    public void addElement(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }
}
