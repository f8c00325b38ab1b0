/*
 * Receives activity results for MainActivity, with kind fixed at construction choosing how the
 * result object is cast and where it goes. The two permission kinds both report through
 * handleVpnPermission on the view model (MainActivity's permission launcher and the VPN consent's answer use
 * kind 0, its settings launcher kind 2).
 */
package app.categories;

import app.update.UpdateInstaller;

import com.calderix.vpn.MainActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityResultHandler implements g.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void c(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // The launcher result here is a single Boolean and is passed on unchanged.
                boolean granted = ((Boolean) obj).booleanValue();
                int i2 = MainActivity.DEFAULT_FLAG;
                mainActivity.getViewModel().handleVpnPermission(granted);
                return;
            case 1:
                Map map = (Map) obj;
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(map, "grants");
                // Only the fine-location grant is consulted; every other entry in the map is
                // ignored, and a missing entry is compared against Boolean.TRUE the same way as a
                // present one.
                mainActivity.getViewModel().handleVpnPermission(Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE));
                return;
            case 2:
                g.a_2 activityResult = (g.a_2) obj;
                int i4 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                ((UpdateInstaller) mainActivity.uiState.getValue()).getClass();
                return;
            default:
                // The last kind, an import launcher's result to the view model's handleImportResult, is moved verbatim to
                // MainActivityImportResult (out): no launcher registers it and the build has no import flow.
                return;
        }
    }
}
