/*
 * Two unrelated static helpers: one wraps a modifier node in an EmptyState, and the other runs a
 * SQL statement on a connection.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * R8-merged static holder; only the member the database code calls is here.
 */
public final class BaseImageDecoder {
    private BaseImageDecoder() {
    }

    /** What DispatchTask2 case 20 (nothing creates it) hands back for an attached node. */
    public static EmptyState filterSnapshot(androidx.compose.ui.Modifier.Node node) {
        return new EmptyState(node);
    }

    /** Room's DBUtil execSQL: runs one statement without results. */
    public static void executeStatement(SQLiteConnection connection, String sql) {
        // Nothing is returned, and errors from the connection propagate to the caller.
        SQLite.execSQL(connection, sql);
    }
}
