/*
 * Routes four different callbacks through one three-argument d() method, choosing by the variant
 * field. Variant 0, set by the GrowthManager constructor, starts a help request: if the manager is
 * enabled, no request is pending and the third argument is in SUPPORTED_HELP_TYPES, it stores the
 * second argument in the state and then launches a SendHelpJob in the manager's scope. Variants 1
 * and 2 hand a value, the context and W's handler to va.b_2.a. Any other variant forwards an int
 * code and two strings to a VpnEventSink.
 */
package app.vpn.ui;

import app.common.SendHelpJob;
import app.growth.GrowthManager;
import app.growth.GrowthState;
import app.vpn.VpnEventSink;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver given to the constructor must suit the variant, because d() casts W to
 * GrowthManager, sa.g_2 or VpnEventSink depending on it.
 */
public final class SendFamilyHelpRef extends ea.h_2 implements da.f_2 {
    public final int variant;

    public SendFamilyHelpRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int variantArg) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        variant = variantArg;
    }

    /**
     * Always variant 0. The descriptor names a (long, String, String) void method, which matches
     * the three casts in case 0.
     */
    public SendFamilyHelpRef(GrowthManager manager) {
        super(3, manager, GrowthManager.class, "sendFamilyHelp", "sendFamilyHelp(JLjava/lang/String;Ljava/lang/String;)V", 0, 0);
        variant = 0;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        switch (variant) {
            case 0: {
                long kakaoTarget = ((Number) a).longValue();
                String storedHat = (String) b;
                String sessionAuth = (String) c;

                GrowthManager mgr = (GrowthManager) W;
                ta.r0_2 stateFlow = mgr.state;
                GrowthState current = (GrowthState) stateFlow.getValue();
                // Only one pending help request at a time, and only for supported kinds
                if (mgr.enabled && current.helpRequest == null && GrowthManager.SUPPORTED_HELP_TYPES.contains(sessionAuth)) {
                    Object snapshot;
                    // Retries with the latest value until stateFlow.h returns true for that
                    // snapshot and a copy of it that carries storedHat.
                    do {
                        snapshot = stateFlow.getValue();
                    } while (!stateFlow.h(snapshot,
                            GrowthState.copy((GrowthState) snapshot, false, false, null, null, null, null, null, null,
                                    null, storedHat, null, 1023)));
                    // The job is launched only after the state update and only when the guard
                    // passed; otherwise the call changes nothing and still returns kotlin.Unit.INSTANCE.
                    qa.b0_2.A(mgr.scope, null, null, new SendHelpJob(mgr, kakaoTarget, storedHat, sessionAuth, null, 3), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) c;
                da.c_2 onUndelivered = ((sa.g_2) W).W;
                Intrinsics.checkNotNull(onUndelivered);
                va.b_2.a(onUndelivered, b, context);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Differs from case 1 only in unwrapping the element from the sa.n_2 holder before
                // the same va.b_2.a call.
                Object holder = ((sa.n_2) b).a;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) c;
                da.c_2 onUndelivered = ((sa.g_2) W).W;
                Intrinsics.checkNotNull(onUndelivered);
                Object element = sa.n_2.a(holder);
                Intrinsics.checkNotNull(element);
                va.b_2.a(onUndelivered, element, context);
                return kotlin.Unit.INSTANCE;
            }
            // Every variant outside 0 to 2 lands here, so the first argument must be a Number and
            // W must be a VpnEventSink.
            default: {
                int eventCode = ((Number) a).intValue();
                String first = (String) b;
                String second = (String) c;
                ((VpnEventSink) W).send(eventCode, first, second);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
