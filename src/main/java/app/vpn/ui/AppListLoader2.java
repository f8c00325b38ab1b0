/*
 * Turns a click into background work on the view model: the two-argument constructor sets kind 1
 * and the three-argument one kind 0, and a() reads the package manager from the context and hands
 * a coroutine body to qa.b0_2.A on the scope from androidx.lifecycle.t0_2.h.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class AppListLoader2 implements da.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Context context;

    public AppListLoader2(MainViewModel viewModel, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    public AppListLoader2(MainViewModel viewModel, Context context, q2.u0_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 launches AppListLoader, giving it this context's package manager.
                viewModel.settings.getClass();
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                viewModel.settings.getClass();
                l6.a_2 scope = androidx.lifecycle.t0_2.h(viewModel);
                xa.e_2 dispatcher = qa.m0_2.a;
                qa.b0_2.A(scope, xa.d_2.X, null, new AppListLoader(viewModel, packageManager, null), 2);
                // Returns unit right after the launch call, without any result from the loader.
                return unit;
            default:
                PackageManager packageManager2 = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
                viewModel.getClass();
                l6.a_2 scope2 = androidx.lifecycle.t0_2.h(viewModel);
                xa.e_2 dispatcher2 = qa.m0_2.a;
                // Kind 1 launches SessionSync with code 7, on the same scope and with the same
                // start argument xa.d_2.X.
                qa.b0_2.A(scope2, xa.d_2.X, null, new SessionSync(viewModel, null, 7), 2);
                return unit;
        }
    }
}
