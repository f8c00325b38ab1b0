/*
 * Coroutine step that asks LevikVpnService to recheck a given network for a profile and recheck
 * id. When that recheck reports true and the shared connection state is still CONNECTED, it
 * republishes CONNECTED with the service's current stateDetail. q clones the captured arguments
 * onto a new continuation, e creates that clone and runs it at once, and t does all the work in
 * one pass with no suspension points.
 */
package app.relay;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

public final class NetworkRecheckCoroutine extends v9.i_2 implements da.e_2 {
    public final LevikVpnService service;
    public final Long recheckId;
    public final ProfileRecord profile;
    public final Network network;
    public final long recheckTime;

    public NetworkRecheckCoroutine(long recheckTime, Network network, LevikVpnService levikVpnService, Long recheckId, ProfileRecord profileRecord, t9.c_2 continuation) {
        super(2, continuation);
        this.service = levikVpnService;
        this.recheckId = recheckId;
        this.profile = profileRecord;
        this.network = network;
        this.recheckTime = recheckTime;
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 continuation) {
        Network network = this.network;
        return new NetworkRecheckCoroutine(this.recheckTime, network, this.service, this.recheckId, this.profile, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        NetworkRecheckCoroutine coroutine = (NetworkRecheckCoroutine) q((qa.z_2) obj, (t9.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LevikVpnService levikVpnService = this.service;
        Long recheckId = this.recheckId;
        ProfileRecord profileRecord = this.profile;
        // The shared state is read only after recheckNetwork returns, so a disconnect that
        // happened during the recheck suppresses the republish.
        if (LevikVpnService.recheckNetwork(levikVpnService, this.network, recheckId, profileRecord, this.recheckTime) && ((ConnectionStatus) ConnectionHolder.shared.stateFlow.getValue()).state == ConnectionState2.CONNECTED) {
            LevikVpnService levikVpnService2 = this.service;
            LevikVpnService.updateState(levikVpnService2, ConnectionState2.CONNECTED, levikVpnService2.stateDetail, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
