/*
 * Classifies TunnelServer entries into connection modes and routing decisions. resolveMode is the
 * base: the fixed external-auto id maps to MOBILE_ALLOWLIST, an explicit category is used as it
 * is, and otherwise detectMode infers the mode from name and tag. The mobile predicates build on
 * it, and isDirectRoute combines id, kind, name and location tests with isMobile.
 */
package app.relay2;

import app.relay.ServiceEvent;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoutingKt {
    /**
     * Only XRAY and LEVIK_TUIC servers can pass the kind test in isDirectRoute.
     */
    public static final Set supportedTypes = q9.l_2.t0(new ServerKind[]{ServerKind.XRAY, ServerKind.LEVIK_TUIC});

    public static final ConnectionMode resolveMode(TunnelServer server) {
        Intrinsics.checkNotNullParameter(server, "<this>");
        if (Intrinsics.areEqual(server.id, "orvex-external-auto")) {
            return ConnectionMode.MOBILE_ALLOWLIST;
        }
        ConnectionMode category = server.category;
        // A non-null category always wins over any marker in the name or tag.
        return category == null ? detectMode(server.name, server.tag) : category;
    }

    public static final SelectionReason routingModeFor(TunnelServer server, ServiceEvent routingPreset) {
        Intrinsics.checkNotNullParameter(server, "<this>");
        Intrinsics.checkNotNullParameter(routingPreset, "routingPreset");
        // Example: a MOBILE or MOBILE_ALLOWLIST server with the BYPASS_RU preset yields LTE. The
        // same server with any other preset, or a REGULAR server with any preset, yields
        // USER_SELECTED.
        return (isMobileOrAllowlist(server) && routingPreset == ServiceEvent.BYPASS_RU) ? SelectionReason.LTE : SelectionReason.USER_SELECTED;
    }

    public static final boolean isMobileAllowlist(TunnelServer server) {
        return resolveMode(server) == ConnectionMode.MOBILE_ALLOWLIST;
    }

    public static final boolean isDirectRoute(TunnelServer server) {
        Intrinsics.checkNotNullParameter(server, "<this>");
        String id = server.id;
        // Every condition must hold: the id is not the external-auto id, the id fails the
        // external: test, the kind is in supportedTypes, and the name has no home emoji. In
        // addition, either the location fails the RU test or the server is MOBILE. A
        // MOBILE_ALLOWLIST server does not pass that last test, because isMobile accepts only
        // MOBILE.
        return !Intrinsics.areEqual(id, "orvex-external-auto") && !ma.t_2.Z(id, "external:", false) && supportedTypes.contains(server.serverKind)
                && !hasHomeEmoji(server) && (!ma.t_2.T(ma.m_2.K0(server.location).toString(), "RU") || isMobile(server));
    }

    public static final boolean hasHomeEmoji(TunnelServer server) {
        Intrinsics.checkNotNullParameter(server, "<this>");
        return ma.t_2.Z(ma.m_2.N0(server.name).toString(), "\uD83C\uDFE0", false);
    }

    public static final boolean isMobileOrAllowlist(TunnelServer server) {
        Intrinsics.checkNotNullParameter(server, "<this>");
        // Builds a new two-mode set on each call.
        return q9.l_2.t0(new ConnectionMode[]{ConnectionMode.MOBILE, ConnectionMode.MOBILE_ALLOWLIST}).contains(resolveMode(server));
    }

    public static final boolean isMobile(TunnelServer server) {
        Intrinsics.checkNotNullParameter(server, "<this>");
        return resolveMode(server) == ConnectionMode.MOBILE;
    }

    /**
     * Upper-casing with Locale.ROOT keeps matching independent of the device locale. The Cyrillic
     * marker is tested against the name only, not the tag. A match gives MOBILE, otherwise
     * REGULAR, so this never returns MOBILE_ALLOWLIST.
     */
    public static final ConnectionMode detectMode(String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String upperCase2 = tag.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        return (ma.m_2.e0(upperCase, "LTE", false) || ma.m_2.e0(upperCase, "MOBILE", false) || ma.m_2.e0(upperCase, "МОБИЛЬН", false) || ma.m_2.e0(upperCase2, "LTE", false) || ma.m_2.e0(upperCase2, "MOBILE", false)) ? ConnectionMode.MOBILE : ConnectionMode.REGULAR;
    }
}
