package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * R8-merged static holder; only the member the database code calls is here.
 */
public final class BaseImageDecoder {
    private BaseImageDecoder() {
    }

    /** Room's DBUtil execSQL: runs one statement without results. */
    public static void executeStatement(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
