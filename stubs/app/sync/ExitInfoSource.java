// Stands in for a compiler outline (no library behind it) of ActivityManager.getHistoricalProcessExitReasons (API 30):
// every recorded exit of the package, no pid filter, no limit.
package app.sync;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

public final class ExitInfoSource {
    private ExitInfoSource() {
    }

    public static List<ApplicationExitInfo> getHistoricalExitInfo(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
