/*
 * Builds the final server list for a tunnel profile, starting from the list that the SessionSink
 * runtime produces under its lock. createTunnel adds relay servers, two single-entry bootstrap
 * servers, TUIC and trust-tunnel lines parsed from the profile source, an optional game server,
 * and an optional external-pool rule. Servers that match a game endpoint are taken out of the
 * ordinary list and may be regrouped behind one game server. The result must pass limits on count
 * and uniqueness before ServerList.copy returns it. A second mode, chosen by the no-argument
 * constructor, keeps an o0_2 in runtime that only releaseEntries uses.
 */
package app.tunnel;

import aa.b_2;

import app.subscription.SubscriptionHelpers;

import app.relay.TrimFunction2;
import app.relay2.ConnectionMode;
import app.relay2.ExternalServerPool;
import app.relay2.GameEndpoint;
import app.relay.GameNode;
import app.relay2.GameRoute;
import app.relay2.GameServerConfig;
import app.relay2.IdPatterns;
import app.relay2.IdProperty;
import app.relay2.NetworkUtils;
import app.relay2.NoUsableServersException;
import app.relay2.NodeIdProperty;
import app.relay2.ProxyConfigUtils;
import app.relay2.ProxyUtils;
import app.relay2.RelayBootstrap;
import app.relay2.RelayNode;
import app.relay2.RelayServerConfig;
import app.relay2.RoutePolicy;
import app.relay2.ServerKind;
import app.relay2.ServerList;
import app.relay2.SessionSink;
import app.relay.TrimFunction;
import app.relay2.SourceLineParser;
import app.relay2.Split;
import app.relay2.SubscriptionStatus;
import app.relay2.TelemostBootstrap;
import app.relay2.TuicServerConfig;
import app.relay2.RoutePolicyCompanion;
import app.relay2.TunnelGameAccess;
import app.relay2.TunnelProfile;
import app.relay2.TunnelProfileSource;
import app.relay.TunnelRouting;
import app.relay2.TunnelServer;
import app.relay2.YandexBootstrap;
import app.relay2.YandexServerConfig;

import app.sync.TelemetryUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import f0.s_2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import j1.j0_2;
import j1.o0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import la.c_2;
import la.i_2;
import la.l_2;

import ma.k_2;
import ma.m_2;

import q9.n_2;
import q9.o_2;
import q9.u_2;
import q9.v_2;
import q9.y_2;

import app.util.d_2;

public final class TunnelConfigFactory implements TunnelConfigSource {

    /**
     * Holds a SessionSink when built by the four-argument constructor and an o0_2 when built by
     * the no-argument one. createTunnel casts it to SessionSink and releaseEntries casts it to
     * o0_2, so calling the method that does not match the constructor fails with a
     * ClassCastException.
     */
    public final Object runtime;
    /**
     * Gates only the TUIC line parsing of profile.source; the trust-tunnel parsing further down
     * does not read this flag.
     */
    public boolean useSourceLine;
    /**
     * When false, no game server is ever built, but servers matching a game endpoint are still
     * removed from the ordinary list.
     */
    public boolean filterEnabled;
    /**
     * Despite its name, when false the trust-tunnel lines of the source are always skipped; when
     * true they are skipped only if the built game server is marked game-only.
     */
    public boolean dropSourceOnLimit;

    /**
     * Only runtime is null-checked; the three flags are stored as given and read on every
     * createTunnel call, since they are public and mutable.
     */
    public TunnelConfigFactory(SessionSink runtime, boolean useSourceLine, boolean filterEnabled, boolean dropSourceOnLimit) {
        Intrinsics.checkNotNullParameter(runtime, "xrayRuntime");
        this.runtime = runtime;
        this.useSourceLine = useSourceLine;
        this.filterEnabled = filterEnabled;
        this.dropSourceOnLimit = dropSourceOnLimit;
    }

    /**
     * Each optional part of the profile is turned into a list that falls back to the shared u_2.V
     * instead of null, so the later assembly and validation steps handle every part the same way.
     * Any failure, checked or not, leaves through the catch at the end unchanged.
     */
    public ServerList createTunnel(TunnelProfile profile) {
        try {
            Intrinsics.checkNotNullParameter(profile, "profile");
            TunnelRouting lineWhitelist = profile.routing;
            boolean routing = profile.externalPoolAllowed;
            TunnelProfileSource subscriptionInfo = profile.source;
            RelayBootstrap overflowRoutes = profile.bootstrap;
            SessionSink sessionSink = (SessionSink) runtime;
            // Dereferences sessionSink before its lock is read, so a null runtime fails here
            // instead of inside the lock handling.
            sessionSink.getClass();
            ReentrantLock lock = sessionSink.lock;
            // buildServerList runs while the sink's lock is held; the finally block releases it
            // even when buildServerList throws, and everything after this point works on baseList
            // without the lock.
            lock.lock();
            ServerList baseList;
            try {
                baseList = sessionSink.buildServerList(profile);
            } finally {
                lock.unlock();
            }
            java.util.Map emptyMap = v_2.V;
            Iterable list;
            if (overflowRoutes != null) {
                Iterable pools = overflowRoutes.nodes;
                ArrayList relayServers = new ArrayList<>(o_2.c0(pools, 10));
                list = relayServers;
                // One server per relay node, in node order; the id is "relay:" plus the node id
                // and is passed as both of the first two constructor arguments, so id and tag
                // later match for these servers.
                for (RelayNode node : (Iterable<RelayNode>) pools) {
                    String id = TelemetryUtils2.concat("relay:", node.id);
                    Object companion = TunnelServer.Companion;
                    String displayName = node.displayName;
                    String countryCode = node.countryCode;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps the result independent of the device locale, so a code
                    // like "tr" becomes "TR" everywhere.
                    String upperCountryCode = countryCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCountryCode, "toUpperCase(...)");
                    JsonObject outbound = new JsonObject(emptyMap);
                    ConnectionMode connection = ConnectionMode.MOBILE_ALLOWLIST;
                    RoutePolicyCompanion routePolicy = RoutePolicy.Companion;
                    RelayServerConfig relayService = new RelayServerConfig(overflowRoutes, node, lineWhitelist);
                    // The trailing int is the default-argument mask of the server constructor.
                    relayServers.add(new TunnelServer(id, id, displayName, upperCountryCode, outbound, ServerKind.LEVIK_RELAY, connection, relayService, null, null, null, null, 7680));
                }
            } else {
                list = null;
            }
            java.util.List emptyList = u_2.V;
            // With no relay bootstrap the relay list is the shared u_2.V, so the later assembly
            // never has to check for null.
            if (list == null) {
                list = emptyList;
            }
            YandexBootstrap relayPool = profile.yandexBootstrap;
            List arrayList;
            // At most one server is produced here, with a fixed id, the country "XX" and an empty
            // outbound; its config carries the bootstrap and the routing whitelist.
            if (relayPool != null) {
                Object companion = TunnelServer.Companion;
                JsonObject outbound = new JsonObject(emptyMap);
                ConnectionMode kind = ConnectionMode.MOBILE_ALLOWLIST;
                YandexServerConfig yandexConfig = new YandexServerConfig(relayPool, lineWhitelist, null, 4);
                arrayList = d_2.L(new TunnelServer("yandex:document", "yandex:document", "\u0427\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441", "XX", outbound, ServerKind.LEVIK_YANDEX, kind, null, yandexConfig, null, null, null, 7552));
            } else {
                arrayList = null;
            }
            if (arrayList == null) {
                arrayList = emptyList;
            }
            TelemostBootstrap profileConfig = profile.telemostBootstrap;
            List list2;
            if (profileConfig != null) {
                Object companion = TunnelServer.Companion;
                JsonObject value = new JsonObject(emptyMap);
                ConnectionMode mode2 = ConnectionMode.MOBILE_ALLOWLIST;
                String regionMap = "\u0427\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441";
                // Same fixed display name and "XX" country as the previous bootstrap server, but
                // the bootstrap goes into the third config slot and the first is null, with its
                // own fixed id so the tag and id checks below do not clash.
                YandexServerConfig telemostConfig = new YandexServerConfig(null, lineWhitelist, profileConfig, 1);
                list2 = d_2.L(new TunnelServer("yandex:telemost", "yandex:telemost", regionMap, "XX", value, ServerKind.LEVIK_YANDEX, mode2, null, telemostConfig, null, null, null, 7552));
            } else {
                list2 = null;
            }
            if (list2 == null) {
                list2 = emptyList;
            }
            List list3;
            if (subscriptionInfo != null) {
                TunnelProfileSource lineSource;
                // TUIC lines are taken from the source only when useSourceLine is set; otherwise
                // list3 falls back to the shared empty list.
                if (this.useSourceLine) {
                    lineSource = subscriptionInfo;
                } else {
                    lineSource = null;
                }
                if (lineSource != null) {
                    SourceLineParser parser = SourceLineParser.INSTANCE;
                    String lineContent = lineSource.content;
                    Intrinsics.checkNotNullParameter(lineContent, "source");
                    String rawConfig = SourceLineParser.normalizeSource(lineContent);
                    b_2 fragmentRanges = new b_2(3, rawConfig);
                    TrimFunction mapper = TrimFunction.instance;
                    c_2 onFinalError = new c_2(fragmentRanges, mapper);
                    kotlin.jvm.functions.Function1<String, Boolean> maxLen = line -> kotlin.text.StringsKt.startsWith(line, "tuic://", true);
                    i_2 parsed = l_2.Q(l_2.R(new i_2(onFinalError, true, maxLen), 64),
                            new s_2(1, parser, SourceLineParser.class, "parseLine",
                            "parseLine$app_directRelease(Ljava/lang/String;)Lcom/calderix/vpn/vpn/TunnelServer;", 0, 0,
                            13));
                    NodeIdProperty jsonValue = NodeIdProperty.idProperty;
                    list3 = l_2.S(new c_2(0, jsonValue, parsed));
                } else {
                    list3 = null;
                }
            } else {
                list3 = null;
            }
            if (list3 == null) {
                list3 = emptyList;
            }
            Iterable allServers = baseList.servers;
            ArrayList routedServers = new ArrayList<>();
            ArrayList ordinaryServers = new ArrayList<>();
            // NetworkUtils.isStatusServer splits the base list: status servers are kept apart and
            // only consulted when no usable server remains, while the rest move on to the
            // game-endpoint filter.
            for (Object element : allServers) {
                if (NetworkUtils.isStatusServer((TunnelServer) element)) {
                    routedServers.add(element);
                    continue;
                }
                ordinaryServers.add(element);
            }
            k_2 safePattern = ProxyUtils.namePattern;
            // candidateServers, built by n_2.D0 from the ordinary servers and the parsed TUIC
            // servers, is what the game-endpoint pass scans.
            ArrayList candidateServers = n_2.D0(ordinaryServers, list3);
            TunnelGameAccess asList = profile.game;
            boolean value2 = this.filterEnabled;
            k_2 regex2 = ProxyUtils.namePattern;
            List primary;
            if (asList != null) {
                primary = asList.endpoints;
            } else {
                primary = null;
            }
            if (primary == null) {
                primary = emptyList;
            }
            Split routedGameServers;
            // With no game endpoints there is nothing to match, so all candidates stay ordinary
            // and no game server is made.
            if (primary.isEmpty()) {
                routedGameServers = new Split(candidateServers, null);
            } else {
                int mapCapacity = y_2.M(o_2.c0(primary, 10));
                Iterable endpoints = primary;
                // The map capacity derived from y_2.M is raised to at least 16, so a short
                // endpoint list still gets the usual minimum table size.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap endpointMap = new LinkedHashMap<>(capacity);
                for (Object entry : endpoints) {
                    GameEndpoint endpoint = (GameEndpoint) entry;
                    String protocol = ProxyUtils.normalizeProtocol(endpoint.protocol);
                    String host = endpoint.address;
                    // Keys combine port, normalized protocol and host; two endpoints with the same
                    // key leave only the later one in the map, because put replaces the value.
                    endpointMap.put(ProxyUtils.buildKey(endpoint.port, protocol, host), entry);
                }
                // Lower-cased endpoint hosts, used to drop TUIC servers that a game endpoint already covers.
                Collection tuicConfig = new LinkedHashSet<>();
                for (GameEndpoint server : (Iterable<GameEndpoint>) endpoints) {
                    String host = server.address;
                    Locale locale = Locale.ROOT;
                    tuicConfig.add(n.s_2.n(locale, "ROOT", host, locale, "toLowerCase(...)"));
                }
                ArrayList subscriptionExpiry = new ArrayList<>();
                ArrayList filteredPrimary = new ArrayList<>();
                List newRoutes2 = filteredPrimary;
                int candidateCount = candidateServers.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object candidate = candidateServers.get(candidateIndex);
                    candidateIndex++;
                    TunnelServer item = (TunnelServer) candidate;
                    ServerKind engine = item.engine;
                    JsonObject outbound = item.outbound;
                    // A TUIC server whose lower-cased host is found in tuicConfig by n_2.o0 is
                    // dropped outright and never becomes a game route; a TUIC server with no
                    // config or no address gets a null host for that check.
                    if (engine == ServerKind.LEVIK_TUIC) {
                        TuicServerConfig tuicValue = item.tuicConfig;
                        String host;
                        String lowercaseHost;
                        if (tuicValue != null && (host = tuicValue.address) != null) {
                            Locale locale = Locale.ROOT;
                            lowercaseHost = n.s_2.n(locale, "ROOT", host, locale, "toLowerCase(...)");
                        } else {
                            lowercaseHost = null;
                        }
                        if (n_2.o0(tuicConfig, lowercaseHost)) {
                            continue;
                        }
                    } else if (engine == ServerKind.XRAY) {
                        // Only a "protocol" value that is a JsonPrimitive is used; an object, an
                        // array or a missing key leaves the server ordinary.
                        Object protocolValue = outbound.get("protocol");
                        JsonPrimitive completion;
                        if (protocolValue instanceof JsonPrimitive) {
                            completion = (JsonPrimitive) protocolValue;
                        } else {
                            completion = null;
                        }
                        if (completion != null) {
                            SerialDescriptor jsonCodec = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            String protocolEnum;
                            // A JSON null protocol gives no content, so such a server is kept as
                            // an ordinary server.
                            if (completion instanceof JsonNull) {
                                protocolEnum = null;
                            } else {
                                protocolEnum = completion.getContent();
                            }
                            if (protocolEnum != null) {
                                Locale protocolLower = Locale.ROOT;
                                String lowerCase = n.s_2.n(protocolLower, "ROOT", protocolEnum, protocolLower, "toLowerCase(...)");
                                ProxyConfigUtils configUtils = ProxyConfigUtils.INSTANCE;
                                kotlin.Pair endpointResult = ProxyConfigUtils.INSTANCE.resolveEndpoint(outbound);
                                if (endpointResult != null) {
                                    String protocol = ProxyUtils.normalizeProtocol(lowerCase);
                                    String host = (String) endpointResult.getFirst();
                                    // The key must be built exactly as when the map was filled,
                                    // with the protocol passed through normalizeProtocol on both
                                    // sides, or a server never matches its endpoint.
                                    GameEndpoint endpoint = (GameEndpoint) endpointMap.get(ProxyUtils.buildKey(((Number) endpointResult.getSecond()).intValue(), protocol, host));
                                    if (endpoint != null) {
                                        String nodeId = endpoint.nodeId;
                                        if (nodeId == null || !regex2.d(nodeId)) {
                                            nodeId = null;
                                        }
                                        // A route is recorded only when the endpoint's nodeId
                                        // passes regex2.d and fewer than 32 routes exist, so at
                                        // most 32 routes are collected.
                                        if (nodeId != null && subscriptionExpiry.size() < 32) {
                                            boolean isNew = true;
                                            if (!subscriptionExpiry.isEmpty()) {
                                                int routeCount = subscriptionExpiry.size();
                                                int routeIndex = 0;
                                                while (routeIndex < routeCount) {
                                                    GameRoute expiryLevel = (GameRoute) subscriptionExpiry.get(routeIndex);
                                                    routeIndex++;
                                                    // JsonObject equality compares content, so two
                                                    // servers with identical outbound JSON yield only
                                                    // the first route.
                                                    if (Intrinsics.areEqual(expiryLevel.outbound, outbound)) {
                                                        isNew = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (isNew) {
                                                // Routes are indexed by their position at insertion;
                                                // for example, with three matching servers where the
                                                // second repeats the first's outbound, the routes
                                                // get indices 0 and 1.
                                                int index = subscriptionExpiry.size();
                                                String name = item.name;
                                                String countryCode = item.countryCode;
                                                JsonObject routeOutbound = item.outbound;
                                                subscriptionExpiry.add(new GameRoute(index, nodeId, name, countryCode, routeOutbound));
                                            }
                                        }
                                        // Once a server matches an endpoint it leaves the ordinary
                                        // list, even when its nodeId is rejected, the 32-route cap
                                        // is reached, or its outbound is a duplicate.
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Reached by TUIC servers whose host is not matched, by other kinds, and by
                    // XRAY servers without a usable protocol, endpoint or map entry.
                    filteredPrimary.add(candidate);
                }
                // The game server is built only when filterEnabled is set, game access is present
                // and enabled, and at least one route was collected; otherwise the matched servers
                // stay removed and no game server replaces them.
                if (value2 && asList != null && asList.enabled && !subscriptionExpiry.isEmpty()) {
                    List nodes = asList.nodes;
                    boolean gameOnly = asList.gameOnly;
                    Set seenIds = new LinkedHashSet<>();
                    // The node list, or u_2.V when it is null, goes through n_2.K0 with 64 before
                    // any node is checked.
                    Iterable limitedNodes = n_2.K0(nodes == null ? emptyList : nodes, 64);
                    ArrayList sanitizedNodes = new ArrayList<>();
                    for (GameNode node : (Iterable<GameNode>) limitedNodes) {
                        String rawName = node.name;
                        String country = node.countryCode;
                        String state = node.state;
                        String id = node.nodeId;
                        StringBuilder builder = new StringBuilder();
                        // ISO control characters are removed from the name before it is passed
                        // through m_2.K0 and m_2.J0 with 64.
                        for (int pos = 0; pos < rawName.length(); pos++) {
                            char charAt = rawName.charAt(pos);
                            if (!Character.isISOControl(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String name = m_2.J0(m_2.K0(builder.toString()).toString(), 64);
                        GameNode sanitized;
                        // Checks run left to right, so a node's id is recorded in seenIds as soon
                        // as it passes regex2.d, before the name, state and country checks; a
                        // later node with the same id is therefore rejected even if the first one
                        // failed those checks.
                        if (regex2.d(id) && seenIds.add(id) && name.length() != 0 && ProxyUtils.validStates.contains(state) && ProxyUtils.countryPattern.d(country)) {
                            String description = node.city;
                            String cleanDescription;
                            if (description != null) {
                                StringBuilder descriptionBuilder = new StringBuilder();
                                for (int pos = 0; pos < description.length(); pos++) {
                                    char charAt = description.charAt(pos);
                                    if (!Character.isISOControl(charAt)) {
                                        descriptionBuilder.append(charAt);
                                    }
                                }
                                String stripped = descriptionBuilder.toString();
                                if (stripped != null) {
                                    cleanDescription = m_2.J0(stripped, 64);
                                } else {
                                    cleanDescription = null;
                                }
                            } else {
                                cleanDescription = null;
                            }
                            Intrinsics.checkNotNullParameter(state, "state");
                            sanitized = new GameNode(id, name, country, cleanDescription, state);
                        } else {
                            sanitized = null;
                        }
                        if (sanitized != null) {
                            sanitizedNodes.add(sanitized);
                        }
                    }
                    // knownNodes starts from the accepted nodes and is extended below, so every
                    // collected route ends up with a node entry.
                    ArrayList knownNodes = (ArrayList) n_2.R0(sanitizedNodes);
                    // Routes without a known node get a generated entry; they start disabled when a node list was given.
                    int routeTotal = subscriptionExpiry.size();
                    int routePos = 0;
                    knownLoop:
                    while (routePos < routeTotal) {
                        GameRoute route = (GameRoute) subscriptionExpiry.get(routePos);
                        routePos++;
                        // When a known node already carries the route's nodeId, the labeled
                        // continue moves straight to the next route and no entry is generated.
                        if (!knownNodes.isEmpty()) {
                            int knownCount = knownNodes.size();
                            int knownIndex = 0;
                            while (knownIndex < knownCount) {
                                Object known = knownNodes.get(knownIndex);
                                knownIndex++;
                                if (Intrinsics.areEqual(((GameNode) known).nodeId, route.nodeId)) {
                                    continue knownLoop;
                                }
                            }
                        }
                        // For example, if the node list is given but lacks "n7", the route for
                        // "n7" gets a generated "disabled" node here and is then dropped by the
                        // next loop.
                        String nodeId = route.nodeId;
                        String name = m_2.J0(route.name, 64);
                        String countryCode = route.countryCode;
                        String state = nodes == null ? "enabled" : "disabled";
                        knownNodes.add(new GameNode(nodeId, name, countryCode, null, state));
                    }
                    ArrayList activeRoutes = new ArrayList<>();
                    int activeTotal = subscriptionExpiry.size();
                    int activePos = 0;
                    // For each route the first known node with the same nodeId is looked up; the
                    // route stays active unless that node's state is exactly "disabled".
                    while (activePos < activeTotal) {
                        Object entry = subscriptionExpiry.get(activePos);
                        activePos++;
                        GameRoute route = (GameRoute) entry;
                        int knownCount = knownNodes.size();
                        int knownIndex = 0;
                        Object match;
                        do {
                            if (knownIndex >= knownCount) {
                                match = null;
                                break;
                            }
                            match = knownNodes.get(knownIndex);
                            knownIndex++;
                        } while (!Intrinsics.areEqual(((GameNode) match).nodeId, route.nodeId));
                        GameNode matchedNode = (GameNode) match;
                        if (!Intrinsics.areEqual(matchedNode != null ? matchedNode.state : null, "disabled")) {
                            activeRoutes.add(entry);
                        }
                    }
                    ArrayList indexedRoutes = new ArrayList<>(o_2.c0(activeRoutes, 10));
                    int activeCount = activeRoutes.size();
                    int activeIndex = 0;
                    int newIndex = 0;
                    // Active routes are rebuilt with consecutive indices from 0, so gaps left by
                    // disabled routes disappear; for example, active old indices 0, 2 and 3 become
                    // 0, 1 and 2.
                    while (activeIndex < activeCount) {
                        Object entry = activeRoutes.get(activeIndex);
                        activeIndex++;
                        int nextIndex = newIndex + 1;
                        // newIndex can only go negative after int overflow; that branch ends in
                        // throw null and never continues the loop.
                        if (newIndex < 0) {
                            d_2.a0();
                            throw null;
                        }
                        GameRoute route = (GameRoute) entry;
                        String nodeId = route.nodeId;
                        String name = route.name;
                        String countryCode = route.countryCode;
                        JsonObject routeOutbound = route.outbound;
                        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                        Intrinsics.checkNotNullParameter(routeOutbound, "outbound");
                        indexedRoutes.add(new GameRoute(newIndex, nodeId, name, countryCode, routeOutbound));
                        newIndex = nextIndex;
                    }
                    // When every route is disabled, the game server is not built and the matched
                    // servers remain excluded from the ordinary list.
                    if (indexedRoutes.isEmpty()) {
                        routedGameServers = new Split(newRoutes2, null);
                    } else {
                        String subscriptionUrl = asList.relayToken;
                        // relayToken is passed on only when ProxyUtils.keyPattern.d accepts it,
                        // otherwise the config gets null.
                        String validUrl = subscriptionUrl == null || !ProxyUtils.keyPattern.d(subscriptionUrl) ? null : subscriptionUrl;
                        GameServerConfig bootstrap = new GameServerConfig(indexedRoutes, knownNodes, validUrl, gameOnly);
                        Object companion = TunnelServer.Companion;
                        JsonObject outbound = new JsonObject(emptyMap);
                        ServerKind kind = ServerKind.LEVIK_GAME;
                        // Unlike the relay and bootstrap servers, which use MOBILE_ALLOWLIST, the
                        // game server uses REGULAR.
                        ConnectionMode connection = ConnectionMode.REGULAR;
                        TunnelServer gameServer = new TunnelServer("levik-game", "levik-game", "Nimbus Game", "XX", outbound, kind, connection, null, null, null,
                                bootstrap, null, 6016);
                        // In game-only mode every ordinary server is dropped and the game server
                        // stands alone, apart from the relay and bootstrap servers added below.
                        List remainingRoutes = gameOnly ? emptyList : newRoutes2;
                        routedGameServers = new Split(remainingRoutes, gameServer);
                    }
                } else {
                    routedGameServers = new Split(newRoutes2, null);
                }
            }
            Object ordinary = routedGameServers.ordinary;
            TunnelServer routedGameServer2 = routedGameServers.game;
            // Built by nested n_2.D0 calls from, innermost first, the ordinary servers, d_2.N of
            // the game server (which may be null), the relay servers and the two bootstrap lists.
            ArrayList asList2 = n_2.D0(n_2.D0(n_2.D0(n_2.D0((Collection) ordinary, d_2.N(routedGameServer2)), list), arrayList), list2);
            // The remaining room under 200 is clamped at 0 and halved, then doubled again at the
            // K0 call; for example, 37 servers give 163, a budget of 81 and 162 passed to K0,
            // while 210 servers give 0.
            int remaining = 200 - asList2.size();
            int sourceBudget = (remaining < 0 ? 0 : remaining) / 2;
            List bData;
            if (subscriptionInfo != null) {
                // The source is set aside when dropSourceOnLimit is false, and also when it is
                // true but the game server is game-only.
                if (this.dropSourceOnLimit) {
                    if (routedGameServer2 != null) {
                        GameServerConfig gameConfig = routedGameServer2.gameConfig;
                        if (gameConfig != null && gameConfig.only) {
                            subscriptionInfo = null;
                        }
                    }
                } else {
                    subscriptionInfo = null;
                }
                if (subscriptionInfo != null) {
                    IdPatterns patterns = IdPatterns.instance;
                    String sourceContent = subscriptionInfo.content;
                    Intrinsics.checkNotNullParameter(sourceContent, "source");
                    SourceLineParser parser = SourceLineParser.INSTANCE;
                    String rawConfigContent = SourceLineParser.normalizeSource(sourceContent);
                    b_2 fragmentRanges = new b_2(3, rawConfigContent);
                    TrimFunction2 lineParser = TrimFunction2.instance;
                    c_2 lines = new c_2(fragmentRanges, lineParser);
                    // Unlike the TUIC filter, this prefix test is case-sensitive, and lines longer
                    // than 1024 characters are skipped before they reach IdPatterns.parseLine.
                    kotlin.jvm.functions.Function1<String, Boolean> rawLine = line -> kotlin.text.StringsKt.startsWith(line, "levik-trusttunnel://", false) && line.length() <= 1024;
                    i_2 platform = l_2.Q(l_2.R(new i_2(lines, true, rawLine), 128),
                            new s_2(1, patterns, IdPatterns.class, "parseLine",
                            "parseLine(Ljava/lang/String;)Lcom/calderix/vpn/vpn/TunnelServer;", 0, 0, 12));
                    IdProperty comment = IdProperty.idProperty;
                    // The trust-tunnel servers are the only part held to the budget; the other
                    // parts still count toward the hard limit of 200 checked below.
                    bData = n_2.K0(l_2.S(new c_2(0, comment, platform)), sourceBudget * 2);
                } else {
                    bData = null;
                }
            } else {
                bData = null;
            }
            if (bData == null) {
                bData = emptyList;
            }
            ExternalServerPool pool = profile.externalPool;
            ExternalServerPool safeExternalPool;
            if (pool != null) {
                // The external pool is kept only when the profile allows it and the game server is
                // not game-only, which is the same condition that sets isRoutable below.
                if (routing) {
                    if (routedGameServer2 != null) {
                        GameServerConfig gameConfig = routedGameServer2.gameConfig;
                        if (gameConfig != null && gameConfig.only) {
                            pool = null;
                        }
                    }
                } else {
                    pool = null;
                }
                if (pool != null) {
                    // The sanitized pool is what gets stored in the result, and its servers decide
                    // whether the external rule entry is added.
                    safeExternalPool = pool.sanitize();
                } else {
                    safeExternalPool = null;
                }
            } else {
                safeExternalPool = null;
            }
            ArrayList combined = n_2.D0(asList2, bData);
            Collection configIsValid;
            List assignedCountEstimate;
            // One entry from SubscriptionHelpers.createExternalRule is appended only when the
            // sanitized pool has at least one server; an empty pool adds nothing.
            if (safeExternalPool != null && (configIsValid = safeExternalPool.servers) != null && !configIsValid.isEmpty()) {
                assignedCountEstimate = d_2.L(SubscriptionHelpers.createExternalRule());
            } else {
                assignedCountEstimate = emptyList;
            }
            ArrayList runtimeRouteServers = n_2.D0(combined, assignedCountEstimate);
            // With no usable servers but at least one status server, the status server's remark
            // explains the failure instead of the generic empty-profile error.
            if (runtimeRouteServers.isEmpty() && !routedServers.isEmpty()) {
                String remark = ((TunnelServer) n_2.s0(routedServers)).name;
                Intrinsics.checkNotNullParameter(remark, "remark");
                Locale locale = Locale.ROOT;
                String lowerRemark = n.s_2.n(locale, "ROOT", remark, locale, "toLowerCase(...)");
                SubscriptionStatus subscriptionStatus = SubscriptionStatus.NO_SERVERS;
                // The expired keywords are tested first, so a remark that also matches the traffic
                // or device keywords still yields EXPIRED; a remark that matches none of the
                // keyword groups yields NO_SERVERS.
                if (
                    !m_2.e0(lowerRemark, "\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c", false)
                    && !m_2.e0(lowerRemark, "expired", false)
                ) {
                    if (m_2.e0(lowerRemark, "\u0442\u0440\u0430\u0444\u0438\u043a", false) || m_2.e0(lowerRemark, "traffic", false)) {
                        subscriptionStatus = SubscriptionStatus.TRAFFIC;
                    } else if (m_2.e0(lowerRemark, "\u043b\u0438\u043c\u0438\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432", false) || m_2.e0(lowerRemark, "id \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", false) || m_2.e0(lowerRemark, "device", false)) {
                        subscriptionStatus = SubscriptionStatus.DEVICE_LIMIT;
                    } else if (m_2.e0(lowerRemark, "\u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d", false) || m_2.e0(lowerRemark, "disabled", false)) {
                        subscriptionStatus = SubscriptionStatus.SUSPENDED;
                    }
                } else {
                    subscriptionStatus = SubscriptionStatus.EXPIRED;
                }
                // Thrown even when the status stays NO_SERVERS, so any profile that has status
                // servers but no usable ones ends here rather than at the generic error.
                throw new NoUsableServersException(subscriptionStatus);
            }
            // With neither usable servers nor status servers, the profile is rejected with a plain
            // argument error.
            if (runtimeRouteServers.isEmpty()) {
                throw new IllegalArgumentException("Tunnel profile has no servers");
            }
            int countedServers;
            if (runtimeRouteServers.isEmpty()) {
                countedServers = 0;
            } else {
                int serverCount = runtimeRouteServers.size();
                countedServers = 0;
                int serverIndex = 0;
                while (serverIndex < serverCount) {
                    Object next2 = runtimeRouteServers.get(serverIndex);
                    serverIndex++;
                    // Entries whose id is "levik-external-auto" do not count toward the limit; the
                    // ++ is skipped for them by short-circuit, and the negative branch ends in
                    // throw null.
                    if (!Intrinsics.areEqual(((TunnelServer) next2).id, "levik-external-auto") && ++countedServers < 0) {
                        d_2.Z();
                        throw null;
                    }
                }
            }
            // For example, 201 counted servers reject the profile, while 200 servers plus one
            // "levik-external-auto" entry pass.
            if (countedServers > 200) {
                throw new IllegalArgumentException("Tunnel profile has too many servers");
            }
            ArrayList serverIds = new ArrayList<>(o_2.c0(runtimeRouteServers, 10));
            int idCount = runtimeRouteServers.size();
            int idIndex = 0;
            while (idIndex < idCount) {
                Object server = runtimeRouteServers.get(idIndex);
                idIndex++;
                serverIds.add(((TunnelServer) server).id);
            }
            // When n_2.p0 of the ids has a size different from the server count, the whole profile
            // is rejected, not just the repeated server.
            if (n_2.p0(serverIds).size() != runtimeRouteServers.size()) {
                throw new IllegalArgumentException("Tunnel profile contains duplicate server identifiers");
            }
            ArrayList serverTags = new ArrayList<>(o_2.c0(runtimeRouteServers, 10));
            int tagCount = runtimeRouteServers.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                Object server = runtimeRouteServers.get(tagIndex);
                tagIndex++;
                serverTags.add(((TunnelServer) server).tag);
            }
            // Tags get the same check as ids, because servers can share a tag without sharing an
            // id.
            if (n_2.p0(serverTags).size() != runtimeRouteServers.size()) {
                throw new IllegalArgumentException("Tunnel profile contains duplicate server tags");
            }
            // Only the relay bootstrap supplies an expiry; without one, null is passed to copy.
            String expiresAt = overflowRoutes != null ? overflowRoutes.expiresAt : null;
            GameServerConfig finalGameConfig;
            boolean isGameOnly;
            if (routedGameServer2 != null && (finalGameConfig = routedGameServer2.gameConfig) != null && finalGameConfig.only) {
                isGameOnly = true;
            } else {
                isGameOnly = false;
            }
            boolean isRoutable;
            // isRoutable is true only when the external pool is allowed and the game server is not
            // game-only, so a profile without a game server can be routable.
            if (routing) {
                GameServerConfig routedGameConfig;
                boolean gameOnlyRoute;
                if (routedGameServer2 != null && (routedGameConfig = routedGameServer2.gameConfig) != null && routedGameConfig.only) {
                    gameOnlyRoute = true;
                } else {
                    gameOnlyRoute = false;
                }
                isRoutable = !gameOnlyRoute;
            } else {
                isRoutable = false;
            }
            // Fields not passed here are taken from baseList; the final int is the same kind of
            // default-argument mask as on the server constructors.
            return ServerList.copy(baseList, 0, null, null, expiresAt, runtimeRouteServers, isGameOnly, null, null, safeExternalPool, isRoutable, 62239);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Scans the o0_2 held in runtime and then calls its a method; on an instance built by the
     * four-argument constructor the cast fails with ClassCastException, which is not caught here.
     */
    public void releaseEntries() {
        o0_2 pool = (o0_2) this.runtime;
        Object[] obj = pool.c;
        long[] mapAdapter = pool.a;
        // capacity is the index of the last group scanned; with fewer than two longs in pool.a it
        // is negative, the scan is skipped, and only the final call runs.
        int capacity = mapAdapter.length - 2;
        if (capacity >= 0) {
            int group = 0;
            while (true) {
                long l = mapAdapter[group];
                // The mask expression compares each group's control long against a fixed constant;
                // when they are equal, none of the group's 8 slots is examined.
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift gives 1 only when group equals capacity, so every group scans 8
                    // slots except the last, which scans 7; for example, with 4 longs, groups 0
                    // and 1 scan 8 slots and group 2 scans 7.
                    int iRange = 8 - (~(group - capacity) >>> 31);
                    for (int slot = 0; slot < iRange; slot++) {
                        // Only the low byte of l is tested; a value below 128 marks a slot whose
                        // object is read from pool.c.
                        if ((0xffL & l) < 128L) {
                            // Slot objects are stored 8 per group, so group 2, slot 3 reads pool.c
                            // at index 19.
                            Object entry = obj[(group << 3) + slot];
                            if (entry instanceof j0_2) {
                                j0_2 mapScatterComparator = (j0_2) entry;
                                Object[] collection = mapScatterComparator.a;
                                int mapScatterComparator2 = mapScatterComparator.b;
                                for (int index = 0; index < mapScatterComparator2; index++) {
                                    Object obj2 = collection[index];
                                }
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low position for the
                        // following iteration.
                        l >>= 8;
                    }
                    if (iRange != 8) {
                        break;
                    }
                }
                // The loop ends after the last group whether or not that group was scanned, so no
                // index past capacity is read.
                if (group == capacity) {
                    break;
                }
                group++;
            }
        }
        // Runs after the scan on every call, including when capacity is negative and no slot is
        // read.
        pool.a();
    }

    // Entry-cache mode: holds a scatter map instead of the Xray runtime.
    public TunnelConfigFactory() {
        // filterEnabled and dropSourceOnLimit keep their default false here, and createTunnel
        // would fail on its SessionSink cast anyway.
        useSourceLine = true;
        runtime = new o0_2();
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares no checked
     * exceptions; it never returns, and the caller's throw keeps the compiler's flow analysis
     * satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
