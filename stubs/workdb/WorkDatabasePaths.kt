// Stands in for WorkManager's WorkDatabasePathHelper under a readable name: the database's companion file suffixes and
// its log tag.
package workdb

object WorkDatabasePaths {
    @JvmField
    val suffixes = arrayOf("-journal", "-shm", "-wal")

    const val tag = "WM-WrkDbPathHelper"
}
