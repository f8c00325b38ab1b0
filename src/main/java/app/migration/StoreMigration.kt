package app.migration

import android.content.SharedPreferences

/** Moves a LocalStore from version [from] to [to] by the edits in [apply]. */
class StoreMigration(val from: Int, val to: Int, val apply: (SharedPreferences.Editor) -> Unit)
