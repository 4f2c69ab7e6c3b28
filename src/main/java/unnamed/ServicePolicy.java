/*
 * An abstract SQLite open-helper callback bound to one schema version; subclasses still supply
 * onCreate and onUpgrade.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * sqlite's SupportSQLiteOpenHelper.Callback under the copies' name: the real callback, for the
 * schema version.
 */
public abstract class ServicePolicy extends SupportSQLiteOpenHelper.Callback {
    public ServicePolicy(int version) {
        super(version);
    }
}
