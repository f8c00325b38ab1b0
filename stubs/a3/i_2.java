// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in its own restart group.
package a3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class i_2 implements ComposableLambda, lambdas.ComposableLambda, compose.ComposableLambda, content.ComposableLambda, composable.FieldDescriptor, da.e_2, da.f_2, da.g_2, da.h_2 {
    public final int key;
    public Object block;

    public i_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public i_2(Object block, boolean tracked, int key) {
        this(key, block, tracked);
    }

    /** Runs block(args..., composer, changed) between startRestartGroup(key) and endRestartGroup. */
    private Object run(Object composer, Object... args) {
        q2.e0_2 c = ((q2.e0_2) composer).b0(key);
        Object result;
        switch (args.length) {
            case 1: result = ((Function2) block).invoke(c, args[0]); break;
            case 2: result = ((Function3) block).invoke(args[0], c, args[1]); break;
            case 3: result = ((Function4) block).invoke(args[0], args[1], c, args[2]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], c, args[3]);
        }
        c.t();
        return result;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return run(composer, p1, changed);
    }

    public Object l(Object p1, Object composer, Object changed) {
        return run(composer, p1, changed);
    }

    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, changed);
    }
}
