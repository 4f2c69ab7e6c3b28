package unnamed;

/**
 * The companion object of sqlite's SupportSQLiteOpenHelper.Configuration (ServiceConfig); the
 * copies create it and call none of its members.
 */
public final class ServiceConfigCompanion {
}
