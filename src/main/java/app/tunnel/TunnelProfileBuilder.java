/*
 * Turns a profile into a config snapshot. It asks the runtime to build a base snapshot under the
 * runtime's lock, then assembles the final server list from several sources: the base servers,
 * servers parsed from the profile's text source, synthetic relay, bootstrap and telemost entries,
 * an optional game entry that absorbs matched outbounds, a second parse of the source as external
 * lines, and a rules entry. A restricted game configuration drops the plain servers, the external
 * lines and the rules. The finished list must be non-empty, hold at most 200 counted servers and
 * have unique ids and tags before it replaces fields in a copy of the base snapshot.
 */
package app.tunnel;

import app.sync.ComposerHelper;

import app.vpn.ui.VpnFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import format.CodeFormatter;

import j1.MutableScatterMap;
import j1.ObjectList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.relay.RelayConfig;
import app.relay.RelayNode;
import app.relay.TelemostConfig;
import app.relay.RuleSet;
import app.relay.ProtocolType;
import app.relay.ProfileId;
import app.relay.EndpointEntry;
import app.relay.ConfigSnapshot;
import app.relay.PortExtractor;
import app.relay.LineMapper;
import app.relay.GameNode;
import app.relay.Patterns;
import app.relay.TunnelProfileSource;
import app.relay.EndpointUtils;
import app.relay.XrayRuntime;
import app.relay.GameCandidate;
import app.relay.TunnelRouting;
import app.relay.ProfileInfo;
import app.relay.TrimFunction2;
import app.relay.TunnelServer;
import app.relay.IdPropertyReference;
import app.relay.YandexBootstrap;
import app.relay.TlsSettings;
import app.relay.ServerAddress;
import app.relay.LimitPredicate;
import app.relay.BuildResult;
import app.relay.FailureReason;
import app.relay.ProfileException;
import app.relay.TunnelServerMapper;
import app.relay.TunnelLineParser;
import app.relay.TunnelGameAccessData;
import app.relay.TunnelSettingsDefaults;
import app.relay.GameConfig;

import json.JsonUtil;

import la.FilteringSequence;
import la.l_2;

import ma.Regex;
import ma.m_2;

import p9.Pair;

import q9.EmptyList;
import q9.EmptyMap;
import q9.n_2;
import q9.o_2;
import q9.y_2;

import rules.RuleFilter;

import s0.g_2;

import servers.Lines;

/**
 * The runtime field holds either the XrayRuntime that buildProfile casts to or a MutableScatterMap
 * that clear casts to, so which constructor made the instance decides which of the two methods can
 * work on it.
 */
public final class TunnelProfileBuilder implements ProfileSource {
    /**
     * Typed as Object because it holds one of two unrelated kinds, chosen by the constructor.
     */
    public final Object runtime;
    /**
     * Gates the second, external parse of the profile source; a restricted game configuration also
     * turns that parse off.
     */
    public boolean externalEnabled;
    /**
     * Gates the first parse of the profile source with TunnelLineParser; when false, the source
     * contributes only through the external parse.
     */
    public boolean relayEnabled;
    /**
     * Needed, together with the profile's own game access flags, before any game entry is built.
     */
    public boolean gameEnabled;

    /**
     * The flags arrive in a different order than the fields are declared: z1 sets relayEnabled, z2
     * sets gameEnabled and z3 sets externalEnabled.
     */
    public TunnelProfileBuilder(XrayRuntime xrayRuntime, boolean z1, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(xrayRuntime, "xrayRuntime");
        this.runtime = xrayRuntime;
        this.relayEnabled = z1;
        this.gameEnabled = z2;
        this.externalEnabled = z3;
    }

    /**
     * Everything inside is wrapped so that any Throwable, checked or not, leaves unchanged through
     * sneakyThrow. A ProfileException carries a reason, and IllegalArgumentException marks an
     * empty, oversized or duplicated list.
     */
    public ConfigSnapshot buildProfile(ProfileId profile) {
        try {
            Intrinsics.checkNotNullParameter(profile, "profile");
            TunnelRouting routing = profile.routing;
            boolean gameRulesEnabled = profile.gameRulesEnabled;
            TunnelProfileSource source = profile.source;
            RelayConfig relay = profile.relay;
            XrayRuntime xrayRuntime = (XrayRuntime) this.runtime;
            ReentrantLock buildLock = xrayRuntime.buildLock;
            // The lock is held only around the runtime build, and the finally block releases it
            // even when build throws; the rest of the assembly runs unlocked on the returned
            // snapshot.
            buildLock.lock();
            ConfigSnapshot build;
            try {
                build = xrayRuntime.build(profile);
            } finally {
                buildLock.unlock();
            }
            java.util.Map emptyMap = EmptyMap.INSTANCE;
            Iterable relayServers;
            if (relay != null) {
                Iterable<RelayNode> nodes = relay.nodes;
                // Each relay node becomes one server whose id and tag are both "relay:" plus the
                // node id. Its country code is upper-cased with Locale.ROOT so the result does not
                // depend on the device locale, for example "de" becomes "DE".
                ArrayList relayList = new ArrayList(o_2.collectionSizeOrDefault(nodes, 10));
                relayServers = relayList;
                for (RelayNode relayNode : nodes) {
                    String id = ComposerHelper.concat("relay:", relayNode.id);
                    Object companion = TunnelServer.Companion;
                    String displayName = relayNode.displayName;
                    String countryCode = relayNode.countryCode;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String upperCase = countryCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    relayList.add(new TunnelServer(id, id, displayName, upperCase, new JsonObject(emptyMap), ProtocolType.LEVIK_RELAY, TunnelSettingsDefaults.MOBILE_ALLOWLIST, new TlsSettings(relay, relayNode, routing), null, null, null, null, 7680));
                }
            } else {
                relayServers = null;
            }
            // Absent sources are replaced by the shared empty list, so the later concatenations
            // never see null.
            java.util.List emptyList = EmptyList.INSTANCE;
            if (relayServers == null) {
                relayServers = emptyList;
            }
            YandexBootstrap yandexBootstrap = profile.yandex;
            List yandexServers;
            if (yandexBootstrap != null) {
                Object companion = TunnelServer.Companion;
                // The fixed id "yandex:document" allows at most one such entry. It shares its
                // display name with the telemost entry, but their ids and tags differ, so the
                // uniqueness checks still pass.
                yandexServers = g_2.listOf(new TunnelServer("yandex:document", "yandex:document", "Via Yandex", "XX", new JsonObject(emptyMap), ProtocolType.LEVIK_YANDEX, TunnelSettingsDefaults.MOBILE_ALLOWLIST, null, new ProfileInfo(yandexBootstrap, routing, null, 4), null, null, null, 7552));
            } else {
                yandexServers = null;
            }
            if (yandexServers == null) {
                yandexServers = emptyList;
            }
            TelemostConfig telemostConfig = profile.telemost;
            List telemostServers;
            if (telemostConfig != null) {
                Object companion = TunnelServer.Companion;
                telemostServers = g_2.listOf(new TunnelServer("yandex:telemost", "yandex:telemost", "Via Yandex", "XX", new JsonObject(emptyMap), ProtocolType.LEVIK_YANDEX, TunnelSettingsDefaults.MOBILE_ALLOWLIST, null, new ProfileInfo(null, routing, telemostConfig, 1), null, null, null, 7552));
            } else {
                telemostServers = null;
            }
            if (telemostServers == null) {
                telemostServers = emptyList;
            }
            List sourceServers;
            // Only when relayEnabled is the source text split into lines and passed through
            // LineMapper and LimitPredicate(3). At most 64 surviving lines are parsed by
            // TunnelLineParser.parseLine; lines it returns null for are dropped, and the rest are
            // mapped by TunnelServerMapper.
            if (source != null) {
                TunnelProfileSource relaySource = this.relayEnabled ? source : null;
                if (relaySource != null) {
                    TunnelLineParser parser = TunnelLineParser.INSTANCE;
                    String content = relaySource.content;
                    Intrinsics.checkNotNullParameter(content, "source");
                    la.c_2 lines = l_2.map(m_2.lineSequence(TunnelLineParser.parseText(content)), LineMapper.instance);
                    FilteringSequence parsed = l_2.mapNotNull(l_2.take(new FilteringSequence(lines, true, new LimitPredicate(3)), 64),
                            new VpnFunctionAdapter(1, parser, TunnelLineParser.class, "parseLine",
                            "parseLine$app_directRelease(Ljava/lang/String;)Lcom/calderix/vpn/vpn/TunnelServer;", 0, 0,
                            19));
                    sourceServers = l_2.toList(new la.c_2(0, TunnelServerMapper.instance, parsed));
                } else {
                    sourceServers = null;
                }
            } else {
                sourceServers = null;
            }
            if (sourceServers == null) {
                sourceServers = emptyList;
            }
            // Base servers that Lines.isExternal reports are set aside. They never reach the final
            // list and serve only to pick a failure reason when nothing else is left.
            Iterable snapshotServers = build.servers;
            ArrayList externalServers = new ArrayList();
            ArrayList otherServers = new ArrayList();
            for (Object server : snapshotServers) {
                if (Lines.isExternal((TunnelServer) server)) {
                    externalServers.add(server);
                    continue;
                }
                otherServers.add(server);
            }
            // Source servers go after the non-external base servers, and the game matching below
            // runs over both.
            ArrayList servers = n_2.plus(otherServers, sourceServers);
            TunnelGameAccessData gameAccess = profile.gameAccess;
            boolean gameEnabled = this.gameEnabled;
            Regex tagPattern = EndpointUtils.tagPattern;
            List entries = gameAccess != null ? gameAccess.entries : null;
            if (entries == null) {
                entries = emptyList;
            }
            BuildResult result;
            // Without game access entries nothing is matched, so every server passes through and
            // no game entry is made.
            if (entries.isEmpty()) {
                result = new BuildResult(servers, null);
            } else {
                // Endpoints are keyed by port, normalized protocol and tag. When two entries
                // produce the same key, put keeps the later one. The capacity never drops below
                // 16.
                int mapCapacity = y_2.mapCapacity(o_2.collectionSizeOrDefault(entries, 10));
                LinkedHashMap endpoints = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object entry : entries) {
                    EndpointEntry endpoint = (EndpointEntry) entry;
                    String protocol = EndpointUtils.normalizeProtocol(endpoint.protocol);
                    String tag = endpoint.tag;
                    endpoints.put(EndpointUtils.endpointKey(endpoint.port, protocol, tag), entry);
                }
                // Endpoint tags are lower-cased with Locale.ROOT so that TUIC tags can be compared
                // without regard to case.
                Collection tags = new LinkedHashSet();
                for (EndpointEntry endpoint : (Iterable<EndpointEntry>) entries) {
                    String tag = endpoint.tag;
                    Locale locale = Locale.ROOT;
                    tags.add(CodeFormatter.lowercase(locale, "ROOT", tag, locale, "toLowerCase(...)"));
                }
                ArrayList candidates = new ArrayList();
                ArrayList remaining = new ArrayList();
                int serverCount = servers.size();
                int serverIndex = 0;
                while (serverIndex < serverCount) {
                    Object item = servers.get(serverIndex);
                    serverIndex++;
                    TunnelServer tunnelServer = (TunnelServer) item;
                    ProtocolType engine = tunnelServer.engine;
                    JsonObject outbound = tunnelServer.outbound;
                    // TUIC servers are tested only by tag and never become game candidates; one
                    // that survives the tag test falls through to the remaining list.
                    if (engine == ProtocolType.LEVIK_TUIC) {
                        ServerAddress tuicConfig = tunnelServer.tuicConfig;
                        String tuicTag;
                        String lowerTag;
                        if (tuicConfig != null && (tuicTag = tuicConfig.tag) != null) {
                            Locale locale = Locale.ROOT;
                            lowerTag = CodeFormatter.lowercase(locale, "ROOT", tuicTag, locale, "toLowerCase(...)");
                        } else {
                            lowerTag = null;
                        }
                        // TUIC servers whose tag matches a game endpoint are left out
                        if (n_2.contains(tags, lowerTag)) {
                            continue;
                        }
                    } else if (engine == ProtocolType.XRAY) {
                        // A protocol that is missing, is not a JSON primitive or is JSON null
                        // leaves the Xray server in the remaining list.
                        Object protocolElement = outbound.get("protocol");
                        JsonPrimitive primitive;
                        if (protocolElement instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) protocolElement;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            String protocol;
                            if (primitive instanceof JsonNull) {
                                protocol = null;
                            } else {
                                protocol = primitive.getContent();
                            }
                            if (protocol != null) {
                                Locale locale = Locale.ROOT;
                                String lowerProtocol = CodeFormatter.lowercase(locale, "ROOT", protocol, locale, "toLowerCase(...)");
                                // PortExtractor supplies the tag as first and the port as second.
                                // The outbound protocol is lower-cased before it is normalized,
                                // and the key is then built the same way as the endpoint keys.
                                Pair port = PortExtractor.parsePort(outbound);
                                if (port != null) {
                                    String normalizedProtocol = EndpointUtils.normalizeProtocol(lowerProtocol);
                                    String portTag = (String) port.first;
                                    EndpointEntry endpoint = (EndpointEntry) endpoints.get(EndpointUtils.endpointKey(((Number) port.second).intValue(), normalizedProtocol, portTag));
                                    // Once an endpoint matches, the continue below keeps the
                                    // server out of the remaining list, even if it then fails to
                                    // become a candidate because its url fails tagPattern, the cap
                                    // is reached or its outbound is a duplicate.
                                    if (endpoint != null) {
                                        String nodeId = endpoint.url;
                                        if (nodeId == null || !tagPattern.matches(nodeId)) {
                                            nodeId = null;
                                        }
                                        // At most 32 candidates are kept, and outbounds that
                                        // compare equal are stored once. Each candidate's index is
                                        // the list size at insertion, so indexes run 0, 1, 2 and
                                        // so on.
                                        if (nodeId != null && candidates.size() < 32) {
                                            boolean duplicate = false;
                                            int candidateCount = candidates.size();
                                            for (int i = 0; i < candidateCount; i++) {
                                                if (Intrinsics.areEqual(((GameCandidate) candidates.get(i)).outbound, outbound)) {
                                                    duplicate = true;
                                                    break;
                                                }
                                            }
                                            if (!duplicate) {
                                                candidates.add(new GameCandidate(candidates.size(), nodeId, tunnelServer.name, tunnelServer.countryCode, tunnelServer.outbound));
                                            }
                                        }
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    remaining.add(item);
                }
                // All four conditions are required; otherwise the matched outbounds are dropped
                // and only the remaining servers go on, with no game entry.
                if (gameEnabled && gameAccess != null && gameAccess.enabled && !candidates.isEmpty()) {
                    List allowedNodes = gameAccess.allowedNodes;
                    boolean restricted = gameAccess.restricted;
                    Set seenIds = new LinkedHashSet();
                    // Only the first 64 allowed nodes are considered. Each node's name has control
                    // characters stripped, is trimmed and is cut to 64 characters.
                    Iterable limitedNodes = n_2.take(allowedNodes == null ? emptyList : allowedNodes, 64);
                    ArrayList validNodes = new ArrayList();
                    for (GameNode gameNode : (Iterable<GameNode>) limitedNodes) {
                        String rawName = gameNode.name;
                        String countryCode = gameNode.countryCode;
                        String state = gameNode.state;
                        String nodeId = gameNode.nodeId;
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < rawName.length(); i++) {
                            char charAt = rawName.charAt(i);
                            if (!Character.isISOControl(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String name = m_2.take(m_2.trim(sb.toString()).toString(), 64);
                        GameNode validNode;
                        // The seenIds.add call runs before the name, state and country checks, so
                        // an id counts as seen even when its node is then rejected. For example,
                        // if the first node with id "a" has a blank name and a second valid node
                        // also uses "a", both are dropped.
                        if (tagPattern.matches(nodeId) && seenIds.add(nodeId) && name.length() != 0 && EndpointUtils.validStates.contains(state) && EndpointUtils.countryPattern.matches(countryCode)) {
                            String rawCity = gameNode.city;
                            String city;
                            // The city has control characters removed and is cut to 64 characters,
                            // but it is not trimmed; a null city stays null.
                            if (rawCity != null) {
                                StringBuilder sb2 = new StringBuilder();
                                for (int i = 0; i < rawCity.length(); i++) {
                                    char charAt = rawCity.charAt(i);
                                    if (!Character.isISOControl(charAt)) {
                                        sb2.append(charAt);
                                    }
                                }
                                String cleanedCity = sb2.toString();
                                if (cleanedCity != null) {
                                    city = m_2.take(cleanedCity, 64);
                                } else {
                                    city = null;
                                }
                            } else {
                                city = null;
                            }
                            Intrinsics.checkNotNullParameter(state, "state");
                            validNode = new GameNode(nodeId, name, countryCode, city, state);
                        } else {
                            validNode = null;
                        }
                        if (validNode != null) {
                            validNodes.add(validNode);
                        }
                    }
                    // Each candidate with no validated node gets a new node. The state is
                    // "enabled" when the profile sent no allowed list and "disabled" when a list
                    // was sent without it. For example, with allowedNodes holding only node "x", a
                    // candidate for "y" is added as disabled.
                    ArrayList mutableList = n_2.toMutableList(validNodes);
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    candidateLoop:
                    while (candidateIndex < candidateCount) {
                        GameCandidate gameCandidate = (GameCandidate) candidates.get(candidateIndex);
                        candidateIndex++;
                        if (!mutableList.isEmpty()) {
                            int nodeCount = mutableList.size();
                            for (int i = 0; i < nodeCount; i++) {
                                if (Intrinsics.areEqual(((GameNode) mutableList.get(i)).nodeId, gameCandidate.nodeId)) {
                                    continue candidateLoop;
                                }
                            }
                        }
                        String nodeId = gameCandidate.nodeId;
                        String name = m_2.take(gameCandidate.name, 64);
                        String countryCode = gameCandidate.countryCode;
                        String state = allowedNodes == null ? "enabled" : "disabled";
                        mutableList.add(new GameNode(nodeId, name, countryCode, null, state));
                    }
                    // After the previous step every candidate has a node, so match is never null
                    // here. Only candidates whose node state is exactly "disabled" are filtered
                    // out.
                    ArrayList enabledCandidates = new ArrayList();
                    int enabledCount = candidates.size();
                    for (int i = 0; i < enabledCount; i++) {
                        Object item = candidates.get(i);
                        GameCandidate gameCandidate = (GameCandidate) item;
                        GameNode match = null;
                        int nodeCount = mutableList.size();
                        for (int j = 0; j < nodeCount; j++) {
                            GameNode node = (GameNode) mutableList.get(j);
                            if (Intrinsics.areEqual(node.nodeId, gameCandidate.nodeId)) {
                                match = node;
                                break;
                            }
                        }
                        if (!Intrinsics.areEqual(match != null ? match.state : null, "disabled")) {
                            enabledCandidates.add(item);
                        }
                    }
                    // Surviving candidates are renumbered without gaps. For example, candidates 0,
                    // 1 and 2 with 1 disabled become 0 and 1.
                    ArrayList indexedCandidates = new ArrayList(o_2.collectionSizeOrDefault(enabledCandidates, 10));
                    int indexedCount = enabledCandidates.size();
                    int i = 0;
                    for (int k = 0; k < indexedCount; k++) {
                        Object item = enabledCandidates.get(k);
                        int i2 = i + 1;
                        if (i < 0) {
                            g_2.throwIndexOverflow();
                            throw null;
                        }
                        GameCandidate gameCandidate = (GameCandidate) item;
                        String nodeId = gameCandidate.nodeId;
                        String name = gameCandidate.name;
                        String countryCode = gameCandidate.countryCode;
                        JsonObject outbound = gameCandidate.outbound;
                        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                        Intrinsics.checkNotNullParameter(outbound, "outbound");
                        indexedCandidates.add(new GameCandidate(i, nodeId, name, countryCode, outbound));
                        i = i2;
                    }
                    // When every candidate is disabled, no game entry is made and the remaining
                    // servers are kept.
                    if (indexedCandidates.isEmpty()) {
                        result = new BuildResult(remaining, null);
                    } else {
                        String state = gameAccess.state;
                        // The access state is passed on only if it matches statePattern; otherwise
                        // null is passed.
                        String selectedState = state == null || !EndpointUtils.statePattern.matches(state) ? null : state;
                        GameConfig gameConfig = new GameConfig(indexedCandidates, mutableList, selectedState, restricted);
                        Object companion = TunnelServer.Companion;
                        TunnelServer gameEntry = new TunnelServer("levik-game", "levik-game", "Acme Game", "XX", new JsonObject(emptyMap), ProtocolType.LEVIK_GAME, TunnelSettingsDefaults.REGULAR, null, null, null, gameConfig, null, 6016);
                        // When restricted, the game entry replaces every server from this stage,
                        // so only the game entry and the later synthetic entries stay.
                        List resultServers = restricted ? emptyList : remaining;
                        result = new BuildResult(resultServers, gameEntry);
                    }
                } else {
                    result = new BuildResult(remaining, null);
                }
            }
            Object resultServers = result.servers;
            TunnelServer gameServer = result.gameServer;
            // The order is: kept servers, the game entry if present, relays, the bootstrap entry,
            // then the telemost entry. listOfNotNull skips a null game entry.
            ArrayList combined = n_2.plus(n_2.plus(n_2.plus(n_2.plus((Collection) resultServers, g_2.listOfNotNull(gameServer)), relayServers), yandexServers), telemostServers);
            // The room left under 200 is floored at zero and halved here, then doubled at the take
            // below, which rounds it down to an even number. For example, 37 combined servers give
            // 163, then 81, so at most 162 external servers; 201 combined give none.
            int size = 200 - combined.size();
            int i3 = (size < 0 ? 0 : size) / 2;
            List externalSourceServers;
            // The source is parsed a second time only when externalEnabled is set and the game
            // entry is not restricted. Lines pass TrimFunction2 and LimitPredicate(2), at most 128
            // are parsed by Patterns.parseLine, and the results are mapped by IdPropertyReference.
            if (source != null) {
                if (this.externalEnabled) {
                    if (gameServer != null) {
                        GameConfig gameConfig = gameServer.gameConfig;
                        if (gameConfig != null && gameConfig.restricted) {
                            source = null;
                        }
                    }
                } else {
                    source = null;
                }
                if (source != null) {
                    Patterns patterns = Patterns.INSTANCE;
                    String content = source.content;
                    Intrinsics.checkNotNullParameter(content, "source");
                    la.c_2 lines = l_2.map(m_2.lineSequence(TunnelLineParser.parseText(content)), TrimFunction2.instance);
                    FilteringSequence parsed = l_2.mapNotNull(l_2.take(new FilteringSequence(lines, true, new LimitPredicate(2)), 128),
                            new VpnFunctionAdapter(1, patterns, Patterns.class, "parseLine",
                            "parseLine(Ljava/lang/String;)Lcom/calderix/vpn/vpn/TunnelServer;", 0, 0, 18));
                    externalSourceServers = n_2.take(l_2.toList(new la.c_2(0, IdPropertyReference.instance, parsed)), i3 * 2);
                } else {
                    externalSourceServers = null;
                }
            } else {
                externalSourceServers = null;
            }
            if (externalSourceServers == null) {
                externalSourceServers = emptyList;
            }
            // Rules survive only when gameRulesEnabled is set and the game entry is not
            // restricted; the kept set is narrowed with RuleFilter(11).
            RuleSet ruleSet = profile.rules;
            RuleSet filteredRules;
            if (ruleSet != null) {
                if (gameRulesEnabled) {
                    if (gameServer != null) {
                        GameConfig gameConfig = gameServer.gameConfig;
                        if (gameConfig != null && gameConfig.restricted) {
                            ruleSet = null;
                        }
                    }
                } else {
                    ruleSet = null;
                }
                if (ruleSet != null) {
                    Object obj8 = RuleSet.Companion;
                    filteredRules = ruleSet.filtered(new RuleFilter(11));
                } else {
                    filteredRules = null;
                }
            } else {
                filteredRules = null;
            }
            ArrayList withExternal = n_2.plus(combined, externalSourceServers);
            Collection ruleEntries;
            List ruleServers;
            // A single rules server is appended only when the filtered rule set has at least one
            // entry.
            if (filteredRules != null && (ruleEntries = filteredRules.entries) != null && !ruleEntries.isEmpty()) {
                ruleServers = g_2.listOf(JsonUtil.createRulesServer());
            } else {
                ruleServers = emptyList;
            }
            ArrayList allServers = n_2.plus(withExternal, ruleServers);
            // When nothing was built but the base snapshot had external servers, the first one's
            // lower-cased name picks the reason. Keywords are tested in this order: expiry,
            // traffic, device limit, then suspension, with NO_SERVERS as the fallback. For
            // example, "Traffic disabled" yields TRAFFIC because traffic is tested before
            // "disabled".
            if (allServers.isEmpty() && !externalServers.isEmpty()) {
                String remark = ((TunnelServer) n_2.first(externalServers)).name;
                Intrinsics.checkNotNullParameter(remark, "remark");
                Locale locale = Locale.ROOT;
                String lowerRemark = CodeFormatter.lowercase(locale, "ROOT", remark, locale, "toLowerCase(...)");
                FailureReason reason = !m_2.contains(lowerRemark,
                        "\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c",
                        false) && !m_2.contains(lowerRemark, "expired", false)
                        ? !m_2.contains(lowerRemark, "\u0442\u0440\u0430\u0444\u0438\u043a", false) && !m_2.contains(lowerRemark, "traffic", false)
                        ? !m_2.contains(lowerRemark,
                        "\u043b\u0438\u043c\u0438\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432", false)
                        && !m_2.contains(lowerRemark, "id \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", false)
                        && !m_2.contains(lowerRemark, "device", false)
                        ? !m_2.contains(lowerRemark, "\u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d",
                        false) && !m_2.contains(lowerRemark, "disabled", false) ? FailureReason.NO_SERVERS : FailureReason.SUSPENDED : FailureReason.DEVICE_LIMIT
                        : FailureReason.TRAFFIC : FailureReason.EXPIRED;
                throw new ProfileException(reason);
            }
            // With no external servers to explain the empty list, a plain argument error is thrown
            // instead.
            if (allServers.isEmpty()) {
                throw new IllegalArgumentException("Tunnel profile has no servers");
            }
            int countedServers;
            if (allServers.isEmpty()) {
                countedServers = 0;
            } else {
                // Servers with id "levik-external-auto" are not counted against the 200 limit;
                // every other server is.
                int total = allServers.size();
                countedServers = 0;
                for (int i = 0; i < total; i++) {
                    if (!Intrinsics.areEqual(((TunnelServer) allServers.get(i)).id, "levik-external-auto") && ++countedServers < 0) {
                        g_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (countedServers > 200) {
                throw new IllegalArgumentException("Tunnel profile has too many servers");
            }
            // Duplicates are found by comparing the size of the id set with the list size. For
            // example, two relay nodes with the same id both produce "relay:" plus that id and
            // trigger this error; the tag check that follows would catch them too, since the tag
            // equals the id.
            ArrayList ids = new ArrayList(o_2.collectionSizeOrDefault(allServers, 10));
            int idCount = allServers.size();
            for (int i = 0; i < idCount; i++) {
                ids.add(((TunnelServer) allServers.get(i)).id);
            }
            if (n_2.toSet(ids).size() != allServers.size()) {
                throw new IllegalArgumentException("Tunnel profile contains duplicate server identifiers");
            }
            ArrayList serverTags = new ArrayList(o_2.collectionSizeOrDefault(allServers, 10));
            int tagCount = allServers.size();
            for (int i = 0; i < tagCount; i++) {
                serverTags.add(((TunnelServer) allServers.get(i)).tag);
            }
            if (n_2.toSet(serverTags).size() != allServers.size()) {
                throw new IllegalArgumentException("Tunnel profile contains duplicate server tags");
            }
            // The relay host is null whenever the profile has no relay configuration.
            String host = relay != null ? relay.host : null;
            GameConfig gameConfig;
            boolean gameRestricted;
            if (gameServer != null && (gameConfig = gameServer.gameConfig) != null && gameConfig.restricted) {
                gameRestricted = true;
            } else {
                gameRestricted = false;
            }
            // Uses the same condition that decided whether rules were kept. filteredRules can
            // still be null when the profile had no rules, even while this flag is true.
            boolean rulesActive;
            if (gameRulesEnabled) {
                GameConfig activeConfig;
                rulesActive = !(gameServer != null && (activeConfig = gameServer.gameConfig) != null && activeConfig.restricted);
            } else {
                rulesActive = false;
            }
            // The copy receives the relay host, the assembled servers, the restricted flag, the
            // filtered rules and the rules flag; the trailing mask tells the copy helper which
            // arguments to apply and which to take from the base snapshot.
            return ConfigSnapshot.copy$default(build, 0, null, null, host, allServers, gameRestricted, null, null, filteredRules, rulesActive, 14239);
        } catch (Throwable thrown) {
            // The original throwable propagates as it is; sneakyThrow never returns normally, and
            // the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /** Walks the stored groups of the map and then empties it. */
    public void clear() {
        // The cast assumes the no-argument constructor made this instance.
        MutableScatterMap map = (MutableScatterMap) this.runtime;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With fewer than two metadata words, lastGroup is negative, the walk is skipped and the
        // map is only cleared.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last is scanned across all 8 slots; the last group
                    // scans 7. For example, group 0 with lastGroup 3 gives ~(-3) >>> 31 = 0, so 8
                    // slots, while group 3 gives ~0 >>> 31 = 1, so 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 has its high bit clear, which marks a slot that
                        // holds a value. Shifting the word right by 8 after each slot moves the
                        // next slot's byte into place.
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ObjectList) {
                                ObjectList list = (ObjectList) value;
                                Object[] content = list.content;
                                int listSize = list._size;
                                for (int i = 0; i < listSize; i++) {
                                    Object element = content[i];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Emptying the map happens after the walk, so the walk still sees every stored value.
        map.clear();
    }

    /** Creates an instance backed by an empty map, for use with {@link #clear()}. */
    public TunnelProfileBuilder() {
        // Only the relay flag is set here; the game and external flags keep their default false.
        this.relayEnabled = true;
        this.runtime = new MutableScatterMap();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // leaves unchanged. The declared return type lets callers write "throw sneakyThrow(...)"
        // so the compiler treats it as a throw.
        throw (T) thrown;
    }
}
