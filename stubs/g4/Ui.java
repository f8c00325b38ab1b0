// Stand-in for the Compose ui Layout composable: emits one LayoutNode through the composer, as the inlined
// Layout calls in the screens do, and runs content lambdas (with or without a receiver scope) inside it.
package g4;

@SuppressWarnings("unchecked")
public final class Ui {
    private Ui() {
    }

    public static void layout(q2.e0_2 composer, Object policy, g3.o_2 modifier, Runnable content) {
        composer.d0();
        if (composer.S) {
            composer.k(g_2.b);
        } else {
            composer.n0();
        }
        q2.p_2.A(g_2.f, policy, composer);
        q2.p_2.A(g_2.d, modifier == null ? g3.l_2.a : modifier, composer);
        if (content != null) content.run();
        composer.p(true);
    }

    /** A node that shows one thing (text, icon, control) with no children. */
    public static void leaf(q2.e0_2 composer, g3.o_2 modifier, String kind, String text, Object action, Object state) {
        layout(composer, null, Shown.on(modifier, kind, text, action, state), null);
    }

    /** Runs a composable lambda: with a scope as a Function3 (scope, composer, changed), else a Function2. */
    public static void run(Object content, Object scope, q2.e0_2 composer) {
        if (content == null) return;
        if (scope == null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
    }

    /** Calls a callback of no argument. */
    public static Object call(Object function) {
        return ((kotlin.jvm.functions.Function0<?>) function).invoke();
    }

    /** Calls a callback of one argument. */
    public static Object call(Object function, Object value) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(value);
    }

    /** A container node showing the given kind, running the content lambda inside it. */
    public static void box(q2.e0_2 composer, g3.o_2 modifier, String kind, Object action, Object content, Object scope) {
        g3.o_2 m = kind == null && action == null ? modifier : Shown.on(modifier, kind, null, action, null);
        layout(composer, null, m, () -> run(content, scope, composer));
    }
}
