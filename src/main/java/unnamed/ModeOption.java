/*
 * An enum with no constants, so values() and the entries list n are both empty and a loop over the
 * options runs zero times.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The options of PasswordVisibilityContent's chip row (selector 3): one chip each, selected when the
 * state holds it (ActionTask case 16 puts it there as a Selection). No file names the options.
 */
public enum ModeOption implements Selection {
    ;

    /** The options in order (Kotlin's entries). */
    public static final EnumEntries n = EnumEntriesKt.enumEntries(values());
}
