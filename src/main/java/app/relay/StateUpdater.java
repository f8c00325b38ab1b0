/*
 * Single-argument function with two behaviours, chosen by which constructor ran. Kind 0 turns a
 * VpnSnapshot into a copy carrying the connection's active flag and a new selection. Kind 1 fills
 * a semantics object with an action and a description. The fields state, flag and payload hold
 * different types per kind, and f() casts them according to kind.
 */
package app.relay;

public final class StateUpdater implements da.c_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object payload;

    public StateUpdater(ConnectionInfo conn, boolean removal, ServerInfo target) {
        kind = 0;
        this.state = conn;
        this.flag = removal;
        this.payload = target;
    }

    @Override
    public final Object f(Object obj) {
        VpnSnapshot batch;
        switch (this.kind) {
            case 0:
                batch = (VpnSnapshot) obj;
                ConnectionInfo cInfo = (ConnectionInfo) this.state;
                boolean removal = this.flag;
                ServerInfo target = (ServerInfo) this.payload;
                Connector sel;
                // For a removal the selection is cleared and target is never read, so target may
                // be null; otherwise a Connector marked APPLIED is built from target's id and
                // name.
                if (removal) {
                    sel = null;
                } else {
                    sel = new Connector(OutcomeKind.APPLIED, target.id, target.name, false);
                }
                return VpnSnapshot.copy$default(
                        batch,
                        null, null, null, null, null, null,
                        null, 0L, 0L, 0L, 0L,
                        0L, 0L, null, null,
                        null, cInfo.active, sel, null,
                        null, 0L, false, 32767999
                );
            default:
                boolean flag = this.flag;
                String description = (String) this.state;
                n2.q3_2 stateHolder = (n2.q3_2) this.payload;
                o4.z_2 semantics = (o4.z_2) obj;
                // o4.x_2.d runs only when flag is set, and before the action and description are
                // added.
                if (flag) {
                    o4.x_2.d(semantics);
                }
                ActionLambda action = new ActionLambda(7, stateHolder);
                ka.e_2[] properties = o4.x_2.a;
                semantics.a(o4.m_2.v, new o4.a_2(null, action));
                o4.y_2 key = o4.v_2.d;
                ka.e_2 property = o4.x_2.a[2];
                semantics.a(key, description);
                return kotlin.Unit.INSTANCE;
        }
    }

    public StateUpdater(boolean flag, String description, n2.q3_2 stateHolder) {
        kind = 1;
        this.flag = flag;
        this.state = description;
        this.payload = stateHolder;
    }
}
