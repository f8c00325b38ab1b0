package app.relay;

import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.network.ApiRejectedException;
import app.network.SubscriptionSummary;
import app.network.UnauthorizedSessionError;
import app.relay2.RelayBootstrap;
import app.relay2.RelayServerConfig;
import app.relay2.ServerKind;
import app.relay2.ServerList;
import app.relay2.TunnelServer;
import app.relay2.YandexServerConfig;
import app.sync.TelemetryUtils2;
import app.ui.DispatchFunction;
import app.util.VpnAppUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionProfiles {
    public static final Set directProtocols;
    public static final Set fatalErrorCodes;

    static {
        fatalErrorCodes = q9.l_2.t0(new String[]{"authentication_required", "session_expired", "account_not_found", "invalid_device_binding", "subscription_not_found", "subscription_expired", "subscription_inactive", "relay_not_available", "device_not_found", "relay_device_not_registered", "device_limit_reached", "hwid_limit_reached", "device_limit_exceeded", "traffic_limit_reached", "traffic_exhausted", "traffic_limit_exceeded"});
        directProtocols = q9.l_2.t0(new ServerKind[]{ServerKind.XRAY, ServerKind.LEVIK_TUIC, ServerKind.LEVIK_TRUSTTUNNEL, ServerKind.LEVIK_GAME});
    }

    public static final boolean isUsableAfterError(Throwable error, ServerList profile, Instant instant, List subscriptions) {
        return g7.s_2.e(error) && findSubscriptionError(profile.subscriptionId, subscriptions, instant) == null && isProfileValid(profile, instant);
    }

    public static final String pickEarliestExpiry(String first, String second) {
        Iterator it = q9.l_2.h0(new String[]{first, second}).iterator();
        if (!it.hasNext()) {
            return null;
        }
        String earliest = (String) it.next();
        if (it.hasNext()) {
            Instant earliestInstant = Instant.parse(earliest);
            do {
                String candidate = (String) it.next();
                Instant candidateInstant = Instant.parse(candidate);
                if (((Comparable) earliestInstant).compareTo((Comparable) candidateInstant) > 0) {
                    earliest = candidate;
                    earliestInstant = candidateInstant;
                }
            } while (it.hasNext());
        }
        return earliest;
    }

    public static final boolean isProfileValid(ServerList profile, Instant instant) {
        String expireAt = profile.expireAt;
        if (expireAt != null) {
            // an unparseable timestamp counts as expired
            boolean notExpired;
            try {
                notExpired = Instant.parse(expireAt).isAfter(instant);
            } catch (Throwable e) {
                notExpired = false;
            }
            if (!notExpired) {
                return false;
            }
        }
        Iterable servers = profile.servers;
        ArrayList relayServers = new ArrayList();
        for (Object obj : servers) {
            if (((TunnelServer) obj).engine == ServerKind.LEVIK_RELAY) {
                relayServers.add(obj);
            }
        }
        Collection expiries = q9.u_2.V;
        if (!relayServers.isEmpty()) {
            List labelExpiry = VpnAppUtils.listOfNullable(profile.label);
            ArrayList relayExpiries = new ArrayList(q9.o_2.c0(relayServers, 10));
            int size = relayServers.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    expiries = q9.n_2.D0(labelExpiry, relayExpiries);
                    break;
                }
                TunnelServer server = (TunnelServer) relayServers.get(i);
                i++;
                // a relay without a credential expiry leaves no expiries to check
                RelayServerConfig relayConfig = server.relayConfig;
                if (relayConfig == null) {
                    break;
                }
                RelayBootstrap bootstrap = relayConfig.bootstrap;
                if (bootstrap == null) {
                    break;
                }
                String relayExpireAt = bootstrap.expireAt;
                if (relayExpireAt == null) {
                    break;
                }
                relayExpiries.add(relayExpireAt);
            }
        }
        if (expiries.isEmpty()) {
            return false;
        }
        for (Object obj : expiries) {
            boolean notExpired;
            try {
                notExpired = Instant.parse((String) obj).isAfter(instant);
            } catch (Throwable e) {
                notExpired = false;
            }
            if (!notExpired) {
                return false;
            }
        }
        return true;
    }

    public static boolean isProfileValidNow(ServerList profile) {
        Instant now = Instant.now();
        return isProfileValid(profile, now);
    }

    public static final boolean isRelayValid(TunnelServer tunnelServer, Instant instant) {
        YandexServerConfig yandexConfig = tunnelServer.yandexConfig;
        return yandexConfig != null && yandexConfig.relayTimeoutMillis() > instant.getEpochSecond() + 180L;
    }

    public static boolean isRelayValidNow(TunnelServer tunnelServer) {
        Instant now = Instant.now();
        return isRelayValid(tunnelServer, now);
    }

    public static final boolean isSubscriptionActive(SubscriptionSummary subscriptionSummary, Instant instant) {
        if (ma.t_2.T(subscriptionSummary.status, "active")) {
            String expireAt = subscriptionSummary.expireAt;
            if (expireAt != null) {
                boolean notExpired;
                try {
                    notExpired = Instant.parse(expireAt).isAfter(instant);
                } catch (Throwable e) {
                    notExpired = false;
                }
                if (!notExpired) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isTerminalError(Throwable error) {
        if (error instanceof UnauthorizedSessionError) {
            return true;
        }
        if (error instanceof ApiRejectedException) {
            ApiRejectedException apiRejectedException = (ApiRejectedException) error;
            if (!apiRejectedException.retryable && q9.l_2.t0(new Integer[]{401, 403, 404}).contains(Integer.valueOf(apiRejectedException.httpStatus)) && fatalErrorCodes.contains(apiRejectedException.code)) {
                return true;
            }
        }
        return false;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final ServerList mergeWithXray(ServerList xray, ServerList relay) {
        try {
            Iterable servers = relay != null ? relay.servers : null;
            if (servers == null) {
                servers = q9.u_2.V;
            }
            ArrayList relayServers = new ArrayList();
            for (Object obj : servers) {
                if (((TunnelServer) obj).engine == ServerKind.LEVIK_RELAY) {
                    relayServers.add(obj);
                }
            }
            if (relayServers.isEmpty()) {
                return withoutRelays(xray);
            }
            if (!Intrinsics.areEqual(relay != null ? relay.subscriptionId : null, xray.subscriptionId)) {
                throw new IllegalArgumentException("Relay and Xray subscriptions do not match");
            }
            byte[] fingerprint = ma.t_2.R(xray.key + '\u0000' + relay.key);
            String digestText;
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(fingerprint);
                digestText = q9.l_2.m0(digest, new DispatchFunction(23));
            } finally {
                q9.l_2.e0(fingerprint);
            }
            int revision = Math.max(xray.revision, relay.revision);
            String compositeKey = TelemetryUtils2.concat("composite:", digestText);
            String earliestExpiry = pickEarliestExpiry(xray.expireAt, relay.expireAt);
            String label = relay.label;
            Iterable xrayServers = xray.servers;
            ArrayList directServers = new ArrayList();
            for (Object obj2 : xrayServers) {
                if (directProtocols.contains(((TunnelServer) obj2).engine)) {
                    directServers.add(obj2);
                }
            }
            return ServerList.copy(xray, revision, compositeKey, earliestExpiry, label, q9.n_2.D0(directServers, relayServers), false, null, null, null, false, 65420);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ServerList mergeWithYandex(ServerList profile, ServerList yandex) {
        List yandexServers = yandex.servers;
        if (yandexServers.size() != 1 || ((TunnelServer) q9.n_2.G0(yandexServers)).engine != ServerKind.LEVIK_YANDEX) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (profile == null) {
            return yandex;
        }
        if (!Intrinsics.areEqual(profile.subscriptionId, yandex.subscriptionId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable profileServers = profile.servers;
        ArrayList otherServers = new ArrayList();
        for (Object obj : profileServers) {
            if (((TunnelServer) obj).engine != ServerKind.LEVIK_YANDEX) {
                otherServers.add(obj);
            }
        }
        return ServerList.copy(profile, Math.max(profile.revision, yandex.revision), yandex.key, pickEarliestExpiry(profile.expireAt, yandex.expireAt), null, q9.n_2.D0(otherServers, yandexServers), false, null, null, null, false, 65452);
    }

    public static final String findSubscriptionError(String subscriptionId, List subscriptions, Instant instant) {
        if (subscriptions == null) {
            return null;
        }
        SubscriptionSummary subscriptionSummary = null;
        Iterator it = subscriptions.iterator();
        while (it.hasNext()) {
            SubscriptionSummary candidate = (SubscriptionSummary) it.next();
            if (Intrinsics.areEqual(candidate.uuid, subscriptionId)) {
                subscriptionSummary = candidate;
                break;
            }
        }
        if (subscriptionSummary == null || !isSubscriptionActive(subscriptionSummary, instant)) {
            return "subscription_inactive";
        }
        if (subscriptionSummary.capabilities.relayAvailable) {
            return null;
        }
        return "relay_not_available";
    }

    public static boolean needsRefresh(ServerList profile, Instant instant) {
        Instant soon = instant.plusSeconds(300L);
        return !isProfileValid(profile, soon);
    }

    public static ServerList applyRelayCredential(ServerList profile, ServerList relay) {
        Instant now = Instant.now();
        if (!isProfileValid(relay, now)) {
            throw new IllegalArgumentException("Relay credential is expired or missing");
        }
        if (profile == null) {
            return relay;
        }
        ServerList profileWithRelay = mergeWithXray(ServerList.copy(profile, 0, null, relay.expireAt, null, null, false, null, null, null, false, 65519), relay);
        Iterable servers = profile.servers;
        ArrayList otherServers = new ArrayList();
        for (Object obj : servers) {
            if (((TunnelServer) obj).engine != ServerKind.LEVIK_RELAY) {
                otherServers.add(obj);
            }
        }
        Iterable relayServerList = relay.servers;
        ArrayList relayServers = new ArrayList();
        for (Object obj2 : relayServerList) {
            if (((TunnelServer) obj2).engine == ServerKind.LEVIK_RELAY) {
                relayServers.add(obj2);
            }
        }
        return ServerList.copy(profileWithRelay, 0, null, null, null, q9.n_2.D0(otherServers, relayServers), false, null, null, null, false, 65471);
    }

    public static final ServerList withoutRelays(ServerList profile) {
        Iterable servers = profile.servers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : servers) {
            if (((TunnelServer) obj).engine != ServerKind.LEVIK_RELAY) {
                arrayList.add(obj);
            }
        }
        return ServerList.copy(profile, 0, null, null, null, arrayList, false, null, null, null, false, 65439);
    }
}
