/*
 * Keeps the application context and a named SharedPreferences file opened from it in mode 0, which
 * is Context.MODE_PRIVATE.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateChoices {
    public final Context context;
    public final SharedPreferences prefs;

    public UpdateChoices(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context outlives any Activity passed in, so holding it does not keep
        // that Activity alive.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("levik_direct_update_choices", 0);
    }
}
