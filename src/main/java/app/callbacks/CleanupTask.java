/*
 * Runs one teardown action, picked by kind, when a() is called, casting target to the type that
 * branch expects. Kinds 0 to 10 have their own branch, and any other value sets f on a w1.a0_2. A
 * mismatched kind and target shows up as a ClassCastException only at disposal time.
 */
package app.callbacks;

public final class CleanupTask implements q2.x_2 {
    public final int kind;
    public final java.lang.Object target;

    public CleanupTask(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((l2.s1_2) this.target).o();
                return;
            case 1:
                // Throws IllegalStateException when d.a_2 has no launcher yet, rather than
                // skipping.
                g.f_2 launcher = ((d.a_2) this.target).a;
                if (launcher != null) {
                    launcher.c0.d(launcher.d0);
                    return;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 2:
                f2.i_2 owner = (f2.i_2) this.target;
                e3.x_2 textController = owner.e;
                c.x_2 callback = textController.h;
                if (callback != null) {
                    callback.i();
                }
                // Runs after the optional callback. The action mode is then finished and cleared,
                // so a repeated run finds nothing to finish.
                textController.a();
                android.view.ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                owner.h = null;
                return;
            case 3:
                h2.b_2 resource = (h2.b_2) ((h2.c_2) this.target).c.getValue();
                // Closes only when the state currently holds a resource; a null value leaves
                // nothing to do.
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 4:
                ((h4.p1_2) this.target).W.a();
                return;
            case 5:
                h5.w_2 dialog = (h5.w_2) this.target;
                dialog.dismiss();
                dialog.c0.f();
                return;
            case 6:
                h5.y_2 popup = (h5.y_2) this.target;
                // Calls f(), detaches the popup through androidx.lifecycle.t0_2.j with null, and
                // then removes the view immediately through n0.
                popup.f();
                androidx.lifecycle.t0_2.j(popup, null);
                popup.n0.removeViewImmediate(popup);
                return;
            case 7:
                l2.z0_2 session = (l2.z0_2) this.target;
                session.i();
                session.i.setValue(Boolean.FALSE);
                return;
            case 8:
                ((m1.e1_2) this.target).i();
                return;
            case 9:
                ((w1.t_2) this.target).d = null;
                return;
            case 10:
                w1.e0_2 connection = (w1.e0_2) this.target;
                mb.g_2 handle = connection.c;
                if (handle != null) {
                    // Marks the handle inactive before the connection drops its reference to it.
                    handle.a = false;
                }
                connection.c = null;
                return;
            default:
                ((w1.a0_2) this.target).f = true;
                return;
        }
    }
}
