/*
 * Records the value it is resumed with, sets the top bit of label and re-enters
 * MainViewModel.loadInstalledApps with the owning view model and itself.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

/**
 * Continuation state of {@code MainViewModel.loadInstalledApps} while it is suspended.
 */
public final class ResumeContinuation3 extends v9.c_2 {
    public int  label;
    public Object result;
    public final MainViewModel outer;

    public ResumeContinuation3(MainViewModel outer, v9.c_2 cont) {
        super(cont);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // The OR keeps the low 31 bits, so label 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return MainViewModel.loadInstalledApps(outer, this);
    }
}
