package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The support database the auto-closing wrapper hands to its lambdas (Room's SupportSQLiteDatabase). */
public interface DatabaseHandle extends SupportSQLiteDatabase {
}
