/*
 * Static rules that sort tunnel servers into regular, mobile or mobile-allowlist kinds, and use
 * that kind to pick a routing mode and decide whether a server qualifies for RU bypass.
 * resolveKind is the single source of the kind: a fixed id maps to MOBILE_ALLOWLIST, an explicit
 * category wins next, and otherwise classify checks the server's name and tag. The mobile
 * predicates and the routing choice all go through resolveKind, so any change to it shifts all of
 * them together.
 */
package app.relay;

import app.auth.BypassMode;
import app.relay2.ConnectionMode;
import app.relay2.ServerKind;
import app.relay2.TunnelServer;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameRouting {
    /**
     * Only servers whose engine is XRAY or LEVIK_TUIC can pass isRuBypassCandidate.
     */
    public static final Set tunnelTypes = q9.l_2.s0(new ServerKind[]{ServerKind.XRAY, ServerKind.LEVIK_TUIC});

    public static final ConnectionMode resolveKind(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        // This id outranks any category set on the server, so it always counts as
        // mobile-allowlist.
        if (Intrinsics.areEqual(tunnelServer.id, "levik-external-auto")) {
            return ConnectionMode.MOBILE_ALLOWLIST;
        }
        ConnectionMode tunnelSettingsDefaults = tunnelServer.category;
        // A null category means there is no explicit kind, so the kind is inferred from the name
        // and tag.
        return tunnelSettingsDefaults == null ? classify(tunnelServer.name, tunnelServer.tag) : tunnelSettingsDefaults;
    }

    public static final LinkPreference resolveRoutingMode(TunnelServer tunnelServer, BypassMode bypassMode) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        Intrinsics.checkNotNullParameter(bypassMode, "routingPreset");
        // LTE is chosen only when the server is mobile-like and the preset is BYPASS_RU. Every
        // other combination keeps the user-selected mode.
        return isMobileLike(tunnelServer) && bypassMode == BypassMode.BYPASS_RU ? LinkPreference.LTE : LinkPreference.USER_SELECTED;
    }

    public static final boolean isMobileAllowlist(TunnelServer tunnelServer) {
        return resolveKind(tunnelServer) == ConnectionMode.MOBILE_ALLOWLIST;
    }

    public static final boolean isRuBypassCandidate(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        String id = tunnelServer.id;
        // A server is rejected for the auto external id, for an id that matches the "external:"
        // check, for an engine outside tunnelTypes, for a home marker in its name, or for a
        // country code matching "RU" unless it is classified MOBILE. A mobile-allowlist RU server
        // is therefore still rejected.
        return (Intrinsics.areEqual(id, "levik-external-auto") || ma.t_2.p0(id, "external:", false) || !tunnelTypes.contains(tunnelServer.engine) || hasHomeMarker(tunnelServer) || (ma.t_2.j0(ma.m_2.d1(tunnelServer.countryCode).toString(), "RU") && !isMobile(tunnelServer))) ? false : true;
    }

    public static final boolean hasHomeMarker(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        return ma.t_2.p0(ma.m_2.g1(tunnelServer.name).toString(), "🏠", false);
    }

    public static final boolean isMobileLike(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        // A new set is built on each call, and both mobile kinds count as mobile-like.
        return q9.l_2.s0(new ConnectionMode[]{ConnectionMode.MOBILE, ConnectionMode.MOBILE_ALLOWLIST}).contains(resolveKind(tunnelServer));
    }

    public static final boolean isMobile(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        return resolveKind(tunnelServer) == ConnectionMode.MOBILE;
    }

    public static final ConnectionMode classify(String name, String tag) {
        // The root locale keeps upper-casing independent of the device language, so the marker
        // tests give the same result everywhere.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
        String upperCase2 = tag.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        // The name is checked for three markers, including the Cyrillic one, but the tag only for
        // the two Latin ones. Any match makes the server MOBILE, and everything else is REGULAR.
        if (ma.m_2.u0(upperCase, "LTE", false) || ma.m_2.u0(upperCase, "MOBILE", false) || ma.m_2.u0(upperCase, "МОБИЛЬН", false) || ma.m_2.u0(upperCase2, "LTE", false) || ma.m_2.u0(upperCase2, "MOBILE", false)) {
            return ConnectionMode.MOBILE;
        }
        return ConnectionMode.REGULAR;
    }

}
