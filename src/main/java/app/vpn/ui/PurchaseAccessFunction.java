/*
 * A five-argument function reference whose invoke dispatches on caseIndex. Case 0 forwards to
 * MainViewModel's purchase handling, and any other value forwards to WhitelistClient.fetchWhitelist
 * on the bound receiver. Each branch casts the receiver directly, so the receiver's type must
 * match the case chosen by the constructor.
 */
package app.vpn.ui;

import android.net.Network;

import androidx.lifecycle.ViewModelKt;

import app.network.RegionScope;
import app.network.RequestKind;
import app.network.WhitelistClient;
import app.vpn.session.PurchaseAccessBlock;
import continuation.Continuation;
import coroutines.Launcher;
import functions.ProfileHandler;
import kotlin.Unit;
import reflect.FunctionReference;

public final class PurchaseAccessFunction extends FunctionReference implements ProfileHandler {
    // Selects which bound function this reference invokes.
    public final int caseIndex;

    /**
     * General constructor that passes all the reference metadata to FunctionReference and always
     * takes the whitelist branch.
     */
    public PurchaseAccessFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.caseIndex) {
            case 0: {
                // The casts follow the purchaseAccess signature in order: String, String, String,
                // Integer, String. The same five values are handed to PurchaseAccessBlock.
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Integer num = (Integer) obj4;
                String str4 = (String) obj5;
                MainViewModel vpnViewModel = (MainViewModel) this.receiver;
                // Start a purchase only when none is already running.
                if (!((VpnUiState) vpnViewModel.uiState.getValue()).purchaseInProgress) {
                    Launcher.launch(ViewModelKt.getViewModelScope(vpnViewModel), null, null,
                            new PurchaseAccessBlock(vpnViewModel, str, str2, str3, num, str4, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                RegionScope regionScope = (RegionScope) obj;
                RequestKind requestKind = (RequestKind) obj2;
                Network network = (Network) obj3;
                String str5 = (String) obj4;
                Continuation continuation = (Continuation) obj5;
                // Here the fifth argument is a Continuation, and fetchWhitelist's result is
                // returned as is instead of Unit.
                return WhitelistClient.fetchWhitelist((WhitelistClient) this.receiver, regionScope, requestKind, network, str5, continuation);
            }
        }
    }

    /**
     * Binds the receiver to MainViewModel.purchaseAccess with arity 5 and selects case 0.
     */
    public PurchaseAccessFunction(Object obj) {
        super(5, obj, MainViewModel.class, "purchaseAccess",
                "purchaseAccess(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V",
                0, 0);
        this.caseIndex = 0;
    }
}
