package app.work

import app.migration.StoreMigration
import app.store.LocalStore

/** Runs a store's migrations (CoroutineLambda kind 10). */
object StoreWorker {
    private const val VERSION = "store_version"

    /** Applies [migration] when the store is at its from-version; the edits and the new version are written together. */
    fun migrate(store: LocalStore, migration: StoreMigration) {
        val preferences = store.preferences
        if (preferences.getInt(VERSION, 1) != migration.from) return
        val editor = preferences.edit()
        migration.apply(editor)
        editor.putInt(VERSION, migration.to).commit()
    }
}
