// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name:
// a dispatcher that hands every call on to the real one it wraps.
package xa;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends c.CoroutineDispatcher implements Executor {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) { this.real = real; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) { return real.limitedParallelism(parallelism, name); }

    @Override
    public void execute(Runnable command) { real.dispatch(EmptyCoroutineContext.INSTANCE, command); }

    @Override
    public String toString() { return real.toString(); }
}
