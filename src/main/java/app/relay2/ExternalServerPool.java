/*
 * Holds a versioned catalog of tunnel servers that its generated serializer decodes, and
 * `sanitize` turns it into a filtered, renamed copy. `sanitize` accepts only version 1, a sequence
 * of 1 to 20 digits and an `updatedAt` that `Instant.parse` accepts; anything else throws. Each
 * server then goes through checks on its id, its tag, its engine and the shape of its outbound
 * JSON. Its first endpoint must give a public IP literal and a port from 1 to 65535. Entries that
 * fail are dropped without an error, and the rest keep their order and are numbered from 1.
 */
package app.relay2;

import app.subscription.SubscriptionHelpers;
import app.sync.TelemetryUtils2;
import checks.IndexChecks;
import collections.ArraysKt;
import collections.CollectionHelpers;
import collections.CollectionUtils;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import stdlib.LazyMode;
import kotlin.Result.Failure;
import stdlib.ResultKt;
import stdlib.SerialLoader;
import text.StringSearch;

import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ExternalServerPool {
    public static final ExternalServerPoolCompanion Companion = new ExternalServerPoolCompanion();
    /**
     * One slot per field, in declaration order: the three scalar fields have no entry, and the
     * `servers` list lazily builds a list serializer over `TunnelServerSerializer`.
     */
    public static final SerialLoader[] childSerializers;
    public final int version;
    public final String sequence;
    public final String updatedAt;
    public final List servers;

    static {
        SerialLoader[] serialLoaderArray = new SerialLoader[]{
                null,
                null,
                null,
                ResultKt.lazy(LazyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ArrayListSerializer(TunnelServerSerializer.INSTANCE))
        };
        childSerializers = serialLoaderArray;
    }

    /**
     * Serializer entry point. `seen1` is the bitmask of the fields that were present, and 15
     * (binary 1111) means all four fields were present.
     */
    public ExternalServerPool(int seen1,
                              int version,
                              String sequence,
                              String updatedAt,
                              List servers) {
        // Every field is required. For example, `seen1` = 7 leaves out bit 8, so `servers` was
        // absent and the helper throws a missing-field exception. The `throw null` after it only
        // ends this path.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, ExternalServerPoolSerializer.instance.getDescriptor());
            throw null;
        }

        this.version = version;
        this.sequence = sequence;
        this.updatedAt = updatedAt;
        this.servers = servers;
    }

    /**
     * Never changes this instance. It returns a new pool or throws `IllegalArgumentException`. A
     * bad `updatedAt` ends the call with `Instant.parse`'s `DateTimeParseException` instead of the
     * message at the end.
     */
    public final ExternalServerPool sanitize() {
        int version = this.version;
        if (version == 1) {
            // Matches the whole string, so "42" passes, while "" and a 21-digit sequence fall
            // through to the final throw.
            Pattern sequencePattern = Pattern.compile("[0-9]{1,20}");
            Intrinsics.checkNotNullExpressionValue(sequencePattern, "compile(...)");
            String sequence = this.sequence;
            Intrinsics.checkNotNullParameter(sequence, "input");
            if (sequencePattern.matcher(sequence).matches()) {
                String updatedAt = this.updatedAt;
                // The return value is thrown away, so this line only checks the format. The
                // original string is what goes into the result.
                Instant.parse(updatedAt);
                List servers = this.servers;
                // The size cap applies to the raw list before any filtering, so 10001 entries
                // throw even if most of them would later be dropped.
                if (servers.size() > 10000) {
                    throw new IllegalArgumentException("External catalog is too large");
                }
                // Collects the ids of accepted servers so that a repeated id keeps only its first
                // valid entry.
                Set seenIds = new LinkedHashSet<>();
                ArrayList accepted = new ArrayList<>();
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    TunnelServer server = (TunnelServer) item;
                    JsonObject outbound = server.outbound;
                    String tag = server.tag;
                    String id = server.id;

                    // The protocol is null when the key is missing, is JSON null or is not a
                    // primitive. A null protocol later fails the membership test against the four
                    // allowed protocols.
                    Object protocolElement = outbound.get("protocol");
                    JsonPrimitive protocolPrimitive = protocolElement instanceof JsonPrimitive ? (JsonPrimitive) protocolElement : null;
                    String protocol;
                    if (protocolPrimitive != null && !(protocolPrimitive instanceof JsonNull)) {
                        protocol = protocolPrimitive.getContent();
                    } else {
                        protocol = null;
                    }

                    Object settingsElement = outbound.get("settings");
                    JsonObject settings = settingsElement instanceof JsonObject ? (JsonObject) settingsElement : null;
                    JsonElement serverList;
                    if (settings != null) {
                        // `vless` and `vmess` keep their endpoints under `vnext`, and every other
                        // protocol keeps them under `servers`. Only the first array element is
                        // looked at, and a missing array, an empty array or a non-object first
                        // element leaves `endpoint` null.
                        serverList = settings.get(!Intrinsics.areEqual(protocol, "vless") && !Intrinsics.areEqual(protocol, "vmess") ? "servers" : "vnext");
                    } else {
                        serverList = null;
                    }
                    JsonArray serverArray = serverList instanceof JsonArray ? (JsonArray) serverList : null;
                    JsonElement firstEntry = serverArray != null ? (JsonElement) CollectionUtils.firstOrNull(serverArray) : null;
                    JsonObject endpoint = firstEntry instanceof JsonObject ? (JsonObject) firstEntry : null;

                    JsonElement addressElement = endpoint != null ? endpoint.get("address") : null;
                    JsonPrimitive addressPrimitive = addressElement instanceof JsonPrimitive ? (JsonPrimitive) addressElement : null;
                    String address;
                    if (addressPrimitive != null && !(addressPrimitive instanceof JsonNull)) {
                        address = addressPrimitive.getContent();
                    } else {
                        address = null;
                    }

                    JsonElement portElement = endpoint != null ? endpoint.get("port") : null;
                    JsonPrimitive portPrimitive = portElement instanceof JsonPrimitive ? (JsonPrimitive) portElement : null;
                    // The port is read before any filter runs. A missing or non-primitive port
                    // leaves it null, and the entry is then rejected at the final port check.
                    Integer port = portPrimitive != null ? JsonElementKt.getInt(portPrimitive) : null;

                    Pattern idPattern = Pattern.compile("external:[a-f0-9]{64}");
                    Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(id, "input");
                    // The id must be `external:` plus 64 lowercase hex characters, and the tag
                    // must be `external-node-` plus those same 64 characters. For example, an id
                    // of `external:` followed by 64 'a's needs a tag of `external-node-` followed
                    // by the same 64 'a's.
                    if (!idPattern.matcher(id).matches()
                            || !Intrinsics.areEqual(tag, "external-node-".concat(StringSearch.removePrefix(id, "external:")))) {
                        continue;
                    }

                    Object tagElement = outbound.get("tag");
                    JsonPrimitive tagPrimitive = tagElement instanceof JsonPrimitive ? (JsonPrimitive) tagElement : null;
                    String outboundTag;
                    if (tagPrimitive != null && !(tagPrimitive instanceof JsonNull)) {
                        outboundTag = tagPrimitive.getContent();
                    } else {
                        outboundTag = null;
                    }
                    // The outbound's own `tag` must repeat the server tag, and the engine must be
                    // `XRAY`.
                    if (!Intrinsics.areEqual(outboundTag, tag) || server.engine != ServerKind.XRAY
                            || !CollectionUtils.contains((Iterable) ArraysKt.setOf(new String[]{"vless", "vmess", "trojan", "shadowsocks"}), protocol)) {
                        continue;
                    }

                    // Only outbounds made of the known top-level keys are accepted
                    Iterable keys = (Iterable) outbound.keySet();
                    boolean onlyKnownKeys = true;
                    for (Object key : keys) {
                        if (!ArraysKt.setOf(new String[]{"tag", "protocol", "settings", "streamSettings"}).contains((String) key)) {
                            onlyKnownKeys = false;
                            break;
                        }
                    }
                    if (!onlyKnownKeys) {
                        continue;
                    }

                    // The address check comes after the JSON checks, so a null address only ends
                    // the loop iteration here.
                    if (!SubscriptionHelpers.isSafeConfigElement(outbound) || address == null) {
                        continue;
                    }
                    // Only dotted-quad IPv4 literals, or IPv6 literals that contain a colon and
                    // are 2 to 45 characters long, are allowed.
                    Pattern addressPattern = Pattern.compile("([0-9]{1,3}\\.){3}[0-9]{1,3}|(?=[0-9a-fA-F.]*:)[0-9a-fA-F:.]{2,45}");
                    Intrinsics.checkNotNullExpressionValue(addressPattern, "compile(...)");
                    if (!addressPattern.matcher(address).matches()) {
                        continue;
                    }
                    Object resolved;
                    try {
                        // Any exception from parsing is turned into a failure value, so an address
                        // that won't parse drops the entry instead of ending `sanitize`.
                        resolved = InetAddress.getByName(address);
                    } catch (Throwable e) {
                        resolved = ResultKt.createFailure(e);
                    }
                    InetAddress inetAddress = (InetAddress) (resolved instanceof Failure ? null : resolved);
                    // Removes the wildcard, loopback, link-local, site-local (private) and
                    // multicast ranges that `InetAddress` can classify. The range checks below
                    // cover what these methods miss.
                    if (inetAddress == null || inetAddress.isAnyLocalAddress() || inetAddress.isLoopbackAddress()
                            || inetAddress.isLinkLocalAddress() || inetAddress.isSiteLocalAddress()
                            || inetAddress.isMulticastAddress()) {
                        continue;
                    }
                    byte[] rawAddress = inetAddress.getAddress();
                    Intrinsics.checkNotNullExpressionValue(rawAddress, "getAddress(...)");
                    // Masks each signed byte with 0xff to get 0..255, so 192 is read back as 192
                    // and not -64.
                    ArrayList octets = new ArrayList<>(rawAddress.length);
                    for (byte octet : rawAddress) {
                        octets.add(Integer.valueOf(octet & 0xff));
                    }
                    if (octets.size() == 16) {
                        // IPv6: global unicast only, without 6to4, reserved 2001::/23, 2001:db8:: and 3fff::/20
                        int firstGroup = ((Number) octets.get(0)).intValue() * 256 + ((Number) octets.get(1)).intValue();
                        int secondGroup = ((Number) octets.get(2)).intValue() * 256 + ((Number) octets.get(3)).intValue();
                        int firstByte = ((Number) octets.get(0)).intValue();
                        if (32 > firstByte || firstByte >= 64 || firstGroup == 8194
                                || firstGroup == 8193 && (secondGroup < 512 || secondGroup == 3512)
                                || firstGroup == 16383 && secondGroup < 4096) {
                            continue;
                        }
                    } else {
                        // IPv4: no shared, special-purpose, benchmarking or documentation ranges
                        int first = ((Number) octets.get(0)).intValue();
                        int second = ((Number) octets.get(1)).intValue();
                        int third = ((Number) octets.get(2)).intValue();
                        if (1 > first || first >= 224) {
                            continue;
                        }
                        if (first == 100 && 64 <= second && second < 128 || first == 192
                                && (second == 0
                                && ArraysKt.setOf(new Integer[]{0, 2}).contains(third)
                                || second == 88 && third == 99) || first == 198
                                && (ArraysKt.setOf(new Integer[]{18, 19}).contains(second)
                                || second == 51 && third == 100)
                                || first == 203 && second == 0 && third == 113) {
                            continue;
                        }
                    }
                    if (port != null) {
                        int portValue = port;
                        // `seenIds.add` returns false for an id already accepted, so the first
                        // valid entry wins. An id whose entry fails the port check is never
                        // recorded, so a later entry with that id can still be accepted.
                        if (1 <= portValue && portValue < 65536 && seenIds.add(id)) {
                            accepted.add(item);
                        }
                    }
                }
                // `accepted` is an `ArrayList`, so the helper is passed something it can size, and
                // the new list gets a capacity matching the number of survivors.
                ArrayList renamed = new ArrayList<>(CollectionHelpers.sizeOrDefault(accepted, 10));
                int size = accepted.size();
                int i = 0;
                int index = 0;
                while (i < size) {
                    Object item = accepted.get(i);
                    i++;
                    int number = index + 1;
                    // Guards against index overflow, which cannot happen here because the input
                    // was capped at 10000.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Each survivor is copied with a display name made of the fixed prefix and its
                    // 1-based position. For example, the third accepted server gets the prefix
                    // followed by 3.
                    renamed.add(TunnelServer.copy((TunnelServer) item,
                            "\u0411\u0435\u0437\u043b\u0438\u043c\u0438\u0442\u043d\u044b\u0439 \u043c\u0430\u0440\u0448\u0440\u0443\u0442 "
                            + number, null, 8179));
                    index = number;
                }
                Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
                return new ExternalServerPool(version, sequence, updatedAt, renamed);
            }
        }
        // Reached when the version is not 1 or the sequence fails the pattern.
        throw new IllegalArgumentException("Invalid external catalog");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields, and the `servers` lists compare element by element in order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalServerPool)) {
            return false;
        }
        if (this.version != ((ExternalServerPool)other).version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, ((ExternalServerPool)other).sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, ((ExternalServerPool)other).updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, ((ExternalServerPool)other).servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with `equals`: it combines version, sequence and `updatedAt`, then adds the
        // list's hash.
        int combined = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(Integer.hashCode(this.version) * 31, 31, this.sequence), 31, this.updatedAt);
        return this.servers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ExternalServerPool(version=" + this.version + ", sequence=" + this.sequence + ", updatedAt=" + this.updatedAt + ", servers=" + this.servers + ")";
    }

    /**
     * Direct constructor. It checks `sequence` and `updatedAt` for null, but not `servers`.
     */
    public ExternalServerPool(int version, String sequence, String updatedAt, List servers) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.version = version;
        this.sequence = sequence;
        this.updatedAt = updatedAt;
        this.servers = servers;
    }
}
