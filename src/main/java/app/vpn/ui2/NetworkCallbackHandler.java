/*
 * Five-argument callable whose behaviour is fixed by phase at construction. Phase 0 treats the
 * receiver W as an AppViewModel and launches a PurchaseRequestCoroutine in that view model's scope
 * with the five arguments. Every other phase forwards the arguments to
 * WhitelistMapRequester.fetchWhitelist on W, with the fifth argument cast to t9.c_2.
 */
package app.vpn.ui2;

import android.net.Network;

import androidx.lifecycle.ViewModelKt;

import app.network.ReportType;
import app.network.RequestContext;
import app.network.WhitelistMapRequester;
import app.vpn.coroutine.PurchaseRequestCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackHandler extends ea.h_2 implements da.h_2 {
    /**
     * Only 0 selects the purchase path; any other value, including a negative one, falls to the
     * whitelist fetch.
     */
    public final int phase;

    public NetworkCallbackHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.phase = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.phase) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Integer num = (Integer) obj4;
                String str4 = (String) obj5;
                // Only the first and fifth arguments are null-checked; the second, third and
                // fourth may be null when they reach the coroutine.
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str4, "p4");
                AppViewModel appViewModel = (AppViewModel) this.W;
                appViewModel.getClass();
                // Ignore the request while a purchase is already in progress
                if (!((AppUiState) appViewModel.uiState.getValue()).purchaseLoading) {
                    qa.c0_2.A(ViewModelKt.getViewModelScope(appViewModel), null, null, new PurchaseRequestCoroutine(appViewModel, str, str2, str3, num, str4, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The fetch's return value is handed back unchanged, and the casts throw
                // ClassCastException if the argument types do not match.
                return WhitelistMapRequester.fetchWhitelist((WhitelistMapRequester) this.W, (RequestContext) obj, (ReportType) obj2, (Network) obj3, (String) obj4, (t9.c_2) obj5);
        }
    }
}
