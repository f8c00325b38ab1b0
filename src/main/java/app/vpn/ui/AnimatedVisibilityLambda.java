/*
 * Lays out every ServerEntry of one ServerGroup as a ServerRow inside a column, giving all rows
 * the same captured selection state, maps, flags and callbacks. d never reads its first or third
 * argument, so unlike the other lambdas it runs its body without a changed-bits check. It builds
 * the column node through direct composer calls and writes its policy, locals, key hash and
 * modifier through q2.p_2, then emits one row per entry.
 */
package app.vpn.ui;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.relay.ServerEntry;
import app.relay.ServerGroup;
import app.relay.ServerInfo;
import app.relay.VpnSnapshot;

public final class AnimatedVisibilityLambda implements da.f_2 {
    public final ServerGroup group;
    public final boolean expanded;
    public final boolean remembered;
    public final String selectedKey;
    public final Set keySet;
    public final Map firstValues;
    public final Map secondValues;
    public final Map thirdValues;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final da.c_2 onFirstAction;
    public final da.c_2 onSecondAction;
    public final da.c_2 onThirdAction;
    public final VpnSnapshot snapshot;

    public AnimatedVisibilityLambda(ServerGroup group, boolean expanded, boolean remembered, String selectedKey,
            Set keySet, Map firstValues, Map secondValues, Map thirdValues, boolean firstFlag, boolean secondFlag,
            da.c_2 onFirstAction, da.c_2 onSecondAction, da.c_2 onThirdAction, VpnSnapshot snapshot) {
        this.group = group;
        this.expanded = expanded;
        this.remembered = remembered;
        this.selectedKey = selectedKey;
        this.keySet = keySet;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
        this.thirdValues = thirdValues;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.snapshot = snapshot;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        q2.e0_2 composer = (q2.e0_2) o1;
        float padding = 10;
        // The padding value 10 goes into three of the four float slots of t1.c_2.z, with 0.0F in
        // the second. The column policy is built from t1.i_2.g(8) and g3.b_2.h0.
        g3.o_2 modifier = t1.c_2.z(g3.l_2.a, padding, 0.0F, padding, padding, 2);
        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
        // Column layout node emitted inline
        int compositeKeyHash = Long.hashCode(composer.T);
        q2.h1_2 localMap = composer.l();
        g3.o_2 materializedModifier = g3.a_2.c(modifier, composer);
        g4.f_2 nodeFactory = g4.g_2.b;
        composer.d0();
        // The composer.S field decides between k(nodeFactory) and n0(), and the same q2.p_2 writes
        // follow either path.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        q2.p_2.B(g4.g_2.f, columnPolicy, composer);
        q2.p_2.B(g4.g_2.e, localMap, composer);
        Integer hash = compositeKeyHash;
        q2.p_2.B(g4.g_2.g, hash, composer);
        q2.p_2.x(composer, g4.g_2.h);
        q2.p_2.B(g4.g_2.d, materializedModifier, composer);
        composer.a0(-543966272);
        ArrayList entries = group.entries;
        int size = entries.size();
        // This is an indexed loop over the ArrayList; an empty group emits no rows but still emits
        // the column. Each row's label comes from serverEntryLabel for that entry.
        for (int i = 0; i < size; i++) {
            ServerEntry entry = (ServerEntry) entries.get(i);
            ServerInfo server = entry.server;
            String label = ScreenHelpersKt.serverEntryLabel(entry, composer);
            ScreenHelpersKt.ServerRow(server, expanded, remembered, selectedKey, keySet, firstValues, secondValues,
                    thirdValues, firstFlag, secondFlag, onFirstAction, onSecondAction, onThirdAction, label, null, false,
                    snapshot, composer, 8, 2293760, 16384);
        }
        // p(false) follows the a0 issued before the loop, and p(true) follows the d0 that started
        // the node; keep both after the loop in this order.
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
