/*
 * Writes node updates through the Composer. update and updateKeyHash keep the last value in the
 * current remembered slot and schedule the setter only when the value is new or the composition is
 * inserting; notifyAttached schedules an action on every call. Every other method is a renamed
 * forward to one of these three, so changing a target changes all of its aliases. of, unlike the
 * rest, builds a FormatParser from a list of parsers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node updates of the inlined Layout bodies: the compose runtime's Updater.set and
 * Updater.reconcile (inline value-class members Java can't name), written out on the Composer.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void update(Composer composer, Function2 block, Object value) {
        // Inserting forces the write because a new node has no earlier value. Otherwise
        // Objects.equals decides, so two nulls count as equal. Example: with "A" remembered and
        // not inserting, "A" is skipped and "B" is written.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            // Storing before applying keeps the slot in step, so the next composition compares
            // against this value and skips it if it repeats.
            composer.updateRememberedValue(value);
            // Composer.apply queues block(node, value) for the current node; it runs when the
            // composition's changes are applied, not here.
            composer.apply(value, block);
        }
    }

    public static void updateKeyHash(Composer composer, int keyHash, Function2 block) {
        // keyHash is boxed for the comparison, so a remembered Integer of equal value counts as
        // unchanged: with 42 remembered, 42 is skipped and 43 is stored and reapplied.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, block);
        }
    }

    /** The attach step of the inlined Layout, under the name ComposeContentLambda3 kind 2 calls. */
    public static void update(Composer composer, Function1 action) {
        // Same as notifyAttached; the Function1 parameter keeps this overload apart from
        // update(Composer, Function2, Object).
        notifyAttached(composer, action);
    }

    /** Updater.set: applies value to the node when inserting or when it changed. */
    public static void set(Composer composer, Function2 block, Object value) {
        update(composer, block, value);
    }

    /** Updater's compound key hash step, arguments in the order the update dialog passes them. */
    public static void setInt(Composer composer, int keyHash, Function2 block) {
        updateKeyHash(composer, keyHash, block);
    }

    /** The attach step of the inlined Layout (ComposerSlots.SetUpdate). */
    public static void setUpdate(Composer composer, Function1 action) {
        notifyAttached(composer, action);
    }

    /** setInt and setUpdate under the names ServerPickerContent calls. */
    public static void setHash(Composer composer, int keyHash, Function2 block) {
        updateKeyHash(composer, keyHash, block);
    }

    public static void runHook(Composer composer, Function1 action) {
        notifyAttached(composer, action);
    }

    public static void notifyAttached(Composer composer, Function1 action) {
        // Adapts the one-argument action to the two-argument form that apply expects, dropping the
        // value.
        Function2 block = (node, unit) -> action.invoke(node);
        // No remembered slot is read or written, so the action is queued on every composition, not
        // only on insert.
        composer.apply(Unit.INSTANCE, block);
    }

    /** kotlinx-datetime's concat of parser structures (R8 merged it here): the parsers in order. */
    public static FormatParser of(java.util.List parsers) {
        // The list is passed on as given; nothing here checks it for null or emptiness.
        return new FormatParser(parsers);
    }

    /** The key-hash step of a layout node under the cards' name. */
    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 block) {
        updateKeyHash(composer, keyHash, block);
    }

    /** The key-hash and attach steps under the names ThemeUtils (Box's copy) calls. */
    public static void setKeyHash(Composer composer, int keyHash, Function2 block) {
        updateKeyHash(composer, keyHash, block);
    }

    public static void apply(Composer composer, Function1 action) {
        notifyAttached(composer, action);
    }

    /** The node's attach step under the cards' name. */
    public static void reconcile(Composer composer, Function1 action) {
        notifyAttached(composer, action);
    }

    /** The key-hash and attach steps under the names SwitchFunction2 calls. */
    public static void setCompositeHash(Composer composer, int keyHash, Function2 block) {
        updateKeyHash(composer, keyHash, block);
    }

    public static void applyUpdate(Composer composer, Function1 action) {
        notifyAttached(composer, action);
    }
}
