package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's connection under the name the copies cast to (SwitchLambda2 kind 3). */
public interface SqliteConnection extends SQLiteConnection {
}
