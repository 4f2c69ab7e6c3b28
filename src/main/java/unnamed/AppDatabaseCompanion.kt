package unnamed

/** Companion of AppDatabase; it holds nothing beyond the static migrations declared there. */
class AppDatabaseCompanion
