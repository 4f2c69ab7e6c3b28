/*
 * Adds short-named default methods to SerialDescriptor, each returning its matching getter: the
 * element count, an element's annotations, the kind, and an element's name by index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor as some copies name it.
 */
public interface TypeDescriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default java.util.List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
