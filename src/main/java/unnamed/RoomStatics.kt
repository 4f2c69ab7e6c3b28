package unnamed

import androidx.sqlite.SQLiteStatement

/** Room's execSQL statement lambda (TransactorKt): steps the statement once. */
fun a(statement: SQLiteStatement): Boolean = statement.step()
