package app.vpn.ui2;

import java.util.Iterator;
import java.util.List;

import app.relay2.TunnelServer;
import app.relay2.ServerKind;

/**
 * Index 0 fills the lazy list, and any other index resolves a server by id. In lookup mode, items
 * must hold TunnelServer entries.
 */
public final class ServerListLambda implements da.c_2 {
    public final int index;
    public final List items;
    public final da.c_2 callback;

    public ServerListLambda(List servers, da.c_2 callback, int index) {
        this.index = index;
        this.items = servers;
        this.callback = callback;
    }

    @Override
    public final Object f(Object value) {
        switch (index) {
            case 0:
            {
                v1.f_2 lazyListScope = (v1.f_2) value;
                ea.j_2.e(lazyListScope, "$this$LazyColumn");
                List entries = this.items;
                int size = entries.size();
                IndexMapper indexMapper = new IndexMapper(4, entries, false);
                ItemListEntry listEntry = new ItemListEntry(entries, this.callback);
                // Item count is entries.size() at the moment this runs.
                lazyListScope.b(size, null, indexMapper, new a3.i_2(listEntry, true, 802480018));
                return p9.z_2.a;
            }

            default:
            {
                String id = (String) value;
                ea.j_2.e(id, "id");
                Iterator iter = this.items.iterator();
                TunnelServer found;
                // The first match wins, so later entries with the same id are never reached. With
                // no match, found stays null.
                while (true) {
                    if (iter.hasNext()) {
                        Object next = iter.next();
                        if (ea.j_2.a(((TunnelServer) next).id, id)) {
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
                return p9.z_2.a;
            }
        }
    }
}
