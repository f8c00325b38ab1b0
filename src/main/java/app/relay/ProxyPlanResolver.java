/*
 * Builds a proxy plan for a given index and endpoint by gathering live state and handing it to
 * ProxyRouter.buildPlan. The constructor captures the context, VPN service, routing mode, optional
 * signed catalog, router, server host and port. On every call, resolvePlan reads the server
 * profile and the two failed-node sets fresh. The IPv4 and domain lists are chosen only in
 * BYPASS_RU mode: from the signed catalog when one was given, otherwise from the service's app
 * graph, and every other mode passes q9.u_2.V for both. The two switch branches differ only in the
 * last buildPlan argument.
 */
package app.relay;

import app.auth.BypassMode;
import app.vpn.SignedRoutingCatalog;
import com.calderix.vpn.vpn.LevikVpnService;
import p9.g_2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyPlanResolver implements ProxyProvider {
    /**
     * Chooses the last buildPlan argument: 0 passes false, and any other value passes true.
     */
    public final int getKind;
    public final ea.u_2 getContext;
    public final LevikVpnService getVpnService;
    public final BypassMode getRoutingMode;
    public final SignedRoutingCatalog getRouteRules;
    public final ProxyRouter getProxyRouter;
    public final String getServerHost;
    public final String getServerPort;

    public ProxyPlanResolver(ea.u_2 context, LevikVpnService vpnService, BypassMode routingMode, SignedRoutingCatalog routeRules, ProxyRouter proxyRouter, String serverHost, String serverPort, int kind) {
        this.getKind = kind;
        this.getContext = context;
        this.getVpnService = vpnService;
        this.getRoutingMode = routingMode;
        this.getRouteRules = routeRules;
        this.getProxyRouter = proxyRouter;
        this.getServerHost = serverHost;
        this.getServerPort = serverPort;
    }

    @Override
    public final String resolvePlan(int i, ProxyEndpoint proxy) {
        switch (this.getKind) {
            case 0:
                ProxyPlanResolver proxyPlanResolver = this;
                LevikVpnService levikVpnService = proxyPlanResolver.getVpnService;
                ea.u_2 context = proxyPlanResolver.getContext;
                SignedRoutingCatalog signedRoutingCatalog = proxyPlanResolver.getRouteRules;
                ProxyRouter proxyRouter = proxyPlanResolver.getProxyRouter;
                String host = proxyPlanResolver.getServerHost;
                String port = proxyPlanResolver.getServerPort;
                // Default for both lists, used unchanged whenever routingMode is not BYPASS_RU.
                List list = q9.u_2.V;
                Intrinsics.checkNotNullParameter(proxy, "proxy");
                // context.V must hold a ServerProfile at call time, or the cast throws
                // ClassCastException.
                ServerProfile serverProfile = (ServerProfile) context.V;
                // Both sets are read from the settings state on each call, so a plan reflects
                // failures recorded after the resolver was built.
                Set failedNodes = (Set) levikVpnService.getAppGraph().settings.failedNodes.state.getValue();
                Set failedProbeNodes = (Set) levikVpnService.getAppGraph().settings.failedProbeNodes.state.getValue();
                BypassMode routingMode = proxyPlanResolver.getRoutingMode;
                // Example: BYPASS_RU with a null signed catalog reads routingCatalog.lteIpv4 from
                // the app graph, BYPASS_RU with a catalog uses the catalog's lteIpv4, and any
                // other mode yields list.
                List ipv4List = routingMode == BypassMode.BYPASS_RU ? signedRoutingCatalog != null ? signedRoutingCatalog.lteIpv4 : (List) ((g_2) levikVpnService.getAppGraph().routingCatalog.lteIpv4).getValue() : list;
                // list is reused as the domain argument: in BYPASS_RU it becomes the chosen domain
                // list, otherwise it keeps q9.u_2.V.
                list = routingMode == BypassMode.BYPASS_RU ? signedRoutingCatalog != null ? signedRoutingCatalog.lteDomains : (List) ((g_2) levikVpnService.getAppGraph().routingCatalog.lteDomains).getValue() : list;
                ma.k_2 pattern = ProxyRouter.PATTERN;
                // Kind 0 path, where the final argument is false.
                return proxyRouter.buildPlan(serverProfile, i, proxy, host, port, ipv4List, list, routingMode, failedNodes, failedProbeNodes, false);
            default:
                ProxyPlanResolver proxyPlanResolver2 = this;
                LevikVpnService levikVpnService2 = proxyPlanResolver2.getVpnService;
                ea.u_2 context2 = proxyPlanResolver2.getContext;
                SignedRoutingCatalog signedRoutingCatalog2 = proxyPlanResolver2.getRouteRules;
                ProxyRouter proxyRouter2 = proxyPlanResolver2.getProxyRouter;
                String host2 = proxyPlanResolver2.getServerHost;
                String port2 = proxyPlanResolver2.getServerPort;
                List list2 = q9.u_2.V;
                Intrinsics.checkNotNullParameter(proxy, "proxy");
                ServerProfile serverProfile2 = (ServerProfile) context2.V;
                Set failedNodes2 = (Set) levikVpnService2.getAppGraph().settings.failedNodes.state.getValue();
                Set failedProbeNodes2 = (Set) levikVpnService2.getAppGraph().settings.failedProbeNodes.state.getValue();
                BypassMode routingMode2 = proxyPlanResolver2.getRoutingMode;
                List ipv4List2 = routingMode2 == BypassMode.BYPASS_RU ? signedRoutingCatalog2 != null ? signedRoutingCatalog2.lteIpv4 : (List) ((g_2) levikVpnService2.getAppGraph().routingCatalog.lteIpv4).getValue() : list2;
                list2 = routingMode2 == BypassMode.BYPASS_RU ? signedRoutingCatalog2 != null ? signedRoutingCatalog2.lteDomains : (List) ((g_2) levikVpnService2.getAppGraph().routingCatalog.lteDomains).getValue() : list2;
                // Every kind other than 0 lands here and passes true as the final argument; the
                // lists and sets are built exactly as in case 0.
                return proxyRouter2.buildPlan(serverProfile2, i, proxy, host2, port2, ipv4List2, list2, routingMode2, failedNodes2, failedProbeNodes2, true);
        }
    }
}
