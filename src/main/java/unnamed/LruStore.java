/*
 * One mutable class used in several unrelated roles. A static handleDelete asks EmojiCompat to
 * delete a whole emoji. get and put work on a single slot, and counter starts as a fresh
 * AtomicCounter. The size, scope, target and wrapped fields are read as a draw context through
 * mark and lock. These roles share no fields.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

/**
 * R8-merged statics; handleDelete is emoji2's delete of a whole emoji at the cursor.
 */
public final class LruStore {
    /** Objects2 keeps one instance in a static field (sharedState); no member of it is called there. */
    /** Its holder count (ActionTask case 21 schedules the cleanup when it drops to zero). */
    public Object counter = new AtomicCounter();

    public LruStore() {
    }

    /**
     * Deletes the emoji before (or, forward, after) the cursor as one unit; false when there is
     * none there and the key goes on as usual. emoji2's handleOnKeyDown does the work.
     */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        // The key code comes from forward, not from event: true picks KEYCODE_FORWARD_DEL and
        // false picks KEYCODE_DEL. EmojiCompat's answer is returned as is.
        return EmojiCompat.handleOnKeyDown(editable, forward ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }

    /** A single slot for a scratch value (SharedUtils' scratch pool). */
    private Object slot;

    public Object get() {
        // Returns null until put is first called; each put overwrites the slot, so only the last
        // value is kept.
        return slot;
    }

    public void put(Object value) {
        slot = value;
    }

    /**
     * As a draw context (CaseDispatchLambda cases 14 and 15): its size, the canvas transform, the
     * draw target and the context it wraps.
     */
    public long size;
    public LockedScope scope;
    public Object target;
    public Object wrapped;

    /**
     * Only reads the size field, which stays 0 until assigned.
     */
    public long mark() {
        return size;
    }

    /**
     * No lock is taken here; this returns whatever scope was assigned, null until then.
     */
    public LockedScope lock() {
        return scope;
    }
}
