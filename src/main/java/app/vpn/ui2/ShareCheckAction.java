package app.vpn.ui2;

import app.update.Available;
import app.update.ReadyToInstall;
import app.update.AppUpdateDto;
import app.update.UpdateState;

/**
 * Install click handler. Variant 0 requires the state to be Available (a release to download), and any other variant
 * requires ReadyToInstall. A state of the other kind throws ClassCastException here.
 */
public final class ShareCheckAction implements da.a_2 {
    public final int variant;
    public final da.c_2 $onInstall;
    public final UpdateState $updateState;

    public ShareCheckAction(da.c_2 onInstall, UpdateState updateState, int variant) {
        this.variant = variant;
        this.$onInstall = onInstall;
        this.$updateState = updateState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                AppUpdateDto info = ((Available) this.$updateState).info;
                this.$onInstall.f(info);
                break;
            }
            default: {
                AppUpdateDto info = ((ReadyToInstall) this.$updateState).info;
                this.$onInstall.f(info);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
