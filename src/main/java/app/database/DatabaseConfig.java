package app.database;

import android.content.Context;

import app.net.StatusLine;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable settings passed to OpenHelperFactory.create. Only callback goes through Intrinsics.checkNotNullParameter;
 * the other four fields are stored as given.
 */
public final class DatabaseConfig {

    public final Context context;
    public final String name;
    public final StatusLine callback;
    public final boolean allowDataLoss;
    public final boolean multiInstance;

    public DatabaseConfig(Context context, String name, StatusLine callback, boolean allowDataLoss, boolean multiInstance) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstance = multiInstance;
    }
}
