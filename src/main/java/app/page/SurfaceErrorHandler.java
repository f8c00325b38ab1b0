/*
 * Singleton callback that logs surface setup failures under the CXCP tag and always returns Unit.
 */
package app.page;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class SurfaceErrorHandler implements da.c_2 {

    public static final SurfaceErrorHandler INSTANCE = new SurfaceErrorHandler();

    @Override
    public final Object f(Object obj) {
        Throwable th = (Throwable) obj;
        // Nothing is logged for a null throwable, a cancellation, or when a.a_2.z rejects CXCP at
        // level 6.
        if (!(th == null || (th instanceof CancellationException) || !a.a_2.z("CXCP", 6))) {
            Log.e("CXCP", "Surface setup error!", th);
        }
        return kotlin.Unit.INSTANCE;
    }

}
