/*
 * Draws one entry of a server picker for the TunnelServer in item, reading the fields the
 * constructor filled. Method e goes down a fixed path. First a header row with an icon or flag, a
 * column of titles and badges, a settings button and a radio button. Then, as each applies, a
 * status line, a scrollable row of profile chips, a relay button, the LEVIK_YANDEX options with
 * their button, and last a ping row. Each layout node is opened the same way: d0, then k with the
 * node factory or n0 depending on composer.S, then the measure policy, local map, key hash and
 * modifier are written.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.List;

import app.common.ComposeGroups;
import app.sync.StepAction;
import app.relay2.CompatUtils;
import app.relay2.RoutingKt;
import app.relay2.ServerKind;
import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;
import app.theme.Colors;
import app.theme.Dimens;
import app.widgets.SpeedBadgeContent;
import kotlin.jvm.internal.Intrinsics;

public final class ServerPickerContent implements da.e_2 {
    public final VpnSnapshot server;
    /**
     * Must be non-null, since e calls isEmpty on it. Its elements are read as TunnelServer in the
     * chip loop.
     */
    public final List profiles;
    /**
     * Must be non-null, because e reads its name, countryCode, id and engine before any other
     * step.
     */
    public final TunnelServer item;
    public final q2.u0_2 relayHandler;
    /**
     * May be null. The LEVIK_YANDEX options and their button are drawn only when it is set.
     */
    public final da.c_2 yandexHandler;
    public final boolean expanded;
    public final String url;
    public final da.c_2 onClick;
    public final boolean checked;
    /**
     * Title override. When it is null, the title is derived from profiles, countryCode and the
     * server name.
     */
    public final String subtitle;
    public final String caption;
    public final String footer;
    public final boolean highlighted;
    /**
     * When non-null, the speed badge is shown and score is ignored.
     */
    public final Long speedMs;
    public final Double score;
    public final boolean active;
    public final da.c_2 onSelect;
    /**
     * Null means no measured ping. Together with checking, it picks the ping text.
     */
    public final Long pingMs;
    public final boolean checking;

    /**
     * Stores all 19 arguments with no checks. Null rules for each value apply only later, when e
     * reads it.
     */
    public ServerPickerContent(VpnSnapshot server, List profiles, TunnelServer item, q2.u0_2 relayHandler, da.c_2 yandexHandler, boolean expanded,
            String url, da.c_2 onClick, boolean checked, String subtitle, String caption, String footer, boolean highlighted, Long speedMs, Double score,
            boolean active, da.c_2 onSelect, Long pingMs, boolean checking) {
        this.server = server;
        this.profiles = profiles;
        this.item = item;
        this.relayHandler = relayHandler;
        this.yandexHandler = yandexHandler;
        this.expanded = expanded;
        this.url = url;
        this.onClick = onClick;
        this.checked = checked;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.highlighted = highlighted;
        this.speedMs = speedMs;
        this.score = score;
        this.active = active;
        this.onSelect = onSelect;
        this.pingMs = pingMs;
        this.checking = checking;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        TunnelServer tunnelServer = this.item;
        String name = tunnelServer.name;
        String countryCode = tunnelServer.countryCode;
        String id = tunnelServer.id;
        ServerKind serverKind = tunnelServer.engine;
        q2.e0_2 composer = (q2.e0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        g3.f_2 topAlignment = g3.b_2.e0;
        g3.f_2 centerVertically = g3.b_2.f0;
        // The body runs when S returns true for the low bit of changed and for whether its low two
        // bits differ from 2. For example, changed = 2 passes 0 and false. Otherwise only V at the
        // else branch is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = 14;
            g3.l_2 modifier = g3.l_2.a;

            // Outer column holding the whole server entry
            g3.o_2 paddedModifier = t1.c_2.w(modifier, 16, spacing);
            t1.d_2 columnArrangement = t1.i_2.c;
            g3.e_2 columnAlignment = g3.b_2.h0;
            t1.w_2 outerPolicy = t1.u_2.a(columnArrangement, columnAlignment, composer, 0);
            // The node key hash is computed from composer.T each time a node is opened. It is
            // written through setKeyHash and applyKeyHash after the local map.
            int outerKeyHash = Long.hashCode(composer.T);
            q2.h1_2 outerLocalMap = composer.l();
            g3.o_2 outerModifier = g3.a_2.c(paddedModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            // The same d0, then k or n0, then four-write sequence opens the header, titles,
            // profiles, options and ping nodes further down.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, outerPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, outerLocalMap, composer);
            Integer outerKeyHashValue = outerKeyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.A(setKeyHash, outerKeyHashValue, composer);
            g4.d_2 applyKeyHash = g4.g_2.h;
            q2.p_2.w(composer, applyKeyHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, outerModifier, composer);

            // Header row: icon or flag, titles, badges, settings button and radio button
            t1.s1_2 headerPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            q2.h1_2 headerLocalMap = composer.l();
            g3.o_2 headerModifier = g3.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, headerPolicy, composer);
            q2.p_2.A(setLocalMap, headerLocalMap, composer);
            // ComposeGroups.applyCompositeKeyHash takes the place of the inline setKeyHash write
            // and q2.p_2.w call used for the outer column.
            ComposeGroups.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.p_2.A(setModifier, headerModifier, composer);
            ServerKind yandexKind = ServerKind.LEVIK_YANDEX;
            boolean expanded = this.expanded;
            q2.c_2 emptyValue = q2.j_2.a;
            // Three cases, each with its own a0 key closed by p(false). LEVIK_YANDEX draws the
            // ic_web drawable at size 34, tinted Colors.accent. Otherwise, when expanded, it draws
            // a flag emoji from countryCode. In any other case nothing is drawn.
            if (serverKind == yandexKind) {
                composer.a0(870924164);
                s3.b_2 painter = g7.s_2.y(R.drawable.ic_web, composer, 0);
                String yandexTitle = ga.a_2.Q(R.string.yandex_title, composer);
                long tint = Colors.accent;
                n2.h1_2.a(painter, yandexTitle, t1.w1_2.j(modifier, 34), tint, composer, 392, 0);
                composer.p(false);
            } else if (expanded) {
                composer.a0(871261599);
                String flag = CompatUtils.countryFlagEmoji(countryCode);
                long flagSize = CompatUtils.packIntAsLong(28);
                String url = this.url;
                boolean urlChanged = composer.f(url);
                Object rememberedValue = composer.P();
                // A new StepAction(url, 11) is built only when f reports url as changed or P
                // yields the sentinel emptyValue. Otherwise the object P returned is used as the
                // flag's click action.
                if (urlChanged || rememberedValue == emptyValue) {
                    rememberedValue = new StepAction(url, 11);
                    composer.k0(rememberedValue);
                }
                n2.o4_2.b(flag, o4.p_2.a(modifier, false, (da.c_2) rememberedValue), 0L, flagSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262124);
                composer.p(false);
            } else {
                composer.a0(871553340);
                composer.p(false);
            }
            // The spacer of width spacing (14) appears exactly when the branch above drew
            // something: the kind is LEVIK_YANDEX or expanded is true.
            if (!expanded && serverKind != yandexKind) {
                composer.a0(871662460);
            } else {
                composer.a0(-1911545405);
                t1.c_2.g(t1.w1_2.m(spacing), composer);
            }
            composer.p(false);
            // The weight is the constant 1.0F, which passes this positive check, so u1.a_2.a is
            // not reached.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }

            // Weighted column with the title, caption, footer and badges
            t1.d1_2 weightModifier = new t1.d1_2(1.0F, true);
            t1.w_2 titlesPolicy = t1.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int titlesKeyHash = Long.hashCode(composer.T);
            q2.h1_2 titlesLocalMap = composer.l();
            g3.o_2 titlesModifier = g3.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, titlesPolicy, composer);
            q2.p_2.A(setLocalMap, titlesLocalMap, composer);
            ComposeGroups.applyCompositeKeyHash(titlesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.p_2.A(setModifier, titlesModifier, composer);
            List list = this.profiles;
            String countryName = this.subtitle;
            // Title order: subtitle first. When it is null and there are no profiles,
            // defaultTitle(name) is used. Otherwise getCountryName(countryCode) is tried, falling
            // back to defaultTitle(name) when it returns null. Example: subtitle null, two
            // profiles, unknown code → defaultTitle(name).
            if (countryName == null) {
                if (list.isEmpty()) {
                    countryName = DisclosureSectionRenderer.defaultTitle(name);
                } else {
                    countryName = CompatUtils.getCountryName(countryCode);
                    if (countryName == null) {
                        countryName = DisclosureSectionRenderer.defaultTitle(name);
                    }
                }
            }
            q2.i2_2 typographyLocal = n2.t4_2.a;
            r4.m0_2 textStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
            n2.o4_2.b(countryName, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 2, false, 3, 0, textStyle, composer, 1572864, 24960, 110526);
            String caption = this.caption;
            // The caption and footer lines are drawn only when non-null. Both use typography style
            // l and theme color s; they differ only in the extra text arguments.
            if (caption != null) {
                composer.a0(943170278);
                r4.m0_2 textStyle2 = ((n2.s4_2) composer.j(typographyLocal)).l;
                long captionColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                n2.o4_2.b(caption, null, captionColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.a0(943511154);
                composer.p(false);
            }
            String footer = this.footer;
            if (footer != null) {
                composer.a0(943596900);
                r4.m0_2 textStyle3 = ((n2.s4_2) composer.j(typographyLocal)).l;
                long footerColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                n2.o4_2.b(footer, null, footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(943847442);
                composer.p(false);
            }
            boolean mobileOrAllowlist = RoutingKt.isMobileOrAllowlist(tunnelServer);
            boolean highlighted = this.highlighted;
            // The badge color is a fixed value when highlighted and Colors.accent otherwise. The
            // background comes from that color with the factor 0.15F.
            if (mobileOrAllowlist) {
                composer.a0(943920168);
                final long badgeColor = highlighted ? n3.z_2.d(4284524026L) : Colors.accent;
                n2.e4_2.a(null, z1.e_2.a(6), n3.t_2.c(0.15F, badgeColor), 0L, 0.0F, 0.0F, null,
                        a3.o_2.e(-1365873662, new BadgeLabelContent(1, badgeColor), composer), composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.a0(944637074);
                composer.p(false);
            }
            Long speedMs = this.speedMs;
            // The speed badge wins over the score. With speedMs = 120 and score = 4.5, only
            // SpeedBadgeContent is drawn. The score is rendered only when speedMs is null and
            // score is not.
            if (speedMs != null) {
                composer.a0(944722820);
                final long speedColor = n3.z_2.d(highlighted ? 4294688548L : 4292441862L);
                z1.d_2 speedShape = z1.e_2.a(6);
                long speedBackground = n3.t_2.c(0.15F, speedColor);
                n2.e4_2.a(t1.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), speedShape, speedBackground, 0L, 0.0F, 0.0F, null,
                        a3.o_2.e(-1215732319, new SpeedBadgeContent(speedColor, speedMs), composer), composer, 12582918, 120);
                composer.p(false);
            } else {
                Double score = this.score;
                if (score != null) {
                    composer.a0(945808037);
                    DisclosureSectionRenderer.renderScore(score, highlighted, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(945882034);
                    composer.p(false);
                }
            }
            composer.p(true);
            da.c_2 onClick = this.onClick;
            // Using the bitwise | keeps both f and h called every time, not short-circuited. The
            // remembered SettingsCallbackAction(onClick, tunnelServer, 2) is rebuilt when either
            // input changes or P yields emptyValue.
            boolean clickChanged = composer.f(onClick) | composer.h(tunnelServer);
            Object rememberedValue2 = composer.P();
            if (clickChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingsCallbackAction(onClick, tunnelServer, 2);
                composer.k0(rememberedValue2);
            }
            // The settings button is sized Dimens.iconButtonSize. Its content is
            // SettingsRowContent built from active.
            n2.k_2.g((da.a_2) rememberedValue2, t1.w1_2.j(modifier, Dimens.iconButtonSize), false, null, null,
                    a3.o_2.e(187171144, new SettingsRowContent(this.active, 3), composer), composer, 1572864, 60);
            // The radio button's state comes only from checked.
            n2.w2_2.a(this.checked, null, null, false, null, composer, 48, 60);
            composer.p(true);

            VpnSnapshot server = this.server;
            // With no snapshot in server, statusText receives null. Otherwise it receives
            // ActivationErrors.vpnServerAction for the current id, and the line below is drawn
            // only when a non-null text comes back.
            String statusText = DisclosureSectionRenderer.statusText(server != null ? ActivationErrors.vpnServerAction(server, id) : null, composer);
            if (statusText == null) {
                composer.a0(-564136689);
                composer.p(false);
            } else {
                composer.a0(-564136688);
                g3.o_2 statusModifier = t1.c_2.z(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                r4.m0_2 textStyle4 = ((n2.s4_2) composer.j(typographyLocal)).l;
                long statusColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                n2.o4_2.b(statusText, statusModifier, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4,
                        composer, 48, 0, 131064);
                composer.p(false);
            }
            boolean empty = list.isEmpty();
            da.c_2 onSelect = this.onSelect;
            // The chip row is emitted only for a non-empty profiles list. It is preceded by a
            // spacer sized itemSpacing (10).
            if (!empty) {
                composer.a0(-563829850);
                float itemSpacing = 10;
                t1.c_2.g(t1.w1_2.d(modifier, itemSpacing), composer);

                // Horizontally scrollable row with one chip per profile
                g3.o_2 scrollModifier = o4.p_2.a(o1.n_2.q(t1.w1_2.a, o1.n_2.p(composer), false), false, new t1.g2_2(23));
                t1.s1_2 profilesPolicy = t1.r1_2.a(t1.i_2.g(8), topAlignment, composer, 6);
                int profilesKeyHash = Long.hashCode(composer.T);
                q2.h1_2 profilesLocalMap = composer.l();
                g3.o_2 profilesModifier = g3.a_2.c(scrollModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                q2.p_2.A(setMeasurePolicy, profilesPolicy, composer);
                q2.p_2.A(setLocalMap, profilesLocalMap, composer);
                ComposeGroups.applyCompositeKeyHash(profilesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                q2.p_2.A(setModifier, profilesModifier, composer);
                composer.a0(1854052761);
                // The unchecked cast means an element that is not a TunnelServer throws
                // ClassCastException here. A chip is selected when its id equals the entry's id:
                // with ids a and b and current id b, only the second chip is selected. Duplicate
                // ids would select several chips.
                for (TunnelServer profile : (List<TunnelServer>) list) {
                    boolean selected = Intrinsics.areEqual(profile.id, id);
                    o4.j_2 role = new o4.j_2(3);
                    // Each chip keeps its own SettingsCallbackAction(onSelect, profile, 3),
                    // rebuilt when onSelect or that profile changes.
                    boolean selectChanged = composer.f(onSelect) | composer.h(profile);
                    Object rememberedValue3 = composer.P();
                    if (selectChanged || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new SettingsCallbackAction(onSelect, profile, 3);
                        composer.k0(rememberedValue3);
                    }
                    g3.o_2 chipModifier = y1.c_2.b(modifier, selected, false, role, (da.a_2) rememberedValue3, 10);
                    z1.d_2 chipShape = z1.e_2.a(itemSpacing);
                    long chipColor;
                    // Selected chips take Colors.accent for both fill and border. The others read
                    // theme fields p and A, each inside its own a0/p(false) pair.
                    if (selected) {
                        composer.a0(-737737206);
                        composer.p(false);
                        chipColor = Colors.accent;
                    } else {
                        composer.a0(-737735896);
                        chipColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                        composer.p(false);
                    }
                    float borderWidth = 1;
                    long borderColor;
                    if (selected) {
                        composer.a0(-737730454);
                        composer.p(false);
                        borderColor = Colors.accent;
                    } else {
                        composer.a0(-737729144);
                        borderColor = ((n2.k0_2) composer.j(n2.l0_2.a)).A;
                        composer.p(false);
                    }
                    // The chip's inner content, ContentLambda2, receives the profile, its selected
                    // flag and the server snapshot.
                    n2.e4_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, o1.n_2.a(borderWidth, borderColor),
                            a3.o_2.e(-1404106628, new ContentLambda2(profile, selected, server, 7), composer), composer, 12582912, 56);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-561752168);
                composer.p(false);
            }
            // The relay button appears only for LEVIK_RELAY. Its action
            // FlagSetterAction(relayHandler, 27) is rebuilt only when relayHandler changes or P
            // yields emptyValue.
            if (serverKind == ServerKind.LEVIK_RELAY) {
                composer.a0(-561675133);
                q2.u0_2 relayHandler = this.relayHandler;
                boolean relayChanged = composer.f(relayHandler);
                Object rememberedValue4 = composer.P();
                if (relayChanged || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new FlagSetterAction(relayHandler, 27);
                    composer.k0(rememberedValue4);
                }
                n2.k_2.k((da.a_2) rememberedValue4, null, false, null, null, null, CatalogTariffSerializer.relayButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-561255176);
                composer.p(false);
            }
            da.c_2 yandexHandler;
            // The handler is assigned inside the condition. For a LEVIK_YANDEX server with a null
            // yandexHandler, the else branch runs and neither the options nor their button are
            // drawn.
            if (serverKind == ServerKind.LEVIK_YANDEX && (yandexHandler = this.yandexHandler) != null) {
                composer.a0(-561123395);

                // Row with the two Yandex service options
                t1.s1_2 optionsPolicy = t1.r1_2.a(t1.i_2.g(8), topAlignment, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.T);
                q2.h1_2 optionsLocalMap = composer.l();
                g3.o_2 optionsModifier = g3.a_2.c(modifier, composer);
                g4.h_2.c.getClass();
                g4.f_2 optionsNodeFactory = g4.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(optionsNodeFactory);
                } else {
                    composer.n0();
                }
                q2.p_2.A(g4.g_2.f, optionsPolicy, composer);
                q2.p_2.A(g4.g_2.e, optionsLocalMap, composer);
                Integer optionsKeyHashValue = optionsKeyHash;
                q2.p_2.A(g4.g_2.g, optionsKeyHashValue, composer);
                q2.p_2.w(composer, g4.g_2.h);
                q2.p_2.A(g4.g_2.d, optionsModifier, composer);
                composer.a0(-402502289);
                // Each pair holds a Boolean flag in V and a string resource in W. The flags FALSE
                // and TRUE map to the documents and telemost labels in that order.
                p9.j_2[] options = {new p9.j_2(Boolean.FALSE, Integer.valueOf(R.string.yandex_documents)), new p9.j_2(Boolean.TRUE, Integer.valueOf(R.string.yandex_telemost))};
                for (p9.j_2 option : (List<p9.j_2>) q9.l_2.P(options)) {
                    boolean telemost = (Boolean) option.V;
                    int labelRes = ((Number) option.W).intValue();
                    // Since the two flags are false and true, exactly one option is selected on
                    // each pass: the one whose flag equals the result of Intrinsics.areEqual for id and the
                    // telemost key.
                    boolean optionSelected = Intrinsics.areEqual(id, "yandex:telemost") == telemost;
                    o4.j_2 optionRole = new o4.j_2(3);
                    // The option action ReportSelectionAction(onSelect, telemost, 0) is rebuilt
                    // when onSelect or the flag changes. For id "yandex:telemost", the comparison
                    // yields true, so the TRUE option is selected and the FALSE one is not.
                    boolean optionChanged = composer.f(onSelect) | composer.g(telemost);
                    Object rememberedValue5 = composer.P();
                    if (optionChanged || rememberedValue5 == emptyValue) {
                        rememberedValue5 = new ReportSelectionAction(onSelect, telemost, 0);
                        composer.k0(rememberedValue5);
                    }
                    g3.o_2 optionModifier = y1.c_2.b(modifier, optionSelected, false, optionRole, (da.a_2) rememberedValue5, 10);
                    z1.d_2 optionShape = z1.e_2.a(10);
                    long optionColor;
                    if (optionSelected) {
                        composer.a0(-250744989);
                        composer.p(false);
                        optionColor = Colors.accent;
                    } else {
                        composer.a0(-250743679);
                        optionColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                        composer.p(false);
                    }
                    float optionBorderWidth = 1;
                    long optionBorderColor;
                    if (optionSelected) {
                        composer.a0(-250740317);
                        composer.p(false);
                        optionBorderColor = Colors.accent;
                    } else {
                        composer.a0(-250739007);
                        optionBorderColor = ((n2.k0_2) composer.j(n2.l0_2.a)).A;
                        composer.p(false);
                    }
                    n2.e4_2.a(optionModifier, optionShape, optionColor, 0L, 0.0F, 0.0F, o1.n_2.a(optionBorderWidth, optionBorderColor),
                            a3.o_2.e(-586295595, new StatusText(labelRes, optionSelected), composer), composer, 12582912, 56);
                }
                composer.p(false);
                composer.p(true);
                // After the two options, a button with SettingsCallbackAction(yandexHandler,
                // tunnelServer, 1) is drawn, using CatalogTariffSerializer.yandexButtonContent as
                // content.
                boolean yandexChanged = composer.f(yandexHandler) | composer.h(tunnelServer);
                Object rememberedValue6 = composer.P();
                if (yandexChanged || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new SettingsCallbackAction(yandexHandler, tunnelServer, 1);
                    composer.k0(rememberedValue6);
                }
                n2.k_2.k((da.a_2) rememberedValue6, null, false, null, null, null, CatalogTariffSerializer.yandexButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-559805864);
                composer.p(false);
            }

            // Ping row: ping text, spacer and ping indicator
            t1.e0_2 fillModifier = t1.w1_2.a;
            // The ping row spans the full width from t1.w1_2.a and centers its children
            // vertically.
            t1.s1_2 pingPolicy = t1.r1_2.a(t1.i_2.b, centerVertically, composer, 54);
            int pingKeyHash = Long.hashCode(composer.T);
            q2.h1_2 pingLocalMap = composer.l();
            g3.o_2 pingModifier = g3.a_2.c(fillModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 pingNodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(pingNodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(g4.g_2.f, pingPolicy, composer);
            q2.p_2.A(g4.g_2.e, pingLocalMap, composer);
            Integer pingKeyHashValue = pingKeyHash;
            q2.p_2.A(g4.g_2.g, pingKeyHashValue, composer);
            q2.p_2.w(composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, pingModifier, composer);
            Long pingMs = this.pingMs;
            String pingText;
            // The checking flag matters only while pingMs is null. A known ping is always shown as
            // a number, even during a check. With pingMs null and checking false, the text is
            // not_available.
            if (pingMs == null && this.checking) {
                pingText = ComposeGroups.stringInGroup(composer, -990556830, R.string.server_ping_checking_short, composer, false);
            } else if (pingMs != null) {
                composer.a0(-990553643);
                // The ping is narrowed to int for the format argument of R.string.ping_ms.
                pingText = ga.a_2.R(R.string.ping_ms, new Object[]{(int) pingMs.longValue()}, composer);
                composer.p(false);
            } else {
                pingText = ComposeGroups.stringInGroup(composer, -990548395, R.string.not_available, composer, false);
            }
            n3.t_2 pingColor;
            if (pingMs == null) {
                composer.a0(-642119308);
                composer.p(false);
                pingColor = null;
            } else {
                composer.a0(-642119307);
                long ping = pingMs.longValue();
                long color;
                // Bands: below 100 and from 100 to 249 each use a fixed pair chosen by
                // highlighted. 250 and above use theme field w. Example: 180 ms falls in the
                // second band.
                if (ping < 100L) {
                    composer.a0(916879837);
                    composer.p(false);
                    color = n3.z_2.d(highlighted ? 4283096704L : 4279673674L);
                } else if (ping < 250L) {
                    composer.a0(916882877);
                    composer.p(false);
                    color = n3.z_2.d(highlighted ? 4281908728L : 4280640491L);
                } else {
                    composer.a0(916886510);
                    color = ((n2.k0_2) composer.j(n2.l0_2.a)).w;
                    composer.p(false);
                }
                composer.p(false);
                pingColor = new n3.t_2(color);
            }
            long pingTextColor;
            // With no ping, pingColor stays null, and the text uses the theme's s color instead of
            // a band color.
            if (pingColor == null) {
                composer.a0(-990533025);
                pingTextColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                composer.p(false);
            } else {
                composer.a0(-990545146);
                composer.p(false);
                pingTextColor = pingColor.a;
            }
            r4.m0_2 pingStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).k;
            n2.o4_2.b(pingText, null, pingTextColor, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, pingStyle, composer, 1572864, 0, 131002);
            t1.c_2.g(t1.w1_2.m(6), composer);
            // The indicator receives the same pingMs, null included, after a spacer of width 6.
            DisclosureSectionRenderer.pingIndicator(pingMs, null, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
