/*
 * Builds four kinds of screen content from one class: the kind field is fixed at construction and
 * picks a branch in e, and that branch reads the remaining fields as its inputs. Kind 0 draws the
 * selected-server card with country, mode, headline, ping, traffic usage and speed. Kind 1 draws a
 * column of three buttons for a network status. Kind 2 goes to renderRemoteDevices for the remote
 * device list, and every other kind draws the service-routes panel in Russian or English. The
 * generic fields are cast to different types in each branch, so the constructor used must match
 * the kind, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import android.content.res.Resources;

import com.calderix.vpn.R;

import java.util.ArrayList;

import app.relay.Dimens;
import app.relay.GameRouting;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;
import app.network.NetworkStatus;
import app.network.TrafficInfo;
import app.remote.RemoteDevice;
import app.remote.RemoteSnapshot;
import app.callbacks.ActionTask;
import app.callbacks.TrafficCallback;
import app.sync.ComposeInlines;
import app.sync.SemanticsAction;
import app.util.AppUtil;
import app.locale.Countries;
import app.theme.IconTint;
import app.theme.Spacing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change: all seven fields are final and are set once by one of the three
 * constructors. The two booleans mean different things per kind. Kind 0 reads them as automatic
 * selection and dark theme, kind 1 as a hide flag and a disabled flag, kind 2 as loading and load
 * failure, and the default kind as the language and whether to show the excluded-apps note.
 */
public final class FlowLambda implements da.e_2 {
    /**
     * Picks the branch in e: 0 is the server card, 1 the status buttons, 2 the remote devices and
     * any other value the service-routes panel. Only the general constructor can set 1 or values
     * above 2.
     */
    public final int kind;
    public final boolean isRussian;
    /**
     * Holds a TunnelServer for kind 0 (may be null), a NetworkStatus for kind 1, a RemoteSnapshot
     * for kind 2 and the cacheStatus String otherwise.
     */
    public final Object data;
    /**
     * Holds a TrafficInfo for kind 0 (null when absent), a da.c_2 callback for kind 1, the
     * ArrayList of RemoteDevice for kind 2 and the routeStatus String otherwise.
     */
    public final Object extra;
    public final boolean hasError;
    /**
     * Holds a VpnSnapshot for kind 0, the first action for kind 1, the add-device action for kind
     * 2 and the excluded-apps action otherwise.
     */
    public final Object state;
    /**
     * Holds the Long ping in milliseconds for kind 0 (null when unknown), the second action for
     * kind 1, the per-device callback for kind 2 and the open-account action otherwise.
     */
    public final Object extraState;

    /**
     * General constructor for kind 1 and the default panel. Its state and extraState parameters
     * are typed da.a_2, which fits the action fields those kinds read. Kinds 0 and 2 have their
     * own constructors below because they store other types in these fields.
     */
    public FlowLambda(boolean isRussian, Object data, Object extra, boolean hasError, da.a_2 state, da.a_2 extraState, int kind) {
        this.kind = kind;
        this.isRussian = isRussian;
        this.data = data;
        this.extra = extra;
        this.hasError = hasError;
        this.state = state;
        this.extraState = extraState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
        case 0: {
            TunnelServer server = (TunnelServer) this.data;
            TrafficInfo traffic = (TrafficInfo) this.extra;
            VpnSnapshot snapshot = (VpnSnapshot) this.state;
            Long ping = (Long) this.extraState;
            q2.e0_2 composer = (q2.e0_2) p1;
            int changed = (Integer) p2;
            // The call gets the low bit of changed and a flag that is false only when the two low
            // bits equal 2. For example, changed = 2 passes 0 and false, and changed = 3 passes 1
            // and true. When it returns false, only composer.V() runs, at the else.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // iconSize 18 is used both as the second padding argument here and later as the
                // size of the chevron icon.
                float iconSize = 18;
                g3.l_2 modifierRoot = g3.l_2.a;
                g3.o_2 columnModifier = t1.c_2.w(modifierRoot, 20, iconSize);
                t1.d_2 verticalArrangement = t1.i_2.c;
                g3.e_2 headLineAlignment = g3.b_2.h0;
                t1.v_2 measurePolicy = t1.t_2.a(verticalArrangement, headLineAlignment, composer, 0);
                // Every container in this file repeats one sequence: hash composer.T, call
                // composer.l(), build the modifier with g3.a_2.c, call d0, then k(factory) when
                // the S field is set or n0 otherwise, then B for measure policy, composition
                // locals, key hash and modifier, in that order. This outer column is matched by
                // composer.r() at the end of the branch.
                int compositeKeyHash = Long.hashCode(composer.T);
                q2.h1_2 currentComposition = composer.l();
                g3.o_2 modifier = g3.a_2.c(columnModifier, composer);
                g4.f_2 factory = g4.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                g4.e_2 setMeasurePolicy = g4.g_2.f;
                q2.p_2.B(setMeasurePolicy, measurePolicy, composer);
                g4.e_2 setCompositionLocals = g4.g_2.e;
                q2.p_2.B(setCompositionLocals, currentComposition, composer);
                Integer compositeKeyHashValue = compositeKeyHash;
                g4.e_2 setCompositeKeyHash = g4.g_2.g;
                q2.p_2.B(setCompositeKeyHash, compositeKeyHashValue, composer);
                g4.d_2 attachNode = g4.g_2.h;
                q2.p_2.x(composer, attachNode);
                g4.e_2 setModifier = g4.g_2.d;
                q2.p_2.B(setModifier, modifier, composer);
                String countryCode;
                // A null server and a null code both put the literal "XX" into the content
                // description, while countryNameOf two steps below receives the null itself.
                if (server != null) {
                    countryCode = server.countryCode;
                } else {
                    countryCode = null;
                }
                String contentDescription = i0.d_2.I(R.string.content_server_code, new Object[]{countryCode == null ? "XX" : countryCode}, composer);
                t1.d0_2 fillMaxWidth = t1.v1_2.a;
                g3.f_2 rowAlignment = g3.b_2.f0;
                t1.r_2 rowArrangement = t1.i_2.a;
                // This row fills the width and holds the country name, the text column, the
                // divider and the ping column; the three p(true) calls after PingIndicator end it.
                t1.r1_2 measurePolicy2 = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition2 = composer.l();
                g3.o_2 modifier2 = g3.a_2.c(fillMaxWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, measurePolicy2, composer);
                q2.p_2.B(setCompositionLocals, currentComposition2, composer);
                // Takes the hash, the key-hash setter and attachNode, which the first container
                // handled in separate steps; every later container uses this one call.
                ComposeInlines.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier2, composer);
                String countryName = Countries.countryNameOf(server != null ? server.countryCode : null);
                long countrySize = Dimens.sp(32);
                // The SemanticsAction is rebuilt only when f reports that contentDescription
                // changed or the slot read with P() holds the value named empty. Otherwise the
                // instance stored with k0 on an earlier call is reused.
                boolean descriptionChanged = composer.f(contentDescription);
                Object rememberedValue = composer.P();
                q2.c_2 empty = q2.j_2.a;
                if (descriptionChanged || rememberedValue == empty) {
                    rememberedValue = new SemanticsAction(contentDescription, 10);
                    composer.k0(rememberedValue);
                }
                // The country name is drawn at 32 sp with the remembered semantics action attached
                // through o4.p_2.a, so its description follows the server code.
                n2.p4_2.b(countryName, o4.p_2.a(modifierRoot, false, (da.c_2) rememberedValue), 0L, countrySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262124);
                // spPadding 14 serves as the gap around the text column and the dividers and as
                // the height of the spacer above the progress bar.
                float spPadding = 14;
                t1.c_2.g(t1.v1_2.m(spPadding), composer);
                t1.t1_2 weight = t1.t1_2.a;
                g3.o_2 rowModifier = weight.a(1.0F, true);
                t1.v_2 columnPolicy = t1.t_2.a(verticalArrangement, headLineAlignment, composer, 0);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition3 = composer.l();
                g3.o_2 modifier3 = g3.a_2.c(rowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition3, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier3, composer);
                // isRussian and hasError are read here as automatic and darkTheme. The kind 0
                // constructor fills them from its isMobile and isSelected parameters.
                boolean automatic = this.isRussian;
                boolean darkTheme = this.hasError;
                long accentColor;
                // The accent color is special only for a mobile-like server when selection is not
                // automatic; hasError then picks between a fixed color and IconTint.DEFAULT. Every
                // other case takes field s of the value read with composer.j(n2.n0_2.a). Each
                // branch keeps its own a0 and p(false) pair.
                if (server != null && GameRouting.isMobileLike(server) && !automatic) {
                    composer.a0(978691005);
                    composer.p(false);
                    accentColor = darkTheme ? n3.z_2.d(4284524026L) : IconTint.DEFAULT;
                } else {
                    composer.a0(978694273);
                    accentColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                    composer.p(false);
                }
                int modeGroupKey;
                int modeText;
                // Automatic selection takes priority even for a mobile-like server. Automatic true
                // gives selected_server_automatic, automatic false with a mobile-like server gives
                // selected_server_mobile_allowlist, and a null server or any other server gives
                // selected_server_regular.
                if (automatic) {
                    modeGroupKey = 978699107;
                    modeText = R.string.selected_server_automatic;
                } else if (server != null && GameRouting.isMobileLike(server)) {
                    modeGroupKey = 275017528;
                    modeText = R.string.selected_server_mobile_allowlist;
                } else {
                    modeGroupKey = 978707841;
                    modeText = R.string.selected_server_regular;
                }
                // The group key chosen together with each text is passed to stringResourceInGroup,
                // so each of the three texts keeps its own key.
                n2.p4_2.b(ComposeInlines.stringResourceInGroup(composer, modeGroupKey, modeText, composer, false), null, accentColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, n2.k_2.p(composer).o, composer, 0, 24960, 110586);
                // A spacer of height 2 separates the mode line from the headline row below.
                t1.c_2.g(t1.v1_2.d(modifierRoot, 2), composer);
                t1.r1_2 headlinePolicy = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition4 = composer.l();
                g3.o_2 modifier4 = g3.a_2.c(modifierRoot, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, headlinePolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition4, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier4, composer);
                String headline;
                // When snapshot.connected is false, the uncertain-title string is shown whatever
                // the server is. snapshot must be non-null because its fields are read without a
                // check, here and in the ping and speed sections.
                if (!snapshot.connected) {
                    headline = ComposeInlines.stringResourceInGroup(composer, 1178551232, R.string.hot_switch_uncertain_title, composer, false);
                } else {
                    composer.a0(-2119527601);
                    String serverLabel;
                    // A null server, or a label that nonBlankOrNull turns into null, ends with the
                    // select_server string as the headline.
                    if (server == null) {
                        composer.a0(-2119521681);
                        composer.p(false);
                        serverLabel = null;
                    } else {
                        composer.a0(1178554322);
                        // The label is built from the server and the Resources read with
                        // composer.j(h4.j0_2.c).
                        serverLabel = AppUtil.serverLabel(server, (Resources) composer.j(h4.j0_2.c));
                        composer.p(false);
                    }
                    if (serverLabel != null) {
                        headline = VpnMainKt.nonBlankOrNull(serverLabel);
                    } else {
                        headline = null;
                    }
                    if (headline == null) {
                        headline = ComposeInlines.stringResourceInGroup(composer, 1178556115, R.string.select_server, composer, false);
                    } else {
                        composer.a0(1178554131);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The headline is drawn at 19 sp, semibold, in field q of n2.k_2.n(composer),
                // inside the weighted slot built by weight.a(1.0F, false).
                long headlineSize = Dimens.sp(19);
                v4.k_2 semiBold = v4.k_2.a0;
                long headlineColor = n2.k_2.n(composer).q;
                n2.p4_2.b(headline, weight.a(1.0F, false), headlineColor, headlineSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597440, 24960, 241576);
                // The badge uses the same condition and the same two colors as the accent color
                // above, so a change to one rule has to be made in both places. Its background
                // comes from n3.t_2.c with 0.15F and the badge color.
                if (!automatic && server != null && GameRouting.isMobileLike(server)) {
                    composer.a0(-2118940120);
                    long badgeColor;
                    if (darkTheme) {
                        badgeColor = n3.z_2.d(4284524026L);
                    } else {
                        badgeColor = IconTint.DEFAULT;
                    }
                    long badgeBackground = n3.t_2.c(0.15F, badgeColor);
                    float badgeSpacing = 6;
                    t1.c_2.g(t1.v1_2.m(badgeSpacing), composer);
                    // The badge content is BadgeContent(0, badgeColor), and the shape is z1.e_2.a
                    // with badgeSpacing 6.
                    n2.f4_2.a(null, z1.e_2.a(badgeSpacing), badgeBackground, 0L, 0.0F, 0.0F, null,
                            a3.o_2.e(2097653015, new BadgeContent(0, badgeColor), composer), composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.a0(-2118066571);
                    composer.p(false);
                }
                // smallSpacing 6 is reused in the ping row and as the height argument of the
                // progress bar.
                float smallSpacing = 6;
                t1.c_2.g(t1.v1_2.m(smallSpacing), composer);
                // The chevron is sized by iconSize 18 and tinted with field s of
                // n2.k_2.n(composer).
                n2.j1_2.a(ga.a_2.z(R.drawable.ic_chevron_down, composer, 0), null, t1.v1_2.j(modifierRoot, iconSize),
                        n2.k_2.n(composer).s, composer, 440, 0);
                // These two p(true) calls match the headline row and the weighted text column
                // opened above them.
                composer.p(true);
                composer.p(true);
                t1.c_2.g(t1.v1_2.m(12), composer);
                float dividerWidth = 1;
                // Vertical divider: dividerWidth 1 by height 54, filled with field A through
                // o1.n_2.f and the shape n3.z_2.b.
                g3.o_2 dividerModifier = t1.v1_2.d(t1.v1_2.m(dividerWidth), 54);
                long dividerColor = n2.k_2.n(composer).A;
                n3.j0_2 rectangleShape = n3.z_2.b;
                t1.o_2.a(o1.n_2.f(dividerModifier, dividerColor, rectangleShape), composer, 0);
                t1.c_2.g(t1.v1_2.m(spPadding), composer);
                // The ping column uses alignment g3.b_2.j0 instead of the h0 used by the other
                // columns.
                t1.v_2 pingColumnPolicy = t1.t_2.a(verticalArrangement, g3.b_2.j0, composer, 48);
                int compositeKeyHash5 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition5 = composer.l();
                g3.o_2 modifier5 = g3.a_2.c(modifierRoot, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, pingColumnPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition5, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash5, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier5, composer);
                String pingLabel = i0.d_2.H(R.string.ping, composer);
                r4.n0_2 pingLabelStyle = n2.k_2.p(composer).o;
                n2.p4_2.b(pingLabel, null, n2.k_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pingLabelStyle, composer, 0,
                        0, 131066);
                // labelSpacing 3 is also the corner radius argument passed for the progress bar.
                float labelSpacing = 3;
                t1.c_2.g(t1.v1_2.d(modifierRoot, labelSpacing), composer);
                t1.r1_2 pingRowPolicy = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
                int compositeKeyHash6 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition6 = composer.l();
                g3.o_2 modifier6 = g3.a_2.c(modifierRoot, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, pingRowPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition6, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash6, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier6, composer);
                Number shownPing;
                // The number is shown only while connected. With ping 42 and connected true, the
                // text comes from ping_ms with 42. A disconnected snapshot or a null ping falls
                // back to not_available. The long is cast to int before formatting.
                if (ping != null && snapshot.connected) {
                    shownPing = ping;
                } else {
                    shownPing = null;
                }
                String pingText;
                if (shownPing == null) {
                    composer.a0(1074625047);
                    composer.p(false);
                    pingText = null;
                } else {
                    composer.a0(1074625048);
                    pingText = i0.d_2.I(R.string.ping_ms, new Object[]{(int) shownPing.longValue()}, composer);
                    composer.p(false);
                }
                if (pingText == null) {
                    pingText = ComposeInlines.stringResourceInGroup(composer, 2112878108, R.string.not_available, composer, false);
                } else {
                    composer.a0(2112873985);
                    composer.p(false);
                }
                long pingSize = Dimens.sp(18);
                n3.t_2 pingColor;
                // The color depends on ping alone, not on snapshot.connected. Below 100 it picks
                // the first theme-dependent color (80 ms), from 100 to 249 the second (180 ms),
                // and from 250 up field w of n2.k_2.n(composer) (300 ms). A null ping leaves
                // pingColor null, so the text falls back to field s.
                if (ping == null) {
                    composer.a0(1074909565);
                    composer.p(false);
                    pingColor = null;
                } else {
                    composer.a0(1074909566);
                    long pingMs = ping.longValue();
                    long levelColor;
                    if (pingMs < 100L) {
                        composer.a0(16959970);
                        composer.p(false);
                        levelColor = n3.z_2.d(darkTheme ? 4283096704L : 4279673674L);
                    } else if (pingMs < 250L) {
                        composer.a0(16963266);
                        composer.p(false);
                        levelColor = n3.z_2.d(darkTheme ? 4281908728L : 4280640491L);
                    } else {
                        composer.a0(16967155);
                        levelColor = n2.k_2.n(composer).w;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The color is wrapped in n3.t_2 so that null can mark the no-ping case; its a
                    // field is unwrapped when the text color is chosen.
                    pingColor = new n3.t_2(levelColor);
                }
                long pingTextColor;
                if (pingColor == null) {
                    composer.a0(2112897798);
                    pingTextColor = n2.k_2.n(composer).s;
                    composer.p(false);
                } else {
                    composer.a0(2112884282);
                    composer.p(false);
                    pingTextColor = pingColor.a;
                }
                n2.p4_2.b(pingText, null, pingTextColor, pingSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                t1.c_2.g(t1.v1_2.m(smallSpacing), composer);
                // PingIndicator receives the raw ping, not the value filtered by connection state.
                VpnMainKt.PingIndicator(ping, null, composer, 0);
                // These three p(true) calls match the ping row, the ping column and the full-width
                // row opened after the outer column.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                // n2.k_2.f, with vertical padding 16 and color A, is placed between the top row
                // and the stats row.
                n2.k_2.f(t1.c_2.x(modifierRoot, 0.0F, 16, 1), 0.0F, n2.k_2.n(composer).A, composer, 6, 2);
                // The stats row uses arrangement t1.i_2.e and holds the usage column, a second
                // divider and the speed column.
                t1.r1_2 statsRowPolicy = t1.q1_2.a(t1.i_2.e, g3.b_2.e0, composer, 6);
                int compositeKeyHash7 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition7 = composer.l();
                g3.o_2 modifier7 = g3.a_2.c(fillMaxWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, statsRowPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition7, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash7, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier7, composer);
                g3.o_2 usageColumnModifier = weight.a(1.0F, true);
                t1.v_2 usageColumnPolicy = t1.t_2.a(verticalArrangement, headLineAlignment, composer, 0);
                int compositeKeyHash8 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition8 = composer.l();
                g3.o_2 modifier8 = g3.a_2.c(usageColumnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, usageColumnPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition8, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash8, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier8, composer);
                t1.r1_2 usageRowPolicy = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
                int compositeKeyHash9 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition9 = composer.l();
                g3.o_2 modifier9 = g3.a_2.c(modifierRoot, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, usageRowPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition9, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash9, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier9, composer);
                s3.b_2 usageIcon = ga.a_2.z(R.drawable.ic_usage, composer, 0);
                // statIconSize 17 is used for both the usage icon and the speed icon, each tinted
                // with field a.
                float statIconSize = 17;
                n2.j1_2.a(usageIcon, null, t1.v1_2.j(modifierRoot, statIconSize), n2.k_2.n(composer).a, composer, 440, 0);
                float iconSpacing = 7;
                t1.c_2.g(t1.v1_2.m(iconSpacing), composer);
                // The label reads lte_traffic_usage when a TrafficInfo is present and
                // profile_traffic otherwise, matching the branch that picks the value below.
                String usageLabel = i0.d_2.H(traffic != null ? R.string.lte_traffic_usage : R.string.profile_traffic, composer);
                r4.n0_2 usageLabelStyle = n2.k_2.p(composer).o;
                n2.p4_2.b(usageLabel, null, n2.k_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageLabelStyle, composer, 0,
                        0, 131066);
                composer.p(true);
                float valueSpacing = 5;
                t1.c_2.g(t1.v1_2.d(modifierRoot, valueSpacing), composer);
                // totalBytes is computed even when traffic is present, but it is used only when
                // traffic is null.
                long totalBytes = snapshot.downloadedBytes + snapshot.uploadedBytes;
                r4.g_2 usageText;
                // With traffic, the text is trafficUsageText of used and limit. Without traffic
                // and with no bytes (0 + 0), an infinity sign is drawn in a 24 sp semibold style.
                // Otherwise the sum is used, for example 3000 + 2000 = 5000 bytes, formatted with
                // limit 0.
                if (traffic != null) {
                    composer.a0(-2082291592);
                    usageText = VpnMainKt.trafficUsageText(traffic.usedBytes, traffic.limitBytes, composer, 0);
                    composer.p(false);
                } else if (totalBytes <= 0L) {
                    composer.a0(-2082288015);
                    long infinitySize = Dimens.sp(24);
                    long infinityColor = ((n2.m0_2) composer.j(n2.n0_2.a)).q;
                    r4.f0_2 infinityStyle = new r4.f0_2(infinityColor, infinitySize, semiBold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528);
                    r4.d_2 builder = new r4.d_2();
                    // Each e call returns an index that d receives in a finally block, so every
                    // pair stays matched even if an append throws. The same pattern repeats for
                    // each piece of the rate text.
                    int styleIndex = builder.e(infinityStyle);
                    try {
                        builder.a("\u221e");
                    } finally {
                        builder.d(styleIndex);
                    }
                    usageText = builder.f();
                    composer.p(false);
                } else {
                    composer.a0(-2082286083);
                    usageText = VpnMainKt.trafficUsageText(totalBytes, 0L, composer, 48);
                    composer.p(false);
                }
                n2.p4_2.c(usageText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
                // Matches the usage column; the usage row was matched right after its label.
                composer.p(true);
                t1.c_2.g(t1.v1_2.m(spPadding), composer);
                // The second divider uses height 58 where the first used 54.
                t1.o_2.a(o1.n_2.f(t1.v1_2.d(t1.v1_2.m(dividerWidth), 58), n2.k_2.n(composer).A, rectangleShape), composer, 0);
                t1.c_2.g(t1.v1_2.m(spPadding), composer);
                // The speed column passes 1.2F to the same weight.a where the usage column passes
                // 1.0F.
                g3.o_2 speedColumnModifier = weight.a(1.2F, true);
                t1.v_2 speedColumnPolicy = t1.t_2.a(verticalArrangement, headLineAlignment, composer, 0);
                int compositeKeyHash10 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition10 = composer.l();
                g3.o_2 modifier10 = g3.a_2.c(speedColumnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, speedColumnPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition10, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash10, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier10, composer);
                t1.r1_2 speedRowPolicy = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
                int compositeKeyHash11 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition11 = composer.l();
                g3.o_2 modifier11 = g3.a_2.c(modifierRoot, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, speedRowPolicy, composer);
                q2.p_2.B(setCompositionLocals, currentComposition11, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash11, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, modifier11, composer);
                n2.j1_2.a(ga.a_2.z(R.drawable.ic_speed, composer, 0), null, t1.v1_2.j(modifierRoot, statIconSize), n2.k_2.n(composer).a, composer,
                        440, 0);
                // Called with iconSpacing 7 and R.string.speed; its result is the speed label.
                String speedLabel = ComposeInlines.spacerThenStringResource(iconSpacing, composer, R.string.speed, composer);
                r4.n0_2 speedLabelStyle = n2.k_2.p(composer).o;
                n2.p4_2.b(speedLabel, null, n2.k_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedLabelStyle, composer, 0,
                        0, 131066);
                composer.p(true);
                t1.c_2.g(t1.v1_2.d(modifierRoot, valueSpacing), composer);
                long downloadRate = snapshot.downloadRate;
                long uploadRate = snapshot.uploadRate;
                // Rates are bytes per second; shown in bits, Mbps once the larger one reaches a megabit.
                double peakBits = Math.max(downloadRate, uploadRate) * 8.0;
                // Download 200000 and upload 50000 give peakBits 1600000, which reaches 1E06, so
                // the unit is Mbps and the values are 1.6 and 0.4. Download 100000 alone gives
                // 800000 bits, below the threshold, so the divisor becomes 1000.0 and the value is
                // 800 in kbps. The larger rate decides one unit for both.
                double divisor = 1E06;
                boolean megabits = peakBits >= 1E06;
                int unitGroupKey;
                int unitText;
                if (megabits) {
                    unitGroupKey = 415274689;
                    unitText = R.string.rate_unit_mbps;
                } else {
                    unitGroupKey = 415335201;
                    unitText = R.string.rate_unit_kbps;
                }
                String unit = ComposeInlines.stringResourceInGroup(composer, unitGroupKey, unitText, composer, false);
                // The divisor is adjusted after the unit string is read. Both rates share it, so
                // the smaller rate can show below 1 in the chosen unit.
                if (!megabits) {
                    divisor = 1000.0;
                }
                long rateSize = Dimens.sp(21);
                q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                long rateColor = ((n2.m0_2) composer.j(colorSchemeLocal)).q;
                r4.f0_2 rateStyle = new r4.f0_2(rateColor, rateSize, semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65528);
                long unitSize = Dimens.sp(14);
                v4.k_2 medium = v4.k_2.Z;
                long unitColor = ((n2.m0_2) composer.j(colorSchemeLocal)).s;
                r4.f0_2 unitStyle = new r4.f0_2(unitColor, unitSize, medium, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65528);
                // The text is built as formatRate of the download value, " ↓ / ", formatRate of
                // the upload value, " ↑ ", then the unit. The values use rateStyle, and the
                // separators and the unit use unitStyle.
                r4.d_2 builder = new r4.d_2();
                int downloadStyle = builder.e(rateStyle);
                double downloadValue = downloadRate * 8.0 / divisor;
                try {
                    builder.a(VpnMainKt.formatRate(downloadValue));
                } finally {
                    builder.d(downloadStyle);
                }
                int downArrowStyle = builder.e(unitStyle);
                try {
                    builder.a(" \u2193 / ");
                } finally {
                    builder.d(downArrowStyle);
                }
                int uploadStyle = builder.e(rateStyle);
                double uploadValue = uploadRate * 8.0 / divisor;
                try {
                    builder.a(VpnMainKt.formatRate(uploadValue));
                } finally {
                    builder.d(uploadStyle);
                }
                int upArrowStyle = builder.e(unitStyle);
                try {
                    builder.a(" \u2191 ");
                } finally {
                    builder.d(upArrowStyle);
                }
                int unitTextStyle = builder.e(unitStyle);
                try {
                    builder.a(unit);
                } finally {
                    builder.d(unitTextStyle);
                }
                n2.p4_2.c(builder.f(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
                // These calls match the speed column and the stats row; the speed row was matched
                // after its label.
                composer.p(true);
                composer.p(true);
                // The progress bar is drawn only when a TrafficInfo has a positive limit; a null
                // traffic or a limit of 0 skips it. TrafficCallback(14, traffic) is remembered and
                // rebuilt only when f reports that traffic changed or the slot holds empty.
                if (traffic != null && traffic.limitBytes > 0L) {
                    composer.a0(-256186237);
                    t1.c_2.g(t1.v1_2.d(modifierRoot, spPadding), composer);
                    boolean trafficChanged = composer.f(traffic);
                    Object progress = composer.P();
                    if (trafficChanged || progress == empty) {
                        progress = new TrafficCallback(14, traffic);
                        composer.k0(progress);
                    }
                    n2.v2_2.b((da.a_2) progress, k3.g_2.b(t1.v1_2.d(fillMaxWidth, smallSpacing), z1.e_2.a(labelSpacing)), 0L, 0L, 0, 0.0F, null,
                            composer, 0, 124);
                    composer.p(false);
                } else {
                    composer.a0(-255674985);
                    composer.s();
                }
                // Matches the outer column opened at the start of this branch.
                composer.r();
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            NetworkStatus networkStatus = (NetworkStatus) this.data;
            da.c_2 callback = (da.c_2) this.extra;
            da.a_2 firstAction = (da.a_2) this.state;
            da.a_2 secondAction = (da.a_2) this.extraState;
            q2.e0_2 composer3 = (q2.e0_2) p1;
            int changed3 = (Integer) p2;
            if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                // Content appears only when isRussian is false and networkStatus is non-null.
                // Otherwise an a0 and p(false) pair with nothing between them is emitted.
                if (!this.isRussian && networkStatus != null) {
                    composer3.a0(927799029);
                    t1.d0_2 fillMaxWidth = t1.v1_2.a;
                    // This column fills the width with spacing 8 between the three buttons.
                    t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.g(8), g3.b_2.h0, composer3, 6);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    q2.h1_2 currentComposition = composer3.l();
                    g3.o_2 modifier = g3.a_2.c(fillMaxWidth, composer3);
                    g4.f_2 factory = g4.g_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    q2.p_2.B(g4.g_2.f, measurePolicy, composer3);
                    q2.p_2.B(g4.g_2.e, currentComposition, composer3);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    q2.p_2.B(g4.g_2.g, compositeKeyHashValue, composer3);
                    q2.p_2.x(composer3, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, modifier, composer3);
                    float cornerRadius = 12;
                    z1.d_2 firstShape = z1.e_2.a(cornerRadius);
                    // All three buttons share cornerRadius 12 and the minimum height Spacing.gap,
                    // applied through t1.v1_2.f.
                    float minHeight = Spacing.gap;
                    g3.o_2 firstModifier = t1.v1_2.f(fillMaxWidth, minHeight, 0.0F, 2);
                    // The non-short-circuit | makes both f and h run on every call, even when the
                    // first already reports a change. The ActionTask(19, callback, networkStatus)
                    // click handler is rebuilt when either input changes.
                    boolean inputsChanged = composer3.f(callback) | composer3.h(networkStatus);
                    Object onClick = composer3.P();
                    if (inputsChanged || onClick == q2.j_2.a) {
                        onClick = new ActionTask(19, callback, networkStatus);
                        composer3.k0(onClick);
                    }
                    n2.k_2.i((da.a_2) onClick, firstModifier, false, firstShape, null, null, null, Descriptors.statusButtonContent, composer3, 805306368, 500);
                    // hasError is read as disabled. The second button gets !disabled in the
                    // position where the first and third get false, and ButtonTextContent receives
                    // the same disabled value with 3.
                    boolean disabled = this.hasError;
                    z1.d_2 secondShape = z1.e_2.a(cornerRadius);
                    n2.k_2.b(firstAction, t1.v1_2.f(fillMaxWidth, minHeight, 0.0F, 2), !disabled, secondShape, null, null, null, null,
                            a3.o_2.e(793782978, new ButtonTextContent(disabled, 3), composer3), composer3, 805306368, 496);
                    z1.d_2 thirdShape = z1.e_2.a(cornerRadius);
                    // The third button gets secondAction and the fixed
                    // Descriptors.extraButtonContent; callback and networkStatus reach only the
                    // first button.
                    n2.k_2.b(secondAction, t1.v1_2.f(fillMaxWidth, minHeight, 0.0F, 2), false, thirdShape, null, null, null, null, Descriptors.extraButtonContent, composer3,
                            805306368, 500);
                    // Matches the column, then closes the a0 group that wraps the visible content.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.a0(929747937);
                    composer3.p(false);
                }
            } else {
                composer3.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            // Kind 2 is handled in its own method, which reads the fields set by the
            // RemoteSnapshot constructor.
            return renderRemoteDevices(p1, p2);
        }
        // Every kind other than 0, 1 and 2 lands here, so any such value draws the service-routes
        // panel.
        default: {
            String cacheStatus = (String) this.data;
            String routeStatus = (String) this.extra;
            da.a_2 onExcludedApps = (da.a_2) this.state;
            da.a_2 onOpenAccount = (da.a_2) this.extraState;
            q2.e0_2 composer4 = (q2.e0_2) p1;
            int changed5 = (Integer) p2;
            if (composer4.S(changed5 & 1, (changed5 & 3) != 2)) {
                // radiusText holds the modifier padded by 16, enterAnimationSpec the column policy
                // with spacing 8, onEnter the current composition and emphasisText the factory.
                // They go through the same container sequence as the other branches.
                g3.o_2 radiusText = t1.c_2.v(g3.l_2.a, 16);
                t1.v_2 enterAnimationSpec = t1.t_2.a(t1.i_2.g(8), g3.b_2.h0, composer4, 6);
                int compositeKeyHash = Long.hashCode(composer4.T);
                q2.h1_2 onEnter = composer4.l();
                g3.o_2 pProcessText = g3.a_2.c(radiusText, composer4);
                g4.f_2 emphasisText = g4.g_2.b;
                composer4.d0();
                if (composer4.S) {
                    composer4.k(emphasisText);
                } else {
                    composer4.n0();
                }
                q2.p_2.B(g4.g_2.f, enterAnimationSpec, composer4);
                q2.p_2.B(g4.g_2.e, onEnter, composer4);
                Integer compositeKeyHashValue = compositeKeyHash;
                q2.p_2.B(g4.g_2.g, compositeKeyHashValue, composer4);
                q2.p_2.x(composer4, g4.g_2.h);
                q2.p_2.B(g4.g_2.d, pProcessText, composer4);
                // Here isRussian really selects the language: each text has a Russian literal and
                // an English literal.
                boolean isRussian = this.isRussian;
                String routesTitle = isRussian
                        ? "\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432"
                        : "Service routes";
                n2.p4_2.b(routesTitle, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0,
                        262078);
                String routesCaption = isRussian
                        ? "\u0421\u0442\u0440\u0430\u043d\u0430 \u0438\u043b\u0438 \u0441\u0435\u0440\u0432\u0435\u0440 \u0434\u043b\u044f \u0441\u0430\u0439\u0442\u0430, \u043c\u0430\u0441\u043a\u0438 *.ru \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432. \u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442."
                        : "Country or exit for a website, *.ru masks, and settings for selected devices. Opens your account.";
                q2.i2_2 typographyLocal = n2.u4_2.a;
                n2.p4_2.b(routesCaption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer4.j(typographyLocal)).l,
                        composer4, 0, 0, 131070);
                String body;
                // The cache_limit message takes priority, and routeStatus is not read in that
                // case. In every other case routeStatus must be non-null, because a Java switch on
                // a null String throws NullPointerException.
                if (Intrinsics.areEqual(cacheStatus, "cache_limit")) {
                    body = isRussian ? "\u0414\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442 \u043b\u0438\u043c\u0438\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a (100). \u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430; \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443."
                            : "The saved subscription limit (100) has been reached. The new setting is unconfirmed; contact support.";
                } else if (isRussian) {
                    // The known statuses are suspended, applied, pending, unsupported and error;
                    // any other value falls to the default text.
                    switch (routeStatus) {
                        case "suspended":
                            body = "\u041d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u0442\u0435\u043a\u0443\u0449\u0435\u043c \u0441\u043f\u043e\u0441\u043e\u0431\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.";
                            break;
                        case "applied":
                            body = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u044b. \u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0445 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u2014 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435.";
                            break;
                        case "pending":
                            body = "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f.";
                            break;
                        case "unsupported":
                            body = "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043b\u0438\u0435\u043d\u0442 \u0438\u043b\u0438 \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432.";
                            break;
                        case "error":
                            body = "\u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0430; \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0430\u044f \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f.";
                            break;
                        default:
                            body = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0432 \u043e\u0431\u043b\u0430\u043a\u0435 \u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043e\u0431\u044b\u0447\u043d\u044b\u043c VPN.";
                            break;
                    }
                } else {
                    // The English switch mirrors the Russian one case by case, so a new status
                    // must be added to both switches.
                    switch (routeStatus) {
                        case "suspended":
                            body = "Inactive with the current connection method.";
                            break;
                        case "applied":
                            body = "Settings applied. Per-route status is available in your account.";
                            break;
                        case "pending":
                            body = "Waiting to apply.";
                            break;
                        case "unsupported":
                            body = "The current client or connection method does not support service routes yet.";
                            break;
                        case "error":
                            body = "New settings were not applied; the previous configuration remains active.";
                            break;
                        default:
                            body = "Settings are saved in the cloud and applied by the ordinary VPN.";
                            break;
                    }
                }
                // The body uses field l of the typography read with composer.j(n2.u4_2.a), the
                // same style as the caption.
                n2.p4_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer4.j(typographyLocal)).l,
                        composer4, 0, 0, 131070);
                // hasError adds a note about excluded apps in color w and a button wired to
                // onExcludedApps. Without it, only an a0 and p(false) pair with nothing between
                // them is emitted.
                if (this.hasError) {
                    composer4.a0(1992249249);
                    String excludedAppsNote = isRussian
                            ? "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0441\u0430\u0439\u0442\u043e\u0432 \u043d\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u0445, \u0438\u0441\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0445 \u0438\u0437 VPN."
                            : "Website rules do not apply to apps excluded from the VPN.";
                    r4.n0_2 enterTransition = ((n2.t4_2) composer4.j(typographyLocal)).l;
                    n2.p4_2.b(excludedAppsNote, null, ((n2.m0_2) composer4.j(n2.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, enterTransition, composer4, 0, 0, 131066);
                    // The button content is ButtonTextContent built from isRussian and 6, so its
                    // text follows the same language flag as the panel.
                    n2.k_2.k(onExcludedApps, null, false, null, null, null, a3.o_2.e(135814577, new ButtonTextContent(isRussian, 6), composer4), composer4,
                            805306368, 510);
                    composer4.p(false);
                } else {
                    composer4.a0(1992964233);
                    composer4.p(false);
                }
                // The account button with onOpenAccount is drawn in every case, after the optional
                // note, with ButtonTextContent of isRussian and 7.
                n2.k_2.i(onOpenAccount, null, false, null, null, null, null, a3.o_2.e(-1506965173, new ButtonTextContent(isRussian, 7), composer4),
                        composer4, 805306368, 510);
                // Matches the padded column opened at the start of the default branch.
                composer4.p(true);
            } else {
                composer4.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    /**
     * Kind 0 constructor. isMobile goes to isRussian, which case 0 reads as automatic; isSelected
     * goes to hasError, read as darkTheme; animationDuration goes to extraState, read as the ping.
     * snapshot must be non-null, while server, traffic and animationDuration may be null.
     */
    public FlowLambda(TunnelServer server, TrafficInfo traffic, boolean isMobile, boolean isSelected, VpnSnapshot snapshot, Long animationDuration) {
        kind = 0;
        data = server;
        extra = traffic;
        isRussian = isMobile;
        hasError = isSelected;
        state = snapshot;
        extraState = animationDuration;
    }

    /**
     * Kind 2 constructor. isRussian is read as the loading flag and hasError as the load-failure
     * flag. snapshot must be non-null because loadedAt is read directly. devices is read in the
     * last two status branches, so it must be non-null whenever no loading or error message is
     * shown.
     */
    public FlowLambda(RemoteSnapshot snapshot, boolean isRussian, boolean hasError, ArrayList devices, da.a_2 onAddDevice, da.c_2 onDevice) {
        kind = 2;
        data = snapshot;
        this.isRussian = isRussian;
        this.hasError = hasError;
        extra = devices;
        state = onAddDevice;
        extraState = onDevice;
    }

    /**
     * Draws a header row with title, caption and add-device button, then one status area chosen
     * from loadedAt, the two flags and the device list. The outer column is padded 18 with spacing
     * 10.
     */
    private final Object renderRemoteDevices(Object p1, Object p2) {
        RemoteSnapshot remoteData = (RemoteSnapshot) this.data;
        ArrayList renderRemoteDevices = (ArrayList) this.extra;
        da.a_2 onAddDevice = (da.a_2) this.state;
        da.c_2 onDevice = (da.c_2) this.extraState;
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = (Integer) p2;
        // The same two inputs as the gate in e, named here. shouldCompose is false only when the
        // two low bits equal 2; for example, changed = 6 gives false.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        g4.f2_2 applier = composer.a_3;
        if (composer.S(forceFlag, shouldCompose)) {
            g3.l_2 modifierRoot = g3.l_2.a;
            g3.o_2 columnModifier = t1.c_2.v(modifierRoot, 18);
            float columnSpacing = 10;
            t1.g_2 verticalArrangement = t1.i_2.g(columnSpacing);
            g3.e_2 headlineAlignment = g3.b_2.h0;
            t1.v_2 measurePolicy = t1.t_2.a(verticalArrangement, headlineAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            q2.h1_2 currentComposition = composer.l();
            g3.o_2 modifier = g3.a_2.c(columnModifier, composer);
            g4.f_2 factory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.B(setMeasurePolicy, measurePolicy, composer);
            g4.e_2 setCompositionLocals = g4.g_2.e;
            q2.p_2.B(setCompositionLocals, currentComposition, composer);
            Integer compositeKeyHashValue = compositeKeyHash;
            g4.e_2 setCompositeKeyHash = g4.g_2.g;
            q2.p_2.B(setCompositeKeyHash, compositeKeyHashValue, composer);
            g4.d_2 attachNode = g4.g_2.h;
            q2.p_2.x(composer, attachNode);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.B(setModifier, modifier, composer);
            g3.f_2 rowAlignment = g3.b_2.f0;
            t1.r_2 rowArrangement = t1.i_2.a;
            t1.r1_2 measurePolicy2 = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            q2.h1_2 currentComposition2 = composer.l();
            g3.o_2 rowModifier = g3.a_2.c(modifierRoot, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, measurePolicy2, composer);
            q2.p_2.B(setCompositionLocals, currentComposition2, composer);
            ComposeInlines.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, attachNode);
            q2.p_2.B(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column is built from new t1.c1_2(1.0F, true) and holds the title in weight
            // Z and the caption in color s and style l.
            t1.c1_2 weight = new t1.c1_2(1.0F, true);
            t1.v_2 measurePolicy3 = t1.t_2.a(t1.i_2.c, headlineAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            q2.h1_2 currentComposition3 = composer.l();
            g3.o_2 weightModifier = g3.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, measurePolicy3, composer);
            q2.p_2.B(setCompositionLocals, currentComposition3, composer);
            ComposeInlines.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, attachNode);
            q2.p_2.B(setModifier, weightModifier, composer);
            n2.p4_2.b(i0.d_2.H(R.string.remote_devices_title, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262078);
            String caption = i0.d_2.H(R.string.remote_devices_caption, composer);
            r4.n0_2 captionStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
            n2.p4_2.b(caption, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            // isRussian is read as loading. The add-device button receives !loading, so it gets
            // false while a load is running.
            boolean loading = this.isRussian;
            n2.k_2.g(onAddDevice, null, !loading, null, null, VpnScreensKt.addDeviceIcon, composer, 1572864, 58);
            composer.p(true);
            Long loadedAt = remoteData.loadedAt;
            // Branch order sets the priority when flags overlap. With loadedAt null, loading wins
            // over hasError; for example, loading and hasError both true shows the loading row. A
            // non-null loadedAt ignores both flags and shows either the empty message or the list.
            if (loadedAt == null && loading) {
                composer.a0(263411336);
                t1.r1_2 measurePolicy4 = t1.q1_2.a(rowArrangement, rowAlignment, composer, 48);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                q2.h1_2 currentComposition4 = composer.l();
                g3.o_2 rowModifier3 = g3.a_2.c(modifierRoot, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasurePolicy, measurePolicy4, composer);
                q2.p_2.B(setCompositionLocals, currentComposition4, composer);
                ComposeInlines.setCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, attachNode);
                q2.p_2.B(setModifier, rowModifier3, composer);
                // The loading row is a 16-sized n2.v2_2.a indicator, a columnSpacing gap and the
                // remote_devices_loading message.
                n2.v2_2.a(t1.v1_2.j(modifierRoot, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                t1.c_2.g(t1.v1_2.m(columnSpacing), composer);
                VpnScreensKt.StatusMessage(R.string.remote_devices_loading, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (loadedAt == null && this.hasError) {
                composer.a0(263421632);
                VpnScreensKt.StatusMessage(R.string.remote_devices_error, composer, 0);
                composer.p(false);
            } else if (loadedAt != null && renderRemoteDevices.isEmpty()) {
                composer.a0(263425056);
                VpnScreensKt.StatusMessage(R.string.remote_devices_empty, composer, 0);
                composer.p(false);
            } else {
                // This branch is also reached with loadedAt null and both flags false. The list is
                // then iterated as it is, and an empty list draws neither items nor a message.
                composer.a0(-423685066);
                // size is read once before the loop. Each element is cast to RemoteDevice and
                // passed with onDevice to RemoteDeviceItem, in list order.
                int size = renderRemoteDevices.size();
                int index = 0;
                while (index < size) {
                    Object device = renderRemoteDevices.get(index);
                    index++;
                    VpnScreensKt.RemoteDeviceItem((RemoteDevice) device, onDevice, composer, 0);
                }
                composer.p(false);
            }
            // Matches the outer column opened at the start of this method; the header row was
            // matched after the add-device button.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
