/*
 * MainActivityResultHandler's last kind (its default branch), moved here verbatim: no launcher registers it. It reports an
 * import launcher's outcome to the view model's handleImportResult, which no file holds (the build has no import flow).
 */
package app.categories;

import com.calderix.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityImportResult {
    static void onResult(MainActivity mainActivity, Object obj) {
                g.a_2 activityResult2 = (g.a_2) obj;
                int i5 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // handleImportResult receives true only when V equals -1, which is
                // Activity.RESULT_OK; any other value, including 0, reports false.
                mainActivity.getViewModel().handleImportResult(activityResult2.V == -1);
    }
}
