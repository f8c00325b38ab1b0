/*
 * Fills a LazyColumn with the server list. It adds an optional "automatic" entry first, then
 * either an empty-state item or the servers from sections. Servers split into a regular section,
 * grouped by country, and a mobile-allowlist section. The allowlist section is further split by
 * whether isDirectRoute holds. Most constructor arguments are only passed through to the per-item
 * content objects, which get the same list that sizes each block.
 */
package app.vpn.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.relay2.RoutingKt;
import app.relay2.ServerGroupsKt;
import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;

import app.network.TrafficSummary;

import app.vpn.ui.i_2;

import v1.f_2;

import q9.l_2;

import kotlin.jvm.internal.Intrinsics;
import ea.u_2;

import da.a_2;
import da.c_2;

import kotlin.Unit;

public final class ProblemListContent implements c_2 {
    public final boolean $allowlisted;
    public final c_2 $onAllow;
    public final c_2 $onBlock;
    public final c_2 onItemClick;
    public final c_2 onSelect;
    public final String $packageFilter;
    public final Set $selected;
    public final boolean $showAll;
    public final TrafficSummary $settings;
    public final Map $states;
    public final a_2 action;
    public final boolean compact;
    public final VpnSnapshot dataSource;
    public final ServerFilter filter;
    public final boolean interactive;
    public final Map models;
    /**
     * Its V field holds the server list, read as an Iterable of TunnelServer.
     */
    public final u_2 sections;
    public final boolean showHeader;
    public final String token;
    public final Map values;

    public ProblemListContent(
        ServerFilter serverFilter,
        String token,
        u_2 sections,
        boolean interactive,
        a_2 action,
        VpnSnapshot vpnSnapshot,
        boolean showHeader,
        boolean compact,
        c_2 onItemClick,
        c_2 onSelect,
        String packageFilter,
        Set set,
        Map states,
        Map values,
        Map models,
        boolean showAll,
        boolean allowlisted,
        c_2 onAllow,
        c_2 onBlock,
        TrafficSummary trafficSummary
    ) {
        this.filter = serverFilter;
        this.token = token;
        this.sections = sections;
        this.interactive = interactive;
        this.action = action;
        this.dataSource = vpnSnapshot;
        this.showHeader = showHeader;
        this.compact = compact;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.$packageFilter = packageFilter;
        this.$selected = set;
        this.$states = states;
        this.values = values;
        this.models = models;
        this.$showAll = showAll;
        this.$allowlisted = allowlisted;
        this.$onAllow = onAllow;
        this.$onBlock = onBlock;
        this.$settings = trafficSummary;
    }

    @Override
    public final Object f(Object lazyListScope) {
        f_2 lazyListScope2 = (f_2)lazyListScope;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        // The automatic entry appears only with no filter and an empty token; token must be
        // non-null because length() is called on it.
        if (this.filter == ServerFilter.ALL && this.token.length() == 0) {
            f_2.a(
                lazyListScope2, "automatic",
                new i_2(new AutomaticServerItemContent(this.interactive, this.action, this.dataSource, this.showHeader), true, -639861415), 2
            );
        }
        if (((List)this.sections.V).isEmpty()) {
            // With no servers at all, the list shows only the empty state, plus the automatic
            // entry if it was added above.
            f_2.a(lazyListScope2, null, new i_2(new EmptyStateContent(2, this.filter), true, -1029729712), 3);
        } else {
            // Split the servers into regular ones and those on the mobile allowlist.
            Iterator iterator = ((Iterable)this.sections.V).iterator();
            // Two passes with opposite tests give complementary lists that each keep the source
            // order. For example, [A allowlisted, B, C] gives regular [B, C] and allowlisted [A].
            ArrayList arrayList3 = new ArrayList();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!RoutingKt.isMobileAllowlisted((TunnelServer)next)) {
                    arrayList3.add(next);
                }
            }
            Iterator iterator2 = ((Iterable)this.sections.V).iterator();
            ArrayList arrayList = new ArrayList();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (RoutingKt.isMobileAllowlisted((TunnelServer)next)) {
                    arrayList.add(next);
                }
            }
            if (!arrayList3.isEmpty()) {
                // The regular header appears only when both sections exist, so a list with only
                // regular servers has no heading.
                if (!arrayList.isEmpty()) {
                    f_2.a(lazyListScope2, "section_regular_header", ComposableSingletons.regularSectionHeader, 2);
                }
                // Items are country groups, so the count passed below is the number of groups, not
                // the number of servers.
                ArrayList listGroupByCountry = ServerGroupsKt.groupByCountry(arrayList3);
                PackageNameProperty2 packageNameProperty = PackageNameProperty2.PACKAGE_NAME;
                // The two IndexAccessors and ServerListItemContent all read the same grouped list,
                // so index i in each refers to the same group.
                lazyListScope2.b(
                    listGroupByCountry.size(), new IndexAccessor(0, listGroupByCountry), new IndexAccessor(1, listGroupByCountry, false),
                    new i_2(
                        new ServerListItemContent(
                            listGroupByCountry, this.compact, this.onItemClick, this.onSelect, this.interactive, this.$packageFilter, this.$selected, this.$states, this.values, this.models, this.$showAll, this.$allowlisted, this.$onAllow, this.$onBlock, this.dataSource
                        ),
                        true,
                        802480018
                    )
                );
            }
            if (!arrayList.isEmpty()) {
                // This header is added whenever at least one allowlisted server exists, before
                // either traffic subsection.
                f_2.a(
                    lazyListScope2, "section_mobile_allowlist_header",
                    new i_2(new SectionHeaderContent(this.$allowlisted, 2), true, 779349803), 2
                );
                // false is handled first. With false, the test below keeps servers where
                // isDirectRoute is true, so traffic-limited servers come before unlimited ones.
                Iterator booleans = l_2.P(new Boolean[]{false, true}).iterator();
                while (booleans.hasNext()) {
                    boolean booleanValue = (Boolean)booleans.next();
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        TunnelServer server = (TunnelServer)next;
                        Set supportedTypes = RoutingKt.supportedTypes;
                        // Throws if the allowlist list holds a null element.
                        Intrinsics.checkNotNullParameter(server, "<this>");
                        if (!RoutingKt.isDirectRoute(server) == booleanValue) {
                            arrayList4.add(next);
                        }
                    }
                    // An empty subsection adds nothing, not even its header. The key suffix makes
                    // the two header keys differ: "section_mobile_traffic_false" and
                    // "section_mobile_traffic_true".
                    if (!arrayList4.isEmpty()) {
                        f_2.a(
                            lazyListScope2, "section_mobile_traffic_" + booleanValue,
                            new i_2(
                                new SectionHeaderContent(booleanValue, 3), true, -1399897769
                            ),
                            2
                        );
                        ServerIdProperty serverIdProperty = ServerIdProperty.ID;
                        // The flag passed in tells each item which traffic subsection it belongs
                        // to. Indexes refer to arrayList4, which is rebuilt on every pass.
                        lazyListScope2.b(
                            arrayList4.size(), new IndexAccessor(2, arrayList4), new IndexAccessor(3, arrayList4, false),
                            new i_2(
                                new ServerItemContent(
                                    arrayList4, this.$onAllow, this.interactive, this.$packageFilter, booleanValue, this.$settings, this.$selected,
                                    this.$states, this.values, this.compact, this.onItemClick, this.$showAll, this.$allowlisted, this.$onBlock, this.dataSource
                                ),
                                true,
                                802480018
                            )
                        );
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
