/*
 * Exposes room's getColumnIndexOrThrow as a static method for Java; it returns the column's index
 * or throws if the statement lacks it.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow

/** Room's SQLiteStatementUtil (a file facade Kotlin can't name). */
object SQLiteStatementUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = columnIndexOrThrow(statement, name)
}
