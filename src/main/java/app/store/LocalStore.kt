package app.store

import android.content.SharedPreferences

/** A versioned store of values in [preferences]; StoreWorker.migrate (CoroutineLambda kind 10) upgrades it. */
class LocalStore(val preferences: SharedPreferences)
