/*
 * Static helpers that assemble routing data: small JSON rule objects, candidate-node orderings and
 * a service-route relay layout. interleaveNodes spreads up to 32 nodes across hosts.
 * selectWeightedNodes narrows candidateIds through filterCandidateIds, then ranks the measured
 * routes by score and relative throughput. buildServiceRoutes reads a ServerList's service-route
 * profile, picks one relay node per allowed exit with the selected server first, and gives each
 * relay a socket path under the canonical runtime directory, failing when any path is too long.
 * The only shared state is the static instance slot, which trySetInstance fills once.
 */
package app.relay2;

import app.json.JsonBuilders;
import app.page.Strings;
import app.remote.HealthStatus;
import app.report.FailureReporter;
import app.sorting.DelegatingComparator;
import app.util.VpnAppUtils;
import app.vpn.util.AbstractDecoder;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import fb.JsonObjectBuilder;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import ma.Charsets;
import ma.m_2;
import ma.t_2;
import p9.Pair;
import q9.EmptyList;
import q9.EmptySet;
import q9.l_2;
import q9.n_2;
import q9.o_2;
import q9.s_2;
import q9.y_2;

public final class RouteBuilder {
    /**
     * Process-wide slot written only by trySetInstance; it stays null until a call passes a
     * non-null value.
     */
    public static Object instance;
    /**
     * Shared instance, which is also the monitor that trySetInstance locks when it is called on
     * this object.
     */
    public static final RouteBuilder INSTANCE = new RouteBuilder();

    /**
     * Produces a balancer object with balancerTag under "tag", a selector array holding only
     * outboundTag, and a strategy object whose "type" is "random".
     */
    public static final JsonObject buildBalancerRule(String balancerTag, String outboundTag) {
        JsonObjectBuilder rule = JsonBuilders.objectWith("tag", balancerTag);
        JsonArrayBuilder selector = new JsonArrayBuilder();
        VpnAppUtils.arrayChild(selector, outboundTag);
        rule.b(selector.build(), "selector");
        JsonObjectBuilder strategy = new JsonObjectBuilder();
        VpnAppUtils.putStringElement(strategy, "type", "random");
        rule.b(strategy.a(), "strategy");
        return rule.a();
    }

    /**
     * Produces a "field" rule that sends traffic from the one inbound tag in its "inboundTag"
     * array to outboundTag.
     */
    public static final JsonObject buildFieldRule(String inboundTag, String outboundTag) {
        JsonObjectBuilder rule = JsonBuilders.objectWith("type", "field");
        JsonArrayBuilder inboundTags = new JsonArrayBuilder();
        VpnAppUtils.arrayChild(inboundTags, inboundTag);
        rule.b(inboundTags.build(), "inboundTag");
        VpnAppUtils.putStringElement(rule, "outboundTag", outboundTag);
        return rule.a();
    }

    /**
     * Yields the same shape of rule as buildFieldRule: type "field", a one-element inboundTag
     * array and the outboundTag string.
     */
    public static final JsonObject buildInboundFieldRule(String inboundTag, String outboundTag) {
        JsonObjectBuilder rule = JsonBuilders.objectWith("type", "field");
        JsonArrayBuilder inboundTags = new JsonArrayBuilder();
        VpnAppUtils.arrayChild(inboundTags, inboundTag);
        rule.b(inboundTags.build(), "inboundTag");
        VpnAppUtils.putStringElement(rule, "outboundTag", outboundTag);
        return rule.a();
    }

    // Groups nodes by host, then takes one node per host group in turns, up to 32 nodes.
    public static ArrayList interleaveNodes(ArrayList nodes) {
        // LinkedHashMap keeps hosts in the order their first node appears, which fixes the order
        // of the round-robin passes below.
        LinkedHashMap grouped = new LinkedHashMap<>();
        int size = nodes.size();
        int i = 0;
        while (i < size) {
            Object element = nodes.get(i);
            i++;
            TunnelServer node = (TunnelServer) element;
            String host = AbstractDecoder.getHostName(node);
            // When getHostName gives null, the node is keyed by its own id, so it forms a group of
            // its own unless another key matches that id.
            if (host == null) {
                host = node.id;
            }

            Object list = grouped.get(host);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(host, list);
            }

            ((List) list).add(element);
        }

        Iterable hostGroups = grouped.values();
        // One queue per host group, kept in the same first-seen host order.
        ArrayList queues = new ArrayList<>(o_2.c0(hostGroups, 10));
        for (Object hostGroup : hostGroups) {
            // Inside a host, nodes are bucketed by the pair of countryCode and
            // FailureReporter.groupKey; the buckets keep first-seen order and are walked in that
            // order when the host's queue is filled.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : (List) hostGroup) {
                TunnelServer node = (TunnelServer) element;
                Pair key = new Pair(node.countryCode, FailureReporter.groupKey(node));
                Object list = groups.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    groups.put(key, list);
                }

                ((List) list).add(element);
            }

            ArrayList flattened = new ArrayList<>();
            for (Object group : groups.values()) {
                s_2.f0(flattened, (Iterable) group);
            }

            queues.add(n_2.Q0(flattened));
        }

        ArrayList result = new ArrayList<>();
        // Each pass runs only if some queue still has nodes, and then takes the head of every
        // non-empty queue in host order. For hosts A=[a1,a2] and B=[b1], the first pass gives
        // a1,b1 and the second gives a2. The third finds nothing and breaks, returning [a1,b1,a2].
        outer:
        while (result.size() < 32 && !queues.isEmpty()) {
            for (Object queue : queues) {
                if (!((List) queue).isEmpty()) {
                    for (Object other : queues) {
                        List list = (List) other;
                        // The 32 cap is checked per element, so the pass that reaches 32 stops
                        // partway through the host list and later hosts miss that round.
                        if (!list.isEmpty() && result.size() < 32) {
                            result.add(list.remove(0));
                        }
                    }
                    continue outer;
                }
            }
            // Reached only when every queue is empty. queues itself never shrinks, so this break,
            // not the isEmpty test, ends the loop when there are fewer than 32 nodes. An empty
            // input yields no queues and an empty result.
            break;
        }

        return result;
    }

    /**
     * Keeps the ids that are not in full and whose health entry is absent or not failing, in the
     * iteration order of ids. If that leaves nothing, it falls back to the whole ids collection
     * rather than an empty result.
     */
    public static Set filterCandidateIds(Collection ids, Map healthHistory, Set full) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(full, "full");
        ArrayList available = new ArrayList<>();
        for (Object element : ids) {
            String id = (String) element;
            if (!full.contains(id)) {
                HealthStatus status = (HealthStatus) healthHistory.get(id);
                // A missing history entry counts as healthy; only a status whose isFailing() is
                // true drops the id.
                if (status != null && status.isFailing()) {
                    continue;
                }
                available.add(element);
            }
        }

        return n_2.T0(available.isEmpty() ? n_2.O0(ids) : available);
    }

    // Ranks nodes whose normalized throughput is within 90% of the best, then appends the rest by score.
    public static List selectWeightedNodes(Map measurements, Map healthHistory, Collection candidateIds) {
        Intrinsics.checkNotNullParameter(candidateIds, "candidateIds");
        // With an empty full set, only failing health removes ids here, and if every candidate is
        // failing they all come back.
        Set allowed = filterCandidateIds(candidateIds, healthHistory, EmptySet.INSTANCE);
        LinkedHashMap scored = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) measurements.entrySet()) {
            String key = (String) entry.getKey();
            SmartRouteMeasurement route = (SmartRouteMeasurement) entry.getValue();
            // Math.abs(score) <= Double.MAX_VALUE is false for both infinities and for NaN, so
            // only finite scores reach ranking.
            if (allowed.contains(key) && Math.abs(route.score()) <= Double.MAX_VALUE) {
                scored.put(entry.getKey(), entry.getValue());
            }
        }

        // With no allowed, finitely scored measurement there is nothing to rank. Ids without a
        // measurement never appear in the result at all.
        if (scored.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        LinkedHashMap withSamples = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) scored.entrySet()) {
            if (((SmartRouteMeasurement) entry.getValue()).hasEnoughSamples()) {
                withSamples.put(entry.getKey(), entry.getValue());
            }
        }

        // Entries lacking enough samples are used only when no entry has them.
        Map qualified = withSamples.isEmpty() ? scored : withSamples;
        LinkedHashMap withSpeed = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) qualified.entrySet()) {
            if (((SmartRouteMeasurement) entry.getValue()).hasValidSpeeds()) {
                withSpeed.put(entry.getKey(), entry.getValue());
            }
        }

        // Without any valid speed data, the throughput cut is skipped and every qualified id is
        // ordered by the same comparator chain used for the top group below.
        if (withSpeed.isEmpty()) {
            Iterable ids = qualified.keySet();
            ScoreComparator byScore = new ScoreComparator(qualified, 1);
            TieBreakComparator compare2 = new TieBreakComparator(byScore, healthHistory, 0);
            TieBreakComparator compare3 = new TieBreakComparator(compare2, healthHistory, 2);
            TieBreakComparator compare = new TieBreakComparator(compare3, qualified, 1);
            return n_2.J0(ids, new DelegatingComparator(6, compare));
        }

        Iterator downloads = withSpeed.values().iterator();
        if (!downloads.hasNext()) {
            throw new NoSuchElementException();
        }
        // Both maxima are taken over withSpeed only; a null downloadMbps or uploadMbps there
        // throws IllegalArgumentException instead of being skipped.
        Number download = ((SmartRouteMeasurement) downloads.next()).downloadMbps;
        if (download == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        double maxDownload = download.doubleValue();
        while (downloads.hasNext()) {
            Number next = ((SmartRouteMeasurement) downloads.next()).downloadMbps;
            if (next == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            maxDownload = Math.max(maxDownload, next.doubleValue());
        }

        Iterator uploads = withSpeed.values().iterator();
        if (!uploads.hasNext()) {
            throw new NoSuchElementException();
        }
        Number upload = ((SmartRouteMeasurement) uploads.next()).uploadMbps;
        if (upload == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        double maxUpload = upload.doubleValue();
        while (uploads.hasNext()) {
            Number next = ((SmartRouteMeasurement) uploads.next()).uploadMbps;
            if (next == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            maxUpload = Math.max(maxUpload, next.doubleValue());
        }

        LinkedHashMap ratios = new LinkedHashMap<>(y_2.M(withSpeed.size()));
        for (Map.Entry entry : (Set<Map.Entry>) withSpeed.entrySet()) {
            Object key = entry.getKey();
            SmartRouteMeasurement route = (SmartRouteMeasurement) entry.getValue();
            Number value = route.downloadMbps;
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            double downloadRatio = value.doubleValue() / maxDownload;
            Number uploadValue = route.uploadMbps;
            if (uploadValue == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Each node's ratio is the weaker of its download and upload, each measured against
            // the best value in that direction. For example, A at 100/10 Mbps and B at 50/20 give
            // maxima of 100 and 20, so A scores min(1.0, 0.5)=0.5 and B scores min(0.5, 1.0)=0.5.
            ratios.put(key, Math.min(downloadRatio, uploadValue.doubleValue() / maxUpload));
        }

        Iterator ratioIterator = ratios.values().iterator();
        if (!ratioIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double peak = ((Number) ratioIterator.next()).doubleValue();
        while (ratioIterator.hasNext()) {
            peak = Math.max(peak, ((Number) ratioIterator.next()).doubleValue());
        }

        // The peak ratio need not be 1.0, since no node may lead in both directions. Adding C at
        // 80/18 to the example gives C min(0.8, 0.9)=0.8, a peak of 0.8 and a threshold of 0.72.
        // Only C then enters top, while A and B fall to the rest.
        double threshold = peak * 0.9;
        ArrayList top = new ArrayList<>();
        for (Object element : withSpeed.keySet()) {
            if (((Number) y_2.L((String) element, ratios)).doubleValue() >= threshold) {
                top.add(element);
            }
        }

        // The top group is ordered by a nested comparator. ScoreComparator over withSpeed sits at
        // the core, wrapped in TieBreakComparator layers that consult healthHistory twice and
        // withSpeed once, all inside a DelegatingComparator.
        ScoreComparator byScore = new ScoreComparator(withSpeed, 1);
        TieBreakComparator compare2 = new TieBreakComparator(byScore, healthHistory, 0);
        TieBreakComparator compare3 = new TieBreakComparator(compare2, healthHistory, 2);
        TieBreakComparator compare = new TieBreakComparator(compare3, withSpeed, 1);
        List ranked = n_2.J0(top, new DelegatingComparator(6, compare));
        ArrayList rest = new ArrayList<>();
        // Everything qualified but not ranked, including ids whose speeds were invalid, forms the
        // tail, ordered with ScoreComparator(qualified, 0) instead of the full chain.
        for (Object element : qualified.keySet()) {
            if (!ranked.contains((String) element)) {
                rest.add(element);
            }
        }

        return n_2.D0(ranked, n_2.J0(rest, new ScoreComparator(qualified, 0)));
    }

    /**
     * Returns null when the profile has no service routes or they are not usable for selected.
     * Otherwise it validates them, builds the relay list and socket paths, and returns a
     * ServiceRoutingBuilder. strict keeps every exit instead of only the referenced ones.
     */
    public static ServiceRoutingBuilder buildServiceRoutes(ServerList profile, TunnelServer selected, File runtimeDir, boolean strict) {
        try {
            Intrinsics.checkNotNullParameter(profile, "profile");
            List servers = profile.servers;
            Intrinsics.checkNotNullParameter(selected, "selected");
            ServiceRouteProfile serviceRoutes = profile.serviceRoutes;
            if (serviceRoutes == null || !serviceRoutes.isUsableFor(profile, selected)) {
                return null;
            }

            // validate runs before the server tag check and any exit lookup, so a malformed
            // profile fails first.
            serviceRoutes.validate();
            if (servers == null || !servers.isEmpty()) {
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    // Any server whose tag passes the t_2.Z check against "levik-sr-" aborts the
                    // build with the tag-conflict IllegalArgumentException.
                    if (t_2.Z(((TunnelServer) iterator.next()).tag, "levik-sr-", false)) {
                        throw new IllegalArgumentException("Service route tag conflicts with the source");
                    }
                }
            }

            // The selected server must map to an exit; that exit's exitId becomes the primary exit
            // handed to ServiceRoutingBuilder.
            ServiceRouteExit selectedExit = serviceRoutes.findExit(selected);
            if (selectedExit == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            String exitId = selectedExit.exitId;
            Iterable exits = serviceRoutes.exits;
            ArrayList allowedExits = new ArrayList<>();
            for (Object element : exits) {
                ServiceRouteExit candidate = (ServiceRouteExit) element;
                // Other exits are kept only when a rule targets them by country or exit id.
                if (!strict && !Intrinsics.areEqual(candidate.exitId, exitId)) {
                    List rules = serviceRoutes.rules;
                    // In non-strict mode, an absent or empty rule list leaves only the selected
                    // exit allowed.
                    if (rules == null || rules.isEmpty()) {
                        continue;
                    }

                    boolean referenced = false;
                    Iterator ruleIterator = rules.iterator();
                    while (!referenced && ruleIterator.hasNext()) {
                        ServiceRouteRule rule = (ServiceRouteRule) ruleIterator.next();
                        // Both the rule's route and its fallback target count as references.
                        List targets = l_2.P(new ServiceRouteTarget[]{rule.route, rule.fallback});
                        for (Object targetElement : targets) {
                            ServiceRouteTarget target = (ServiceRouteTarget) targetElement;
                            if ((Intrinsics.areEqual(target.kind, "country") && Intrinsics.areEqual(target.countryCode, candidate.countryCode))
                                    || (Intrinsics.areEqual(target.kind, "exit") && Intrinsics.areEqual(target.exitId, candidate.exitId))) {
                                referenced = true;
                                break;
                            }
                        }
                    }

                    if (!referenced) {
                        continue;
                    }
                }

                // strict skips the reference check, so every exit in the profile is allowed; the
                // selected exit is allowed in either mode.
                allowedExits.add(element);
            }

            ArrayList allowedExitIds = new ArrayList<>(o_2.c0(allowedExits, 10));
            int exitCount = allowedExits.size();
            int i = 0;
            while (i < exitCount) {
                Object element = allowedExits.get(i);
                i++;
                allowedExitIds.add(((ServiceRouteExit) element).exitId);
            }

            Set allowedIds = n_2.T0(allowedExitIds);
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // The short id taken from a random UUID gives each build its own socket file names.
            String id = m_2.J0(uuid, 8);
            // getCanonicalFile resolves the directory once and can throw IOException, which the
            // catch below rethrows unchanged.
            File canonicalDir = runtimeDir.getCanonicalFile();
            List selectedFirst = VpnAppUtils.singletonListOf(selected);
            ArrayList others = new ArrayList<>();
            Iterator serverIterator = servers.iterator();
            while (serverIterator.hasNext()) {
                Object server = serverIterator.next();
                // others drops every server that shares selected's id, so selected enters only
                // through selectedFirst and is the first node checked for its exit.
                if (!Intrinsics.areEqual(((TunnelServer) server).id, selected.id)) {
                    others.add(server);
                }
            }

            ArrayList ordered = n_2.D0(selectedFirst, others);
            ArrayList routable = new ArrayList<>();
            int orderedCount = ordered.size();
            int j = 0;
            while (j < orderedCount) {
                Object element = ordered.get(j);
                j++;
                TunnelServer node = (TunnelServer) element;
                ServiceRouteExit nodeExit = serviceRoutes.findExit(node);
                Pair pair;
                if (nodeExit != null) {
                    String nodeExitId = nodeExit.exitId;
                    // A node is kept when its exit is in allowedIds and is either enabled or the
                    // selected exit. For example, with selected exit e1, a node on a disabled e1
                    // stays and a node on a disabled e2 is dropped. A node on an enabled e3 is
                    // also dropped when non-strict mode left e3 out of allowedIds.
                    if (!Intrinsics.areEqual(nodeExit.state, "enabled") && !Intrinsics.areEqual(nodeExitId, exitId) || !allowedIds.contains(nodeExitId)) {
                        nodeExit = null;
                    }
                    if (nodeExit != null) {
                        pair = new Pair(nodeExit.exitId, node);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }

                if (pair != null) {
                    routable.add(pair);
                }
            }

            // Only the first node per exit id is kept; since selected comes first, it represents
            // its own exit, and later servers on that exit are discarded.
            HashSet seenExits = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int routableCount = routable.size();
            int k = 0;
            while (k < routableCount) {
                Object element = routable.get(k);
                k++;
                if (seenExits.add((String) ((Pair) element).first)) {
                    distinct.add(element);
                }
            }

            ArrayList relays = new ArrayList<>(o_2.c0(distinct, 10));
            int distinctCount = distinct.size();
            int index = 0;
            int position = 0;
            while (position < distinctCount) {
                Object element = distinct.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it goes into a file name.
                if (index < 0) {
                    VpnAppUtils.throwIndexOverflow();
                }

                Pair current = (Pair) element;
                String exitOnExit = (String) current.first;
                TunnelServer server = (TunnelServer) current.second;
                String serverTag = server.tag;
                // Relay sockets are numbered by position in distinct, so the first kept node's
                // relay uses p0.
                String fileName = "sr-" + id + "-p" + index + ".sock";
                String probePath = new File(canonicalDir, fileName).getPath();
                Intrinsics.checkNotNullExpressionValue(probePath, "getPath(...)");
                String relayHost = AbstractDecoder.getHostName(server);
                // Every relay needs a host name; a node without one fails the whole build instead
                // of being skipped.
                if (relayHost == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                relays.add(new RelayCandidate(exitOnExit, serverTag, probePath, relayHost));
                index = nextIndex;
            }

            String apiFileName = Strings.concat("sr-", id, "-api.sock");
            String apiPath = new File(canonicalDir, apiFileName).getPath();
            Intrinsics.checkNotNull(apiPath);
            byte[] apiBytes = apiPath.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(apiBytes, "getBytes(...)");
            // Unix socket paths must stay below 100 bytes.
            if (apiBytes.length < 100) {
                // fits turns false at the first probe path of 100 or more UTF-8 bytes. Because
                // lengths count bytes, non-ASCII characters in runtimeDir use up the limit faster.
                // A 99-byte path passes and a 100-byte path fails.
                boolean fits = true;
                int relayCount = relays.size();
                int r = 0;
                while (r < relayCount) {
                    Object element = relays.get(r);
                    r++;
                    byte[] probeBytes = ((RelayCandidate) element).probePath.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(probeBytes, "getBytes(...)");
                    if (probeBytes.length >= 100) {
                        fits = false;
                        break;
                    }
                }

                if (fits) {
                    return new ServiceRoutingBuilder(serviceRoutes, exitId, apiPath, relays, strict);
                }
            }

            // Reached when the API path or any probe path is too long; no builder is returned in
            // that case.
            throw new IllegalArgumentException("Service route socket path is too long");
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException and the IllegalArgumentExceptions above,
            // leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the static slot only while it is empty and reports whether this call did so. A null
     * argument returns true but leaves the slot empty. The lock is this object, so it serializes
     * only calls made on the same RouteBuilder.
     */
    public synchronized boolean trySetInstance(Object instance) {
        if (RouteBuilder.instance != null) {
            return false;
        }

        RouteBuilder.instance = instance;
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
