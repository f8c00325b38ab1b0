/*
 * Rewrites a JSON proxy configuration so that traffic can be routed per service. buildConfig reads
 * the dns, inbounds, outbounds and routing sections of base and returns a new object that combines
 * base with rebuilt api, dns, inbounds, outbounds and routing values. Positions tie the pieces
 * together: the i-th entry of routeConfig.rules gets DNS server levik-sr-dns-i, balancer
 * levik-sr-route-i and a tun domain rule, and the i-th endpoint gets probe inbound
 * levik-sr-probe-i. A loopback outbound sends "default" route traffic back in through
 * levik-sr-base-in. buildConfig throws when the first DNS server is missing or local, or when no
 * endpoint or no exits entry has exitId equal to ownTag. cleanupLockFiles deletes probe socket
 * paths and paths derived from workDir, together with their .lock files.
 */
package app.relay2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRoutingBuilder {

    /**
     * Supplies rules, which become a DNS server, a balancer and a tun rule each by position, and
     * exits, which are searched for ownTag to decide whether main traffic is blocked.
     */
    public final ServiceRouteProfile routeConfig;
    /**
     * RelayCandidate entries; position i yields probe inbound levik-sr-probe-i, and the entry
     * whose exitId equals ownTag supplies the main outbound tag.
     */
    public final ArrayList endpoints;
    /**
     * Must equal the exitId of at least one endpoint and of one exits entry, otherwise buildConfig
     * throws NoSuchElementException.
     */
    public final String ownTag;
    public final boolean enabled;
    /**
     * Used as the listen path of the API inbound and as the input for the paths that
     * cleanupLockFiles deletes.
     */
    public final String workDir;

    public ServiceRoutingBuilder(ServiceRouteProfile routeConfig, String ownTag, String workDir, ArrayList endpoints, boolean enabled) {
        this.routeConfig = routeConfig;
        this.ownTag = ownTag;
        this.workDir = workDir;
        this.endpoints = endpoints;
        this.enabled = enabled;
    }

    /**
     * kotlinx JsonObject and JsonArray are immutable, so every changed section is rebuilt as a new
     * value and base is never altered here. getJsonObject and getJsonArray throw
     * IllegalArgumentException when a section holds a different JSON kind than the one read.
     */
    public final JsonObject buildConfig(JsonObject base) {
        JsonArray asJsonArray = JsonElementKt.getJsonArray((JsonElement) q9.y_2.L("rules", JsonElementKt.getJsonObject((JsonElement) q9.y_2.L("routing", base))));

        // Rules bound to levik-tun-in also get levik-sr-base-in
        ArrayList userRules = new ArrayList<>(q9.o_2.c0(asJsonArray, 10));
        for (JsonElement element : (List<JsonElement>) asJsonArray) {
            JsonObject rule = JsonElementKt.getJsonObject(element);
            Object inboundTagContent = rule.get("inboundTag");
            // A rule with no inboundTag, or with a string inboundTag, is kept unchanged; only an
            // array value is scanned.
            JsonArray inboundTagArray = inboundTagContent instanceof JsonArray ? (JsonArray) inboundTagContent : null;
            if (inboundTagArray != null) {
                List tagsList = inboundTagArray;
                boolean containsTun = false;
                for (Object tagObj : tagsList) {
                    JsonElement tagElement = (JsonElement) tagObj;
                    // Comparison is by JSON value, so only a string element exactly equal to
                    // levik-tun-in matches.
                    if (Intrinsics.areEqual(tagElement, JsonElementKt.JsonPrimitive("levik-tun-in"))) {
                        containsTun = true;
                        break;
                    }
                }
                if (containsTun) {
                    // Example: inboundTag ["levik-tun-in"] becomes
                    // ["levik-tun-in","levik-sr-base-in"], so the rule also catches traffic that
                    // the loopback outbound feeds back in through levik-sr-base-in.
                    ArrayList newTags = q9.n_2.E0(inboundTagArray, JsonElementKt.JsonPrimitive("levik-sr-base-in"));
                    Map merged = q9.y_2.T(rule, new p9.j_2("inboundTag", new JsonArray(newTags)));
                    rule = new JsonObject(merged);
                }
            }
            // userRules keeps the order of routing.rules in base, and all later user-rule output
            // is drawn from it.
            userRules.add(rule);
        }

        // The first configured DNS server is required and must not be local DNS
        Object firstServer = q9.n_2.u0(JsonElementKt.getJsonArray((JsonElement) q9.y_2.L("servers", JsonElementKt.getJsonObject((JsonElement) q9.y_2.L("dns", base)))));
        // A first entry that is not a JsonPrimitive, such as an object-form server, also yields null
        // and is rejected.
        JsonPrimitive firstPrimitive = firstServer instanceof JsonPrimitive ? (JsonPrimitive) firstServer : null;
        // getContent returns the string without JSON quotes, so a string entry yields its plain
        // text.
        String fallbackDns = firstPrimitive != null ? firstPrimitive.getContent() : null;
        if (fallbackDns == null) {
            throw new IllegalArgumentException("Service route DNS is unavailable");
        }
        // Every per-route DNS server below reuses fallbackDns as its address, so this single check
        // covers all of them.
        if (ma.m_2.e0(fallbackDns, "+local", false) || fallbackDns.equals("localhost")) {
            throw new IllegalArgumentException("Local DNS does not support service routing");
        }

        // Assemble segmented DNS specifications
        JsonObject dnsObj = JsonElementKt.getJsonObject((JsonElement) q9.y_2.L("dns", base));
        p9.j_2 tagPair = new p9.j_2("tag", JsonElementKt.JsonPrimitive("levik-sr-base-dns"));
        p9.j_2 disableCachePair = new p9.j_2("disableCache", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        p9.j_2 disableFallbackPair = new p9.j_2("disableFallbackIfMatch", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        ArrayList servers = new ArrayList<>();

        // Endpoint hosts given as domain names are resolved through localhost
        ArrayList endpointHosts = new ArrayList<>(q9.o_2.c0(endpoints, 10));
        for (Object value : endpoints) {
            endpointHosts.add(((RelayCandidate) value).endpointHost);
        }
        ArrayList domainHosts = new ArrayList<>();
        for (Object hostObj : endpointHosts) {
            String host = (String) hostObj;
            // A host counts as a domain name if it passes the ':' test and contains at least one
            // letter; a dotted numeric host has no letter and is left out.
            if (!ma.m_2.f0(host, ':')) {
                for (int i = 0; i < host.length(); i++) {
                    if (Character.isLetter(host.charAt(i))) {
                        domainHosts.add(hostObj);
                        break;
                    }
                }
            }
        }
        List domainSet = q9.n_2.p0(domainHosts);
        // With no domain-named endpoints, no localhost server is added and the route servers start
        // the list.
        if (!domainSet.isEmpty()) {
            fb.a0_2 localDns = a9.q0_2.g("address", "localhost");
            ArrayList mappedDomains = new ArrayList<>(q9.o_2.c0(domainSet, 10));
            for (Object item : domainSet) {
                // Each name gets the full: prefix, e.g. host relay.example becomes
                // full:relay.example.
                mappedDomains.add(JsonElementKt.JsonPrimitive("full:" + (String) item));
            }
            localDns.b(new JsonArray(mappedDomains), "domains");
            r0.d_2.S(localDns, "skipFallback", Boolean.TRUE);
            r0.d_2.S(localDns, "finalQuery", Boolean.TRUE);
            // The localhost server goes ahead of the route servers and the original servers.
            servers.add(localDns.a());
        }

        // One DNS server per route rule, tagged by its index
        Iterable routingRules = routeConfig.rules;
        int idx = 0;
        for (Object item : routingRules) {
            int nextIdx = idx + 1;
            // idx can only turn negative after int overflow past Integer.MAX_VALUE rules; the call
            // then runs and, if it returns, throw null raises NullPointerException, so tag indices
            // stay non-negative.
            if (idx < 0) {
                r0.d_2.a0();
                throw null;
            }
            ServiceRouteRule routeRule = (ServiceRouteRule) item;
            // Every route server uses fallbackDns, taken from the first original server, and lists
            // its rule's domains as written, with no full: prefix.
            fb.a0_2 ruleDns = a9.q0_2.g("address", fallbackDns);
            Iterable domains = routeRule.domains;
            ArrayList mappedDomains = new ArrayList<>(q9.o_2.c0(domains, 10));
            for (String domain : (Iterable<String>) domains) {
                mappedDomains.add(JsonElementKt.JsonPrimitive(domain));
            }
            ruleDns.b(new JsonArray(mappedDomains), "domains");
            // A routing rule further down matches this tag and sends the server's queries to
            // balancer levik-sr-route-<idx>; for the third rule, idx is 2.
            r0.d_2.U(ruleDns, "tag", "levik-sr-dns-" + idx);
            r0.d_2.S(ruleDns, "skipFallback", Boolean.TRUE);
            r0.d_2.S(ruleDns, "finalQuery", Boolean.TRUE);
            servers.add(ruleDns.a());
            idx = nextIdx;
        }

        // The previously configured DNS servers follow
        for (JsonElement existingServer : (List<JsonElement>) JsonElementKt.getJsonArray((JsonElement) q9.y_2.L("servers", JsonElementKt.getJsonObject((JsonElement) q9.y_2.L("dns", base)))).V) {
            servers.add(existingServer);
        }
        p9.j_2 serversPair = new p9.j_2("servers", new JsonArray(servers));
        // Example: with one domain-named endpoint and two rules, servers holds the localhost
        // entry, levik-sr-dns-0, levik-sr-dns-1 and then the original servers.
        JsonObject modifiedDns = new JsonObject(q9.y_2.S(dnsObj, q9.y_2.O(new p9.j_2[]{tagPair, disableCachePair, disableFallbackPair, serversPair})));

        // API section exposing the RoutingService
        fb.a0_2 apiBuilder = a9.q0_2.g("tag", "levik-sr-api");
        JsonArrayBuilder services = new JsonArrayBuilder();
        r0.d_2.k(services, "RoutingService");
        apiBuilder.b(services.build(), "services");
        JsonObject apiInboundMap = apiBuilder.a();
        p9.j_2 apiPair = new p9.j_2("api", apiInboundMap);
        p9.j_2 dnsPair = new p9.j_2("dns", modifiedDns);

        // Extra inbounds: the API listener and one HTTP probe listener per endpoint
        JsonArray baseInbounds = JsonElementKt.getJsonArray((JsonElement) q9.y_2.L("inbounds", base));
        r9.b_2 inboundBuilder = r0.d_2.v();
        // Register singleton API service listener
        fb.a0_2 apiInbound = a9.q0_2.g("tag", "levik-sr-api-in");
        r0.d_2.U(apiInbound, "listen", workDir.concat(",0600"));
        r0.d_2.U(apiInbound, "protocol", "dokodemo-door");
        fb.a0_2 apiSettings = new fb.a0_2();
        r0.d_2.U(apiSettings, "address", "127.0.0.1");
        apiInbound.b(apiSettings.a(), "settings");
        // The API inbound comes before any probe, and all extra inbounds are placed after the base
        // inbounds.
        inboundBuilder.add(apiInbound.a());
        int batchIndex = 0;
        for (Object value : endpoints) {
            int nextIndex = batchIndex + 1;
            // This is the same overflow guard as in the DNS server loop.
            if (batchIndex < 0) {
                r0.d_2.a0();
                throw null;
            }
            RelayCandidate endpoint = (RelayCandidate) value;
            fb.a0_2 probeInbound = new fb.a0_2();
            // The probe index equals the endpoint's position in endpoints. The probe routing rules
            // below walk the same list in the same order, so both loops must see it unchanged.
            r0.d_2.U(probeInbound, "tag", "levik-sr-probe-" + batchIndex);
            r0.d_2.U(probeInbound, "listen", endpoint.probePath.concat(",0600"));
            r0.d_2.U(probeInbound, "protocol", "http");
            probeInbound.b(new JsonObject(new LinkedHashMap<>()), "settings");
            inboundBuilder.add(probeInbound.a());
            batchIndex = nextIndex;
        }
        JsonArray modifiedInbounds = new JsonArray(q9.n_2.D0(baseInbounds, r0.d_2.p(inboundBuilder)));
        p9.j_2 inboundsPair = new p9.j_2("inbounds", modifiedInbounds);

        // Append a loopback outbound into levik-sr-base-in and a DNS outbound
        JsonArray baseOutbounds = JsonElementKt.getJsonArray((JsonElement) q9.y_2.L("outbounds", base));
        // Exactly two outbounds are appended after the base outbounds, loopback first.
        JsonObject[] extraOutbounds = new JsonObject[2];
        fb.a0_2 loopbackOut = new fb.a0_2();
        r0.d_2.U(loopbackOut, "tag", "levik-sr-base-out");
        r0.d_2.U(loopbackOut, "protocol", "loopback");
        fb.a0_2 loopbackSettings = new fb.a0_2();
        // Traffic sent to levik-sr-base-out re-enters as inbound levik-sr-base-in, where the
        // widened user rules and the catch-all rule apply again.
        r0.d_2.U(loopbackSettings, "inboundTag", "levik-sr-base-in");
        loopbackOut.b(loopbackSettings.a(), "settings");
        extraOutbounds[0] = loopbackOut.a();
        fb.a0_2 dnsOut = new fb.a0_2();
        r0.d_2.U(dnsOut, "tag", "levik-sr-dns-out");
        r0.d_2.U(dnsOut, "protocol", "dns");
        dnsOut.b(new JsonObject(new LinkedHashMap<>()), "settings");
        extraOutbounds[1] = dnsOut.a();
        JsonArray modifiedOutbounds = new JsonArray(q9.n_2.D0(baseOutbounds, q9.l_2.P(extraOutbounds)));
        p9.j_2 outboundsPair = new p9.j_2("outbounds", modifiedOutbounds);

        // Build the routing section with its balancers and rules
        JsonObject oldMap = JsonElementKt.getJsonObject((JsonElement) q9.y_2.L("routing", base));
        // balancerList starts with levik-sr-main, followed by one levik-sr-route-i per route rule
        // in rules order.
        ArrayList balancerList = new ArrayList<>();
        for (Object value : endpoints) {
            RelayCandidate endpoint = (RelayCandidate) value;
            // The first endpoint whose exitId equals ownTag supplies the main outbound; if none
            // matches, the loop ends and NoSuchElementException is thrown at the end of the
            // method.
            if (Intrinsics.areEqual(endpoint.exitId, ownTag)) {
                String outboundTag = endpoint.outboundTag;
                // Likewise, the first exits entry with exitId equal to ownTag is used; if none
                // matches, the exception after this loop is thrown.
                for (BaseObserver baseObserver : (List<BaseObserver>) routeConfig.exits) {
                    if (Intrinsics.areEqual(baseObserver.exitId, ownTag)) {
                        // A disabled exit blocks the main route
                        if (!Intrinsics.areEqual(baseObserver.state, "enabled")) {
                            outboundTag = "levik-block";
                        }
                        balancerList.add(RouteBuilder.buildBalancerRule("levik-sr-main", outboundTag));
                        int routeIdx = 0;
                        for (Object item : routingRules) {
                            int nextRouteIdx = routeIdx + 1;
                            if (routeIdx < 0) {
                                r0.d_2.a0();
                                throw null;
                            }
                            ServiceRouteRule routeRule = (ServiceRouteRule) item;
                            String tag = n.s_2.e("levik-sr-route-", routeIdx);
                            String target;
                            // A route named default goes to the loopback. Because the tun domain
                            // rules list only levik-tun-in, returning traffic on levik-sr-base-in
                            // does not hit the route balancers again; it meets the user rules and
                            // the catch-all instead.
                            switch (routeRule.route.name) {
                                case "main":
                                    target = outboundTag;
                                    break;
                                case "direct":
                                    target = "levik-direct";
                                    break;
                                case "default":
                                    target = "levik-sr-base-out";
                                    break;
                                default:
                                    target = "levik-block";
                                    break;
                            }
                            balancerList.add(RouteBuilder.buildBalancerRule(tag, target));
                            routeIdx = nextRouteIdx;
                        }
                        p9.j_2 balancersPair = new p9.j_2("balancers", new JsonArray(balancerList));

                        // Rules are written in this order: API, probes, per-route DNS, base DNS,
                        // one user rule, tun port 53, per-route tun domains, rewritten user rules
                        // and the catch-all.
                        JsonArrayBuilder ruleList = new JsonArrayBuilder();
                        ruleList.add(RouteBuilder.buildFieldRule("levik-sr-api-in", "levik-sr-api"));
                        // Each probe inbound goes to its endpoint's outbound
                        int probeIdx = 0;
                        for (Object probeVal : endpoints) {
                            int nextProbeIdx = probeIdx + 1;
                            if (probeIdx < 0) {
                                r0.d_2.a0();
                                throw null;
                            }
                            RelayCandidate probeEndpoint = (RelayCandidate) probeVal;
                            // Probe i goes straight to endpoint i's own outboundTag, bypassing the
                            // balancers, so each endpoint is reachable for probing even when it is
                            // not the main one.
                            ruleList.add(RouteBuilder.buildFieldRule(n.s_2.e("levik-sr-probe-", probeIdx), probeEndpoint.outboundTag));
                            probeIdx = nextProbeIdx;
                        }
                        // Queries of each route's DNS server use that route's balancer
                        int dnsIdx = 0;
                        for (Object dnsVal : routingRules) {
                            int nextDnsIdx = dnsIdx + 1;
                            // This is the same overflow guard as in the DNS server loop.
                            if (dnsIdx < 0) {
                                r0.d_2.a0();
                                throw null;
                            }
                            // Example: index 1 yields inboundTag levik-sr-dns-1 with balancerTag
                            // levik-sr-route-1, linking the second rule's DNS server to its route.
                            String dnsTag = n.s_2.e("levik-sr-dns-", dnsIdx);
                            String routeTag = n.s_2.e("levik-sr-route-", dnsIdx);
                            fb.a0_2 dnsRouteMap = a9.q0_2.g("type", "field");
                            JsonArrayBuilder dnsTags = new JsonArrayBuilder();
                            r0.d_2.k(dnsTags, dnsTag);
                            dnsRouteMap.b(dnsTags.build(), "inboundTag");
                            r0.d_2.U(dnsRouteMap, "balancerTag", routeTag);
                            ruleList.add(dnsRouteMap.a());
                            dnsIdx = nextDnsIdx;
                        }
                        // Base DNS traffic goes out through the loopback
                        ruleList.add(RouteBuilder.buildFieldRule("levik-sr-base-dns", "levik-sr-base-out"));
                        // One entry taken from userRules, when non-null, is placed ahead of the
                        // port 53 rule and the tun domain rules, keeping its original outboundTag.
                        JsonObject firstUserRule = (JsonObject) q9.n_2.u0(userRules);
                        if (firstUserRule != null) {
                            ruleList.add(firstUserRule);
                        }
                        // DNS requests from the tun inbound go to the DNS outbound
                        fb.a0_2 tunRouteMap = a9.q0_2.g("type", "field");
                        JsonArrayBuilder tunTags = new JsonArrayBuilder();
                        r0.d_2.k(tunTags, "levik-tun-in");
                        tunRouteMap.b(tunTags.build(), "inboundTag");
                        r0.d_2.U(tunRouteMap, "port", "53");
                        r0.d_2.U(tunRouteMap, "outboundTag", "levik-sr-dns-out");
                        ruleList.add(tunRouteMap.a());
                        // Tun traffic to a route's domains uses that route's balancer
                        int tunRuleIdx = 0;
                        // Rule i here pairs with the DNS server and balancer of the same index
                        // built earlier.
                        for (Object tunVal : routingRules) {
                            int nextTunRuleIdx = tunRuleIdx + 1;
                            if (tunRuleIdx < 0) {
                                r0.d_2.a0();
                                throw null;
                            }
                            ServiceRouteRule tunRule = (ServiceRouteRule) tunVal;
                            fb.a0_2 tunMap = a9.q0_2.g("type", "field");
                            JsonArrayBuilder tunRuleTags = new JsonArrayBuilder();
                            r0.d_2.k(tunRuleTags, "levik-tun-in");
                            tunMap.b(tunRuleTags.build(), "inboundTag");
                            Iterable tunDomains = tunRule.domains;
                            ArrayList domainElements = new ArrayList<>(q9.o_2.c0(tunDomains, 10));
                            for (String domain : (Iterable<String>) tunDomains) {
                                domainElements.add(JsonElementKt.JsonPrimitive(domain));
                            }
                            // Domains are copied as written, the same list the rule's DNS server
                            // carries.
                            tunMap.b(new JsonArray(domainElements), "domain");
                            r0.d_2.U(tunMap, "balancerTag", "levik-sr-route-" + tunRuleIdx);
                            ruleList.add(tunMap.a());
                            tunRuleIdx = nextTunRuleIdx;
                        }

                        // User rules pointing at the own exit's outbound use the main balancer instead
                        userRuleLoop:
                        for (Object userRuleObj : q9.n_2.q0(userRules)) {
                            JsonObject rule = JsonElementKt.getJsonObject((JsonObject) userRuleObj);
                            JsonElement customTag = (JsonElement) rule.get("outboundTag");
                            for (Object probeVal2 : endpoints) {
                                RelayCandidate probeEndpoint2 = (RelayCandidate) probeVal2;
                                if (Intrinsics.areEqual(probeEndpoint2.exitId, ownTag)) {
                                    // The comparison uses the endpoint's own outboundTag, not the
                                    // levik-block replacement, so with a disabled exit such rules
                                    // land on levik-sr-main and thus on levik-block. A rule with
                                    // no outboundTag or with another tag is kept as it is.
                                    if (Intrinsics.areEqual(customTag, JsonElementKt.JsonPrimitive(probeEndpoint2.outboundTag))) {
                                        Map withoutOutbound = q9.y_2.P("outboundTag", rule);
                                        Map balMap = q9.y_2.T(withoutOutbound, new p9.j_2("balancerTag", JsonElementKt.JsonPrimitive("levik-sr-main")));
                                        ruleList.add(new JsonObject(balMap));
                                    } else {
                                        ruleList.add(rule);
                                    }
                                    continue userRuleLoop;
                                }
                            }
                            // Reached only when, at this point, no endpoint has exitId equal to
                            // ownTag.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        // Everything else from the tun and base inbounds uses the main balancer
                        fb.a0_2 catchallMap = a9.q0_2.g("type", "field");
                        JsonArrayBuilder catchallTags = new JsonArrayBuilder();
                        r0.d_2.k(catchallTags, "levik-tun-in");
                        r0.d_2.k(catchallTags, "levik-sr-base-in");
                        catchallMap.b(catchallTags.build(), "inboundTag");
                        // Covering both tcp and udp means anything from the two inbounds not
                        // matched earlier ends at levik-sr-main.
                        r0.d_2.U(catchallMap, "network", "tcp,udp");
                        r0.d_2.U(catchallMap, "balancerTag", "levik-sr-main");
                        ruleList.add(catchallMap.a());

                        p9.j_2 rulesPair = new p9.j_2("rules", ruleList.build());
                        JsonObject routerMap = new JsonObject(q9.y_2.S(oldMap, q9.y_2.O(new p9.j_2[]{balancersPair, rulesPair})));
                        p9.j_2 routingPair = new p9.j_2("routing", routerMap);
                        // The result combines base with the five rebuilt sections: api, dns,
                        // inbounds, outbounds and routing.
                        return new JsonObject(q9.y_2.S(base, q9.y_2.O(new p9.j_2[]{apiPair, dnsPair, inboundsPair, outboundsPair, routingPair})));
                    }
                }
                // Reached when a matching endpoint exists but no exits entry has exitId equal to
                // ownTag.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no endpoint has exitId equal to ownTag, including when endpoints is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Deletes the API socket, the probe sockets and their lock files
    public final void cleanupLockFiles() {
        // The paths derived from workDir come first, then each endpoint's probePath in endpoints
        // order.
        List socketPaths = r0.d_2.L(workDir);
        ArrayList probePaths = new ArrayList<>(q9.o_2.c0(endpoints, 10));
        for (Object value : endpoints) {
            probePaths.add(((RelayCandidate) value).probePath);
        }
        ArrayList artifacts = q9.n_2.D0(socketPaths, probePaths);
        for (Object obj : artifacts) {
            String filepath = (String) obj;
            // File.delete returns false for a missing file instead of throwing, and the result is
            // ignored, so cleanup can run before the sockets exist or more than once.
            new File(filepath).delete();
            // The .lock companion is deleted whether or not the file itself existed.
            new File(n.s_2.f(filepath, ".lock")).delete();
        }
    }
}
