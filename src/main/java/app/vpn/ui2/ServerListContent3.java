/*
 * Backs four different composable or layout lambdas with one class. Each constructor fixes mode
 * and fills the shared Object fields with different types, and e casts them back according to
 * mode. Mode 0 draws a scrollable game-routing panel: intro and traffic text, an optional status
 * label, an app-selection button, an automatic exit toggle and one toggle per exit node. Modes 1
 * and 2 forward to AppDialogsKt.AppSelectionDialog and DisclosureSectionRenderer.ServerList. Mode
 * 3 measures top bar, snackbar, floating button, bottom bar and main content slots, publishes the
 * resulting content padding and returns the layout result.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.GameNode;
import app.relay2.GameRuntimeStatus;
import app.relay2.GameServerConfig;
import app.sync.TelemetryUtils2;
import app.ui.DispatchAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListContent3 implements da.e_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; any value not matched by cases 0 to 2 reaches
     * the layout branch.
     */
    public final int mode;
    /**
     * The Object slots change type by mode: items is a GameServerConfig in modes 0 and 1, a List
     * in mode 2 and the window insets in mode 3.
     */
    public final Object items;
    public final Object title;
    public final Object selected;
    /**
     * In mode 3 this is the floating-button position; in the other modes it is passed on to
     * SelectAppsButton or to the renderer.
     */
    public final int selectedIndex;
    public final p9.e_2 onAction;
    public final Object onDismiss;
    public final Object subtitle;
    public final Object buttons;

    /**
     * Mode-2 constructor; i2 becomes selectedIndex.
     */
    public ServerListContent3(List list, Set set, da.c_2 actionCallback, da.c_2 actionCallback2, da.a_2 actionFn, String str, String str2, int i, int i2) {
        this.mode = 2;
        this.items = list;
        this.selected = set;
        this.onDismiss = actionCallback;
        this.buttons = actionCallback2;
        this.onAction = actionFn;
        this.title = str;
        this.subtitle = str2;
        this.selectedIndex = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String trafficText;
        switch (this.mode) {
            case 0: {
                GameServerConfig gameServerConfig = (GameServerConfig) this.items;
                String str = (String) this.title;
                GameRuntimeStatus gameRuntimeStatus = (GameRuntimeStatus) this.selected;
                da.a_2 actionFn = (da.a_2) this.onAction;
                String str2 = (String) this.subtitle;
                da.c_2 actionCallback = (da.c_2) this.onDismiss;
                ArrayList arrayList = (ArrayList) this.buttons;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changedFlags = (Integer) obj2;
                // The second argument is true unless the low two bits of changedFlags equal 2:
                // changedFlags 2 or 6 gives false, while 0, 1 or 3 gives true. When S returns
                // false, the whole panel is replaced by the V call in the else branch.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 scrollModifier = o1.n_2.q(t1.w1_2.f(modifier, 0.0F, 480, 1), o1.n_2.p(composer), true);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(10), g3.b_2.h0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(scrollModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, hashCode, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                    String introText = ga.a_2.Q(R.string.game_intro, composer);
                    q2.i2_2 typographyKey = n2.t4_2.a;
                    r4.m0_2 introStyle = ((n2.s4_2) composer.j(typographyKey)).k;
                    q2.i2_2 colorsKey = n2.l0_2.a;
                    n2.o4_2.b(introText, null, ((n2.k0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                    // The only flag takes precedence over the carrier name. For example, only
                    // false and str "X" give the carrier string formatted with "X", and only false
                    // with a null str gives the fastest-route string.
                    if (gameServerConfig.only) {
                        trafficText = TelemetryUtils2.groupedString(composer, 465302866, R.string.game_other_traffic_direct, composer, false);
                    } else if (str != null) {
                        composer.a0(465305884);
                        trafficText = ga.a_2.R(R.string.game_other_traffic_carrier, new Object[]{str}, composer);
                        composer.p(false);
                    } else {
                        trafficText = TelemetryUtils2.groupedString(composer, 465308851, R.string.game_other_traffic_fastest, composer, false);
                    }
                    r4.m0_2 trafficStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                    n2.o4_2.b(trafficText, null, ((n2.k0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trafficStyle, composer, 0, 0, 131066);
                    // Both branches open and close a group with distinct keys, so the slot
                    // structure differs when the status is null even though nothing is drawn.
                    if (gameRuntimeStatus != null) {
                        composer.a0(1539935716);
                        AppDialogsKt.GameStatusLabel(gameRuntimeStatus, null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.a0(1539995298);
                        composer.p(false);
                    }
                    // The button runs actionFn, and its content is a SelectAppsButton built from
                    // selectedIndex.
                    n2.k_2.b(actionFn, t1.w1_2.f(t1.w1_2.a, k9.a_2.c, 0.0F, 2), false, z1.e_2.a(14), null, null, null, null, a3.o_2.e(680902896, new SelectAppsButton(this.selectedIndex, 0), composer), composer, 805306416, 500);
                    String exitTitle = TelemetryUtils2.formatSpec(modifier, 4, composer, R.string.game_exit_title, composer);
                    r4.m0_2 exitTitleStyle = ((n2.s4_2) composer.j(typographyKey)).i;
                    n2.o4_2.b(exitTitle, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, exitTitleStyle, composer, 1572864, 0, 131006);
                    String autoText = ga.a_2.Q(R.string.game_exit_auto, composer);
                    // The automatic toggle is on exactly when no node id is chosen, that is, when
                    // str2 is null.
                    boolean z = str2 == null;
                    boolean callbackChanged = composer.f(actionCallback);
                    Object remembered = composer.P();
                    q2.c_2 empty = q2.j_2.a;
                    // The ScreenStateSetter is rebuilt only when actionCallback changed or the
                    // stored slot equals q2.j_2.a; otherwise the remembered instance is reused.
                    if (callbackChanged || remembered == empty) {
                        remembered = new ScreenStateSetter(3, actionCallback);
                        composer.k0(remembered);
                    }
                    AppDialogsKt.ToggleSection(autoText, z, (da.a_2) remembered, composer, 0);
                    // Group 465350126 wraps the node loop and is closed by the p(false) right
                    // after the loop.
                    composer.a0(465350126);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        GameNode gameNode = (GameNode) it.next();
                        String str3 = gameNode.name;
                        String str4 = gameNode.city;
                        // A null city, or one for which ma.m_2.o0 holds, is turned into null
                        // before the label is built.
                        if (str4 == null || ma.m_2.o0(str4)) {
                            str4 = null;
                        }
                        // The name and city are joined with " · " by q9.n_2.z0.
                        str3 = q9.n_2.z0(q9.l_2.h0(new String[]{str3, str4}), " · ", null, null, null, 62);
                        // Nodes whose state is exactly "draining" get their label wrapped in the
                        // game_exit_draining string. Each branch opens its own keyed group, and
                        // both are closed by the p(false) below.
                        if (Intrinsics.areEqual(gameNode.state, "draining")) {
                            composer.a0(-236119874);
                            str3 = ga.a_2.R(R.string.game_exit_draining, new Object[]{str3}, composer);
                        } else {
                            composer.a0(-236118159);
                        }
                        composer.p(false);
                        // A node toggle is on when its nodeId equals str2; since at most one id is
                        // stored, at most the nodes sharing that id show as selected.
                        boolean isSelected = Intrinsics.areEqual(str2, gameNode.nodeId);
                        boolean changed = composer.f(actionCallback) | composer.f(gameNode);
                        Object rememberedItem = composer.P();
                        // The per-node DispatchAction is rebuilt only when the callback or that
                        // node changed, or the slot is still q2.j_2.a.
                        if (changed || rememberedItem == empty) {
                            rememberedItem = new DispatchAction(8, actionCallback, gameNode);
                            composer.k0(rememberedItem);
                        }
                        AppDialogsKt.ToggleSection(str3, isSelected, (da.a_2) rememberedItem, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GameServerConfig gameServerConfig2 = (GameServerConfig) this.items;
                String str4 = (String) this.title;
                String str5 = (String) this.subtitle;
                GameRuntimeStatus gameRuntimeStatus2 = (GameRuntimeStatus) this.selected;
                da.a_2 actionFn3 = (da.a_2) this.onAction;
                da.c_2 actionCallback2 = (da.c_2) this.onDismiss;
                da.a_2 actionFn4 = (da.a_2) this.buttons;
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                // Modes 1 and 2 ignore the int passed to e and send fixed constants through
                // q2.p_2.B.
                AppDialogsKt.AppSelectionDialog(gameServerConfig2, str4, this.selectedIndex, str5, gameRuntimeStatus2, actionFn3, actionCallback2, actionFn4, composer, q2.p_2.B(12779529));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.items;
                Set set = (Set) this.selected;
                da.c_2 actionCallback3 = (da.c_2) this.onDismiss;
                da.c_2 actionCallback4 = (da.c_2) this.buttons;
                da.a_2 actionFn5 = (da.a_2) this.onAction;
                String str6 = (String) this.title;
                String str7 = (String) this.subtitle;
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                DisclosureSectionRenderer.ServerList(list, set, actionCallback3, actionCallback4, actionFn5, str6, str7, composer, q2.p_2.B(24577), this.selectedIndex);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In mode 3, title, subtitle, selected, onAction and buttons hold the top bar,
                // snackbar, floating button, bottom bar and main content lambdas; onDismiss holds
                // the padding holder, and e receives the measure scope and constraints.
                t1.e2_2 insets = (t1.e2_2) this.items;
                da.e_2 topBarContent = (da.e_2) this.title;
                da.e_2 snackbarContent = (da.e_2) this.subtitle;
                da.e_2 fabContent = (da.e_2) this.selected;
                da.e_2 bottomBarContent = (da.e_2) this.onAction;
                n2.e3_2 paddingHolder = (n2.e3_2) this.onDismiss;
                da.e_2 mainContent = (da.e_2) this.buttons;
                e4.s1_2 scope = (e4.s1_2) obj;
                d5.a_2 constraints = (d5.a_2) obj2;
                float fabSpacing = n2.f3_2.a;
                int layoutWidth = d5.a_2.h(constraints.a);
                int layoutHeight = d5.a_2.g(constraints.a);
                long looseConstraints = d5.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                // Left and right insets depend on layout direction, so in right-to-left layouts
                // they swap sides.
                int leftInset = insets.b(scope, scope.getLayoutDirection());
                int rightInset = insets.a(scope, scope.getLayoutDirection());
                int bottomInset = insets.c(scope);
                e4.f1_2 topBar = ((e4.p0) q9.n_2.s0(scope.Q(topBarContent, n2.g3_2.TopBar))).e(looseConstraints);
                e4.p0 snackbarMeasurable = (e4.p0) q9.n_2.s0(scope.Q(snackbarContent, n2.g3_2.Snackbar));
                // The snackbar and floating button are measured with room reduced by both side
                // insets and the bottom inset. With left 16, right 8 and bottom 24, the call is
                // d5.b_2.i(-24, -24, looseConstraints).
                e4.f1_2 snackbar = snackbarMeasurable.e(d5.b_2.i(-leftInset - rightInset, -bottomInset, looseConstraints));
                e4.f1_2 fab = ((e4.p0) q9.n_2.s0(scope.Q(fabContent, n2.g3_2.Fab))).e(d5.b_2.i(-leftInset - rightInset, -bottomInset, looseConstraints));
                int fabPosition = this.selectedIndex;
                d5.m_2 ltr = d5.m_2.Ltr;
                // Horizontal placement of the FAB; positions 2 and 3 mirror position 0
                b8.d_2 fabPlacement;
                // A floating button measured at zero width and zero height gets no placement, and
                // then fabOffset stays null.
                if (fab.V == 0 && fab.W == 0) {
                    fabPlacement = null;
                } else {
                    int fabLeft;
                    // Position 0 sits at the start edge. In left-to-right layouts, fabLeft is the
                    // spacing in pixels plus the left inset; otherwise it is width minus spacing,
                    // button width and right inset. With width 400, spacing 16 and button 56, the
                    // right-to-left value is 328.
                    if (fabPosition == 0) {
                        fabLeft = scope.getLayoutDirection() == ltr ? scope.W(fabSpacing) + leftInset : layoutWidth - scope.W(fabSpacing) - fab.V - rightInset;
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Any position other than 0, 2 or 3 is centred between the insets: width
                        // 400, button 56 and no insets give (400 - 56) / 2 = 172.
                        fabLeft = (layoutWidth - fab.V + leftInset - rightInset) / 2;
                    } else {
                        fabLeft = scope.getLayoutDirection() != ltr ? scope.W(fabSpacing) + leftInset : layoutWidth - scope.W(fabSpacing) - fab.V - rightInset;
                    }
                    fabPlacement = new b8.d_2(fabLeft, fab.W, 2);
                }
                e4.f1_2 bottomBar = ((e4.p0) q9.n_2.s0(scope.Q(bottomBarContent, n2.g3_2.BottomBar))).e(looseConstraints);
                boolean bottomBarEmpty = bottomBar.V == 0 && bottomBar.W == 0;
                Integer fabOffset = null;
                if (fabPlacement != null) {
                    // fabPlacement.c is read as the button height.
                    int fabHeight = fabPlacement.c;
                    // With a non-empty bottom bar and any position other than 3, the button sits
                    // above the bar: spacing 16, bar 56 and button 56 give 128. Otherwise it sits
                    // above the bottom inset.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        fabOffset = scope.W(fabSpacing) + bottomBar.W + fabHeight;
                    } else {
                        fabOffset = insets.c(scope) + scope.W(fabSpacing) + fabHeight;
                    }
                }
                int snackbarOffset = 0;
                int snackbarHeight = snackbar.W;
                // A snackbar of zero height keeps offset 0. Otherwise its height is added on top
                // of the button offset, else on top of the bar height or bottom inset: fabOffset
                // 128 and snackbar 48 give 176.
                if (snackbarHeight != 0) {
                    int baseOffset;
                    if (fabOffset != null) {
                        baseOffset = fabOffset;
                    } else {
                        baseOffset = bottomBarEmpty ? insets.c(scope) : bottomBar.W;
                    }
                    snackbarOffset = baseOffset + snackbarHeight;
                }
                t1.x0_2 insetsPadding = new t1.x0_2(insets, scope);
                // An empty top or bottom bar leaves that side's padding to the insets; a present
                // bar's pixel height is converted by v0 instead.
                float topPadding = topBar.V == 0 && topBar.W == 0 ? insetsPadding.b() : scope.v0(topBar.W);
                float bottomPadding = bottomBarEmpty ? insetsPadding.a() : scope.v0(bottomBar.W);
                float startPadding = t1.c_2.k(insetsPadding, scope.getLayoutDirection());
                float endPadding = t1.c_2.j(insetsPadding, scope.getLayoutDirection());
                t1.m1_2 contentPadding = new t1.m1_2(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the main content is subcomposed and measured on the
                // next line, so it is already set during that measurement.
                paddingHolder.a.setValue(contentPadding);
                e4.f1_2 body = ((e4.p0) q9.n_2.s0(scope.Q(mainContent, n2.g3_2.MainContent))).e(looseConstraints);
                n2.c3_2 placement = new n2.c3_2(body, topBar, snackbar, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBar, fabPlacement, fab, fabOffset);
                // n2.c3_2 gets every measured slot and computed offset and is passed with the full
                // width and height to scope.n.
                return scope.n(layoutWidth, layoutHeight, q9.v_2.V, placement);
            }
        }
    }

    /**
     * Mode-1 constructor; the values it stores are forwarded unchanged to AppSelectionDialog.
     */
    public ServerListContent3(GameServerConfig gameServerConfig, String str, int i, String str2, GameRuntimeStatus gameRuntimeStatus, da.a_2 actionFn, da.c_2 actionCallback, da.a_2 actionFn2, int i2) {
        this.mode = 1;
        this.items = gameServerConfig;
        this.title = str;
        this.selectedIndex = i;
        this.subtitle = str2;
        this.selected = gameRuntimeStatus;
        this.onAction = actionFn;
        this.onDismiss = actionCallback;
        this.buttons = actionFn2;
    }

    /**
     * Mode-0 constructor; arrayList must hold GameNode items, because e casts each element.
     */
    public ServerListContent3(GameServerConfig gameServerConfig, String str, GameRuntimeStatus gameRuntimeStatus, da.a_2 actionFn, String str2, da.c_2 actionCallback, ArrayList arrayList, int i) {
        this.mode = 0;
        this.items = gameServerConfig;
        this.title = str;
        this.selected = gameRuntimeStatus;
        this.onAction = actionFn;
        this.subtitle = str2;
        this.onDismiss = actionCallback;
        this.buttons = arrayList;
        this.selectedIndex = i;
    }

    /**
     * Mode-3 constructor: function2 is the top bar, function22 the snackbar, function23 the
     * floating button, function24 the bottom bar and function25 the main content.
     */
    public ServerListContent3(t1.e2_2 insets, da.e_2 function2, da.e_2 function22, da.e_2 function23, int i, da.e_2 function24, n2.e3_2 paddingHolder, da.e_2 function25) {
        this.mode = 3;
        this.items = insets;
        this.title = function2;
        this.selected = function23;
        this.selectedIndex = i;
        this.onAction = function24;
        this.subtitle = function22;
        this.onDismiss = paddingHolder;
        this.buttons = function25;
    }
}
