/*
 * Turns server host names into short n1 ids, looks up per-server load by those ids, and keeps
 * node-level and server-level selections in step. nodeKey hashes the host, and endpointKey hashes
 * the host plus the port, each under its own fixed prefix; loadFor tries the endpoint id before
 * the node id. groupByNodeKey maps node ids to server ids, and reconcileNodes walks that map
 * against the previous NodeState, sending node ids through joinValidNodeIds and then parseNodeSet.
 */
package app.remote;

import app.relay2.TunnelServer;
import app.vpn.util.AbstractDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NodeKeys {
    /**
     * The pattern is anchored: n1 followed by exactly 20 lowercase hex digits, so uppercase hex or
     * any extra character fails.
     */
    public static final ma.k_2 NODE_ID_PATTERN = new ma.k_2("^n1[0-9a-f]{20}$");

    public static String joinValidNodeIds(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList validIds = new ArrayList<>();
        for (Object nodeId : iterable) {
            if (NODE_ID_PATTERN.d((CharSequence) nodeId)) {
                validIds.add(nodeId);
            }
        }
        // Ids that fail the pattern are already gone; the rest pass through a chain of q9.n_2
        // helpers, one given the limit 40 and the last given a comma.
        return q9.n_2.z0(q9.n_2.K0(q9.n_2.I0(q9.n_2.p0(validIds)), 40), ",", null, null, null, 62);
    }

    public static String endpointKey(String host, int port) {
        try {
            // The host is lowercased under Locale.ROOT so the key does not depend on the device
            // locale, then passed to ma.m_2 helpers along with the brackets and a dot.
            String lowerCase = ma.m_2.K0(host).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String normalized = ma.m_2.w0(ma.m_2.x0(lowerCase, "[", "]"), ".");
            // An empty or over-253-character host, or a port outside 1 to 65535, gives null
            // instead of a key; for example, port 0 and port 65536 both return null.
            if (normalized.length() == 0 || normalized.length() > 253 || 1 > port || port >= 65536) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = ("acmevpn-endpoint-v1|" + normalized + "|" + port).getBytes(ma.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            // hex encoding of the digest
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append((CharSequence) "");
                }
                // %02x prints a Byte as unsigned, so -1 becomes ff and 10 becomes 0a; the 32-byte
                // digest gives 64 hex digits.
                builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append((CharSequence) "");
            return "n1".concat(ma.m_2.J0(builder.toString(), 20));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // a non-empty value must be at most 40 node ids in strictly ascending order
    public static boolean isValidRouteList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() != 0) {
            List parts = ma.m_2.B0(value, new char[]{','}, 6);
            // A list of more than 40 parts fails before any part is matched against
            // NODE_ID_PATTERN.
            if (parts.size() <= 40) {
                if (!parts.isEmpty()) {
                    for (Object part : parts) {
                        if (!NODE_ID_PATTERN.d((CharSequence) part)) {
                            return false;
                        }
                    }
                }
                Iterator iterator = parts.iterator();
                Collection neighbours;
                if (!iterator.hasNext()) {
                    neighbours = q9.u_2.V;
                } else {
                    // Each neighbouring (previous, current) becomes one p9.j_2, so n parts give n
                    // - 1 entries; a single part gives none and passes.
                    ArrayList pairs = new ArrayList<>();
                    Object previous = iterator.next();
                    while (iterator.hasNext()) {
                        Object current = iterator.next();
                        pairs.add(new p9.j_2(previous, current));
                        previous = current;
                    }
                    neighbours = pairs;
                }
                if (neighbours.isEmpty()) {
                    return true;
                }
                for (p9.j_2 pair : (Collection<p9.j_2>) neighbours) {
                    // Strict order means a repeated id fails as well: n1 plus twenty 0s placed
                    // before n1 plus nineteen 0s and a 1 passes, and the reverse fails.
                    if (((String) pair.V).compareTo((String) pair.W) < 0) {
                        continue;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Values are cast to Double, so load must map keys to Double. The result is null when the
     * server has no host name or neither key has an entry.
     */
    public static Double loadFor(Map load, TunnelServer server) {
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(server, "server");
        String hostName = AbstractDecoder.getHostName(server);
        if (hostName != null) {
            Number port = AbstractDecoder.getPort(server);
            String endpoint;
            Double value;
            // An entry stored under host and port wins; the host-only key is tried only when that
            // lookup gives null.
            if (port != null && (endpoint = endpointKey(hostName, port.intValue())) != null) {
                value = (Double) load.get(endpoint);
            } else {
                value = null;
            }
            if (value != null) {
                return value;
            }
            String node = nodeKey(hostName);
            if (node != null) {
                return (Double) load.get(node);
            }
        }
        return null;
    }

    public static String nodeKey(String host) {
        try {
            String lowerCase = ma.m_2.K0(host).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String normalized = ma.m_2.w0(ma.m_2.x0(lowerCase, "[", "]"), ".");
            // Hashes like endpointKey, but without the port and under its own prefix, so the node
            // key and endpoint key of one host differ; only an empty or over-253-character host
            // gives null.
            if (normalized.length() == 0 || normalized.length() > 253) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "acmevpn-node-v1|".concat(normalized).getBytes(ma.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            // hex encoding of the digest
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append((CharSequence) "");
                }
                builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append((CharSequence) "");
            return "n1".concat(ma.m_2.J0(builder.toString(), 20));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String nodeKeyOf(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "server");
        String hostName = AbstractDecoder.getHostName(tunnelServer);
        if (hostName != null) {
            return nodeKey(hostName);
        }
        return null;
    }

    public static Set parseNodeSet(String str) {
        Set set = null;
        // A null input, an invalid list and an empty string all end at q9.w_2.V; only a valid
        // non-empty list is turned into a set with q9.n_2.T0.
        if (str != null) {
            if (!isValidRouteList(str)) {
                str = null;
            }
            if (str != null) {
                if (str.length() <= 0) {
                    str = null;
                }
                if (str != null) {
                    set = q9.n_2.T0(ma.m_2.B0(str, new char[]{','}, 6));
                }
            }
        }
        if (set == null) {
            return q9.w_2.V;
        }
        return set;
    }

    /**
     * Each map entry is a node id with its server ids. A node is local now if any of its servers
     * is in local, and was local if any is in nodeState.reconciledLocal.
     */
    public static ReconcileResult reconcileNodes(NodeState nodeState, Set local, LinkedHashMap map) {
        Intrinsics.checkNotNullParameter(local, "local");
        Set nodes = q9.n_2.S0((Iterable) nodeState.nodes);
        Set reconciled = q9.n_2.S0((Iterable) local);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            boolean isLocal = false;
            for (Object server : list) {
                if (local.contains((String) server)) {
                    isLocal = true;
                    break;
                }
            }
            boolean wasLocal = false;
            for (Object server : list) {
                if (nodeState.reconciledLocal.contains((String) server)) {
                    wasLocal = true;
                    break;
                }
            }
            // A change in local state moves the node list. For example, node K with servers [a,
            // b], an old reconciledLocal of {} and a local of {a} gives isLocal true and wasLocal
            // false, so K is added.
            if (isLocal != wasLocal) {
                if (isLocal) {
                    nodes.add(key);
                    continue;
                }
                nodes.remove(key);
                continue;
            }
            // When nothing changed, the node list leads: a listed node with no local servers has
            // its list passed to q9.s_2.f0 with reconciled, and an unlisted node with local
            // servers loses all of them from reconciled.
            if (nodes.contains(key) && !isLocal) {
                q9.s_2.f0(reconciled, list);
                continue;
            }
            if (!nodes.contains(key) && isLocal) {
                reconciled.removeAll(q9.s_2.g0((Iterable) q9.n_2.T0(list)));
            }
        }
        // The round trip through the comma form drops ids that do not match the pattern, and a
        // list that fails isValidRouteList collapses to the fallback set.
        Set validNodes = parseNodeSet(joinValidNodeIds(nodes));
        // The same reconciled set becomes both the next reconciledLocal and localNodes, so the
        // next call compares against what this call returned.
        return new ReconcileResult(new NodeState(validNodes, reconciled), reconciled);
    }

    public static LinkedHashMap groupByNodeKey(List servers) {
        Intrinsics.checkNotNullParameter(servers, "servers");
        ArrayList pairs = new ArrayList<>();
        for (TunnelServer server : (List<TunnelServer>) servers) {
            String key = nodeKeyOf(server);
            p9.j_2 pair;
            if (key != null) {
                String id = server.id;
                pair = new p9.j_2(key, id);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Servers with a null node key are skipped. Keys keep first-seen order and ids keep input
        // order, so s1 and s2 under K followed by s3 under L give {K: [s1, s2], L: [s3]}.
        LinkedHashMap grouped = new LinkedHashMap<>();
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object element = pairs.get(index);
            index++;
            p9.j_2 pair = (p9.j_2) element;
            String key = (String) pair.V;
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add((String) pair.W);
        }
        return grouped;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
