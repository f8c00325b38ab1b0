/*
 * Builds a no-argument action that has the view model load its app list from the context's
 * PackageManager and then sets flag to TRUE.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import da.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import q2.MutableState;

public final class PackageCheckAction implements a_2 {
    public final int mode;
    public final MainViewModel host;
    public final Context context;
    public final MutableState flag;

    public PackageCheckAction(MainViewModel host, Context context, MutableState flag, MutableState unusedState, int mode) {
        this.mode = mode;
        this.host = host;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Every mode runs the same steps, so the value of mode does not change the outcome.
        switch (this.mode) {
            case 0:
                MainViewModel viewModel = this.host;
                // Calling getClass on settings throws NullPointerException when settings is null,
                // so the list is never loaded without it.
                viewModel.settings.getClass();
                // A PackageManager is fetched from context again on each run rather than kept in a
                // field.
                PackageManager pm = this.context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
                viewModel.loadAppList(pm);
                // This is set only after loadAppList returns, so if loading throws, flag keeps its
                // previous value.
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                MainViewModel viewModel2 = this.host;
                viewModel2.settings.getClass();
                PackageManager pm2 = this.context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(pm2, "getPackageManager(...)");
                viewModel2.loadAppList(pm2);
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                MainViewModel viewModel3 = this.host;
                viewModel3.settings.getClass();
                PackageManager pm3 = this.context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(pm3, "getPackageManager(...)");
                viewModel3.loadAppList(pm3);
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
