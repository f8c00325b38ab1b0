package app.vpn.ui2;

/**
 * Continuation state of {@code AppViewModel.loadInstalledApps} while it is suspended.
 */
public final class ResumeContinuation3 extends v9.c_2 {
    public int  label;
    public Object result;
    public final AppViewModel outer;

    public ResumeContinuation3(AppViewModel outer, v9.c_2 cont) {
        super(cont);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Sets the top bit while the state number stays in the lower bits, then resumes
        // loadInstalledApps with this continuation.
        label |= Integer.MIN_VALUE;
        return AppViewModel.loadInstalledApps(outer, this);
    }
}
