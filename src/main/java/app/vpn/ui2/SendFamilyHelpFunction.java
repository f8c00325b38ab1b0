/*
 * Three-argument function object whose variant picks one of four behaviours, each using the
 * receiver W given to the superclass constructor. Variant 0 starts a family help request on a
 * GrowthManager. Variants 1 and 2 forward an undelivered element to the callback held in an
 * sa.g_2. Any other value calls AppServices.handleAction. Every branch returns Unit, and the cast
 * of W fails if the receiver type does not match the variant.
 */
package app.vpn.ui2;

import app.family.FamilyUiState;
import app.family.GrowthManager;
import app.remote.AppServices;
import app.ui.SharingCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class SendFamilyHelpFunction extends ea.h_2 implements da.f_2 {
    public final int variant;

    public SendFamilyHelpFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                long id = ((Number) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(str2, "p2");
                GrowthManager growthManager = (GrowthManager) this.W;
                growthManager.getClass();
                ta.q0_2 uiState = growthManager.uiState;
                FamilyUiState current = (FamilyUiState) uiState.getValue();
                // The guard reads uiState once and goes on only if the manager is enabled, no help
                // is pending and str2 is in HELP_TYPES. For example, an str2 outside HELP_TYPES
                // returns Unit with the state and scope untouched.
                if (growthManager.enabled && current.pendingHelp == null && GrowthManager.HELP_TYPES.contains(str2)) {
                    Object previous;
                    // retry until the state update is applied atomically
                    do {
                        // Each retry copies the latest value with str as the tenth argument of
                        // copy$default and replaces it through h only if uiState still holds
                        // previous.
                        previous = uiState.getValue();
                    } while (!uiState.h(previous,
                            FamilyUiState.copy$default((FamilyUiState) previous, false, false, null, null, null, null, null, null, null, str,
                            null, 1023)));
                    // The launch comes after the update loop succeeds, so each accepted call
                    // starts exactly one SharingCoroutine.
                    qa.c0_2.A(growthManager.scope, null, null, new SharingCoroutine(growthManager, id, str, str2, null, 3), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                da.c_2 onUndelivered = ((sa.g_2) this.W).W;
                Intrinsics.checkNotNull(onUndelivered);
                va.b_2.a(onUndelivered, obj2, context);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                Object holder = ((sa.n_2) obj2).a;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                da.c_2 onUndelivered = ((sa.g_2) this.W).W;
                Intrinsics.checkNotNull(onUndelivered);
                // The element is unwrapped from its sa.n_2 holder and must be non-null, or
                // checkNotNull throws before the callback runs.
                Object element = sa.n_2.a(holder);
                Intrinsics.checkNotNull(element);
                va.b_2.a(onUndelivered, element, context);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int code = ((Number) obj).intValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(str2, "p2");
                ((AppServices) this.W).handleAction(code, str, str2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SendFamilyHelpFunction(GrowthManager growthManager) {
        // Fixes variant 0 and binds the reference to GrowthManager.sendFamilyHelp, which takes a
        // long and two Strings and returns void.
        super(3, growthManager, GrowthManager.class, "sendFamilyHelp", "sendFamilyHelp(JLjava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.variant = 0;
    }
}
