/*
 * Builds objects on demand for MainActivity, with kind fixed at construction choosing the product.
 * Kind 0 returns a new UpdateInstaller, and every other kind returns a ContainerLambda bound to
 * the activity's AppInitializer. A fresh instance is made on every call to a.
 */
package app.categories;

import app.lambdas.ContainerLambda;

import app.update.UpdateInstaller;

import app.vpn.ui.MainViewModel;

import com.calderix.vpn.MainActivity;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityFactory implements da.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity.openSettingsLauncher, "launcher");
                return new UpdateInstaller();
            default:
                int i = MainActivity.DEFAULT_FLAG;
                Set set = MainViewModel.terminalStates;
                // The container is fetched from the activity at call time, not at construction, so
                // each call wraps whatever getAppComponent returns at that moment.
                AppInitializer appComponent = this.activity.getAppComponent();
                Intrinsics.checkNotNullParameter(appComponent, "container");
                return new ContainerLambda(15, appComponent);
        }
    }
}
