// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: values kept in the composition (no saved-state registry here).
package d3;

import kotlin.jvm.functions.Function0;

public class l_2 implements da.c_2 {
    /** rememberSaveable(inputs, init): remembered until one of inputs changes. */
    public static Object c(Object[] inputs, Object init, q2.e0_2 composer) {
        boolean changed = false;
        for (Object input : inputs) changed |= composer.f(input);
        Object value = composer.P();
        if (changed || value == q2.j_2.a) {
            value = ((Function0) init).invoke();
            composer.k0(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object d(Object[] inputs, Object saver, Object init, q2.e0_2 composer, int changed) {
        return c(inputs, init, composer);
    }

    /** The app's lambdas merged into this name, by kind: kind 0 is the identity (an entry as its own key); kind 13 is the
     *  diagnosis card message's semantics block (ComposeBlock variant 14), whose body no file shows: it sets nothing the stand-in shows. */
    private final int kind;

    public l_2(int kind) { this.kind = kind; }

    @Override
    public Object f(Object value) {
        if (kind == 0) return value;
        if (kind == 13) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("d3.l_2 kind " + kind);
    }
}
