/*
 * Kinds 0 (the connected server's card), 1 (a two-button row) and 2 (the remote devices list) of app.vpn.ui2.RemoteDevicesScreen with
 * the constructors of kinds 0 and 2, moved here verbatim: no built file builds them, and they need DisclosureSectionRenderer's
 * displayLabel / PingIndicator / usageText / formatRate / countryLabel, RoutingKt, StepAction, BadgeContent, Wrapper, ButtonContents,
 * ActionSupplier, DispatchAction and ActivationErrors' remote-device members, in no file. Its default (RuleItem's header card) stays there.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.ArrayList;

import app.network.TrafficSummary;
import app.network.Wrapper;
import app.relay2.CompatUtils;
import app.relay2.RoutingKt;
import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;
import app.remote.RemoteDevice;
import app.remote.RemoteSnapshot;
import app.sync.StepAction;
import app.sync.TelemetryUtils2;
import theme.Colors;
import theme.Dimens;
import app.ui.ActionSupplier;
import app.ui.DispatchAction;

/**
 * Draws one of four layouts chosen by kind. The six fields are shared by all layouts and hold
 * different types in each, so e casts them according to kind. Kind 0 comes from the first
 * constructor and kind 2 from the third. The second constructor takes kind as given: 1 selects the
 * button layout, and any value other than 0, 1 or 2 selects the service-route layout. If kind does
 * not match the constructor used, e throws ClassCastException.
 */
public final class RemoteDevicesScreenKinds implements da.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean russian;
    public final boolean darkTheme;
    public final Object stats;
    public final Object footer;

    /**
     * Layout 0. stats must not be null, because e reads its mainSelectionCertain, byte counters
     * and rates without a check. server, traffic and footer may each be null. footer is the number
     * formatted with R.string.ping_ms.
     */
    public RemoteDevicesScreenKinds(TunnelServer server, TrafficSummary traffic, boolean russianFlag, boolean darkFlag, VpnSnapshot stats, Long footer) {
        kind = 0;
        primary = server;
        secondary = traffic;
        russian = russianFlag;
        darkTheme = darkFlag;
        this.stats = stats;
        this.footer = footer;
    }

    /**
     * Passing 0 or 2 here makes e cast primaryArg and secondaryArg to the types of those layouts.
     * For kind 1, primaryArg is read as a Wrapper and secondaryArg as a da.c_2. For the default
     * layout both are read as String, and a null secondaryArg throws NullPointerException in the
     * status switch.
     */
    public RemoteDevicesScreenKinds(boolean russianFlag, Object primaryArg, Object secondaryArg, boolean darkFlag, da.a_2 statsAction, da.a_2 footerAction, int kindArg) {
        kind = kindArg;
        russian = russianFlag;
        primary = primaryArg;
        secondary = secondaryArg;
        darkTheme = darkFlag;
        stats = statsAction;
        footer = footerAction;
    }

    /**
     * Layout 2. snapshot and devices must be non-null, since remoteDevices reads snapshot.loadedAt
     * and calls devices.isEmpty() and size() without a check.
     */
    public RemoteDevicesScreenKinds(RemoteSnapshot snapshot, boolean russianFlag, boolean darkFlag, ArrayList devices, da.a_2 action, da.c_2 deviceCallback) {
        kind = 2;
        primary = snapshot;
        russian = russianFlag;
        darkTheme = darkFlag;
        secondary = devices;
        stats = action;
        footer = deviceCallback;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE and only the drawing differs by kind. p0 must be a q2.e0_2 and
     * p1 an Integer, or the casts throw.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    TunnelServer server = (TunnelServer) primary;
                    TrafficSummary traffic = (TrafficSummary) secondary;
                    VpnSnapshot stats = (VpnSnapshot) this.stats;
                    Long footer = (Long) this.footer;
                    q2.e0_2 composer = (q2.e0_2) p0;
                    int flags = (Integer) p1;
                    // Everything below runs only when S(...) returns true; otherwise the single
                    // V() call runs instead.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        float iconSize = 18;
                        g3.l_2 base = g3.l_2.a;
                        g3.o_2 outer = t1.c_2.w(base, 20, iconSize);
                        t1.d_2 spacingArrangement = t1.i_2.c;
                        g3.e_2 horizontalAlignment = g3.b_2.h0;
                        t1.w_2 density = t1.u_2.a(spacingArrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 modifier1 = g3.a_2.c(outer, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // Each block started with d0 is set up by the q2.p_2 calls in this fixed
                        // order and later closed by exactly one p(true), innermost first. The
                        // outer block opened here stays open until the end of the branch. Inside
                        // it, the server row is opened and closed first, then the usage and speed
                        // row. Moving one p(true) moves every later element into a different
                        // parent.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setDensity = g4.g_2.f;
                        q2.p_2.A(setDensity, density, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.A(setLocalMap, localMap, composer);
                        Integer integer = hashCode;
                        g4.e_2 setCompositionKey = g4.g_2.g;
                        q2.p_2.A(setCompositionKey, integer, composer);
                        g4.d_2 blockKey = g4.g_2.h;
                        q2.p_2.w(composer, blockKey);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, modifier1, composer);
                        String serverCode;
                        if (server != null) {
                            serverCode = server.countryCode;
                        } else {
                            serverCode = null;
                        }
                        // "XX" is shown when server is null or its countryCode is null.
                        String serverCodeLabel = ga.a_2.R(R.string.content_server_code, new Object[]{serverCode == null ? "XX" : serverCode}, composer);
                        t1.e0_2 fillWidth = t1.w1_2.a;
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.s_2 rowArrangement = t1.i_2.a;
                        t1.s1_2 columnMeasure = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        q2.h1_2 localMap1 = composer.l();
                        g3.o_2 modifier2 = g3.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, columnMeasure, composer);
                        q2.p_2.A(setLocalMap, localMap1, composer);
                        // Called at the same point as the separate key and block calls in the
                        // first block: after the local map and before the modifier.
                        TelemetryUtils2.applyCompositeKey(hashCode1, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier2, composer);
                        String serverName = CompatUtils.countryLabel(server != null ? server.countryCode : null);
                        long nameSpacing = CompatUtils.sp(32);
                        // A new StepAction is built only when f reports serverCodeLabel as changed
                        // or P() returns the q2.j_2.a sentinel. Otherwise the object read by P()
                        // is reused, so what o4.p_2.a receives always carries the current label.
                        boolean labelChanged = composer.f(serverCodeLabel);
                        Object remembered = composer.P();
                        q2.c_2 emptyKey = q2.j_2.a;
                        if (labelChanged || remembered == emptyKey) {
                            remembered = new StepAction(serverCodeLabel, 7);
                            composer.k0(remembered);
                        }
                        n2.o4_2.b(serverName, o4.p_2.a(base, false, (da.c_2) remembered), 0L, nameSpacing, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                        float gap14 = 14;
                        t1.c_2.g(t1.w1_2.m(gap14), composer);
                        t1.u1_2 rowScope = t1.u1_2.a;
                        g3.o_2 modifier3 = rowScope.a(1.0F, true);
                        t1.w_2 density1 = t1.u_2.a(spacingArrangement, horizontalAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        q2.h1_2 localMap2 = composer.l();
                        g3.o_2 modifier4 = g3.a_2.c(modifier3, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, density1, composer);
                        q2.p_2.A(setLocalMap, localMap2, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode2, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier4, composer);
                        boolean isRussian = russian;
                        boolean isDark = darkTheme;
                        // Every a0 in this method is followed by exactly one p(false) on the same
                        // path, and each branch uses its own constant. Keep both parts when
                        // editing or adding a branch.
                        long statusColor;
                        // The mobile-allowlist colour applies only when russian is false. The
                        // badge further down uses the same test and the same colour choice (the
                        // fixed value when dark, Colors.accent otherwise), so the two must change
                        // together.
                        if (server != null && RoutingKt.isMobileAllowlist(server) && !isRussian) {
                            composer.a0(978691005);
                            composer.p(false);
                            statusColor = isDark ? n3.z_2.d(4284524026L) : Colors.accent;
                        } else {
                            composer.a0(978694273);
                            statusColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                            composer.p(false);
                        }
                        int modeFlag;
                        int modeLabel;
                        // russian takes precedence here. With it set, the automatic label is shown
                        // even for a mobile-allowlist server, which matches the colour test above
                        // that also excludes that case.
                        if (isRussian) {
                            modeFlag = 978699107;
                            modeLabel = R.string.selected_server_automatic;
                        } else if (server != null && RoutingKt.isMobileAllowlist(server)) {
                            modeFlag = 275017528;
                            modeLabel = R.string.selected_server_mobile_allowlist;
                        } else {
                            modeFlag = 978707841;
                            modeLabel = R.string.selected_server_regular;
                        }
                        n2.o4_2.b(TelemetryUtils2.formatWithFlags(composer, modeFlag, modeLabel, composer, false), null, statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, n2.k_2.p(composer).o, composer, 0, 24960, 110586);
                        t1.c_2.g(t1.w1_2.d(base, 2), composer);
                        t1.s1_2 columnMeasure1 = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T);
                        q2.h1_2 localMap4 = composer.l();
                        g3.o_2 modifier6 = g3.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, columnMeasure1, composer);
                        q2.p_2.A(setLocalMap, localMap4, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode3, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier6, composer);
                        String statusText;
                        // When the main selection is uncertain, the uncertain title replaces the
                        // server name no matter what server holds.
                        if (!stats.mainSelectionCertain) {
                            statusText = TelemetryUtils2.formatWithFlags(composer, 1178551232, R.string.hot_switch_uncertain_title, composer, false);
                        } else {
                            // This a0 is closed by the p(false) after the inner if/else. The
                            // branch that keeps the name has its own a0/p pair.
                            composer.a0(-2119528624);
                            String serverLabel;
                            // Falls back to select_server when server is null, its name is null,
                            // or displayLabel returns null.
                            if (server != null && (serverLabel = server.name) != null) {
                                statusText = DisclosureSectionRenderer.displayLabel(serverLabel);
                            } else {
                                statusText = null;
                            }
                            if (statusText == null) {
                                statusText = TelemetryUtils2.formatWithFlags(composer, 1178555059, R.string.select_server, composer, false);
                            } else {
                                composer.a0(1178554098);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        long statusSpacing = CompatUtils.sp(19);
                        v4.k_2 statusWeight = v4.k_2.a0;
                        long statusTextColor = n2.k_2.n(composer).q;
                        n2.o4_2.b(statusText, rowScope.a(1.0F, false), statusTextColor, statusSpacing, statusWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
                        // This is the status-colour condition written in another order; the badge
                        // and its tint use the same colour pair.
                        if (!isRussian && server != null && RoutingKt.isMobileAllowlist(server)) {
                            composer.a0(-2118972856);
                            long mobileColor;
                            if (isDark) {
                                mobileColor = n3.z_2.d(4284524026L);
                            } else {
                                mobileColor = Colors.accent;
                            }
                            long tintColor = n3.t_2.c(0.15F, mobileColor);
                            float badgeRadius = 6;
                            t1.c_2.g(t1.w1_2.m(badgeRadius), composer);
                            n2.e4_2.a(null, z1.e_2.a(badgeRadius), tintColor, 0L, 0.0F, 0.0F, null, a3.o_2.e(2097653015, new BadgeContent(0, mobileColor), composer), composer, 12582912, 121);
                            composer.p(false);
                        } else {
                            composer.a0(-2118099307);
                            composer.p(false);
                        }
                        float gap6 = 6;
                        t1.c_2.g(t1.w1_2.m(gap6), composer);
                        // iconSize is also passed to the outer t1.c_2.w call at the top of this
                        // branch, so changing it affects both.
                        n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, t1.w1_2.j(base, iconSize), n2.k_2.n(composer).s, composer, 440, 0);
                        composer.p(true);
                        composer.p(true);
                        t1.c_2.g(t1.w1_2.m(12), composer);
                        float dividerWidth = 1;
                        g3.o_2 dividerModifier = t1.w1_2.d(t1.w1_2.m(dividerWidth), 54);
                        long dividerColor = n2.k_2.n(composer).A;
                        n3.j0_2 dividerShape = n3.z_2.b;
                        t1.o_2.a(o1.n_2.f(dividerModifier, dividerColor, dividerShape), composer, 0);
                        t1.c_2.g(t1.w1_2.m(gap14), composer);
                        t1.w_2 density2 = t1.u_2.a(spacingArrangement, g3.b_2.j0, composer, 48);
                        int hashCode4 = Long.hashCode(composer.T);
                        q2.h1_2 localMap5 = composer.l();
                        g3.o_2 modifier8 = g3.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, density2, composer);
                        q2.p_2.A(setLocalMap, localMap5, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode4, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier8, composer);
                        String pingLabel = ga.a_2.Q(R.string.ping, composer);
                        r4.m0_2 pingStyle = n2.k_2.p(composer).o;
                        n2.o4_2.b(pingLabel, null, n2.k_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pingStyle, composer, 0, 0, 131066);
                        float gap3 = 3;
                        t1.c_2.g(t1.w1_2.d(base, gap3), composer);
                        t1.s1_2 columnMeasure2 = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
                        int hashCode5 = Long.hashCode(composer.T);
                        q2.h1_2 localMap6 = composer.l();
                        g3.o_2 modifier9 = g3.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, columnMeasure2, composer);
                        q2.p_2.A(setLocalMap, localMap6, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode5, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier9, composer);
                        Number number;
                        // The ping text appears only when footer is present and the main selection
                        // is certain; otherwise not_available is shown.
                        if (footer != null && stats.mainSelectionCertain) {
                            number = footer;
                        } else {
                            number = null;
                        }
                        String pingMs;
                        if (number == null) {
                            composer.a0(1074625047);
                            composer.p(false);
                            pingMs = null;
                        } else {
                            composer.a0(1074625048);
                            // The int cast keeps only the low 32 bits, so 4294967396 (2^32 + 100)
                            // would print as 100.
                            pingMs = ga.a_2.R(R.string.ping_ms, new Object[]{(int) number.longValue()}, composer);
                            composer.p(false);
                        }
                        if (pingMs == null) {
                            pingMs = TelemetryUtils2.formatWithFlags(composer, 2112878108, R.string.not_available, composer, false);
                        } else {
                            composer.a0(2112873985);
                            composer.p(false);
                        }
                        long pingSpacing = CompatUtils.sp(18);
                        n3.t_2 pingColor;
                        // The colour depends only on footer, not on mainSelectionCertain. A known
                        // ping therefore keeps its tier colour even while the text reads
                        // not_available.
                        if (footer == null) {
                            composer.a0(1074909565);
                            composer.p(false);
                            pingColor = null;
                        } else {
                            composer.a0(1074909566);
                            long pingValue = footer.longValue();
                            long tierColor;
                            // Latency tiers: below 100 ms, below 250 ms, everything slower
                            if (pingValue < 100L) {
                                composer.a0(16959970);
                                composer.p(false);
                                tierColor = n3.z_2.d(isDark ? 4283096704L : 4279673674L);
                            } else if (pingValue < 250L) {
                                composer.a0(16963266);
                                composer.p(false);
                                tierColor = n3.z_2.d(isDark ? 4281908728L : 4280640491L);
                            } else {
                                composer.a0(16967155);
                                tierColor = n2.k_2.n(composer).w;
                                composer.p(false);
                            }
                            composer.p(false);
                            pingColor = new n3.t_2(tierColor);
                        }
                        long pingTextColor;
                        // Without footer, the text uses the theme colour s.
                        if (pingColor == null) {
                            composer.a0(2112897798);
                            pingTextColor = n2.k_2.n(composer).s;
                            composer.p(false);
                        } else {
                            composer.a0(2112884282);
                            composer.p(false);
                            pingTextColor = pingColor.a;
                        }
                        n2.o4_2.b(pingMs, null, pingTextColor, pingSpacing, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        t1.c_2.g(t1.w1_2.m(gap6), composer);
                        // PingIndicator receives footer itself, so it gets the value even when the
                        // text is hidden because the selection is uncertain.
                        DisclosureSectionRenderer.PingIndicator(footer, null, composer, 0);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        n2.k_2.f(t1.c_2.x(base, 0.0F, 16, 1), 0.0F, n2.k_2.n(composer).A, composer, 6, 2);
                        t1.s1_2 columnMeasure3 = t1.r1_2.a(t1.i_2.e, g3.b_2.e0, composer, 6);
                        int hashCode6 = Long.hashCode(composer.T);
                        q2.h1_2 localMap7 = composer.l();
                        g3.o_2 modifier10 = g3.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, columnMeasure3, composer);
                        q2.p_2.A(setLocalMap, localMap7, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode6, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier10, composer);
                        g3.o_2 modifier11 = rowScope.a(1.0F, true);
                        t1.w_2 density3 = t1.u_2.a(spacingArrangement, horizontalAlignment, composer, 0);
                        int hashCode7 = Long.hashCode(composer.T);
                        q2.h1_2 localMap8 = composer.l();
                        g3.o_2 modifier12 = g3.a_2.c(modifier11, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, density3, composer);
                        q2.p_2.A(setLocalMap, localMap8, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode7, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier12, composer);
                        t1.s1_2 columnMeasure4 = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
                        int hashCode8 = Long.hashCode(composer.T);
                        q2.h1_2 localMap9 = composer.l();
                        g3.o_2 modifier13 = g3.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, columnMeasure4, composer);
                        q2.p_2.A(setLocalMap, localMap9, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode8, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier13, composer);
                        s3.b_2 usageIcon = g7.s_2.y(R.drawable.ic_usage, composer, 0);
                        float iconGap17 = 17;
                        n2.h1_2.a(usageIcon, null, t1.w1_2.j(base, iconGap17), n2.k_2.n(composer).a, composer, 440, 0);
                        float gap7 = 7;
                        t1.c_2.g(t1.w1_2.m(gap7), composer);
                        // The label switches to lte_traffic_usage whenever a TrafficSummary is
                        // supplied, matching the used/limit text below.
                        String trafficLabel = ga.a_2.Q(traffic != null ? R.string.lte_traffic_usage : R.string.profile_traffic, composer);
                        r4.m0_2 trafficStyle = n2.k_2.p(composer).o;
                        n2.o4_2.b(trafficLabel, null, n2.k_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trafficStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        float gap5 = 5;
                        t1.c_2.g(t1.w1_2.d(base, gap5), composer);
                        // Received plus sent bytes from the snapshot; used only when traffic is
                        // null.
                        long totalBytes = stats.rxBytes + stats.txBytes;
                        r4.g_2 trafficResult;
                        if (traffic != null) {
                            composer.a0(-2082291592);
                            trafficResult = DisclosureSectionRenderer.usageText(traffic.used, traffic.limit, composer, 0);
                            composer.p(false);
                        } else if (totalBytes <= 0L) {
                            composer.a0(-2082288015);
                            long unlimitedSpacing = CompatUtils.sp(24);
                            long unlimitedColor = ((n2.k0_2) composer.j(n2.l0_2.a)).q;
                            r4.e0_2 unlimitedEntry = new r4.e0_2(unlimitedColor, unlimitedSpacing, statusWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
                            r4.d_2 unlimitedBuilder = new r4.d_2();
                            int unlimitedMark = unlimitedBuilder.e(unlimitedEntry);
                            // The index returned by e is passed to d in finally, so every e is
                            // paired with a d even if a throws. Every styled segment below follows
                            // the same pattern.
                            try {
                                unlimitedBuilder.a("\u221e");
                            } finally {
                                unlimitedBuilder.d(unlimitedMark);
                            }
                            trafficResult = unlimitedBuilder.f();
                            composer.p(false);
                        } else {
                            composer.a0(-2082286083);
                            // Without a TrafficSummary, the total is passed with a limit of 0 and
                            // a last argument of 48 instead of 0.
                            trafficResult = DisclosureSectionRenderer.usageText(totalBytes, 0L, composer, 48);
                            composer.p(false);
                        }
                        n2.o4_2.c(trafficResult, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                        composer.p(true);
                        t1.c_2.g(t1.w1_2.m(gap14), composer);
                        t1.o_2.a(o1.n_2.f(t1.w1_2.d(t1.w1_2.m(dividerWidth), 58), n2.k_2.n(composer).A, dividerShape), composer, 0);
                        t1.c_2.g(t1.w1_2.m(gap14), composer);
                        g3.o_2 modifier14 = rowScope.a(1.2F, true);
                        t1.w_2 density4 = t1.u_2.a(spacingArrangement, horizontalAlignment, composer, 0);
                        int hashCode9 = Long.hashCode(composer.T);
                        q2.h1_2 localMap10 = composer.l();
                        g3.o_2 modifier15 = g3.a_2.c(modifier14, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, density4, composer);
                        q2.p_2.A(setLocalMap, localMap10, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode9, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier15, composer);
                        t1.s1_2 columnMeasure5 = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
                        int hashCode10 = Long.hashCode(composer.T);
                        q2.h1_2 localMap11 = composer.l();
                        g3.o_2 modifier16 = g3.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setDensity, columnMeasure5, composer);
                        q2.p_2.A(setLocalMap, localMap11, composer);
                        TelemetryUtils2.applyCompositeKey(hashCode10, composer, setCompositionKey, composer, blockKey);
                        q2.p_2.A(setModifier, modifier16, composer);
                        n2.h1_2.a(g7.s_2.y(R.drawable.ic_speed, composer, 0), null, t1.w1_2.j(base, iconGap17), n2.k_2.n(composer).a, composer, 440, 0);
                        String speedLabel = TelemetryUtils2.spacedString(gap7, composer, R.string.speed, composer);
                        r4.m0_2 speedStyle = n2.k_2.p(composer).o;
                        n2.o4_2.b(speedLabel, null, n2.k_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        t1.c_2.g(t1.w1_2.d(base, gap5), composer);
                        long downloadRate = stats.downloadRate;
                        long uploadRate = stats.uploadRate;
                        // Rates are shown in Mbps once the faster direction reaches one megabit per second
                        double bitsPeak = Math.max(downloadRate, uploadRate) * 8.0;
                        // divisor starts at 1E06 for Mbps and is replaced by 1000 when kbps is
                        // picked. It must be final before downRate and upRate are computed.
                        // Example: 125000 down and 20000 up give a peak of 1000000 bits, so Mbps
                        // with values 1.0 and 0.16. With 100000 down and 20000 up, the peak of
                        // 800000 gives kbps with values 800 and 160.
                        double divisor = 1E06;
                        int isMbps;
                        // A peak of exactly 1E06 already counts as Mbps.
                        if (bitsPeak >= 1E06) {
                            isMbps = 1;
                        } else {
                            isMbps = 0;
                        }
                        int unitFlag;
                        int unitLabel;
                        // Both directions share one unit, so the slower direction can show a
                        // fraction below 1.
                        if (isMbps != 0) {
                            unitFlag = 415274689;
                            unitLabel = R.string.rate_unit_mbps;
                        } else {
                            unitFlag = 415335201;
                            unitLabel = R.string.rate_unit_kbps;
                        }
                        String unitText = TelemetryUtils2.formatWithFlags(composer, unitFlag, unitLabel, composer, false);
                        if (isMbps == 0) {
                            divisor = 1000.0;
                        }
                        long rateSpacing = CompatUtils.sp(21);
                        q2.i2_2 rateKey = n2.l0_2.a;
                        long rateColor = ((n2.k0_2) composer.j(rateKey)).q;
                        r4.e0_2 rateEntry = new r4.e0_2(rateColor, rateSpacing, statusWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
                        long labelSpacing = CompatUtils.sp(14);
                        v4.k_2 labelWeight = v4.k_2.Z;
                        long labelColor = ((n2.k0_2) composer.j(rateKey)).s;
                        r4.e0_2 labelEntry = new r4.e0_2(labelColor, labelSpacing, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
                        // Segments are appended in this order: download value, down-arrow
                        // separator, upload value, up-arrow separator, unit. The values use
                        // rateEntry; the separators and unit use labelEntry.
                        r4.d_2 rateBuilder = new r4.d_2();
                        int markEntry = rateBuilder.e(rateEntry);
                        double downRate = downloadRate * 8.0 / divisor;
                        try {
                            rateBuilder.a(DisclosureSectionRenderer.formatRate(downRate));
                        } finally {
                            rateBuilder.d(markEntry);
                        }
                        int markLabel = rateBuilder.e(labelEntry);
                        try {
                            rateBuilder.a(" \u2193 / ");
                        } finally {
                            rateBuilder.d(markLabel);
                        }
                        int markEntry2 = rateBuilder.e(rateEntry);
                        double upRate = uploadRate * 8.0 / divisor;
                        try {
                            rateBuilder.a(DisclosureSectionRenderer.formatRate(upRate));
                        } finally {
                            rateBuilder.d(markEntry2);
                        }
                        int markLabel2 = rateBuilder.e(labelEntry);
                        try {
                            rateBuilder.a(" \u2191 ");
                        } finally {
                            rateBuilder.d(markLabel2);
                        }
                        int markUnit = rateBuilder.e(labelEntry);
                        try {
                            rateBuilder.a(unitText);
                        } finally {
                            rateBuilder.d(markUnit);
                        }
                        n2.o4_2.c(rateBuilder.f(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                        composer.p(true);
                        composer.p(true);
                        // The progress bar appears only with a TrafficSummary whose limit is above
                        // zero; a zero or negative limit draws nothing.
                        if (traffic != null && traffic.limit > 0L) {
                            composer.a0(-256218973);
                            t1.c_2.g(t1.w1_2.d(base, gap14), composer);
                            boolean trafficChanged = composer.f(traffic);
                            Object progress = composer.P();
                            // The ActionSupplier is rebuilt only when f reports traffic as changed
                            // or P() returns the sentinel, so it always wraps the current
                            // TrafficSummary.
                            if (trafficChanged || progress == emptyKey) {
                                progress = new ActionSupplier(13, traffic);
                                composer.k0(progress);
                            }
                            n2.t2_2.b((da.a_2) progress, k3.g_2.b(t1.w1_2.d(fillWidth, gap6), z1.e_2.a(gap3)), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                            composer.p(false);
                        } else {
                            composer.a0(-255707721);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Wrapper wrapper = (Wrapper) primary;
                    da.c_2 callback = (da.c_2) secondary;
                    da.a_2 primaryAction = (da.a_2) stats;
                    da.a_2 secondaryAction = (da.a_2) footer;
                    q2.e0_2 composer = (q2.e0_2) p0;
                    int flags = (Integer) p1;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The three buttons appear only when russian is false and wrapper is
                        // non-null; otherwise only the a0/p(false) pair runs.
                        if (!russian && wrapper != null) {
                            composer.a0(927799029);
                            t1.e0_2 fillWidth = t1.w1_2.a;
                            t1.w_2 density = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            q2.h1_2 localMap = composer.l();
                            g3.o_2 modifier = g3.a_2.c(fillWidth, composer);
                            g4.h_2.c.getClass();
                            g4.f_2 factory = g4.g_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.A(g4.g_2.f, density, composer);
                            q2.p_2.A(g4.g_2.e, localMap, composer);
                            Integer integer = hashCode;
                            q2.p_2.A(g4.g_2.g, integer, composer);
                            q2.p_2.w(composer, g4.g_2.h);
                            q2.p_2.A(g4.g_2.d, modifier, composer);
                            float cornerRadius = 12;
                            z1.d_2 firstShape = z1.e_2.a(cornerRadius);
                            // All three buttons share cornerRadius 12 and Dimens.buttonWidth, and
                            // each gets its own shape instance.
                            float buttonWidth = Dimens.buttonWidth;
                            g3.o_2 rowModifier = t1.w1_2.f(fillWidth, buttonWidth, 0.0F, 2);
                            // With |, both f and h run every time; || would skip h whenever f
                            // returns true.
                            boolean changed = composer.f(callback) | composer.h(wrapper);
                            Object onClick = composer.P();
                            if (changed || onClick == q2.j_2.a) {
                                // Rebuilt when callback or wrapper changes, so the first button
                                // dispatches with the current pair.
                                onClick = new DispatchAction(16, callback, wrapper);
                                composer.k0(onClick);
                            }
                            n2.k_2.i((da.a_2) onClick, rowModifier, false, firstShape, null, null, null, ButtonContents.firstButtonContent, composer, 805306368, 500);
                            boolean isDark = darkTheme;
                            z1.d_2 secondShape = z1.e_2.a(cornerRadius);
                            // The second button gets !isDark as its third argument and
                            // RunLoopContinuation(isDark, 1) as content, so both follow darkTheme.
                            n2.k_2.b(primaryAction, t1.w1_2.f(fillWidth, buttonWidth, 0.0F, 2), !isDark, secondShape, null, null, null, null, a3.o_2.e(793782978, new RunLoopContinuation(isDark, 1), composer), composer, 805306368, 496);
                            z1.d_2 thirdShape = z1.e_2.a(cornerRadius);
                            n2.k_2.b(secondaryAction, t1.w1_2.f(fillWidth, buttonWidth, 0.0F, 2), false, thirdShape, null, null, null, null, ButtonContents.thirdButtonContent, composer, 805306368, 500);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(929747937);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                return remoteDevices(p0, p1);
            default:
                throw new IllegalStateException("RemoteDevicesScreen kind " + kind);
        }
    }

    /**
     * Layout 2. The branches are tested in order. No loadedAt with russian set shows the loading
     * text. No loadedAt with darkTheme set shows the error text. A loaded but empty list shows the
     * empty text, and everything else lists the devices. With both flags set, loading wins because
     * russian is tested first. With loadedAt null and both flags false, the last branch runs and
     * draws whatever devices holds, possibly nothing.
     */
    private final Object remoteDevices(Object p0, Object p1) {
        RemoteSnapshot snapshot = (RemoteSnapshot) primary;
        ArrayList devices = (ArrayList) secondary;
        da.a_2 action = (da.a_2) stats;
        da.c_2 deviceCallback = (da.c_2) footer;
        q2.e0_2 composer = (q2.e0_2) p0;
        int flags = (Integer) p1;
        boolean shouldRun = (flags & 3) != 2;
        int group = flags & 1;
        g4.f2_2 slots = composer.a;
        if (composer.S(group, shouldRun)) {
            g3.l_2 base = g3.l_2.a;
            g3.o_2 outer = t1.c_2.v(base, 18);
            float gap10 = 10;
            t1.g_2 spacing = t1.i_2.g(gap10);
            g3.e_2 horizontalAlignment = g3.b_2.h0;
            t1.w_2 density = t1.u_2.a(spacing, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 modifier1 = g3.a_2.c(outer, composer);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g4.e_2 setDensity = g4.g_2.f;
            q2.p_2.A(setDensity, density, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, localMap, composer);
            Integer integer = hashCode;
            g4.e_2 setCompositionKey = g4.g_2.g;
            q2.p_2.A(setCompositionKey, integer, composer);
            g4.d_2 blockKey = g4.g_2.h;
            q2.p_2.w(composer, blockKey);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, modifier1, composer);
            g3.f_2 verticalAlignment = g3.b_2.f0;
            t1.s_2 rowArrangement = t1.i_2.a;
            t1.s1_2 columnMeasure = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            q2.h1_2 localMap1 = composer.l();
            g3.o_2 modifier2 = g3.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setDensity, columnMeasure, composer);
            q2.p_2.A(setLocalMap, localMap1, composer);
            TelemetryUtils2.applyCompositeKey(hashCode1, composer, setCompositionKey, composer, blockKey);
            q2.p_2.A(setModifier, modifier2, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d1_2 modifier3 = new t1.d1_2(1.0F, true);
            t1.w_2 density1 = t1.u_2.a(t1.i_2.c, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            q2.h1_2 localMap3 = composer.l();
            g3.o_2 modifier4 = g3.a_2.c(modifier3, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setDensity, density1, composer);
            q2.p_2.A(setLocalMap, localMap3, composer);
            TelemetryUtils2.applyCompositeKey(hashCode2, composer, setCompositionKey, composer, blockKey);
            q2.p_2.A(setModifier, modifier4, composer);
            n2.o4_2.b(ga.a_2.Q(R.string.remote_devices_title, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String caption = ga.a_2.Q(R.string.remote_devices_caption, composer);
            r4.m0_2 captionStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).l;
            n2.o4_2.b(caption, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(true);
            boolean isRussian = russian;
            // The third argument is false whenever russian is set, which is the same flag that
            // selects the loading branch below.
            n2.k_2.g(action, null, !isRussian, null, null, ActivationErrors.refreshButtonContent, composer, 1572864, 58);
            composer.p(true);
            Long loadedAt = snapshot.loadedAt;
            if (loadedAt == null && isRussian) {
                composer.a0(263411336);
                t1.s1_2 columnMeasure1 = t1.r1_2.a(rowArrangement, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                q2.h1_2 localMap4 = composer.l();
                g3.o_2 modifier5 = g3.a_2.c(base, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.A(setDensity, columnMeasure1, composer);
                q2.p_2.A(setLocalMap, localMap4, composer);
                TelemetryUtils2.applyCompositeKey(hashCode3, composer, setCompositionKey, composer, blockKey);
                q2.p_2.A(setModifier, modifier5, composer);
                n2.t2_2.a(t1.w1_2.j(base, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                t1.c_2.g(t1.w1_2.m(gap10), composer);
                ActivationErrors.ResourceText(R.string.remote_devices_loading, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (loadedAt == null && darkTheme) {
                composer.a0(263421632);
                ActivationErrors.ResourceText(R.string.remote_devices_error, composer, 0);
                composer.p(false);
            } else if (loadedAt != null && devices.isEmpty()) {
                composer.a0(263425056);
                ActivationErrors.ResourceText(R.string.remote_devices_empty, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-423685066);
                // size is read once. Each element must be a RemoteDevice or the cast throws
                // ClassCastException. If the list shrinks during the loop, get throws
                // IndexOutOfBoundsException, and elements added during the loop are not drawn.
                int size = devices.size();
                int index = 0;
                while (index < size) {
                    Object item = devices.get(index);
                    index++;
                    ActivationErrors.RemoteDeviceInfo((RemoteDevice) item, deviceCallback, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
