/*
 * Renders one CountryServerGroup as a layout node that holds one section per server node. The
 * constructor captures the group together with every selection, count, badge, label, layout and
 * callback option. d opens the layout node. Then, for each entry of $section.nodes in list order,
 * it builds that node's label with DisclosureSectionRenderer.nodeLabel and passes the node's
 * ServerProtocolGroup, with all the captured options, to DisclosureSectionRenderer.renderSection.
 */
package app.vpn.ui2;

import app.relay2.CountryServerGroup;
import app.relay2.CountryServerNode;
import app.relay2.ServerProtocolGroup;
import app.relay2.VpnSnapshot;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSectionList implements da.f_2 {
    /**
     * Every field after this one is passed unchanged to each renderSection call, so all sections
     * share one selection, count, badge, label and callback state.
     */
    public final CountryServerGroup $section;
    public final boolean $selectable;
    public final String selectedId;
    public final Set selectedKeys;
    public final Map counts;
    public final Map badges;
    public final Map labels;
    public final boolean $showDividers;
    public final boolean dense;
    public final da.c_2 onClick;
    public final da.c_2 onLongClick;
    public final da.c_2 onToggle;
    public final VpnSnapshot $style;

    public AnimatedSectionList(CountryServerGroup section, boolean selectable, String selectedId, Set selectedKeys, Map counts, Map badges, Map labels, boolean showDividers, boolean dense, da.c_2 onClick,
            da.c_2 onLongClick, da.c_2 onToggle, VpnSnapshot style) {
        this.$section = section;
        this.$selectable = selectable;
        this.selectedId = selectedId;
        this.selectedKeys = selectedKeys;
        this.counts = counts;
        this.badges = badges;
        this.labels = labels;
        this.$showDividers = showDividers;
        this.dense = dense;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.$style = style;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changed) {
        l1.a0_2 animatedVisibilityScope = (l1.a0_2) scopeArg;
        q2.e0_2 composer = (q2.e0_2) composerArg;
        ((Integer) changed).getClass();
        // Throws if the scope receiver is null, so nothing is emitted without one.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        float padding = 10;
        // 10 goes to three of the four numeric arguments and 0 to the second, so that position
        // gets no padding.
        g3.o_2 modifier = t1.c_2.z(g3.l_2.a, padding, 0.0F, padding, padding, 2);
        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
        // keyHash and localMap are read before d0() and written into the node after it, by the A
        // and w calls below.
        int keyHash = Long.hashCode(composer.T);
        q2.h1_2 localMap = composer.l();
        g3.o_2 materialized = g3.a_2.c(modifier, composer);
        g4.h_2.c.getClass();
        g4.f_2 constructor = g4.g_2.b;
        composer.d0();
        // composer.S decides which one of k(constructor) or n0() runs for the node opened by d0().
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        q2.p_2.A(g4.g_2.f, columnPolicy, composer);
        q2.p_2.A(g4.g_2.e, localMap, composer);
        Integer keyHashValue = keyHash;
        q2.p_2.A(g4.g_2.g, keyHashValue, composer);
        q2.p_2.w(composer, g4.g_2.h);
        q2.p_2.A(g4.g_2.d, materialized, composer);
        // a0(46524971) is matched by p(false) after the loop, and d0() by the final p(true);
        // dropping either call leaves the pairs unmatched.
        composer.a0(46524971);
        ArrayList nodes = $section.nodes;
        int size = nodes.size();
        // An empty nodes list emits no sections, but the d0 and p calls around the loop still run.
        for (int i = 0; i < size; i++) {
            CountryServerNode countryServerNode = (CountryServerNode) nodes.get(i);
            ServerProtocolGroup serverProtocolGroup = countryServerNode.group;
            String nodeLabel = DisclosureSectionRenderer.nodeLabel(countryServerNode, composer);
            // Only the group and nodeLabel vary per node; every other argument is the same for all
            // sections.
            DisclosureSectionRenderer.renderSection(serverProtocolGroup, $selectable, selectedId, selectedKeys, counts, badges, labels, $showDividers, dense, onClick, onLongClick, onToggle, nodeLabel, null, false, $style, composer, 8, 286720, 8192);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
