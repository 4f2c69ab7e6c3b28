/*
 * Static bodies that each run one operation on the underlying SupportSQLiteDatabase and return the
 * value that the calling lambda expects.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;

/**
 * The statics R8 left on Room's AutoClosingRoomOpenHelper: the bodies of the auto-closing
 * database's delegating lambdas, each run on the real SupportSQLiteDatabase.
 */
public final class AutoClosingRoomOpenHelper {
    private AutoClosingRoomOpenHelper() {
    }

    public static final class AutoClosingSupportSQLiteDatabase {
        private AutoClosingSupportSQLiteDatabase() {
        }

        /** pokeOpen's lambda: opens nothing itself, the auto-closer has opened the database. */
        public static Object b(SupportSQLiteDatabase db) {
            return null;
        }

        /** execSQL(sql)'s lambda. */
        public static Unit C(String sql, SupportSQLiteDatabase db) {
            // Unit is returned because the caller treats this body as a function that produces a
            // value; failures from execSQL propagate unchanged.
            db.execSQL(sql);
            return Unit.INSTANCE;
        }
    }
}
