/*
 * Builds the contents of a FlowRow. A call to d checks its arguments, then adds up to two groups
 * of n2.k_2.i calls, each turned on by a flag in uiState.actions. The first group is one primary
 * entry whose action is a SwitchTask. The second has one entry per matching catalog addon, each
 * with a DispatchableTask action and a ComposeContentLambda for its content. Action objects come
 * back from the composer through P() and are rebuilt only when an input check reports a change, so
 * unchanged inputs reuse the earlier object.
 */
package app.vpn.ui2;

import java.util.ArrayList;

import app.network.CatalogAddon;
import app.network.CatalogResponse;
import app.network.CreateOrderRequest;
import app.network.SubscriptionSummary;
import app.vpn.ui.SwitchTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * All five fields are fixed at construction. callback, uiState and searchText go into every action
 * object, and readOnly and searchText also form the boolean argument of each n2.k_2.i call.
 */
public final class AddonListContent implements da.f_2 {
    public final SubscriptionSummary uiState;
    public final da.h_2 callback;
    public final String searchText;
    public final boolean readOnly;
    /**
     * May be null; the addon group then iterates q9.u_2.V instead.
     */
    public final CatalogResponse addons;

    public AddonListContent(SubscriptionSummary uiState, da.h_2 callback, String searchText, boolean readOnly, CatalogResponse addons) {
        this.uiState = uiState;
        this.callback = callback;
        this.searchText = searchText;
        this.readOnly = readOnly;
        this.addons = addons;
    }

    /**
     * Casts the three generic arguments; checkNotNullParameter throws if the FlowRow scope is
     * null.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        t1.p0 scope = (t1.p0) p0;
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // For changed = 16 the second argument of S is false, while for 0 or 17 it is true. When S
        // returns false the whole body is passed over and only composer.V() runs.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            final SubscriptionSummary uiState = this.uiState;
            boolean primaryEnabled = uiState.actions.primaryEnabled;
            final da.h_2 callback = this.callback;
            final String searchText = this.searchText;
            boolean readOnly = this.readOnly;
            // A P() result equal to this marker is treated like a changed input and forces a new
            // action object.
            q2.c_2 empty = q2.j_2.a;
            if (primaryEnabled) {
                // Both branches call a0 with their own constant and then p(false), so the calls
                // stay paired whichever value the flag has.
                composer.a0(-1403520657);
                // Uses | rather than || so that every f/h check runs on each pass, not just up to
                // the first change.
                boolean changedInputs = composer.f(callback) | composer.h(uiState) | composer.f(searchText);
                Object action = composer.P();
                if (changedInputs || action == empty) {
                    action = new SwitchTask(callback, uiState, searchText, 5);
                    composer.k0(action);
                }
                // The boolean argument is true only when readOnly is false and
                // ma.m_2.o0(searchText) returns false; the addon entries use the same expression.
                n2.k_2.i((da.a_2) action, null, !readOnly && !ma.m_2.o0(searchText), null, null, null, null, AppDialogsKt.lambdaB0, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.a0(-1402558696);
                composer.p(false);
            }
            if (uiState.actions.addonsEnabled) {
                composer.a0(-1402436990);
                CatalogResponse catalogResponse = this.addons;
                // If either catalogResponse or its addons list is null, the code falls back to
                // q9.u_2.V.
                Iterable iterable = catalogResponse != null ? catalogResponse.addons : null;
                if (iterable == null) {
                    iterable = q9.u_2.V;
                }
                ArrayList arrayListAddon = new ArrayList();
                for (Object obj3 : iterable) {
                    CatalogAddon addon = (CatalogAddon) obj3;
                    // An addon is kept only if it is enabled, has a positive trafficDeltaBytes,
                    // and its id is "traffic_addon" or passes trafficAddonIds.d. For example, an
                    // enabled "traffic_addon" with 0 bytes is dropped, while one with 1000 bytes
                    // is kept.
                    if (addon.enabled && addon.trafficDeltaBytes > 0L
                            && (addon.id.equals("traffic_addon") || CreateOrderRequest.trafficAddonIds.d(addon.id))) {
                        arrayListAddon.add(obj3);
                    }
                }
                // with no matching addon, a single placeholder entry is shown
                Iterable shownAddons = arrayListAddon.isEmpty() ? r0.d_2.L(null) : arrayListAddon;
                for (Object item : shownAddons) {
                    CatalogAddon addon2 = (CatalogAddon) item;
                    // addon2 joins the checked inputs, so a different addon at this position
                    // forces a new DispatchableTask rather than reusing the stored one.
                    boolean changedInputs2 = composer.f(callback) | composer.f(addon2) | composer.h(uiState) | composer.f(searchText);
                    Object action2 = composer.P();
                    if (changedInputs2 || action2 == empty) {
                        action2 = new DispatchableTask(callback, addon2, uiState, searchText);
                        composer.k0(action2);
                    }
                    // Each entry's content comes from a3.o_2.e wrapping ComposeContentLambda(6,
                    // addon2).
                    n2.k_2.i((da.a_2) action2, null, !readOnly && !ma.m_2.o0(searchText), null, null, null, null, a3.o_2.e(1006405392, new ComposeContentLambda(6, addon2), composer), composer, 805306368, 506);
                }
                composer.p(false);
            } else {
                composer.a0(-1400509224);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Returns Unit on every path, whether or not S allowed the body to run.
        return kotlin.Unit.INSTANCE;
    }
}
