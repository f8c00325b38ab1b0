/*
 * The default index of app.vpn.ui2.ServerListLambda (a server looked up by id), moved here verbatim: no file builds it, and it
 * needs app.relay.SubscriptionProfiles.isRelayValidNow (out with its grab-bag). Index 0 (the trusted Wi-Fi list) stays there.
 */
package app.vpn.ui2;

import java.util.Iterator;
import java.util.List;

import app.relay2.TunnelServer;
import app.relay2.ServerKind;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListLambdaKinds implements da.c_2 {
    public final int index;
    public final List items;
    public final da.c_2 callback;

    public ServerListLambdaKinds(List servers, da.c_2 callback, int index) {
        this.index = index;
        this.items = servers;
        this.callback = callback;
    }

    @Override
    public final Object f(Object value) {
        switch (index) {
            default:
            {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator iter = this.items.iterator();
                TunnelServer found;
                // The first match wins, so later entries with the same id are never reached. With
                // no match, found stays null.
                while (true) {
                    if (iter.hasNext()) {
                        Object next = iter.next();
                        if (Intrinsics.areEqual(((TunnelServer) next).id, id)) {
                            found = (TunnelServer) next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                ServerKind serverKind = found != null ? found.engine : null;
                ServerKind relayKind = ServerKind.LEVIK_YANDEX;
                da.c_2 callback = this.callback;
                // Both branches forward the id unchanged.
                if (serverKind == relayKind && !app.relay.SubscriptionProfiles.isRelayValidNow(found)) {
                    callback.f(id);
                } else {
                    callback.f(id);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
