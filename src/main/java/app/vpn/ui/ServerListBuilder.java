/*
 * Fills a lazy column with the server list. An automatic entry comes first, but only for
 * ServerScope.ALL with an empty search. regularServers is then split into servers that GameRouting
 * marks as mobile allowlist and all the others. The others are sorted by ServerSorter and emitted
 * as one keyed block, preceded by a regular header only when both groups exist. Mobile allowlist
 * servers follow under their own header, split into two sections by GameRouting.isRuBypassCandidate.
 * Callbacks, ping maps and the snapshot are passed unchanged into the item builders.
 */
package app.vpn.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.relay.GameRouting;
import app.relay.ServerSorter;
import app.relay2.TunnelServer;
import app.relay.VpnSnapshot;
import app.relay2.NodeIdProperty;

import app.network.TrafficInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListBuilder implements da.c_2 {
    public final ServerScope scope;
    public final String search;
    public final ea.u_2 regularServers;
    public final boolean connecting;
    public final da.a_2 onServerClick;
    public final VpnSnapshot snapshot;
    public final boolean hasMobileAllowlist;
    public final boolean canPickMobileServer;
    public final da.c_2 onCopyIp;
    public final boolean expandMobileSection;
    public final da.c_2 onToggleExpandMobile;
    public final String connectingToId;
    public final Set measuringIds;
    public final Map pingResults;
    public final Map pingInProgress;
    public final Map jitterResults;
    public final boolean enableVkTunnel;
    public final boolean isWhitelistTest;
    public final da.c_2 onPingAgainSingle;
    public final da.c_2 onPingAgainGroup;
    public final TrafficInfo trafficInfo;

    public ServerListBuilder(ServerScope scope, String search, ea.u_2 regularServers, boolean connecting, da.a_2 onServerClick, VpnSnapshot snapshot, boolean hasMobileAllowlist, boolean canPickMobileServer, da.c_2 onCopyIp, boolean expandMobileSection, da.c_2 onToggleExpandMobile, String connectingToId, Set measuringIds, Map pingResults, Map pingInProgress, Map jitterResults, boolean enableVkTunnel, boolean isWhitelistTest, da.c_2 onPingAgainSingle, da.c_2 onPingAgainGroup, TrafficInfo trafficInfo) {
        this.scope = scope;
        this.search = search;
        this.regularServers = regularServers;
        this.connecting = connecting;
        this.onServerClick = onServerClick;
        this.snapshot = snapshot;
        this.hasMobileAllowlist = hasMobileAllowlist;
        this.canPickMobileServer = canPickMobileServer;
        this.onCopyIp = onCopyIp;
        this.expandMobileSection = expandMobileSection;
        this.onToggleExpandMobile = onToggleExpandMobile;
        this.connectingToId = connectingToId;
        this.measuringIds = measuringIds;
        this.pingResults = pingResults;
        this.pingInProgress = pingInProgress;
        this.jitterResults = jitterResults;
        this.enableVkTunnel = enableVkTunnel;
        this.isWhitelistTest = isWhitelistTest;
        this.onPingAgainSingle = onPingAgainSingle;
        this.onPingAgainGroup = onPingAgainGroup;
        this.trafficInfo = trafficInfo;
    }

    @Override
    public final Object f(Object obj) {
        v1.f_2 lazyColumn = (v1.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The test is for length zero, so a search of a single space still hides the automatic
        // entry.
        if (this.scope == ServerScope.ALL && this.search.length() == 0) {
            AppItemContent automaticItem = new AppItemContent(this.connecting, this.onServerClick, this.snapshot, this.hasMobileAllowlist);
            v1.f_2.a(lazyColumn, "automatic", new a3.i_2(-126731595, automaticItem, true), 2);
        }
        // With no servers at all, a single ListSectionContent variant 2 item carrying the scope
        // replaces every header and section.
        if (((List) this.regularServers.V).isEmpty()) {
            ListSectionContent emptyContent = new ListSectionContent(2, this.scope);
            v1.f_2.a(lazyColumn, null, new a3.i_2(-722966356, emptyContent, true), 3);
        } else {
            // Each list is built in one pass with the same predicate, once negated, so every
            // server lands in exactly one of the two lists and keeps its original relative order.
            ArrayList arrayList = new ArrayList<>();
            for (Object element : (Iterable) this.regularServers.V) {
                if (!GameRouting.isMobileAllowlist((TunnelServer) element)) {
                    arrayList.add(element);
                }
            }
            ArrayList mobileServers = new ArrayList<>();
            for (Object element2 : (Iterable) this.regularServers.V) {
                if (GameRouting.isMobileAllowlist((TunnelServer) element2)) {
                    mobileServers.add(element2);
                }
            }
            if (!arrayList.isEmpty()) {
                if (!mobileServers.isEmpty()) {
                    // The regular header appears only when mobile servers also exist; for example,
                    // 3 regular servers and 0 mobile ones give the block with no header.
                    v1.f_2.a(lazyColumn, "section_regular_header", Descriptors.descriptor68, 2);
                }
                // The sorted list backs the key getter, the type getter and the item composable
                // alike, so index i refers to the same server in all three; sorting after building
                // them would mismatch keys and content.
                ArrayList sortedServers = ServerSorter.sort(arrayList);
                NodeIdProperty type = NodeIdProperty.idProperty;
                int size = sortedServers.size();
                ListItemGetter keyGetter = new ListItemGetter(0, sortedServers);
                ListItemGetter typeGetter = new ListItemGetter(1, sortedServers, false);
                ServerListItemComposable item = new ServerListItemComposable(sortedServers, this.canPickMobileServer, this.onCopyIp, this.expandMobileSection, this.onToggleExpandMobile, this.connecting, this.connectingToId, this.measuringIds, this.pingResults, this.pingInProgress, this.jitterResults, this.enableVkTunnel, this.isWhitelistTest, this.onPingAgainSingle, this.onPingAgainGroup, this.snapshot);
                // The size taken from sortedServers sets the item count, and the getters index
                // into that same list.
                lazyColumn.b(size, keyGetter, typeGetter, new a3.i_2(802480018, item, true));
            }
            if (!mobileServers.isEmpty()) {
                ButtonTextContent headerContent = new ButtonTextContent(this.isWhitelistTest, 1);
                v1.f_2.a(lazyColumn, "section_mobile_allowlist_header", new a3.i_2(-1691633017, headerContent, true), 2);
                // One section per traffic kind, in the order false, true
                Iterator it = q9.l_2.O(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (it.hasNext()) {
                    boolean isWhitelist = (Boolean) it.next();
                    ArrayList group = new ArrayList<>();
                    for (Object element3 : mobileServers) {
                        TunnelServer server = (TunnelServer) element3;
                        Set allowlist = GameRouting.tunnelTypes;
                        Intrinsics.checkNotNullParameter(server, "<this>");
                        // A server joins the group when the negation of isRuBypassCandidate equals
                        // the pass value. A candidate gives !true = false and lands in the false
                        // (traffic limited) section, any other one in the true (unlimited) section.
                        if (!GameRouting.isRuBypassCandidate(server) == isWhitelist) {
                            group.add(element3);
                        }
                    }
                    // A pass that collects nothing emits neither a header nor items.
                    if (!group.isEmpty()) {
                        // Keys become "section_mobile_traffic_false" and
                        // "section_mobile_traffic_true", which keeps the two headers distinct in
                        // the same column.
                        String str = "section_mobile_traffic_" + isWhitelist;
                        ButtonTextContent sectionContent = new ButtonTextContent(isWhitelist, 2);
                        v1.f_2.a(lazyColumn, str, new a3.i_2(899162291, sectionContent, true), 2);
                        ServerIdProperty type2 = ServerIdProperty.INSTANCE;
                        int size2 = group.size();
                        ListItemGetter keyGetter2 = new ListItemGetter(2, group);
                        ListItemGetter typeGetter2 = new ListItemGetter(3, group, false);
                        // Unlike the regular block, each allowlist item also receives the pass
                        // value and trafficInfo, so items know which section they belong to.
                        AllowlistItemComposable item2 = new AllowlistItemComposable(group, this.onPingAgainSingle, this.connecting, this.connectingToId, isWhitelist, this.trafficInfo, this.measuringIds, this.pingResults, this.pingInProgress, this.canPickMobileServer, this.onCopyIp, this.enableVkTunnel, this.isWhitelistTest, this.onPingAgainGroup, this.snapshot);
                        lazyColumn.b(size2, keyGetter2, typeGetter2, new a3.i_2(802480018, item2, true));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
