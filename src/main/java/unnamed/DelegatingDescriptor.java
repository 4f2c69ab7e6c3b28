/*
 * Forwards every SerialDescriptor member to one wrapped descriptor, fixed at construction, so a
 * subclass only adds its own fields. Equality, hash code and text also come from the wrapped
 * descriptor, so two wrappers of equal descriptors compare equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor under one of the copies' names whose every member answers from a real
 * kotlinx.serialization descriptor.
 */
public abstract class DelegatingDescriptor implements TypeDescriptor, Descriptor3 {
    /**
     * Must not be null, since every member dereferences it.
     */
    public final SerialDescriptor original;

    protected DelegatingDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives kotlinx's CompositeDecoder.UNKNOWN_NAME rather than throwing.
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Out-of-range indexes fail inside the wrapped descriptor, not here.
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another DelegatingDescriptor can be equal, and only when both wrap equal originals.
        // A library descriptor that isn't a DelegatingDescriptor is not equal to its wrapper, even
        // when it equals original.
        return other instanceof DelegatingDescriptor && original.equals(((DelegatingDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        // Hashing original keeps hashCode consistent with equals.
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
