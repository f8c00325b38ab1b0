/*
 * Holds a versioned set of service routing rules and the exits they may use, and answers whether,
 * and through which exit, a chosen server can carry those routes. validate checks the version,
 * fingerprint, counts and id uniqueness, then each rule and exit field in turn, and throws
 * IllegalArgumentException at the first failure. appliesTo and findExit match a server's host,
 * port and protocol against the endpoints of the ordinary exits. The lazy serializer array
 * supplies the list serializers for the rules and exits elements.
 */
package app.relay2;

import app.servers.ServerEndpoints;
import app.util.Mapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ServiceRouteProfile {
    public static final ServiceRouteProfileCompanion Companion = new ServiceRouteProfileCompanion();
    /**
     * The array is indexed by element position: slots 0 to 2 (version, revision, fingerprint) need
     * no custom serializer and stay null, and slots 3 and 4, for rules and exits, are built on
     * first use. PUBLICATION mode lets threads race to build a serializer, but all of them see one
     * published value.
     */
    public static final Lazy[] lazySerializers;
    public final int version;
    public final long revision;
    public final String fingerprint;
    public final List rules;
    public final List exits;

    static {
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4))};
    }

    public ServiceRouteProfile(int seen, int version, long revision, String fingerprint, List rules, List exits) {
        // All five fields are required.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ServiceRouteProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.revision = revision;
        this.fingerprint = fingerprint;
        this.rules = rules;
        this.exits = exits;
    }

    public final boolean appliesTo(VpnProfile profile, VpnServer selected) {
        // The checks run in order: an empty rule list or routes disabled on the profile return
        // false before findExit runs. The server must also be of the supported type whose protocol
        // findExit reads from settings, and it must resolve to exactly one exit.
        return !this.rules.isEmpty() && !profile.serviceRoutesDisabled && selected.type == ServerType.XRAY && findExit(selected) != null;
    }

    // Returns the only ordinary exit that has an endpoint with the server's host, port and protocol.
    public final ServiceRouteExit findExit(VpnServer server) {
        // Only these two server types qualify, and only when the server has no relay, chain or
        // transport override, so a server routed through any of these never gets an exit.
        ServerType[] types = new ServerType[2];
        types[0] = ServerType.XRAY;
        ServerType tuic = types[1] = ServerType.LEVIK_TUIC;
        Set supported = ArraysKt.toSet(types);
        ServerType type = server.type;
        if (supported.contains(type) && server.relay == null && server.chain == null && server.transportOverride == null) {
            String host = ServerEndpoints.host(server);
            // A missing host or port ends in null rather than an exception.
            if (host != null) {
                String normalizedHost = Mapper.normalizeHost(host);
                Integer port = ServerEndpoints.port(server);
                if (port != null) {
                    int portValue = port;
                    String protocol;
                    // The TUIC type has a fixed protocol name. The other type reads the protocol
                    // from the settings entry protocol, which must be a JSON primitive, and
                    // lowercases it with Locale.ROOT so the match does not depend on the device
                    // locale.
                    if (type == tuic) {
                        protocol = "tuic";
                    } else {
                        Object value = server.settings.get("protocol");
                        JsonPrimitive primitive;
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }
                        if (primitive == null) {
                            return null;
                        }
                        String content = primitive.getContent();
                        if (content == null) {
                            return null;
                        }
                        protocol = content.toLowerCase(Locale.ROOT);
                    }
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = this.exits.iterator();
                    while (iterator.hasNext()) {
                        ServiceRouteExit exit = (ServiceRouteExit) iterator.next();
                        // Exits with any other role are ignored entirely.
                        if (Intrinsics.areEqual(exit.role, "ordinary")) {
                            List endpoints = exit.endpoints;
                            // An ordinary exit with an empty endpoint list can never match, so it
                            // is skipped.
                            if (endpoints != null && endpoints.isEmpty()) {
                                continue;
                            }
                            for (ServiceRouteEndpoint endpoint : (List<ServiceRouteEndpoint>) endpoints) {
                                // The host is normalized the same way on both sides, while port
                                // and protocol must match exactly; validate only allows lowercase
                                // endpoint protocols, which lines up with the lowercased server
                                // protocol.
                                if (Mapper.normalizeHost(endpoint.address).equals(normalizedHost) && endpoint.port == portValue && Intrinsics.areEqual(endpoint.protocol, protocol)) {
                                    matches.add(exit);
                                    // The break stops at the first matching endpoint, so an exit
                                    // is added at most once even when several of its endpoints
                                    // match.
                                    break;
                                }
                            }
                        }
                    }
                    // singleOrNull returns null for zero matches and also for two or more, so a
                    // server that is ambiguous gets no exit: if exits A and B both list the
                    // server's host, port 443 and protocol, the list has size 2 and the result is
                    // null.
                    return (ServiceRouteExit) CollectionsKt.singleOrNull(matches);
                }
            }
        }
        return null;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final void validate() {
        // Version must be exactly 1 and revision non-negative. Failing this, or the fingerprint
        // pattern, throws the message Invalid service route policy; every later check throws
        // Failed requirement.
        if(this.version == 1 && this.revision >= 0L) {
            // The fingerprint must be exactly 64 lowercase hexadecimal characters, so uppercase
            // hex fails.
            Pattern fingerprintPattern = Pattern.compile("^[a-f0-9]{64}$");
            if(fingerprintPattern.matcher(this.fingerprint).matches()) {
                // At most 500 rules and 64 (0x40) exits are allowed.
                if(this.rules.size() <= 500 && this.exits.size() <= 0x40) {
                    List rules = this.rules;
                    ArrayList ruleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                    Iterator ruleIterator = rules.iterator();
                    while(ruleIterator.hasNext()) {
                        ruleIds.add(((ServiceRouteRule)ruleIterator.next()).id);
                    }
                    // Collecting the ids into a set and comparing sizes finds duplicates: rules
                    // with ids a, b, a give a set of size 2 against a list of 3, and validation
                    // fails.
                    if(CollectionsKt.toSet(ruleIds).size() != rules.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    List exits = this.exits;
                    ArrayList exitIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(exits, 10));
                    for(Object item: exits) {
                        exitIds.add(((ServiceRouteExit)item).exitId);
                    }
                    if(CollectionsKt.toSet(exitIds).size() != exits.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for(Object item: rules) {
                        ServiceRouteRule rule = (ServiceRouteRule)item;
                        String id = rule.id;
                        List domains = rule.domains;
                        String label = rule.label;
                        int idLength = id.length();
                        // Rule ids must be 1 to 160 characters and labels 1 to 300, and neither
                        // may contain ISO control characters such as newline or tab.
                        if(1 <= idLength && idLength < 161) {
                            for(int i = 0; i < id.length(); ++i) {
                                if(Character.isISOControl(id.charAt(i))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            int labelLength = label.length();
                            if(1 <= labelLength && labelLength < 301) {
                                for(int i = 0; i < label.length(); ++i) {
                                    if(Character.isISOControl(label.charAt(i))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                }
                                // source must be one of these four words, compared
                                // case-sensitively.
                                if(!ArraysKt.toSet(new String[]{"domain", "service", "category", "preset"}).contains(rule.source)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                int domainCount = domains.size();
                                // 0x1F5 is 501, so a rule needs 1 to 500 domains.
                                if(1 > domainCount || domainCount >= 0x1F5) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                for(Iterator domainIterator = domains.iterator(); domainIterator.hasNext(); ) {
                                    String domain = (String)domainIterator.next();
                                    int domainLength = domain.length();
                                    // 0x401 is 1025, so each domain is 3 to 1024 characters long;
                                    // the shortest accepted prefix, full:, is already 5
                                    // characters, so the prefix test is what rejects strings of 3
                                    // or 4.
                                    if(3 <= domainLength && domainLength < 0x401) {
                                        for(int i = 0; i < domain.length(); ++i) {
                                            if(Character.isISOControl(domain.charAt(i))) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }
                                        // The prefix test is case-sensitive (ignoreCase is false),
                                        // so Domain:x fails.
                                        if(!StringsKt.startsWith(domain, "domain:", false) && !StringsKt.startsWith(domain, "full:", false) && !StringsKt.startsWith(domain, "regexp:", false)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        continue;
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The route target is checked with false and the fallback with
                                // true; what that flag changes is decided by the target's own
                                // validate.
                                rule.route.validate(false);
                                rule.fallback.validate(true);
                                continue;
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for(Object item: exits) {
                        ServiceRouteExit exit = (ServiceRouteExit)item;
                        String exitId = exit.exitId;
                        List endpoints = exit.endpoints;
                        String name = exit.name;
                        // Exit ids allow 1 to 100 characters drawn from letters, digits, dot,
                        // underscore, colon and hyphen.
                        Pattern exitIdPattern = Pattern.compile("^[A-Za-z0-9._:-]{1,100}$");
                        if(!exitIdPattern.matcher(exitId).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int nameLength = name.length();
                        // Exit names must be 1 to 128 characters with no control characters.
                        if(1 <= nameLength && nameLength < 129) {
                            for(int i = 0; i < name.length(); ++i) {
                                if(Character.isISOControl(name.charAt(i))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            String countryCode = exit.countryCode;
                            Pattern countryPattern = Pattern.compile("^[A-Z]{2}$");
                            // The country code must be exactly two uppercase ASCII letters.
                            if(!countryPattern.matcher(countryCode).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Every exit must have the role ordinary, so once validate passes, the
                            // role filter in findExit excludes nothing; state must be enabled,
                            // draining or disabled.
                            if(!Intrinsics.areEqual(exit.role, "ordinary") || !ArraysKt.toSet(new String[]{"enabled", "draining", "disabled"}).contains(exit.state)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int endpointCount = endpoints.size();
                            // Each exit needs 1 to 32 endpoints.
                            if(1 > endpointCount || endpointCount >= 33) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            for(Iterator endpointIterator = endpoints.iterator(); endpointIterator.hasNext(); ) {
                                ServiceRouteEndpoint endpoint = (ServiceRouteEndpoint)endpointIterator.next();
                                String address = endpoint.address;
                                int addressLength = address.length();
                                // 0xFE is 254, so addresses are 1 to 253 characters long.
                                if(1 <= addressLength && addressLength < 0xFE) {
                                    for(int i = 0; i < address.length(); ++i) {
                                        if(Character.isISOControl(address.charAt(i))) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    // Rejects whitespace, slash, at sign, question mark, hash and
                                    // backslash anywhere in the address, the characters that
                                    // separate URL parts from a bare host.
                                    Pattern forbiddenPattern = Pattern.compile("[\\s/@?#\\\\]");
                                    if(forbiddenPattern.matcher(address).find()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // Called for its own checks on the address; the result is not needed.
                                    Mapper.normalizeHost(address);
                                    int port = endpoint.port;
                                    // 0x10000 is 65536, so the port must be 1 to 65535.
                                    if(1 <= port && port < 0x10000) {
                                        String protocol = endpoint.protocol;
                                        // Endpoint protocols must be 1 to 24 lowercase letters,
                                        // digits or hyphens.
                                        Pattern protocolPattern = Pattern.compile("^[a-z0-9-]{1,24}$");
                                        if(!protocolPattern.matcher(protocol).matches()) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        continue;
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            continue;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Reached only when every rule and every exit has passed.
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        throw new IllegalArgumentException("Invalid service route policy");
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ServiceRouteProfile)) {
            return false;
        }
        if(this.version != ((ServiceRouteProfile)other).version) {
            return false;
        }
        if(this.revision != ((ServiceRouteProfile)other).revision) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fingerprint, ((ServiceRouteProfile)other).fingerprint)) {
            return false;
        }
        // The lists are compared with their own equals, so element order matters.
        return Intrinsics.areEqual(this.rules, ((ServiceRouteProfile)other).rules) ? Intrinsics.areEqual(this.exits, ((ServiceRouteProfile)other).exits) : false;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.version);
        result = result * 31 + Long.hashCode(this.revision);
        result = result * 31 + this.fingerprint.hashCode();
        result = result * 31 + this.rules.hashCode();
        return result * 31 + this.exits.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceRouteProfile(version=" + this.version + ", revision=" + this.revision + ", fingerprint=" + this.fingerprint + ", rules=" + this.rules + ", exits=" + this.exits + ')';
    }
}
