package app.relay2;

import kotlin.jvm.internal.Intrinsics;
import ja.c_2;
import ma.k_2;
import ma.m_2;
import ma.t_2;
import n.s_2;
import q9.l_2;
import q9.n_2;
import q9.o_2;
import q9.u_2;
import app.util.d_2;
import app.vpn.util.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Groups servers into protocol groups (at most one server per protocol per shared endpoint), then
 * into country buckets with display labels.
 */
public abstract class ServerGroupsKt {
    public static final k_2 separatorPattern = new k_2("\\s+[·|]\\s+");
    /**
     * Matches regional indicator symbols, so a flag emoji is removed one symbol at a time.
     */
    public static final k_2 flagPattern = new k_2("[\\x{1F1E6}-\\x{1F1FF}]");
    /**
     * A protocol word counts only when no letter or digit touches it, so one inside a longer word
     * is kept.
     */
    public static final k_2 protocolPattern = new k_2("(?<![\\p{L}\\p{N}])(?:vless|reality|hysteria\\s*2?|hy2|tuic(?:\\s*v5)?)(?![\\p{L}\\p{N}])", 0);
    public static final k_2 whitespacePattern = new k_2("\\s{2,}");
    public static final Locale russianLocale = Locale.forLanguageTag("ru");

    /**
     * Returns every variant of every node in the bucket whose countryCode equals the upper-cased
     * code.
     */
    public static final List serversForCountry(String countryCode, List servers) {
        List nodes;
        Object obj;
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // ROOT casing keeps the result independent of the device locale, e.g. Turkish dotted i.
        String upperCase = countryCode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        ArrayList countryGroups = groupByCountry(servers);
        nodes = null;
        int index = 0;
        int size = countryGroups.size();
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = countryGroups.get(index);
            index++;
            if (Intrinsics.areEqual(((CountryServerGroup) obj).countryCode, upperCase)) {
                break;
            }
        }
        CountryServerGroup countryServerGroup = (CountryServerGroup) obj;
        if (countryServerGroup != null) {
            List list = countryServerGroup.nodes;
            nodes = new ArrayList();
            Iterator it = ((ArrayList) list).iterator();
            while (it.hasNext()) {
                CountryServerNode countryServerNode = (CountryServerNode) it.next();
                q9.s_2.f0(nodes, countryServerNode.group.variants);
            }
        }
        return nodes == null ? u_2.V : nodes;
    }

    public static final ArrayList groupByCountry(List servers) {
        Intrinsics.checkNotNullParameter(servers, "servers");
        LinkedHashMap groupsByKey = new LinkedHashMap<>();
        ArrayList serverGroups = new ArrayList<>();
        ArrayList groupMatchKeys = new ArrayList<>();
        ArrayList withEndpoint = new ArrayList<>();
        ArrayList withoutEndpoint = new ArrayList<>();
        // Each half keeps input order, so grouping below follows input order within each half.
        for (Object o : servers) {
            TrustTunnelServerConfig config = ((TunnelServer) o).trustTunnel;
            if ((config != null ? config.vlessEndpoint : null) != null) {
                withEndpoint.add(o);
                continue;
            }
            withoutEndpoint.add(o);
        }
        // Servers without a TrustTunnel endpoint are grouped first
        ArrayList ordered = n_2.D0(withoutEndpoint, withEndpoint);
        int orderedSize = ordered.size();
        for (int index = 0; index < orderedSize; index++) {
            TunnelServer server = (TunnelServer) ordered.get(index);
            ProxyProtocol protocol = h_2.d0(server);
            TrustTunnelServerConfig config = server.trustTunnel;
            TrustTunnelVlessEndpoint endpoint = config != null ? config.vlessEndpoint : null;
            String matchKey = h_2.U(server);
            // Only regular-mode servers with a known protocol and a match key may share a group;
            // the rest always start their own group.
            if (matchKey == null || protocol == ProxyProtocol.OTHER || RoutingKt.resolveMode(server) != ConnectionMode.REGULAR) {
                matchKey = null;
            }
            int groupIndex = -1;
            if (matchKey != null) {
                c_2 indexIterator = (c_2) d_2.D(serverGroups).iterator();
                while (indexIterator.X) {
                    int candidate = ((Number) indexIterator.next()).intValue();
                    List group = (List) serverGroups.get(candidate);
                    // A candidate group is considered only when its first member has the same
                    // country code.
                    if (!t_2.T(((TunnelServer) n_2.s0(group)).countryCode, server.countryCode)) {
                        continue;
                    }
                    boolean sameEndpoint = false;
                    // Without an endpoint the recorded match keys must be equal. With one, a
                    // member with an equal endpoint matches, and so does a VLESS member on the
                    // same host and port.
                    if (endpoint == null) {
                        sameEndpoint = Intrinsics.areEqual(groupMatchKeys.get(candidate), matchKey);
                    } else {
                        for (Object item : group) {
                            TunnelServer member = (TunnelServer) item;
                            TrustTunnelServerConfig memberConfig = member.trustTunnel;
                            TrustTunnelVlessEndpoint memberEndpoint;
                            boolean same;
                            if (memberConfig != null && (memberEndpoint = memberConfig.vlessEndpoint) != null) {
                                same = memberEndpoint.equals(endpoint);
                            } else if (h_2.d0(member) == ProxyProtocol.VLESS && Intrinsics.areEqual(h_2.m0(member), endpoint.host)) {
                                Integer port = h_2.n0(member);
                                // A member with no known port never matches.
                                same = port != null && port.intValue() == endpoint.port;
                            } else {
                                same = false;
                            }
                            if (same) {
                                sameEndpoint = true;
                                break;
                            }
                        }
                    }
                    if (!sameEndpoint) {
                        continue;
                    }
                    // A group holds at most one server per protocol
                    boolean protocolTaken = false;
                    for (Object item : group) {
                        if (h_2.d0((TunnelServer) item) == protocol) {
                            protocolTaken = true;
                            break;
                        }
                    }
                    // The first compatible group wins.
                    if (!protocolTaken) {
                        groupIndex = candidate;
                        break;
                    }
                }
            }
            if (groupIndex >= 0) {
                ((Collection) serverGroups.get(groupIndex)).add(server);
            } else {
                // groupMatchKeys gets an entry at the same index, so it stays parallel to
                // serverGroups.
                serverGroups.add(d_2.O(new TunnelServer[]{server}));
                groupMatchKeys.add(matchKey);
            }
        }
        ArrayList protocolGroups = new ArrayList<>(o_2.c0(serverGroups, 10));
        for (Object o : serverGroups) {
            // After sorting, the first variant stands for the group in every later step.
            protocolGroups.add(new ServerProtocolGroup(n_2.J0((List) o, new OrdinalComparator(0))));
        }
        for (Object o : protocolGroups) {
            ServerProtocolGroup protocolGroup = (ServerProtocolGroup) o;
            String country = countryCodeOf(protocolGroup);
            // A group with no usable country gets its own bucket keyed by its first variant's id,
            // while groups for one country share a "country:" key.
            String key = country != null ? "country:".concat(country) : ((TunnelServer) n_2.s0(protocolGroup.variants)).id;
            Object bucket = groupsByKey.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groupsByKey.put(key, bucket);
            }
            ((Collection) bucket).add(protocolGroup);
        }
        ArrayList result = new ArrayList<>(groupsByKey.size());
        for (Object o : groupsByKey.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // All groups in a bucket share its country, so the first group decides.
            String country = countryCodeOf((ServerProtocolGroup) n_2.s0(value));
            ArrayList nodes;
            // Without a country, each node is labelled with its first variant's raw name and
            // ordinal 1.
            if (country == null) {
                nodes = new ArrayList<>(o_2.c0(value, 10));
                for (Object item : value) {
                    ServerProtocolGroup protocolGroup = (ServerProtocolGroup) item;
                    nodes.add(new CountryServerNode(protocolGroup, ((TunnelServer) n_2.s0(protocolGroup.variants)).name, 1));
                }
            } else {
                LinkedHashMap labelCounts = new LinkedHashMap<>();
                nodes = new ArrayList<>(o_2.c0(value, 10));
                int ordinal = 0;
                for (Object item : value) {
                    ordinal++;
                    ServerProtocolGroup protocolGroup = (ServerProtocolGroup) item;
                    String label = null;
                    // The label comes from the first variant whose cleaned name is non-empty, and
                    // stays null if there is none.
                    for (Object variant : (Iterable) protocolGroup.variants) {
                        String name = ((TunnelServer) variant).name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String cleaned = m_2.K0(flagPattern.f(name, "")).toString();
                        m_2.z0(0);
                        Matcher matcher = separatorPattern.V.matcher(cleaned);
                        List parts;
                        // This hand split keeps empty pieces at both ends.
                        if (!matcher.find()) {
                            parts = d_2.L(cleaned);
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(cleaned.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(cleaned.subSequence(start, cleaned.length()).toString());
                            parts = pieces;
                        }
                        // Only a single-part name has a country prefix stripped. Multi-part names
                        // are rejoined with " · " instead.
                        if (parts.size() <= 1) {
                            // Drop a leading country name (Russian, English or the code itself)
                            String lowerCleaned = s_2.n(russianLocale, "RUSSIAN", cleaned, russianLocale, "toLowerCase(...)");
                            ArrayList prefixes = l_2.h0(new String[]{
                                    NetworkUtils.countryDisplayName(country, russianLocale),
                                    NetworkUtils.countryDisplayName(country, Locale.ENGLISH),
                                    country});
                            int prefixCount = prefixes.size();
                            for (int i = 0; i < prefixCount; i++) {
                                String prefix = ((String) prefixes.get(i)).toLowerCase(russianLocale);
                                int length = prefix.length();
                                // The prefix counts only when the next character is not a letter
                                // or digit. "Germany 2" loses "Germany", but "Germanys" keeps it.
                                Character next = length >= 0 && length < cleaned.length() ? Character.valueOf(cleaned.charAt(length)) : null;
                                if (t_2.Z(lowerCleaned, prefix, false) && (next == null || !Character.isLetterOrDigit(next.charValue()))) {
                                    cleaned = cleaned.substring(prefix.length());
                                    break;
                                }
                            }
                        } else {
                            cleaned = n_2.z0(n_2.q0(parts), " · ", null, null, null, 62);
                        }
                        // Protocol words become spaces, then any run of two or more whitespace
                        // characters becomes one space.
                        String collapsed = whitespacePattern.f(protocolPattern.f(cleaned, " "), " ");
                        // Trim everything that is not a letter or digit from both ends
                        int begin = 0;
                        int end = collapsed.length();
                        // Stepping by code point keeps surrogate pairs, such as emoji, whole.
                        while (begin < end && !Character.isLetterOrDigit(collapsed.codePointAt(begin))) {
                            begin += Character.charCount(collapsed.codePointAt(begin));
                        }
                        while (end > begin && !Character.isLetterOrDigit(collapsed.codePointBefore(end))) {
                            end -= Character.charCount(collapsed.codePointBefore(end));
                        }
                        String trimmed = collapsed.substring(begin, end);
                        label = trimmed.length() == 0 ? null : trimmed;
                        if (label != null) {
                            break;
                        }
                    }
                    if (label != null) {
                        // Duplicates are found ignoring case. A second "Fast" becomes "Fast 2", a
                        // third "Fast 3".
                        String lowerLabel = s_2.n(russianLocale, "RUSSIAN", label, russianLocale, "toLowerCase(...)");
                        Integer seen = (Integer) labelCounts.get(lowerLabel);
                        int count = (seen != null ? seen.intValue() : 0) + 1;
                        labelCounts.put(lowerLabel, Integer.valueOf(count));
                        if (count != 1) {
                            label = label + " " + count;
                        }
                    }
                    nodes.add(new CountryServerNode(protocolGroup, label, ordinal));
                }
            }
            result.add(new CountryServerGroup(key, country, nodes));
        }
        return result;
    }

    public static final String countryCodeOf(ServerProtocolGroup serverProtocolGroup) {
        TunnelServer tunnelServer = (TunnelServer) n_2.s0(serverProtocolGroup.variants);
        // Only regular-mode servers with a known protocol, a host and no home emoji get a country.
        if (RoutingKt.resolveMode(tunnelServer) != ConnectionMode.REGULAR || RoutingKt.hasHomeEmoji(tunnelServer) || h_2.d0(tunnelServer) == ProxyProtocol.OTHER || h_2.m0(tunnelServer) == null) {
            return null;
        }
        String str = tunnelServer.countryCode;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        String countryDisplayName = NetworkUtils.countryDisplayName(upperCase, locale2);
        // A code that English display names can't resolve gives null, either as no name or as the
        // code echoed back.
        if (countryDisplayName == null || countryDisplayName.equalsIgnoreCase(upperCase)) {
            return null;
        }
        return upperCase;
    }
}
