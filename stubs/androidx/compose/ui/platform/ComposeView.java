// Stand-in for androidx.compose.ui.platform.ComposeView: the view that hosts a composition. It owns the root
// LayoutNode and its UiApplier, composes content through the runtime's CompositionHost on the main thread, and
// offers the tree to the host: printTree, tap (disabled: whether the tapped control is), type, done and back.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionHost;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public final g4.h0_2 root = new g4.h0_2();
    private final CompositionHost host;

    public ComposeView(Context context) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        host = new CompositionHost(new g4.f2_2(root), main::post);
    }

    /** Composes content, a composable lambda called as content(composer, changed), into this view. */
    public void setContent(Function2<Object, Object, ?> content) {
        Context context = getContext();
        android.content.res.Resources res = context.getResources();
        android.content.res.Configuration config = res.getConfiguration();
        q2.l1_2[] locals = {h4.j0_2.a.a(config), h4.j0_2.b.a(context), h4.j0_2.c.a(res),
            h4.m1_2.h.a(new d5.c_2(res.getDisplayMetrics().density, config.fontScale)),
            h4.m1_2.n.a(config.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? d5.m_2.Rtl : d5.m_2.Ltr)};
        host.setContent((composer, changed) -> {
            q2.p_2.b(locals, content, (q2.e0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        host.dispose();
    }

    public String printTree() {
        return root.print();
    }

    public boolean tap(String text) {
        return root.tap(text);
    }

    public boolean disabled(String text) {
        return root.disabled(text);
    }

    public boolean type(String field, String value) {
        return root.type(field, value);
    }

    /** Presses the keyboard's done key on the field; false when the field has none. */
    public boolean done(String field) {
        return root.done(field);
    }

    /** Dismisses the innermost open dialog; false when none is open. */
    public boolean back() {
        return root.back();
    }
}
