/*
 * A selectable modifier element, which selectable appends to an existing chain, plus a helper that
 * folds the composer's 64-bit composite key hash down to an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's selectable element on the copies' modifier chain, and the group key a layout node takes. */
public final class ModifierHelpers implements ElementChain {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final ScaffoldParams role;
    public final ZeroArgFunction onClick;

    private ModifierHelpers(boolean selected, Object interactionSource, Object indication, boolean enabled, ScaffoldParams role,
            ZeroArgFunction onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static ElementChain selectable(ElementChain modifier, boolean selected, Object interactionSource, MutableState indication,
            boolean enabled, ScaffoldParams role, ZeroArgFunction onClick) {
        // The new element goes after every element already on the modifier.
        return modifier.then(new ModifierHelpers(selected, interactionSource, indication, enabled, role, onClick));
    }

    /** compose's currentCompositeKeyHash as an Int. */
    public static int groupKey(Composer composer) {
        // Long.hashCode XORs the high and low 32-bit halves, so 0x0000000100000002 becomes 1 XOR 2
        // = 3.
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    @Override
    public boolean all(Callback callback) {
        // all and foldIn treat this element as a one-element chain: all returns the callback's
        // answer for this element alone, and foldIn applies the operation once, to initial and
        // this.
        return (Boolean) callback.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
