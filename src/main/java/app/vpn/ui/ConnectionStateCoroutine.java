/*
 * Three combiners share one class, selected by kind. n takes three values and a continuation,
 * stores them in a fresh instance's flag, first and second fields, and runs t on it at once. t
 * reads those fields back and computes that kind's result. Kind 0 packs a flag and two lists into
 * a Triple, kind 1 derives connected-server details from a VpnSnapshot and a ConfigSnapshot, and
 * kind 2 yields a boolean from auth and connection state. Field roles differ per kind, so n and t
 * must agree on which argument goes into which field.
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.data.AuthState;
import app.data.LoggedOutState;
import app.relay.ConfigSnapshot;
import app.relay.ConnectionState;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;
import app.vpn.ConnectedServerInfo;
import app.vpn.ServerNameFormatter;
import app.vpn.VpnStates;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateCoroutine extends v9.i_2 implements da.g_2 {
    /**
     * Field roles by kind: kind 0 holds two lists, kind 1 holds snapshot and config, and kind 2
     * holds auth state and connection state.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public final int kind;

    public ConnectionStateCoroutine(int arity, t9.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                boolean zBooleanValue = (Boolean) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                t9.c_2 continuation = (t9.c_2) obj4;
                // Each call builds a new instance, so one invocation's stored arguments are never
                // overwritten by another's.
                ConnectionStateCoroutine coroutine = new ConnectionStateCoroutine(4, continuation, 0);
                coroutine.flag = zBooleanValue;
                coroutine.first = list;
                coroutine.second = list2;
                return coroutine.t(kotlin.Unit.INSTANCE);
            }
            case 1: {
                VpnSnapshot snapshot = (VpnSnapshot) obj;
                ConfigSnapshot config = (ConfigSnapshot) obj2;
                boolean zBooleanValue2 = (Boolean) obj3;
                t9.c_2 continuation2 = (t9.c_2) obj4;
                ConnectionStateCoroutine coroutine2 = new ConnectionStateCoroutine(4, continuation2, 1);
                coroutine2.first = snapshot;
                coroutine2.second = config;
                coroutine2.flag = zBooleanValue2;
                return coroutine2.t(kotlin.Unit.INSTANCE);
            }
            default: {
                AuthState authState = (AuthState) obj;
                boolean zBooleanValue1 = (Boolean) obj2;
                ConnectionState state = (ConnectionState) obj3;
                t9.c_2 continuation3 = (t9.c_2) obj4;
                ConnectionStateCoroutine coroutine3 = new ConnectionStateCoroutine(4, continuation3, 2);
                coroutine3.first = authState;
                coroutine3.flag = zBooleanValue1;
                coroutine3.second = state;
                return coroutine3.t(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        int variant = this.kind;
        // Shared fallback: kind 0 substitutes it for a null second list, and kind 1 uses it when
        // config or its server list is null.
        Iterable emptyList = q9.u_2.V;
        boolean result = false;
        switch (variant) {
            case 0: {
                boolean z = this.flag;
                List list = (List) this.first;
                Iterable list2 = (List) this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                // Only the second list is defaulted; a null first list is passed through as it is.
                return new kotlin.Triple(z, list, list2 != null ? list2 : emptyList);
            }
            case 1: {
                VpnSnapshot snapshot = (VpnSnapshot) this.first;
                ConfigSnapshot config = (ConfigSnapshot) this.second;
                boolean z2 = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                String label = null;
                Object report = null;
                // With the flag false, report stays null and the method returns null. With the
                // flag true but a state other than CONNECTED, it returns ConnectedServerInfo(null,
                // null, false).
                if (z2) {
                    long[] delays = VpnStates.backoffDelaysMs;
                    Iterable servers;
                    if (config != null) {
                        servers = config.servers;
                    } else {
                        servers = null;
                    }
                    if (servers != null) {
                        emptyList = servers;
                    }
                    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                    if (snapshot.state == ConnectionState.CONNECTED) {
                        // Find the server the snapshot is connected to
                        Iterator iterator = emptyList.iterator();
                        Object candidate;
                        // This is a linear search that stops at the first server whose id equals
                        // snapshot.serverId; an empty list or no match leaves candidate null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((TunnelServer) candidate).id, snapshot.serverId));
                        TunnelServer server = (TunnelServer) candidate;
                        String countryCode = snapshot.countryCode;
                        // The snapshot's own country code wins; the matched server's code is used
                        // only when the snapshot has none.
                        if (countryCode == null) {
                            if (server != null) {
                                countryCode = server.countryCode;
                            } else {
                                countryCode = null;
                            }
                        }
                        String upperCode;
                        if (countryCode != null) {
                            // A code that fails countryCodePattern is dropped rather than shown;
                            // one that passes is upper-cased with Locale.ROOT, so the result does
                            // not change with the device locale.
                            if (!VpnStates.countryCodePattern.d(countryCode)) {
                                countryCode = null;
                            }
                            if (countryCode != null) {
                                upperCode = countryCode.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                            } else {
                                upperCode = null;
                            }
                        } else {
                            upperCode = null;
                        }
                        // A missing server leaves the label null, but the result is still marked
                        // true because the state is CONNECTED.
                        if (server != null) {
                            ma.k_2 pattern = ServerNameFormatter.pattern;
                            label = ServerNameFormatter.format(server);
                            report = label;
                        }
                        return new ConnectedServerInfo(label, upperCode, true);
                    }
                    report = new ConnectedServerInfo(null, null, false);
                }
                return report;
            }
            default: {
                AuthState authState = (AuthState) this.first;
                boolean z3 = this.flag;
                ConnectionState state = (ConnectionState) this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                // The result is true only for LoggedOutState.INSTANCE combined with either the
                // flag or a state in VpnStates.activeStates. For example, logged out with the flag
                // false and an active state gives true, while any other auth state always gives
                // false.
                if (Intrinsics.areEqual(authState, LoggedOutState.INSTANCE)) {
                    long[] delays2 = VpnStates.backoffDelaysMs;
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (z3 || VpnStates.activeStates.contains(state)) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }
}
