package com.calderix.vpn.vpn;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The tile's launch path and a state flow update, through the obfuscated bridges to the real kotlinx.coroutines. */
public class CoroutineBridgeTest {
    @Test
    public void tileClickLaunchRunsSuspendLambdaAndStateFlowReachesCollector() throws Exception {
        // As onClick: a supervisor-based scope on a real dispatcher, then b0_2.A(scope, null, null, block, 3) with
        // the app's LaunchedRunner (a SuspendLambda whose t requests focus).
        va.d_2 scope = qa.b0_2.b(((CoroutineContext) qa.b0_2.d()).plus(xa.d_2.X));
        l3.u_2 focus = new l3.u_2();
        CountDownLatch completed = new CountDownLatch(1);
        qa.x1_2 job = qa.b0_2.A(scope, null, null, new app.vpn.ui2.LaunchedRunner(focus, null, 0), 3);
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) (da.c_2) cause -> {
            if (cause == null) completed.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(completed.await(5, SECONDS) && focus.focusRequested);

        CountDownLatch seen = new CountDownLatch(1);
        ta.r0_2 state = ta.k_2.c("idle");
        kotlinx.coroutines.Job collector = FlowKt.launchIn(FlowKt.onEach(state, (da.e_2) (value, cont) -> {
            if ("connected".equals(value)) seen.countDown();
            return kotlin.Unit.INSTANCE;
        }), scope);
        assertTrue(state.h("idle", "connected"));
        assertTrue(seen.await(5, SECONDS));
        assertEquals("connected", state.getValue());
        qa.b0_2.h(scope, null);
        assertTrue(collector.isCancelled());
    }
}
