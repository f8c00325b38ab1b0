/*
 * Static helpers, each making a single call to an Android framework API that exists only on newer
 * releases: window-insets animations, CloseGuard and process exit history.
 */
package app.sync;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformCompat {
    public static final WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static final CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static final void openBodyClose(CloseGuard closeGuard) {
        // The string names the call that should release the resource; the guard reports it if the
        // object is finalized while still open.
        closeGuard.open("response.body().close()");
    }

    public static final void noOp() {
    }

    public static final WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static final List getHistoricalExitReasonsForPackage(ActivityManager activityManager, String packageName) {
        // Filters to the given package, with pid 0 meaning any process, and caps the list at 16
        // records, most recent first.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 16);
    }

    public static final List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, and a limit of 0 means no limit, so every
        // recorded exit comes back.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
