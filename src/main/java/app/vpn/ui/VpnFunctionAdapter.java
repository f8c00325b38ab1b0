/*
 * Routes many one-argument callbacks through one class: the selector fixed by a constructor picks
 * the branch that f runs on every call. Each branch casts W and the argument to the types it
 * needs, so pairing a selector with the wrong receiver or argument type fails with
 * ClassCastException. Branches 0 to 5 change view-model settings, persist them through
 * SharedPreferences and reconnect when the VPN is connected. Other branches parse TUIC and
 * TrustTunnel share links into TunnelServer records, validate hostname-style names, four-octet
 * prefix strings and IPv6 prefixes, bind and protect sockets, or track networks on
 * LevikVpnService. The link parsers wrap their work in try blocks and turn any thrown exception
 * into a null result.
 */
package app.vpn.ui;

import android.content.SharedPreferences;
import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

import java.io.FileDescriptor;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import app.auth.AppSettings;
import app.auth.DnsProvider;
import app.categories.AppInitializer;
import app.hashing.IdHasher;
import app.network.ApiException;
import app.network.RemoteConfigManager;
import app.network.UnauthorizedException;
import app.relay.AssetConfigLoader;
import app.relay.ConnectionState2;
import app.relay.FdProtector;
import app.relay.NetworkStateUpdate;
import app.relay.Patterns;
import app.relay.ProtocolType;
import app.relay.ServerAddress;
import app.relay.ShareLinks;
import app.relay.SourceAddress;
import app.relay.TransportSettings;
import app.relay.TunnelServer;
import app.relay.TunnelSettingsDefaults;
import app.rules.StateTransform;
import app.vpn.IpRanges;
import drop.pairing.ErrorCodes;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class VpnFunctionAdapter extends ea.h_2 implements da.c_2 {
    /**
     * Chooses the branch of f; it is final and set by both constructors, so one instance always
     * runs the same branch.
     */
    public final int selector;

    /**
     * General form that passes every reference argument straight to the superclass and only keeps
     * the selector for dispatch.
     */
    public VpnFunctionAdapter(final int arity, final Object o, final Class clazz, final String s, final String s2, final int n, final int n2, final int selector) {
        super(arity, o, clazz, s, s2, n, n2);
        this.selector = selector;
    }

    /**
     * View-model form with arity 1, whose reference name and signature come from the two helpers
     * below; only selectors 0 to 5 have their own names there.
     */
    public VpnFunctionAdapter(final MainViewModel viewModel, final int selector) {
        super(1, viewModel, MainViewModel.class, referenceName(selector), referenceSignature(selector), 0, 0);
        this.selector = selector;
    }

    // Name of the view-model setter the given selector refers to.
    private static String referenceName(final int selector) {
        switch (selector) {
            case 1:
                return "setCustomDnsIpv4";
            case 2:
                return "setUseDoh";
            case 3:
                return "setCustomDohUrl";
            case 4:
                return "setAutoConnectUntrustedWifi";
            case 5:
                return "addTrustedWifi";
            // Selector 0 and any selector outside 1 to 5 fall through to the DNS provider setter,
            // which matches branch 0 of f.
            default:
                return "setDnsProvider";
        }
    }

    // JVM signature of the view-model setter the given selector refers to.
    private static String referenceSignature(final int selector) {
        switch (selector) {
            case 1:
                return "setCustomDnsIpv4(Ljava/lang/String;)V";
            case 2:
                return "";
            case 3:
                return "setCustomDohUrl(Ljava/lang/String;)V";
            case 4:
                return "setAutoConnectUntrustedWifi(Z)V";
            case 5:
                return "addTrustedWifi(Ljava/lang/String;)V";
            default:
                return "setDnsProvider(Lcom/calderix/vpn/data/DnsProvider;)V";
        }
    }

    /**
     * Turns a TUIC share link into a TunnelServer, or returns null when any field is missing or
     * fails its pattern or allow-list. It is reached from branch 19 of f.
     */
    private final TunnelServer parseTuicLink(final String input) {
        Intrinsics.checkNotNullParameter(input, "");
        ((ShareLinks) this.W).getClass();
        Object value;
        // URISyntaxException and any other exception below is caught and turned into a Result
        // failure, which the final line maps to null.
        try {
            final URI uri = new URI(input);
            final String rawUserInfo = uri.getRawUserInfo();
            // A link without user info has no credentials, so it is rejected before any further
            // parsing.
            if (rawUserInfo == null) {
                return null;
            }
            final int indexOf = ma.m_2.B0(rawUserInfo, ':', 0, 6);
            // A position of 0 or below rejects the link; the user part is the text before that
            // position and the password is the text after it, each decoded separately.
            if (indexOf <= 0) {
                return null;
            }
            final String userPart = rawUserInfo.substring(0, indexOf);
            Intrinsics.checkNotNullExpressionValue(userPart, "substring(...)");
            final String decodedUser = ShareLinks.decode(userPart);
            final Locale root = Locale.ROOT;
            // Locale.ROOT keeps lower-casing independent of the device locale, so the user value
            // compared and hashed below is the same on every device.
            final String s = decodedUser.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
            final String substring = rawUserInfo.substring(indexOf + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            final String decodedPassword = ShareLinks.decode(substring);
            final String host = uri.getHost();
            if (host == null) {
                return null;
            }
            int port;
            // A missing port defaults to 443, while an explicit port still has to pass the 1 to
            // 65535 check further down.
            if (uri.getPort() == -1) {
                port = 443;
            }
            else {
                port = uri.getPort();
            }
            final String rawQuery = uri.getRawQuery();
            final LinkedHashMap map = ShareLinks.parseQuery((rawQuery == null) ? "" : rawQuery);
            final String s2 = (String)map.get("");
            final String lowerCase = ((s2 == null) ? "" : s2).toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            final String s3 = (String)map.get("alpn");
            // Pieces of zero length are dropped, so the ALPN list counts only non-empty entries.
            final Iterable split = ma.m_2.T0((s3 == null) ? "" : s3, new char[] { ',' }, 6);
            final ArrayList list = new ArrayList();
            for (final Object next : split) {
                if (((String)next).length() > 0) {
                    list.add(next);
                }
            }
            String s5;
            if ((s5 = (String)map.get("congestion_control")) == null) {
                s5 = "";
            }
            String s6;
            // A missing udp_relay_mode becomes native; both this value and congestion_control must
            // then be members of their allow-lists in ShareLinks.
            if ((s6 = (String)map.get("udp_relay_mode")) == null) {
                s6 = "native";
            }
            // A null result from parseCa rejects the whole link, so every accepted link carries a
            // certificate taken from levik_ca.
            final String certificate = ShareLinks.parseCa((String)map.get("levik_ca"));
            // Every field is checked in one expression; for example a port of 0 or 65536, or five
            // ALPN entries, returns null.
            if (certificate == null || !ShareLinks.userPattern.d(s) || !ShareLinks.passwordPattern.d(decodedPassword)
                    || !ShareLinks.hostPattern.d(host) || 1 > port || port >= 65536 || !ShareLinks.domainPattern.d(lowerCase)
                    || !ShareLinks.congestionControls.contains(s5) || !ShareLinks.udpRelayModes.contains(s6)
                    || list.isEmpty() || list.size() > 4) {
                return null;
            }
            // Each remaining ALPN entry must also match alpnPattern; one bad entry rejects the
            // link.
            for (final Object protocol : list) {
                if (!ShareLinks.alpnPattern.d((String)protocol)) {
                    return null;
                }
            }
            // The decoded fragment feeds both the display name and the country code; when there is
            // no fragment both are derived from an empty name.
            final String rawFragment = uri.getRawFragment();
            String s7;
            if (rawFragment != null) {
                s7 = ShareLinks.decode(rawFragment);
            }
            else {
                s7 = null;
            }
            String s8 = s7;
            if (s7 == null) {
                s8 = "";
            }
            final byte[] bytes = IdHasher.bytes;
            // The ID input joins host, port and lower-cased user, for example
            // "tuic:example.net:443:alice", so the password, query and fragment never affect the
            // ID or the tag built from it.
            final String s9 = g7.s_2.Q(ma.t_2.h0("tuic:" + host + ":" + port + ":" + s));
            final String string = "kestrel-tuic-" + ma.m_2.c1(s9, 10);
            final String name = ShareLinks.sanitizeName(s8);
            // When ma.m_2.E0 accepts the sanitised name, the label falls back to "TUIC" before
            // ma.m_2.c1 is applied with 80.
            final String take2 = ma.m_2.c1(ma.m_2.E0(name) ? "TUIC" : name, 80);
            final String a = ShareLinks.countryCode(s8);
            // A fragment without a recognised country code gets the placeholder code "XX".
            final String take = (a == null) ? "XX" : a;
            // The JsonObject config holds tag and protocol at the top level and a nested settings
            // object with address and port.
            final fb.a0_2 configBuilder = new fb.a0_2();
            r0.d_2.E(configBuilder, "tag", string);
            r0.d_2.E(configBuilder, "protocol", "tuic");
            final fb.a0_2 configBuilder2 = new fb.a0_2();
            r0.d_2.E(configBuilder2, "address", host);
            r0.d_2.D(configBuilder2, "port", port);
            configBuilder.b(configBuilder2.a(), "settings");
            final JsonObject config = configBuilder.a();
            // The credentials, ALPN list, congestion control, relay mode and certificate travel in
            // the ServerAddress, not in the JSON config.
            value = new TunnelServer(s9, string, take2, take, config, ProtocolType.LEVIK_TUIC, TunnelSettingsDefaults.REGULAR, null, null, new ServerAddress(host, port, s, decodedPassword, lowerCase, list, s5, s6, certificate), null, null, 7040);
        }
        catch (Throwable t) {
            value = kotlin.ResultKt.createFailure(t);
        }
        // A Result failure becomes null, so callers see one outcome for malformed and for rejected
        // links.
        return (TunnelServer)(value instanceof kotlin.Result.Failure ? null : value);
    }

    @Override
    public final Object f(final Object o) {
        final int selector = this.selector;
        String s = "";
        switch (selector) {
            default: {
                // Validates an IPv6 network string and returns a Boolean; any selector outside 0
                // to 28 also lands here.
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "");
                ((IpRanges)this.W).getClass();
                // The address comes from value with '/' as the separator and value itself as the
                // fallback argument.
                final String address = ma.m_2.Z0(value, '/', value);
                // parsePrefixLength gets bounds 3 and 128; a null result leaves valid false.
                final Integer prefix = IpRanges.parsePrefixLength(value, new ja.d_2(3, 128, 1));
                boolean valid = false;
                if (prefix != null) {
                    final int prefixLength = prefix;
                    // The address has to match addressPattern and pass the ':' test before it is
                    // parsed at all.
                    if (IpRanges.addressPattern.d(address) && ma.m_2.v0(address, ':')) {
                        Object parsed;
                        try {
                            // The address is passed to InetAddress.getByName; any exception
                            // becomes a failure and then a null byte array, which yields false.
                            parsed = InetAddress.getByName(address).getAddress();
                        }
                        catch (Throwable t) {
                            parsed = kotlin.ResultKt.createFailure(t);
                        }
                        final byte[] bytes = (byte[])(parsed instanceof kotlin.Result.Failure ? null : parsed);
                        // Only a 16-byte result continues, so an address that parses to 4 bytes is
                        // rejected here.
                        if (bytes != null && bytes.length == 16) {
                            if (bytes.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            // Only global unicast addresses (2000::/3) are accepted.
                            if ((bytes[0] & 0xe0) == 32) {
                                // Bits after the prefix length must all be zero.
                                boolean hostBitsClear = true;
                                for (int i = 0; i < bytes.length; i++) {
                                    // The mask is (1 << (8 - v)) - 1 for the value v from
                                    // ga.a_2.i: v of 8 gives 0 and checks nothing, v of 3 gives
                                    // 0x1F so the low five bits must be zero, and v of 0 gives
                                    // 0xFF so the whole byte must be zero.
                                    if (((1 << 8 - ga.a_2.i(prefixLength - i * 8, 0, 8)) - 1 & bytes[i]) != 0) {
                                        hostBitsClear = false;
                                        break;
                                    }
                                }
                                if (hostBitsClear) {
                                    // The network must not overlap any reserved range.
                                    boolean free = true;
                                    final ArrayList reserved = IpRanges.reservedRanges;
                                    if (!reserved.isEmpty()) {
                                        final int size = reserved.size();
                                        int k = 0;
                                        ranges:
                                        while (k < size) {
                                            // Each reserved entry pairs its address bytes in V
                                            // with its prefix length in W.
                                            final p9.j_2 range = (p9.j_2)reserved.get(k);
                                            k++;
                                            final byte[] rangeBytes = (byte[])range.V;
                                            // Two networks overlap exactly when they agree on the
                                            // shorter of their two prefixes, so only that many
                                            // bits are compared; with prefixes 48 and 16 the count
                                            // is 16, which covers (16 + 7) / 8 = 2 bytes.
                                            final int min = Math.min(prefixLength, ((Number)range.W).intValue());
                                            final ja.b_2 indices = ga.a_2.Q(0, (min + 7) / 8);
                                            if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
                                                final Iterator iterator = indices.iterator();
                                                while (true) {
                                                    final ja.c_2 indexIterator = (ja.c_2)iterator;
                                                    if (!indexIterator.X) {
                                                        break;
                                                    }
                                                    final int index = indexIterator.nextInt();
                                                    // The mask is 255 << (8 - v): v of 8 compares the
                                                    // whole byte with 0xFF, and v of 4 gives 0xFF0,
                                                    // whose low byte 0xF0 compares only the top four
                                                    // bits.
                                                    final int mask = 255 << 8 - ga.a_2.i(min - index * 8, 0, 8);
                                                    if (((rangeBytes[index] ^ bytes[index]) & mask) != 0) {
                                                        // One differing byte proves this reserved range is
                                                        // disjoint, so the scan moves on to the next range.
                                                        continue ranges;
                                                    }
                                                }
                                            }
                                            // Reaching this point means every compared byte
                                            // agreed, so the network overlaps this range and is
                                            // rejected.
                                            free = false;
                                            break;
                                        }
                                    }
                                    // With an empty reserved list, free stays true and any aligned
                                    // global unicast prefix is accepted.
                                    valid = free;
                                }
                            }
                        }
                    }
                }
                return valid;
            }
            case 5: {
                // Adds a trusted Wi-Fi SSID after passing the input through ma.m_2.d1 and then
                // ma.m_2.P0 with a double quote on both sides.
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "");
                final MainViewModel mainViewModel2 = (MainViewModel)this.W;
                mainViewModel2.getClass();
                final AppSettings settings2 = mainViewModel2.settings;
                final ta.r0_2 v = settings2.trustedWifiSsids;
                final String trim = ma.m_2.d1(value).toString();
                Intrinsics.checkNotNullParameter(trim, "<this>");
                final String removeSurrounding = ma.m_2.P0(trim, "\"", "\"");
                // When ma.m_2.E0 accepts the cleaned value, the branch changes nothing and writes
                // nothing.
                if (!ma.m_2.E0(removeSurrounding)) {
                    // The current value of the flow is copied into a new set before adding, so the
                    // set held by the flow is never changed in place.
                    final Set mutableSet = q9.n_2.P0((Iterable)v.getValue());
                    mutableSet.add(removeSurrounding);
                    final SharedPreferences preferences = settings2.preferences;
                    Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putStringSet("trusted_wifi_ssids", mutableSet);
                    // commit writes the preferences synchronously before the flow gets the new set
                    // through k, so the stored list and the flow agree once this returns.
                    editor.commit();
                    v.k(null, mutableSet);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Turning the option off is stored directly; turning it on only sets refreshing
                // and launches a SessionSync job, and this branch itself does not store true.
                final boolean b3 = (Boolean)o;
                final MainViewModel mainViewModel3 = (MainViewModel)this.W;
                if (!b3) {
                    mainViewModel3.settings.setAutoConnectUntrustedWifi(false);
                }
                else {
                    mainViewModel3.refreshing = true;
                    qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel3), null, null, new SessionSync(mainViewModel3, null, 6), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Stores the custom DoH URL after passing it through ma.m_2.d1, commits it
                // synchronously, then publishes the same string to customDohUrl.
                final String value2 = (String)o;
                Intrinsics.checkNotNullParameter(value2, "");
                final MainViewModel mainViewModel4 = (MainViewModel)this.W;
                mainViewModel4.getClass();
                final AppSettings settings3 = mainViewModel4.settings;
                settings3.getClass();
                final String trimmed = ma.m_2.d1(value2).toString();
                final SharedPreferences preferences = settings3.preferences;
                Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("custom_doh_url", trimmed);
                editor.commit();
                settings3.customDohUrl.i(trimmed);
                // Only a connected VPN is reconnected, so the change reaches the live tunnel; in
                // any other state the value is just stored.
                if (((AppUiState)mainViewModel4.stateFlow.getValue()).vpn.connectionState == ConnectionState2.CONNECTED) {
                    mainViewModel4.vpnController.reconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Stores the DoH flag through AppSettings and reconnects only when the state is
                // CONNECTED.
                final boolean b4 = (Boolean)o;
                final MainViewModel mainViewModel5 = (MainViewModel)this.W;
                mainViewModel5.settings.setUseDoh(b4);
                if (((AppUiState)mainViewModel5.stateFlow.getValue()).vpn.connectionState == ConnectionState2.CONNECTED) {
                    mainViewModel5.vpnController.reconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Same steps as the DoH URL branch, but under the key custom_dns_ipv4 and
                // published to customDnsIpv4.
                final String value3 = (String)o;
                Intrinsics.checkNotNullParameter(value3, "");
                final MainViewModel mainViewModel6 = (MainViewModel)this.W;
                mainViewModel6.getClass();
                final AppSettings settings4 = mainViewModel6.settings;
                settings4.getClass();
                final String trimmed = ma.m_2.d1(value3).toString();
                final SharedPreferences preferences = settings4.preferences;
                Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("custom_dns_ipv4", trimmed);
                editor.commit();
                settings4.customDnsIpv4.i(trimmed);
                if (((AppUiState)mainViewModel6.stateFlow.getValue()).vpn.connectionState == ConnectionState2.CONNECTED) {
                    mainViewModel6.vpnController.reconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branches 27 and 28 both hand the string to IpRanges.isReservedCidr and return its
            // result.
            case 27: {
                final String value4 = (String)o;
                Intrinsics.checkNotNullParameter(value4, "");
                ((IpRanges)this.W).getClass();
                return IpRanges.isReservedCidr(value4);
            }
            case 28: {
                final String value5 = (String)o;
                Intrinsics.checkNotNullParameter(value5, "");
                ((IpRanges)this.W).getClass();
                return IpRanges.isReservedCidr(value5);
            }
            // Branches 25 and 26 both pass the character sequence to d on W and return its result.
            case 26: {
                final CharSequence charSequence = (CharSequence)o;
                Intrinsics.checkNotNullParameter(charSequence, "");
                return ((ma.k_2)this.W).d(charSequence);
            }
            case 25: {
                final CharSequence charSequence2 = (CharSequence)o;
                Intrinsics.checkNotNullParameter(charSequence2, "");
                return ((ma.k_2)this.W).d(charSequence2);
            }
            // Keeps a remote config reference only when toSafeUri accepts it and its raw path
            // passes the ".json" test; a null raw path is tested as s instead.
            case 24: {
                ((RemoteConfigManager)this.W).getClass();
                final URI safeUri = RemoteConfigManager.toSafeUri(o);
                if (safeUri != null) {
                    final String rawPath = safeUri.getRawPath();
                    if (ma.t_2.i0(rawPath != null ? rawPath : s, ".json", false)) {
                        return safeUri.toString();
                    }
                }
                return null;
            }
            case 23: {
                // Maps a failure to an error code: an ApiException gives its own code, an
                // UnauthorizedException gives "unauthorized", and any other throwable gives null.
                final Throwable t = (Throwable)o;
                Intrinsics.checkNotNullParameter(t, "");
                ((ErrorCodes)this.W).getClass();
                if (t instanceof ApiException) {
                    return ((ApiException)t).code;
                }
                else if (t instanceof UnauthorizedException) {
                    return "unauthorized";
                }
                return null;
            }
            case 22: {
                // Delegates the server-label lookup for the argument to
                // AppInitializer.resolveServerLabel.
                return AppInitializer.resolveServerLabel((AppInitializer)this.W, (t9.c_2)o);
            }
            // Passes the throwable to l on W and returns Unit.
            case 21: {
                ((qa.h1_2)this.W).l((Throwable)o);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // A false argument hands every stored entry and then B0 to new jobs before
                // clearing the map; a true argument only calls b1.
                final boolean b5 = (Boolean)o;
                final o1.g_2 node = (o1.g_2)this.W;
                final j1.d0_2 z0 = node.z0;
                if (!b5) {
                    // The jobs for stored entries are started only when l0 is non-null, but the
                    // map is cleared and B0 reset in both cases.
                    if (node.l0 != null) {
                        final Object[] c = z0.c;
                        final long[] a = z0.a;
                        // n is the index of the last metadata group; with fewer than two metadata
                        // words n is negative and the scan is skipped.
                        final int n = a.length - 2;
                        if (n >= 0) {
                            int j = 0;
                            // Walks the occupied slots of the map's metadata groups.
                            while (true) {
                                long n2 = a[j];
                                if ((~n2 << 7 & n2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The group size is 8 for every group but the last, which gets
                                    // 7; with a.length of 3, n is 1, group 0 scans 8 slots, group
                                    // 1 scans 7, and the loop then stops.
                                    final int n3 = 8 - (~(j - n) >>> 31);
                                    for (int k = 0; k < n3; ++k) {
                                        // A low byte below 128 has its top bit clear, which marks
                                        // the slot as occupied; shifting by 8 brings the next
                                        // slot's byte down.
                                        if ((0xFFL & n2) < 128L) {
                                            // The slot index is 8 times the group plus the
                                            // position, so group 1 position 2 reads c[10].
                                            final r1.m_2 entry = (r1.m_2)c[(j << 3) + k];
                                            qa.b0_2.A(node.E0(), null, null, new o1.e_2(node, entry, null, 0), 3);
                                        }
                                        n2 >>= 8;
                                    }
                                    if (n3 != 8) {
                                        break;
                                    }
                                }
                                if (j == n) {
                                    break;
                                }
                                ++j;
                            }
                        }
                        // B0 is handled after the map entries and is passed with tag 1 instead of
                        // 0.
                        final r1.m_2 b6 = node.B0;
                        if (b6 != null) {
                            qa.b0_2.A(node.E0(), null, null, new o1.e_2(node, b6, null, 1), 3);
                        }
                    }
                    // The jobs above receive their entries before the map is cleared and B0 set to
                    // null, and c1 runs last.
                    z0.a();
                    node.B0 = null;
                    node.c1();
                }
                else {
                    node.b1();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Branch 19 delegates to parseTuicLink, so it returns a TunnelServer or null.
                return this.parseTuicLink((String)o);
            }
            case 18: {
                // Parses a TrustTunnel share link into a TunnelServer, returning null when any
                // part is missing, has an unknown key, or fails a pattern.
                final String value6 = (String)o;
                Intrinsics.checkNotNullParameter(value6, "");
                ((Patterns)this.W).getClass();
                Object result;
                try {
                    final URI uri = new URI(value6);
                    final String host = uri.getHost();
                    if (host == null) {
                        return null;
                    }
                    final String rawUserInfo = uri.getRawUserInfo();
                    if (rawUserInfo == null) {
                        return null;
                    }
                    // The user info has to yield exactly two pieces, checked below against
                    // hex32Pattern and urlSafeKeyPattern.
                    final List split = ma.m_2.T0(rawUserInfo, new char[0], 2);
                    final String rawQuery = uri.getRawQuery();
                    final LinkedHashMap d = ShareLinks.parseQuery((rawQuery == null) ? "" : rawQuery);
                    final String mode = (String)d.get("mode");
                    // Both mode and the second required key must be present in the query, or the
                    // link is rejected.
                    if (mode == null) {
                        return null;
                    }
                    final String domain = (String)d.get("");
                    if (domain == null) {
                        return null;
                    }
                    final Set keys = d.keySet();
                    SourceAddress sourceAddress;
                    // The query keys must equal one of two exact sets, so an extra or partial key
                    // such as sourceHost without sourcePort returns null.
                    if (Intrinsics.areEqual(keys, q9.l_2.s0(new String[] { "mode", "" }))) {
                        sourceAddress = null;
                    }
                    else {
                        if (!Intrinsics.areEqual(keys, q9.l_2.s0(new String[] { "mode", "", "sourceHost", "sourcePort" }))) {
                            return null;
                        }
                        final String s2 = (String)q9.y_2.q0("sourceHost", d);
                        final Integer intOrNull = ma.t_2.r0((String)q9.y_2.q0("sourcePort", d));
                        if (intOrNull == null) {
                            return null;
                        }
                        final int sourcePort = intOrNull;
                        // The source host may match either the host or the domain pattern, and its
                        // port must lie in 1 to 65535.
                        if (!ShareLinks.hostPattern.d(s2) && !ShareLinks.domainPattern.d(s2) || 1 > sourcePort || sourcePort >= 65536) {
                            return null;
                        }
                        sourceAddress = new SourceAddress(s2, sourcePort);
                    }
                    final String rawPath = uri.getRawPath();
                    Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");
                    // A link with any path, or with user info that does not split into two valid
                    // pieces, is rejected.
                    if (rawPath.length() > 0 || split.size() != 2 || !Patterns.hex32Pattern.d((CharSequence)split.get(0))
                            || !Patterns.urlSafeKeyPattern.d((CharSequence)split.get(1)) || !ShareLinks.hostPattern.d(host)) {
                        return null;
                    }
                    // Unlike TUIC there is no default port: a missing port gives -1 and fails the
                    // range check.
                    final int port = uri.getPort();
                    if (1 > port || port >= 65536 || !ShareLinks.domainPattern.d(domain)
                            || !q9.l_2.s0(new String[] { "", "" }).contains(mode)) {
                        return null;
                    }
                    final String rawFragment = uri.getRawFragment();
                    String decodedFragment;
                    if (rawFragment != null) {
                        decodedFragment = ShareLinks.decode(rawFragment);
                    }
                    else {
                        decodedFragment = null;
                    }
                    String fragment = decodedFragment;
                    if (decodedFragment == null) {
                        fragment = "";
                    }
                    final byte[] bytes = IdHasher.bytes;
                    // The ID input joins host, port, mode and the first user-info piece, so the
                    // second piece never affects the ID or the tag.
                    final String q = g7.s_2.Q(ma.t_2.h0("trusttunnel:" + host + ":" + uri.getPort() + ":" + mode + ":" + split.get(0)));
                    final String string2 = "kestrel-trusttunnel-".concat(ma.m_2.c1(q, 12));
                    String take = ma.m_2.c1(ShareLinks.sanitizeName(fragment), 96);
                    // When the sanitised name, passed through ma.m_2.c1 with 96, is accepted by
                    // ma.m_2.E0, the label becomes "TrustTunnel " plus the upper-cased mode.
                    if (ma.m_2.E0(take)) {
                        s = mode.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
                        take = "TrustTunnel ".concat(s);
                    }
                    final String a2 = ShareLinks.countryCode(fragment);
                    if (a2 == null) {
                        s = "XX";
                    }
                    else {
                        s = a2;
                    }
                    final fb.a0_2 configBuilder = new fb.a0_2();
                    r0.d_2.E(configBuilder, "tag", string2);
                    // The protocol value in the config is "trusttunnel-" followed by the mode.
                    r0.d_2.E(configBuilder, "protocol", "trusttunnel-".concat(mode));
                    final fb.a0_2 configBuilder2 = new fb.a0_2();
                    r0.d_2.E(configBuilder2, "address", host);
                    r0.d_2.D(configBuilder2, "port", uri.getPort());
                    configBuilder.b(configBuilder2.a(), "settings");
                    final JsonObject config = configBuilder.a();
                    // Host, port, both user-info pieces, domain, a flag derived from mode and the
                    // optional source address are carried in TransportSettings.
                    final TransportSettings transport = new TransportSettings(host, uri.getPort(), (String)split.get(0), (String)split.get(1), domain, mode.equals(""), sourceAddress);
                    result = new TunnelServer(q, string2, take, s, config, ProtocolType.LEVIK_TRUSTTUNNEL, TunnelSettingsDefaults.REGULAR, null, null, null, null, transport, 3968);
                }
                catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                // Any exception thrown while parsing becomes null here, as in parseTuicLink.
                return (TunnelServer)(result instanceof kotlin.Result.Failure ? null : result);
            }
            case 17: {
                // Validates a lower-case hostname-style name and returns a Boolean.
                final String value7 = (String)o;
                Intrinsics.checkNotNullParameter(value7, "");
                ((AssetConfigLoader)this.W).getClass();
                final int length = value7.length();
                // The total length must be 1 to 253 characters; for example a 254-character name
                // returns false.
                if (1 <= length && length < 254) {
                    final String lowerCase = value7.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The value must already be lower case, so "Example.com" is rejected, and it
                    // must pass both '.' tests.
                    if (value7.equals(lowerCase) && !ma.m_2.U0(value7, '.') && !ma.m_2.x0(value7, '.')) {
                        final List parts = ma.m_2.T0(value7, new char[0], 6);
                        if (!parts.isEmpty()) {
                            nextLabel:
                            for (final String next : (List<String>)parts) {
                                final int length2 = next.length();
                                // Each piece must be 1 to 63 characters long; a longer or empty
                                // piece reaches the return false below.
                                if (1 <= length2 && length2 < 64) {
                                    if (next.length() == 0) {
                                        throw new NoSuchElementException("Char sequence is empty.");
                                    }
                                    // The first character and the character from ma.m_2.F0 must be
                                    // letters or digits, so "-abc" and "abc-" fail while "a-b"
                                    // passes.
                                    if (Character.isLetterOrDigit(next.charAt(0)) && Character.isLetterOrDigit(ma.m_2.F0(next))) {
                                        int n4 = 0;
                                        while (true) {
                                            if (n4 >= next.length()) {
                                                continue nextLabel;
                                            }
                                            final char char1 = next.charAt(n4);
                                            // Character.isLetterOrDigit also accepts non-ASCII
                                            // letters, so only symbols other than '-' stop the
                                            // scan and reject the name.
                                            if (!Character.isLetterOrDigit(char1) && char1 != '-') {
                                                break;
                                            }
                                            n4++;
                                        }
                                    }
                                }
                                return false;
                            }
                        }
                        // Reached when every piece passed, or when there were no pieces at all.
                        return true;
                    }
                }
                return false;
            }
            case 16: {
                // Checks a four-octet address with prefix and returns a Boolean.
                final String value8 = (String)o;
                Intrinsics.checkNotNullParameter(value8, "");
                ((AssetConfigLoader)this.W).getClass();
                List split2 = ma.m_2.T0(value8, new char[0], 2);
                // Input that does not yield exactly two pieces is rejected before the octets are
                // looked at.
                if (split2.size() != 2) {
                    split2 = null;
                }
                if (split2 != null) {
                    final String s3 = (String)split2.get(0);
                    final String s4 = (String)split2.get(1);
                    final List split4 = ma.m_2.T0(s3, new char[0], 6);
                    // The address piece must yield exactly four octets; three or five give false.
                    if (split4.size() == 4) {
                        if (!split4.isEmpty()) {
                            for (final String s2 : (List<String>)split4) {
                                // Octets are 0..255 without leading zeros.
                                if (s2.length() > 0 && (s2.equals("0") || !ma.m_2.U0(s2, '0'))) {
                                    final ja.d_2 octetRange = new ja.d_2(0, 255, 1);
                                    final Integer intOrNull2 = ma.t_2.r0(s2);
                                    if (intOrNull2 != null && octetRange.a(intOrNull2)) {
                                        continue;
                                    }
                                }
                                return false;
                            }
                        }
                        final ja.d_2 prefixRange = new ja.d_2(0, 32, 1);
                        final Integer intOrNull3 = ma.t_2.r0(s4);
                        // The prefix piece must parse to an integer and pass the check built with
                        // 0 and 32, so a prefix of 33 returns false.
                        if (intOrNull3 != null && prefixRange.a(intOrNull3)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 15: {
                // Branches 10 and 15 both protect a raw socket descriptor through
                // LevikVpnService.protect.
                final int intValue = ((Number)o).intValue();
                return ((LevikVpnService)this.W).protect(intValue);
            }
            case 14: {
                // Prepares a UDP socket for use outside the tunnel and returns whether it is
                // ready.
                final DatagramSocket datagramSocket = (DatagramSocket)o;
                Intrinsics.checkNotNullParameter(datagramSocket, "");
                final LevikVpnService levikVpnService = (LevikVpnService)this.W;
                boolean protectedSocket;
                // With binding turned off the socket is reported as ready without being bound or
                // protected.
                if (!levikVpnService.bindToUnderlyingNetwork) {
                    protectedSocket = true;
                }
                else {
                    final Network network = (Network)levikVpnService.underlyingNetwork.get();
                    if (network != null) {
                        try {
                            // The socket is bound to the underlying network before protect is
                            // called; an exception from either step, or a missing network, gives
                            // false.
                            network.bindSocket(datagramSocket);
                            protectedSocket = levikVpnService.protect(datagramSocket);
                        }
                        catch (Exception e) {
                            protectedSocket = false;
                        }
                    }
                    else {
                        protectedSocket = false;
                    }
                }
                return protectedSocket;
            }
            case 13: {
                // Same steps as branch 14, applied to a TCP Socket.
                final Socket socket = (Socket)o;
                Intrinsics.checkNotNullParameter(socket, "");
                final LevikVpnService levikVpnService2 = (LevikVpnService)this.W;
                boolean protectedSocket;
                if (!levikVpnService2.bindToUnderlyingNetwork) {
                    protectedSocket = true;
                }
                else {
                    final Network network = (Network)levikVpnService2.underlyingNetwork.get();
                    if (network != null) {
                        try {
                            network.bindSocket(socket);
                            protectedSocket = levikVpnService2.protect(socket);
                        }
                        catch (Exception e) {
                            protectedSocket = false;
                        }
                    }
                    else {
                        protectedSocket = false;
                    }
                }
                return protectedSocket;
            }
            case 12: {
                // Handles the loss of a network, but does nothing once the service is stopped or a
                // shutdown job exists.
                final Network network = (Network)o;
                Intrinsics.checkNotNullParameter(network, "");
                final LevikVpnService levikVpnService3 = (LevikVpnService)this.W;
                if (!levikVpnService3.stopped.get() && levikVpnService3.shutdownJob == null) {
                    if (levikVpnService3.availableNetworks.remove(network)) {
                        levikVpnService3.getStatus().state.update(new StateTransform(22));
                    }
                    // The network is forgotten and the routing refreshed even when it was not in
                    // availableNetworks, but the status is only updated when it was removed.
                    levikVpnService3.forgetNetwork(network);
                    levikVpnService3.refreshUnderlyingNetworks();
                    levikVpnService3.reevaluateConnection();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Handles a newly available network under the same stopped and shutdown guard as
                // branch 12.
                final Network network2 = (Network)o;
                Intrinsics.checkNotNullParameter(network2, "");
                final LevikVpnService levikVpnService4 = (LevikVpnService)this.W;
                if (!levikVpnService4.stopped.get() && levikVpnService4.shutdownJob == null) {
                    // Collection.add returns false for a network already present, so a repeated
                    // callback still refreshes routing but does not update the status again.
                    if (levikVpnService4.availableNetworks.add(network2)) {
                        levikVpnService4.getStatus().state.update(new NetworkStateUpdate(levikVpnService4, network2, 0));
                    }
                    levikVpnService4.refreshUnderlyingNetworks();
                    levikVpnService4.reevaluateConnection();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final int intValue2 = ((Number)o).intValue();
                return ((LevikVpnService)this.W).protect(intValue2);
            }
            case 9: {
                // Protects a FileDescriptor through the FdProtector in W and returns its result.
                final FileDescriptor fileDescriptor = (FileDescriptor)o;
                Intrinsics.checkNotNullParameter(fileDescriptor, "");
                return ((FdProtector)this.W).protect(fileDescriptor);
            }
            case 8: {
                // Passes the callback to a on field b of W and returns Unit.
                final da.c_2 callback = (da.c_2)o;
                ((c2.a_2)this.W).b.a(callback);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Reads the packed offset from the argument; when no handler is found for the
                // target, nothing is launched.
                final long packedOffset = ((m3.b_2)o).a_3;
                final g2.g_2 target = (g2.g_2)this.W;
                target.getClass();
                final h2.e_2 handler = (h2.e_2)g4.l_2.h(target, h2.f_2.a);
                if (handler != null) {
                    final g2.f_2 onDone = new g2.f_2(target, packedOffset);
                    // The job gets the target, offset, handler and an f_2 built from the same
                    // target and offset.
                    qa.b0_2.A(target.E0(), null, null, new a2.s2_2(target, packedOffset, handler, onDone, null, 2), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Walks the list in order: an h_2 interaction calls c(null), an l_2 interaction
                // starts a job with UNDISPATCHED, and any other kind is skipped.
                final List list = (List)o;
                Intrinsics.checkNotNullParameter(list, "");
                final f0.s_2 source = (f0.s_2)this.W;
                source.getClass();
                for (final f0.n_2 interaction : (List<f0.n_2>)list) {
                    if (interaction instanceof f0.h_2) {
                        source.c(null);
                    }
                    else {
                        if (!(interaction instanceof f0.l_2)) {
                            continue;
                        }
                        qa.b0_2.A(source.Z, null, qa.a0_2.UNDISPATCHED, new a2.i2_2((f0.l_2)interaction, null, 11), 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // Stores the DNS provider and, when the VPN is connected, reconnects so the tunnel
                // uses the new provider.
                final DnsProvider value9 = (DnsProvider)o;
                Intrinsics.checkNotNullParameter(value9, "");
                final MainViewModel mainViewModel7 = (MainViewModel)this.W;
                mainViewModel7.getClass();
                mainViewModel7.settings.setDnsProvider(value9);
                if (((AppUiState)mainViewModel7.stateFlow.getValue()).vpn.connectionState == ConnectionState2.CONNECTED) {
                    mainViewModel7.vpnController.reconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
