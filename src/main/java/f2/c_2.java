/*
 * A merged Runnable lambda whose file the first commit lacks; only kind 6 is called: EngineProcess.startDaemon's thread body,
 * which runs its action (relay2.TunnelLauncher's twin is app.tasks.ThreadRunnable(action, 6), in no file).
 */
package f2;

public final class c_2 implements Runnable {
    public final da.a_2 action;
    public final int kind;

    public c_2(da.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.a();
    }
}
