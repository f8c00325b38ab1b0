/*
 * Builds the UI content for one server entry: a top row with an optional icon or flag text, a
 * weighted stack of subtitle, detail, footer and badges, a click target and an n2.y2_2.a call,
 * then optional status text, a list of sibling servers, protocol-specific buttons and a bottom row
 * with ping text and PingBars. All inputs are fixed at construction, and e() reads them on every
 * call. Callback objects are cached through composer.P()/k0 and rebuilt only when their inputs
 * change. Every optional part opens a0 with its own key and closes it with p(false), even when it
 * draws nothing. Each nested node opened with d0 is closed by a matching p(true), so edits must
 * keep both kinds of pairs balanced.
 */
package app.vpn.ui;

import android.content.res.Resources;

import com.calderix.vpn.R;

import java.util.List;

import app.callbacks.MaintenanceContent;
import app.geo.Lines;
import app.relay.Dimens;
import app.relay.GameRouting;
import app.relay.ProtocolType;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;
import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.theme.IconTint;
import app.theme.Spacing;
import app.util.AppUtil;
import app.vpn.JsonFieldMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once by the constructor; e() only reads them, so showing different
 * data for an entry means building a new instance.
 */
public final class ServerItemContent implements da.e_2 {
    public final VpnSnapshot session;
    public final boolean showHeader;
    /**
     * Entries drawn under the top row when showHeader is true; whether it is empty also decides
     * how a missing subtitle is derived.
     */
    public final List items;
    /**
     * Must be non-null: e() reads countryCode, id and protocolType from it before any other check.
     */
    public final TunnelServer server;
    /**
     * Receives the constructor's stateArg and is used only for the extra button drawn when the
     * protocol type is LEVIK_RELAY.
     */
    public final q2.u0_2 onAction;
    /**
     * When null, the two-tab row and its launch button are skipped even for the matching protocol
     * type.
     */
    public final da.c_2 onYandexClick;
    /**
     * Consulted only when the protocol type is not the one drawn with the ic_web icon; in that
     * case true draws flag text followed by a spacer.
     */
    public final boolean isYandex;
    /**
     * Used only to build the SemanticsAction attached to the flag text; it is never printed as the
     * subtitle.
     */
    public final String title;
    public final da.c_2 onServerClick;
    public final boolean isSelected;
    /**
     * Null means e() derives the subtitle itself; a non-null value is shown exactly as given.
     */
    public final String subtitle;
    public final String detail;
    public final String footer;
    public final boolean isDark;
    /**
     * Drives the latency badge, which takes precedence over the load badge; it is independent of
     * pingMs, which feeds the bottom row.
     */
    public final Long latencyMs;
    public final Double load;
    /**
     * Passed only to PingLambda as content of the main n2.k_2.g call, and never used to choose the
     * badge.
     */
    public final boolean isPremium;
    public final da.c_2 onItemClick;
    /**
     * Drives the bottom-row text, its colour band and PingBars; showPing matters only while this
     * is null.
     */
    public final Long pingMs;
    public final boolean showPing;

    /**
     * Argument order matters because several arguments share a type: stateArg becomes onAction,
     * clickArg becomes onServerClick, and itemClickArg becomes onItemClick.
     */
    public ServerItemContent(
            VpnSnapshot sessionArg,
            boolean showHeaderArg,
            List itemsArg,
            TunnelServer serverArg,
            q2.u0_2 stateArg,
            da.c_2 yandexArg,
            boolean isYandexArg,
            String titleArg,
            da.c_2 clickArg,
            boolean isSelectedArg,
            String subtitleArg,
            String detailArg,
            String footerArg,
            boolean isDarkArg,
            Long latencyArg,
            Double loadArg,
            boolean isPremiumArg,
            da.c_2 itemClickArg,
            Long pingArg,
            boolean showPingArg) {
        this.session      = sessionArg;
        this.showHeader   = showHeaderArg;
        this.items        = itemsArg;
        this.server       = serverArg;
        this.onAction     = stateArg;
        this.onYandexClick = yandexArg;
        this.isYandex     = isYandexArg;
        this.title        = titleArg;
        this.onServerClick = clickArg;
        this.isSelected   = isSelectedArg;
        this.subtitle     = subtitleArg;
        this.detail       = detailArg;
        this.footer       = footerArg;
        this.isDark       = isDarkArg;
        this.latencyMs    = latencyArg;
        this.load         = loadArg;
        this.isPremium    = isPremiumArg;
        this.onItemClick  = itemClickArg;
        this.pingMs       = pingArg;
        this.showPing     = showPingArg;
    }

    /**
     * Unpacks the composer and a bitmask from its two Object arguments. It then either builds the
     * whole entry or, when the opening check fails, calls only composer.V(). It returns kotlin.Unit.INSTANCE
     * in both cases.
     */
    @Override
    public final Object e(Object composerObj, Object maskArg) {
        TunnelServer srv    = this.server;
        String code         = srv.countryCode;
        String serverId     = srv.id;
        ProtocolType protoType = srv.protocolType;

        // The caller must pass a q2.e0_2 and a boxed Integer; any other type fails with a
        // ClassCastException at these casts.
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int arg = ((Integer) maskArg).intValue();
        g3.f_2 topAlignmentArg  = g3.b_2.e0;
        g3.f_2 centerAlignArg   = g3.b_2.f0;

        // Skip the whole body when the composer reports nothing changed
        if (composer.S(arg & 1, 2 != (arg & 3))) {
            // The value 14 is reused both for the outer modifier and for the gap drawn after the
            // icon or flag.
            float spacing = (float) 14;
            g3.l_2 mod16 = g3.l_2.a;
            g3.o_2 columnModifier = t1.c_2.w(mod16, 16, spacing);

            t1.d_2 arrangement = t1.i_2.c;
            g3.e_2 alignStart = g3.b_2.h0;

            // Every nested node below follows the same sequence: measure policy, a hash of
            // composer.T, composer.l(), a modifier chain, d0, then k(nodeFactory0) when composer.S
            // is true or n0 otherwise, then the setters keyed by nsSetMeasure, nsSetCtx,
            // nsSetHash/nsReusable and nsSetMod.
            t1.v_2 colMeasure = t1.t_2.a(arrangement, alignStart, composer, 0);
            int excessStack0 = Long.hashCode(composer.T);
            q2.h1_2 compCtx0 = composer.l();
            g3.o_2 modChain0 = g3.a_2.c(columnModifier, composer);
            g4.f_2 nodeFactory0 = g4.g_2.b;

            // This outer node stays open until the last p(true) in the method, so every later
            // element is nested inside it.
            composer.d0();
            if (composer.S) composer.k(nodeFactory0);
            else composer.n0();

            g4.e_2 nsSetMeasure = g4.g_2.f;
            q2.p_2.B(nsSetMeasure, colMeasure, composer);
            g4.e_2 nsSetCtx = g4.g_2.e;
            q2.p_2.B(nsSetCtx, compCtx0, composer);
            Integer excessBoxed0 = excessStack0;
            g4.e_2 nsSetHash = g4.g_2.g;
            q2.p_2.B(nsSetHash, excessBoxed0, composer);
            g4.d_2 nsReusable = g4.g_2.h;
            q2.p_2.x(composer, nsReusable);
            g4.e_2 nsSetMod = g4.g_2.d;
            q2.p_2.B(nsSetMod, modChain0, composer);

            t1.r1_2 rowMeasure = t1.q1_2.a(t1.i_2.a, centerAlignArg, composer, 48);
            int excessStack1 = Long.hashCode(composer.T);
            q2.h1_2 compCtx1 = composer.l();
            g3.o_2 modChain1 = g3.a_2.c(mod16, composer);

            // This second node holds the leading element, the weighted column, the click target
            // and the n2.y2_2.a call; it is closed by the p(true) that follows n2.y2_2.a.
            composer.d0();
            if (composer.S) composer.k(nodeFactory0);
            else composer.n0();

            q2.p_2.B(nsSetMeasure, rowMeasure, composer);
            q2.p_2.B(nsSetCtx, compCtx1, composer);
            // Receives the same hash and the same nsSetHash/nsReusable keys that the outer node
            // passes to q2.p_2.B and q2.p_2.x one at a time.
            ComposerHelper.setCompositeHash(excessStack1, composer, nsSetHash, composer, nsReusable);

            q2.p_2.B(nsSetMod, modChain1, composer);

            ProtocolType levikYandex = ProtocolType.LEVIK_YANDEX;
            boolean flagYandex = this.isYandex;
            q2.c_2 compSlot = q2.j_2.a;

            // Three-way choice of the leading element. The protocol type with the ic_web icon wins
            // even when the boolean read above is true. Otherwise that boolean alone decides. The
            // empty else still opens and closes its own key, so all three branches stay balanced.
            if (protoType == levikYandex) {
                composer.a0(-1533728856);
                s3.b_2 iconRes = ga.a_2.z(R.drawable.ic_web, composer, 0);
                String descYandex = i0.d_2.H(R.string.yandex_title, composer);
                long tintColor = IconTint.accent;
                g3.o_2 iconMod = t1.v1_2.j(mod16, 34);
                n2.j1_2.a(iconRes, descYandex, iconMod, tintColor, composer, 392, 0);
                composer.p(false);
            } else if (flagYandex) {
                composer.a0(-1533391421);
                String flagText = Lines.flagFor(code);
                long flagSize = Dimens.sp(28);
                String serverTitle = this.title;
                // The SemanticsAction is rebuilt only when the title changed or the slot holds the
                // compSlot marker; otherwise the object returned by composer.P() is reused.
                boolean dirty = composer.f(serverTitle);
                Object state = composer.P();
                if (dirty || state == compSlot) {
                    state = new SemanticsAction(serverTitle, 12);
                    composer.k0(state);
                }
                n2.p4_2.b(flagText,
                        o4.p_2.a(mod16, false, (da.c_2) state),
                        0L, flagSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262124);
                composer.p(false);
            } else {
                composer.a0(-1533099680);
                composer.p(false);
            }

            // The gap appears exactly when a leading element was drawn: both non-empty branches
            // above satisfy this condition, and the empty branch does not.
            if (flagYandex || protoType == levikYandex) {
                composer.a0(-1712020193);
                g3.o_2 spacerMod = t1.v1_2.m(spacing);
                t1.c_2.g(spacerMod, composer);
                composer.p(false);
            } else {
                composer.a0(-1532990560);
                composer.p(false);
            }

            // The weight is the constant 1, so this guard never fires as written; it only matters
            // if the constant is lowered to zero or below.
            float weight = (float) 1;
            if (!(weight > 0.0f)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.c1_2 weightMod = new t1.c1_2(weight, true);

            t1.v_2 innerColMeasure = t1.t_2.a(arrangement, alignStart, composer, 0);
            int excessStack2 = Long.hashCode(composer.T);
            q2.h1_2 compCtx2 = composer.l();
            g3.o_2 modChain2 = g3.a_2.c(weightMod, composer);

            // This weighted node holds the subtitle, detail, footer and badge; it is closed by the
            // p(true) that follows the badge choice.
            composer.d0();
            if (composer.S) composer.k(nodeFactory0);
            else composer.n0();

            q2.p_2.B(nsSetMeasure, innerColMeasure, composer);
            q2.p_2.B(nsSetCtx, compCtx2, composer);
            ComposerHelper.setCompositeHash(excessStack2, composer, nsSetHash, composer, nsReusable);

            q2.p_2.B(nsSetMod, modChain2, composer);

            List serversList = this.items;
            String subtitleText = this.subtitle;

            // Runs only when no explicit subtitle was given. With an empty items list, the
            // subtitle is always the formatted describeServer text. With a non-empty list,
            // Lines.labelFor(countryCode) is tried first, and describeServer is used only when
            // that returns null. Example: two items and a null label open both nested a0 keys, and
            // the two p(false) calls then close the inner key and the outer one.
            if (subtitleText == null) {
                if (serversList.isEmpty()) {
                    composer.a0(1705879460);
                    // The value from composer.j(h4.j0_2.c) is cast straight to Resources, so that
                    // lookup must yield a Resources instance.
                    Object resLocal = composer.j(h4.j0_2.c);
                    subtitleText = ScreenHelpersKt.formatLabel(
                            AppUtil.describeServer(srv, (Resources) resLocal));
                    composer.p(false);
                } else {
                    composer.a0(1705746160);
                    String cityName = Lines.labelFor(code);
                    if (cityName == null) {
                        composer.a0(470668825);
                        Object resLocal2 = composer.j(h4.j0_2.c);
                        cityName = ScreenHelpersKt.formatLabel(
                                AppUtil.describeServer(srv, (Resources) resLocal2));
                    } else {
                        composer.a0(470666066);
                    }
                    subtitleText = cityName;
                    composer.p(false);
                    composer.p(false);
                }
            }

            q2.i2_2 themeKey = n2.u4_2.a;
            Object themeObj = composer.j(themeKey);
            r4.n0_2 typeLabel = ((n2.t4_2) themeObj).h;
            n2.p4_2.b(subtitleText, null,
                    0L, 0L, v4.k_2.a0, null, 0L, null,
                    0L, 2, false, 3, 0, typeLabel, composer, 1572864, 24960, 110526);

            // Detail and footer are each drawn only when non-null, and both take style l and
            // colour s from the theme; their empty else branches keep the keys paired.
            String detailText = this.detail;
            if (detailText != null) {
                composer.a0(1706308810);
                Object themeObj2 = composer.j(themeKey);
                r4.n0_2 typeDetail = ((n2.t4_2) themeObj2).l;
                Object colorsObj2 = composer.j(n2.n0_2.a);
                n2.p4_2.b(detailText, null,
                        ((n2.m0_2) colorsObj2).s,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        typeDetail, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.a0(1706649686);
                composer.p(false);
            }

            String footerText = this.footer;
            if (footerText != null) {
                composer.a0(1706735432);
                Object themeObjF = composer.j(themeKey);
                r4.n0_2 typeFooter = ((n2.t4_2) themeObjF).l;
                Object colorsObjF = composer.j(n2.n0_2.a);
                n2.p4_2.b(footerText, null,
                        ((n2.m0_2) colorsObjF).s,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typeFooter, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1706985974);
                composer.p(false);
            }

            // The badge depends on GameRouting.isRouted, not on the isPremium field. Its base
            // colour is a fixed constant when isDark is true and IconTint.accent otherwise, and
            // the background is derived from it with 0.15f.
            boolean isPremiumServer = GameRouting.isRouted(srv);
            boolean darkTheme = this.isDark;
            if (isPremiumServer) {
                composer.a0(1707058700);
                long premiumBg = darkTheme
                        ? n3.z_2.d(4284524026L)
                        : IconTint.accent;
                z1.d_2 badgePadding = z1.e_2.a(6);
                long badgeBg = n3.t_2.c(0.15f, premiumBg);
                n2.f4_2.a(null, badgePadding,
                        badgeBg, 0L, 0.0f, 0.0f, null,
                        a3.o_2.e(254638686, new MobileAllowlistBadgeLambda(1, premiumBg), composer),
                        composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.a0(1707775606);
                composer.p(false);
            }

            // At most one of the two badges is shown. A non-null latencyMs draws the
            // MaintenanceContent badge and load is never read. LoadBadge runs only when latencyMs
            // is null and load is not. Example: latencyMs 80 with load 0.6 shows only the latency
            // badge.
            Long pingDisplay = this.latencyMs;
            if (pingDisplay != null) {
                composer.a0(1707861352);
                long latencyBg = darkTheme
                        ? n3.z_2.d(4294688548L)
                        : n3.z_2.d(4292441862L);
                z1.d_2 latPad = z1.e_2.a(6);
                long latSurface = n3.t_2.c(0.15f, latencyBg);
                g3.o_2 latModifier = t1.c_2.z(mod16,
                        0.0f, 4, 0.0f, 0.0f, 13);
                n2.f4_2.a(latModifier, latPad,
                        latSurface, 0L, 0.0f, 0.0f, null,
                        a3.o_2.e(-1399298819, new MaintenanceContent(latencyBg, pingDisplay), composer),
                        composer, 12582918, 120);
                composer.p(false);
            } else {
                Double loadDisplay = this.load;
                if (loadDisplay != null) {
                    composer.a0(1708946569);
                    ScreenHelpersKt.LoadBadge(loadDisplay, darkTheme, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(1709020566);
                    composer.p(false);
                }
            }
            // Closes the weighted node opened before the subtitle.
            composer.p(true);

            // Cached like the SemanticsAction, but keyed on both the handler and the server, so
            // replacing either one rebuilds it. Despite its name, pingAction below holds this
            // server-click action.
            da.c_2 clickHandler = this.onServerClick;
            boolean needUpdate = composer.f(clickHandler) | composer.h(srv);
            Object actionObj = composer.P();
            if (needUpdate || actionObj == compSlot) {
                actionObj = new CallbackAction(clickHandler, srv, 2);
                composer.k0(actionObj);
            }

            da.a_2 pingAction = (da.a_2) actionObj;
            boolean premFlag = this.isPremium;
            g3.o_2 pingMod = t1.v1_2.j(mod16, Spacing.buttonHeight);
            n2.k_2.g(pingAction, pingMod, false, null,
                    null, a3.o_2.e(-1441764956, new PingLambda(premFlag, 2), composer),
                    composer, 1572864, 60);

            boolean isSelectedFlag = this.isSelected;
            n2.y2_2.a(isSelectedFlag, null, null, false,
                    null, composer, 48, 60);

            // Closes the top-row node; everything after this is a direct child of the outer node.
            composer.p(true);

            // statusOf is called only when a session exists; a null session passes null to
            // resolveStatus, and the status line is drawn only when resolveStatus returns
            // non-null.
            VpnSnapshot currentSession = this.session;
            String statusText = ScreenHelpersKt.resolveStatus(
                    currentSession != null ? TaskScope.statusOf(currentSession, serverId) : null, composer);

            if (statusText == null) {
                composer.a0(-1530900909);
                composer.p(false);
            } else {
                composer.a0(-1530900908);
                g3.o_2 statModifier = t1.c_2.z(mod16,
                        0.0f, 6, 0.0f, 0.0f, 13);
                Object typeStatusObj = composer.j(themeKey);
                r4.n0_2 typeStatus = ((n2.t4_2) typeStatusObj).l;
                Object colorsStatusObj = composer.j(n2.n0_2.a);
                n2.p4_2.b(statusText, statModifier,
                        ((n2.m0_2) colorsStatusObj).s,
                        0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, typeStatus, composer, 48, 0, 131064);
                composer.p(false);
            }

            boolean flagHeader = this.showHeader;
            da.c_2 itemCallback = this.onItemClick;

            // The sibling list needs both showHeader and a non-empty items list; if either is
            // false, only an empty key pair is emitted.
            if (flagHeader && !serversList.isEmpty()) {
                composer.a0(-1530572246);
                float headerSpace = 10;
                g3.o_2 headerSpaceMod = t1.v1_2.d(mod16, headerSpace);
                t1.c_2.g(headerSpaceMod, composer);

                g3.o_2 bordered = o1.n_2.q(t1.v1_2.a,
                        o1.n_2.p(composer), false);
                JsonFieldMapper clickNoop = new JsonFieldMapper(9);
                g3.o_2 headerClickable = o4.p_2.a(bordered, false, clickNoop);

                t1.r1_2 hdrRowMeasure = t1.q1_2.a(
                        t1.i_2.g(8), topAlignmentArg, composer, 6);
                int excessStack3 = Long.hashCode(composer.T);
                q2.h1_2 compCtx3 = composer.l();
                g3.o_2 hdrMod = g3.a_2.c(headerClickable, composer);

                composer.d0();
                if (composer.S) composer.k(nodeFactory0);
                else composer.n0();

                q2.p_2.B(nsSetMeasure, hdrRowMeasure, composer);
                q2.p_2.B(nsSetCtx, compCtx3, composer);
                ComposerHelper.setCompositeHash(excessStack3, composer, nsSetHash, composer, nsReusable);

                q2.p_2.B(nsSetMod, hdrMod, composer);
                // This key wraps the loop itself. After the loop, the first p(false) closes it,
                // p(true) closes the list node, and the last p(false) closes the branch key opened
                // above.
                composer.a0(31918069);

                for (Object itemObj : serversList) {
                    TunnelServer foregroundServer = (TunnelServer) itemObj;
                    // isCurrentServer is computed by Intrinsics.areEqual from the item's id and serverId. It
                    // chooses IconTint.accent for both background and border, or theme colours p
                    // and A for items that are not current.
                    boolean isCurrentServer = Intrinsics.areEqual(
                            foregroundServer.id, serverId);

                    o4.j_2 callbackWrapper = new o4.j_2(3);

                    // Each item's select callback is rebuilt when onItemClick or that item
                    // changes; it uses CallbackAction variant 3 with the item, whereas the main
                    // click uses variant 2 with srv.
                    boolean dirtyKey = composer.f(itemCallback) | composer.h(foregroundServer);
                    Object selectCallback = composer.P();
                    if (dirtyKey || selectCallback == compSlot) {
                        selectCallback = new CallbackAction(itemCallback, foregroundServer, 3);
                        composer.k0(selectCallback);
                    }

                    g3.o_2 _begin = y1.c_2.b(mod16, isCurrentServer, false,
                            callbackWrapper, (da.a_2) selectCallback, 10);
                    z1.d_2 itemPadding = z1.e_2.a(headerSpace);
                    long bgColor;

                    if (isCurrentServer) {
                        composer.a0(2082250342);
                        composer.p(false);
                        bgColor = IconTint.accent;
                    } else {
                        composer.a0(2082251652);
                        Object colors3Obj = composer.j(n2.n0_2.a);
                        bgColor = ((n2.m0_2) colors3Obj).p;
                        composer.p(false);
                    }

                    float borderWidth = (float) 1;
                    long borderColor;
                    if (isCurrentServer) {
                        composer.a0(2082257094);
                        composer.p(false);
                        borderColor = IconTint.accent;
                    } else {
                        composer.a0(2082258404);
                        Object colors4Obj = composer.j(n2.n0_2.a);
                        borderColor = ((n2.m0_2) colors4Obj).A;
                        composer.p(false);
                    }

                    n2.f4_2.a(_begin, itemPadding,
                            bgColor, 0L, 0.0f, 0.0f,
                            o1.n_2.a(borderWidth, borderColor),
                            a3.o_2.e(824638680,
                                    new ComposeContentLambda(foregroundServer, isCurrentServer, currentSession, 6),
                                    composer),
                            composer, 12582912, 56);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1528494564);
                composer.p(false);
            }

            // The extra button appears only for LEVIK_RELAY; its StateSetterAction wrapping
            // onAction is rebuilt only when onAction changes.
            if (protoType == ProtocolType.LEVIK_RELAY) {
                composer.a0(-1528417529);
                q2.u0_2 stateSetter = this.onAction;
                boolean keyDirty = composer.f(stateSetter);
                Object setterLambda = composer.P();
                if (keyDirty || setterLambda == compSlot) {
                    setterLambda = new StateSetterAction(stateSetter, 5);
                    composer.k0(setterLambda);
                }
                n2.k_2.k((da.a_2) setterLambda, null, false,
                        null, null, null, Descriptors.relayButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-1527997572);
                composer.p(false);
            }

            da.c_2 yandexAction = this.onYandexClick;
            // The tab row and launch button need both the protocol type with the ic_web icon and a
            // non-null handler.
            if (protoType == ProtocolType.LEVIK_YANDEX && yandexAction != null) {
                composer.a0(-1527865791);
                t1.r1_2 yandexRowMeasure = t1.q1_2.a(
                        t1.i_2.g(8), topAlignmentArg, composer, 6);
                int excessStack4 = Long.hashCode(composer.T);
                q2.h1_2 compCtx4 = composer.l();
                g3.o_2 yandexMod = g3.a_2.c(mod16, composer);

                g4.f_2 nodeFactoryYa = g4.g_2.b;

                composer.d0();
                if (composer.S) composer.k(nodeFactoryYa);
                else composer.n0();

                q2.p_2.B(g4.g_2.f, yandexRowMeasure, composer);
                q2.p_2.B(g4.g_2.e, compCtx4, composer);
                Integer boxedStack4 = excessStack4;
                q2.p_2.B(g4.g_2.g, boxedStack4, composer);
                q2.p_2.x(composer, g4.g_2.h);
                q2.p_2.B(g4.g_2.d, yandexMod, composer);

                composer.a0(126284747);
                // Each pair holds a Boolean flag and a string resource, with one FALSE entry and
                // one TRUE entry to match both possible results of the comparison below.
                p9.j_2[] passBtnState = new p9.j_2[] {
                        new p9.j_2(Boolean.FALSE, R.string.yandex_documents),
                        new p9.j_2(Boolean.TRUE, R.string.yandex_telemost)
                };
                for (Object pairObj : (List<p9.j_2>) q9.l_2.O(passBtnState)) {
                    p9.j_2 item2 = (p9.j_2) pairObj;
                    boolean flagItem = (Boolean) item2.V;
                    int strId = ((Number) item2.W).intValue();

                    boolean selectedSubticket = false;
                    // Exactly one tab is selected: comparing serverId with the fixed id string
                    // yields one boolean, and that boolean equals the flag of exactly one pair.
                    // Example: a true result selects only the TRUE pair's tab.
                    if (Intrinsics.areEqual(serverId, "yandex:telemost") == flagItem) {
                        selectedSubticket = true;
                    }

                    o4.j_2 subEnabled = new o4.j_2(3);
                    // The tab callback is rebuilt when the handler or this tab's flag changes;
                    // otherwise the stored object is reused.
                    boolean dirtySubTp = composer.f(yandexAction) | composer.g(flagItem);
                    Object subTpLambda = composer.P();
                    if (dirtySubTp || subTpLambda == compSlot) {
                        subTpLambda = new TelemostCallback(yandexAction, flagItem, 0);
                        composer.k0(subTpLambda);
                    }

                    g3.o_2 subSelectable = y1.c_2.b(mod16, selectedSubticket, false,
                            subEnabled, (da.a_2) subTpLambda, 10);

                    z1.d_2 subPadding = z1.e_2.a(10);
                    long subBg;

                    if (selectedSubticket) {
                        composer.a0(-1291149633);
                        composer.p(false);
                        subBg = IconTint.accent;
                    } else {
                        composer.a0(-1291148323);
                        Object colors5Obj = composer.j(n2.n0_2.a);
                        subBg = ((n2.m0_2) colors5Obj).p;
                        composer.p(false);
                    }

                    float subBorderSize = (float) 1;
                    long subBorderColor;
                    if (selectedSubticket) {
                        composer.a0(-1291144961);
                        composer.p(false);
                        subBorderColor = IconTint.accent;
                    } else {
                        composer.a0(-1291143651);
                        Object colors6Obj = composer.j(n2.n0_2.a);
                        subBorderColor = ((n2.m0_2) colors6Obj).A;
                        composer.p(false);
                    }

                    n2.f4_2.a(subSelectable, subPadding,
                            subBg, 0L, 0.0f, 0.0f,
                            o1.n_2.a(subBorderSize, subBorderColor),
                            a3.o_2.e(1627546161, new TabLabelContent(strId, selectedSubticket), composer),
                            composer, 12582912, 56);
                }
                composer.p(false);
                composer.p(true);

                // The launch button comes after the tab node is closed, so it is a child of the
                // outer node; its CallbackAction variant 1 is keyed on the handler and srv.
                boolean yaLaunchDirty = composer.f(yandexAction) | composer.h(srv);
                Object yaLaunchAction = composer.P();
                if (yaLaunchDirty || yaLaunchAction == compSlot) {
                    yaLaunchAction = new CallbackAction(yandexAction, srv, 1);
                    composer.k0(yaLaunchAction);
                }
                n2.k_2.k((da.a_2) yaLaunchAction, null, false,
                        null, null, null, Descriptors.yandexButtonContent, composer, 805306368, 510);

                composer.p(false);
            } else {
                composer.a0(-1526548260);
                composer.p(false);
            }

            // Bottom node holding the ping text, a 6-unit spacer and PingBars; it is closed by the
            // first of the two final p(true) calls.
            t1.d0_2 rowArrangement = t1.v1_2.a;
            t1.r1_2 btnRowMeasure = t1.q1_2.a(t1.i_2.b, centerAlignArg, composer, 54);
            int excessStack5 = Long.hashCode(composer.T);
            q2.h1_2 compCtx5 = composer.l();
            g3.o_2 bottomRowMod = g3.a_2.c(rowArrangement, composer);

            composer.d0();
            if (composer.S) composer.k(nodeFactory0);
            else composer.n0();

            q2.p_2.B(g4.g_2.f, btnRowMeasure, composer);
            q2.p_2.B(g4.g_2.e, compCtx5, composer);
            Integer btnBoxedStack5 = excessStack5;
            q2.p_2.B(g4.g_2.g, btnBoxedStack5, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, bottomRowMod, composer);

            Long pingValue = this.pingMs;
            String btnPingText;

            // Text choice: a null ping with showPing gives the checking string, a value gives
            // ping_ms formatted with that value cast to int, and a null ping without showPing
            // gives not_available. Example: pingMs 42 formats 42 into ping_ms.
            if (pingValue == null && this.showPing) {
                btnPingText = ComposerHelper.groupedString(composer,
                        -1127950402, R.string.server_ping_checking_short, composer, false);
            } else if (pingValue != null) {
                composer.a0(-1127947215);
                btnPingText = i0.d_2.I(R.string.ping_ms,
                        new Object[] { (int) pingValue.longValue() }, composer);
                composer.p(false);
            } else {
                btnPingText = ComposerHelper.groupedString(composer,
                        -1127941967, R.string.not_available, composer, false);
            }

            n3.t_2 trxColor;
            // Colour bands: below 100, from 100 to 249, and 250 or more, which uses theme colour
            // w. The first two bands use separate constants for isDark true and false. Example:
            // 180 fails the first test and passes the second, so it takes the middle band.
            if (pingValue == null) {
                composer.a0(-606352744);
                composer.p(false);
                trxColor = null;
            } else {
                composer.a0(-606352743);
                long pingVal = pingValue.longValue();
                long trxColorRaw;

                if (pingVal < 100) {
                    composer.a0(-1917146567);
                    composer.p(false);
                    trxColorRaw = darkTheme ? n3.z_2.d(4283096704L) : n3.z_2.d(4279673674L);
                } else if (pingVal < 250) {
                    composer.a0(-1917143527);
                    composer.p(false);
                    trxColorRaw = darkTheme ? n3.z_2.d(4281908728L) : n3.z_2.d(4280640491L);
                } else {
                    composer.a0(-1917139894);
                    Object colors7Obj = composer.j(n2.n0_2.a);
                    trxColorRaw = ((n2.m0_2) colors7Obj).w;
                    composer.p(false);
                }
                composer.p(false);

                trxColor = new n3.t_2(trxColorRaw);
            }

            long finalPingColor;
            // A null trxColor means there is no ping value, so the text falls back to theme colour
            // s; otherwise the band colour is read from its field a.
            if (trxColor == null) {
                composer.a0(-1127926597);
                Object colors8Obj = composer.j(n2.n0_2.a);
                finalPingColor = ((n2.m0_2) colors8Obj).s;
                composer.p(false);
            } else {
                composer.a0(-1127938718);
                composer.p(false);
                finalPingColor = trxColor.a;
            }

            Object typeValue = composer.j(n2.u4_2.a);
            r4.n0_2 typeLabelFinal = ((n2.t4_2) typeValue).k;

            n2.p4_2.b(btnPingText, null,
                    finalPingColor, 0L, v4.k_2.a0, null, 0L, null,
                    0L, 0, false, 0, 0, typeLabelFinal, composer, 1572864, 0, 131002);

            g3.o_2 btnSpacer = t1.v1_2.m(6);
            t1.c_2.g(btnSpacer, composer);

            // PingBars receives the raw pingMs, null included, rather than the colour computed
            // above.
            ScreenHelpersKt.PingBars(pingValue, null, composer, 0);

            // The first p(true) closes the bottom node and the second closes the outer node opened
            // at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
