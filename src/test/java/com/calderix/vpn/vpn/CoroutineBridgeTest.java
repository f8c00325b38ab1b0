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
    /**
     * Shaped like the app's SuspendLambda classes: e copies itself with q and runs t. The outer block (done set)
     * runs an inner one through withContext and counts down with the inner block's result.
     */
    static final class Block extends v9.i_2 implements da.e_2 {
        final CountDownLatch done;
        int label;

        Block(CountDownLatch done, t9.c_2 completion) {
            super(2, completion);
            this.done = done;
        }

        @Override
        public Object e(Object scope, Object completion) {
            return ((Block) q((qa.z_2) scope, (t9.c_2) completion)).t(p9.z_2.a);
        }

        @Override
        public t9.c_2 q(Object scope, t9.c_2 completion) {
            return new Block(done, completion);
        }

        @Override
        public Object t(Object result) {
            p9.a_2.e(result);
            if (done == null) {
                return "inner";
            }
            if (label == 0) {
                label = 1;
                result = qa.b0_2.L(xa.d_2.X, new Block(null, null), this);
                if (result == u9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            if ("inner".equals(result)) {
                done.countDown();
            }
            return p9.z_2.a;
        }
    }

    @Test
    public void tileClickLaunchRunsSuspendLambdaAndStateFlowReachesCollector() throws Exception {
        // As onClick: a supervisor-based scope on a real dispatcher, then b0_2.A(scope, null, null, block, 3);
        // the block's withContext runs the inner block through invoke (same dispatcher, no dispatch).
        va.d_2 scope = qa.b0_2.b(((CoroutineContext) qa.b0_2.d()).plus(xa.d_2.X));
        CountDownLatch done = new CountDownLatch(1);
        CountDownLatch completed = new CountDownLatch(1);
        qa.x1_2 job = qa.b0_2.A(scope, null, null, new Block(done, null), 3);
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) (da.c_2) cause -> {
            if (cause == null) completed.countDown();
            return p9.z_2.a;
        });
        assertTrue(done.await(5, SECONDS) && completed.await(5, SECONDS));

        CountDownLatch seen = new CountDownLatch(1);
        ta.r0_2 state = ta.k_2.c("idle");
        kotlinx.coroutines.Job collector = FlowKt.launchIn(FlowKt.onEach(state, (da.e_2) (value, cont) -> {
            if ("connected".equals(value)) seen.countDown();
            return p9.z_2.a;
        }), scope);
        assertTrue(state.h("idle", "connected"));
        assertTrue(seen.await(5, SECONDS));
        assertEquals("connected", state.getValue());
        qa.b0_2.h(scope, null);
        assertTrue(collector.isCancelled());
    }
}
