/*
 * Turns the rows of a Room statement into a set of table ids, one id per row read.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** Room's trigger-based invalidation tracker statics (the tracker itself is internal to Room). */
object TriggerBasedInvalidationTracker {
    /** checkInvalidatedTables' statement lambda: the ids of the tables marked invalidated. */
    fun c(statement: SQLiteStatement): Set<Int> = buildSet {
        while (statement.step()) {
            // Duplicate ids collapse, so the set may hold fewer ids than rows read.
            add(statement.getLong(0).toInt())
        }
    }
}
