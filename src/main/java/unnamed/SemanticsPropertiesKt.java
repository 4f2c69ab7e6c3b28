/*
 * Holds one shared KProperty array, created once when the class loads; the array has no elements.
 */
package unnamed;

import kotlin.reflect.KProperty;

/**
 * compose-ui's SemanticsPropertiesKt.$$delegatedProperties, which the inlined semantics setters read
 * and discard; the real array is package-private, so this one is empty.
 */
public final class SemanticsPropertiesKt {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private SemanticsPropertiesKt() {
    }
}
