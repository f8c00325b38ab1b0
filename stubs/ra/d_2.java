// Stands in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under its obfuscated name:
// hands every call on to the real main dispatcher; a0 is its immediate form.
package ra;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;
    public final d_2 a0;

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.a0 = immediate == real ? this : new d_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() { return a0; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) { return real.limitedParallelism(parallelism, name); }

    @Override
    public String toString() { return real.toString(); }
}
