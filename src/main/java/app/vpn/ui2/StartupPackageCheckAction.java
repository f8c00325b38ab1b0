/*
 * Refreshes the view model's app list from the context's package manager and then sets the shared
 * state to true. Both index values run the same steps, so index does not change the outcome. The
 * state is set only after refreshAppList returns; if that call throws, the state keeps its old
 * value.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class StartupPackageCheckAction implements da.a_2 {
    public final int index;
    public final MainViewModel viewModel;
    public final Context context;
    public final q2.u0_2 state;

    public StartupPackageCheckAction(
            MainViewModel viewModel,
            Context context,
            q2.u0_2 state,
            q2.u0_2 pkgState,
            int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
            {
                // Only dereferences settings, so a null settings field throws NullPointerException
                // here, before the package manager is fetched.
                viewModel.settings.getClass();
                PackageManager pkgMgr = context.getPackageManager();
                // Fails at once if the context returns no package manager, so refreshAppList never
                // receives null.
                Intrinsics.checkNotNullExpressionValue(pkgMgr, "getPackageManager(...)");
                viewModel.refreshAppList(pkgMgr);
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
                break;
            }
            default:
            {
                viewModel.settings.getClass();
                PackageManager pkgMgr = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(pkgMgr, "getPackageManager(...)");
                viewModel.refreshAppList(pkgMgr);
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
