/*
 * Builds three kinds of UI callback in one class, with the branch fixed by the constructor used.
 * Branch 0 emits the game exit-node chooser: an intro line, a line about other traffic, an
 * optional status line, a connect button, then an automatic toggle followed by one toggle per
 * node. Branch 1 calls VpnScreensKt.AppSelectionDialog again with the arguments it captured.
 * Branch 2 measures scaffold slots and works out where the floating button goes and how much
 * padding the content gets. The fields are shared Object slots, and each case casts them back to
 * whatever its constructor stored, so $nodes holds the node list, the refresh callback or the
 * content slot depending on the branch.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.ArrayList;

import app.callbacks.ActionTask;
import app.relay.GameNode;
import app.relay.GameSelection;
import app.relay.GameStatus;
import app.theme.Spacing;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenLambda implements da.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards; e switches on it.
     */
    public final int switch_field;
    public final Object $selectedGame;
    public final Object $selectedCarrier;
    /**
     * Holds the current node id in branches 0 and 1, and the fab position code in branch 2, where
     * 0 means start side, 2 or 3 mean end side, and any other value means centered.
     */
    public final int $currentNodeId;
    public final Object $selectedNodeId;
    public final Object $status;
    /**
     * Declared as p9.e_2 but holds either the connect callback (branches 0 and 1) or the bottom
     * bar slot (branch 2); each case casts it to the type it needs.
     */
    public final p9.e_2 $onConnect;
    public final Object $onSelectNode;
    public final Object $nodes;

    /**
     * Branch 1 constructor. onRefresh is stored in $nodes. The incoming changed value is not kept,
     * because case 1 builds its own mask.
     */
    public MainScreenLambda(GameSelection selectedGame, String selectedCarrier, int currentNodeId, String selectedNodeId,
            GameStatus status, da.a_2 onConnect, da.c_2 onSelectNode, da.a_2 onRefresh, int changed) {
        switch_field = 1;
        $selectedGame = selectedGame;
        $selectedCarrier = selectedCarrier;
        $currentNodeId = currentNodeId;
        $selectedNodeId = selectedNodeId;
        this.$status = status;
        this.$onConnect = onConnect;
        this.$onSelectNode = onSelectNode;
        $nodes = onRefresh;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (switch_field) {
            case 0:
                {
                    GameSelection selectedGame = (GameSelection) $selectedGame;
                    String selectedCarrier = (String) $selectedCarrier;
                    GameStatus status = (GameStatus) this.$status;
                    da.a_2 onConnect = (da.a_2) this.$onConnect;
                    String selectedNodeId = (String) $selectedNodeId;
                    da.c_2 onSelectNode = (da.c_2) this.$onSelectNode;
                    ArrayList nodes = (ArrayList) $nodes;
                    q2.e0_2 composer = (q2.e0_2) first;
                    int changed = (Integer) second;
                    // The low two bits of changed feed the composer's S check. When S returns
                    // false, the else branch calls V and nothing below is emitted. For example,
                    // with changed = 2, (2 & 3) == 2, so the second argument is false.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.l_2 modifierCompanion = g3.l_2.a;
                        g3.o_2 columnModifier = o1.n_2.q(t1.v1_2.f(modifierCompanion, 0.0F, 480, 1),
                                o1.n_2.p(composer), true);
                        t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(columnModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeConstructor = g4.g_2.b;
                        // When the composer's S flag is set, a node is created from
                        // nodeConstructor; otherwise n0 is called. The B and x calls that pass the
                        // measure policy, local map, key hash and modifier run only after this
                        // branch, so they must stay below it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        q2.p_2.B(g4.g_2.g, keyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materializedModifier, composer);
                        String introLabel = i0.d_2.H(R.string.game_intro, composer);
                        q2.i2_2 typographyLocal = n2.u4_2.a;
                        // The intro text uses typography entry k and colour s. The other-traffic
                        // line below reuses colour s but takes typography entry l.
                        r4.n0_2 introStyle = ((n2.t4_2) composer.j(typographyLocal)).k;
                        q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                        n2.p4_2.b(introLabel, null, ((n2.m0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        String otherTrafficLabel;
                        // Direct takes priority over the carrier. The carrier text is used only
                        // when the game is not direct and a carrier name exists; otherwise the
                        // fastest-route text is shown. For example, with direct false and carrier
                        // "X", the label is game_other_traffic_carrier formatted with "X".
                        if (selectedGame.direct) {
                            otherTrafficLabel = a9.p0.A(composer, 465302866, R.string.game_other_traffic_direct,
                                    composer, false);
                        } else if (selectedCarrier != null) {
                            composer.a0(465305884);
                            otherTrafficLabel = i0.d_2.I(R.string.game_other_traffic_carrier,
                                    new Object[]{selectedCarrier}, composer);
                            composer.p(false);
                        } else {
                            otherTrafficLabel = a9.p0.A(composer, 465308851, R.string.game_other_traffic_fastest,
                                    composer, false);
                        }
                        r4.n0_2 otherTrafficStyle = ((n2.t4_2) composer.j(typographyLocal)).l;
                        n2.p4_2.b(otherTrafficLabel, null, ((n2.m0_2) composer.j(colorSchemeLocal)).s, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, otherTrafficStyle, composer, 0, 0, 131066);
                        // Both branches open and close a group with their own key. This keeps a0
                        // and p calls paired whether or not a status is present.
                        if (status != null) {
                            composer.a0(1539935716);
                            VpnScreensKt.GameStatusLine(status, null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.a0(1539995298);
                            composer.p(false);
                        }
                        // onConnect is passed as the button action. The button content is built
                        // from PolicyRepository with $currentNodeId, so the button reflects the
                        // current node passed in.
                        n2.k_2.b(onConnect, t1.v1_2.f(t1.v1_2.a, Spacing.buttonMinWidth, 0.0F, 2), false,
                                z1.e_2.a(14), null, null, null, null,
                                a3.o_2.e(680902896, new PolicyRepository($currentNodeId, 0), composer), composer,
                                805306416, 500);
                        t1.c_2.g(t1.v1_2.d(modifierCompanion, 4), composer);
                        String exitTitle = i0.d_2.H(R.string.game_exit_title, composer);
                        r4.n0_2 exitTitleStyle = ((n2.t4_2) composer.j(typographyLocal)).i;
                        n2.p4_2.b(exitTitle, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0,
                                exitTitleStyle, composer, 1572864, 0, 131006);
                        String autoLabel = i0.d_2.H(R.string.game_exit_auto, composer);
                        // The automatic entry counts as selected exactly when no node id has been
                        // chosen.
                        boolean autoSelected = selectedNodeId == null;
                        // The composer's P result is reused as the action unless onSelectNode
                        // changed or the slot is still empty. In that case a new CallbackLambda is
                        // created and stored with k0, so the same action object persists across
                        // passes while the callback stays the same.
                        boolean callbackChanged = composer.f(onSelectNode);
                        Object autoAction = composer.P();
                        q2.c_2 emptySlot = q2.j_2.a;
                        if (callbackChanged || autoAction == emptySlot) {
                            autoAction = new CallbackLambda(3, onSelectNode);
                            composer.k0(autoAction);
                        }
                        VpnScreensKt.SettingsToggle(autoLabel, autoSelected, (da.a_2) autoAction, composer, 0);
                        // Opens a group around the node loop. The p(false) after the loop closes
                        // it, and the p(true) after that closes the column started by d0.
                        composer.a0(465350126);
                        int size = nodes.size();
                        int index = 0;
                        while (index < size) {
                            Object item = nodes.get(index);
                            index++;
                            GameNode node = (GameNode) item;
                            String name = node.name;
                            String city = node.city;
                            // city is set to null when it is null or when ma.m_2.E0 returns true
                            // for it. Only name and the remaining city are then passed on to build
                            // the label.
                            if (city == null || ma.m_2.E0(city)) {
                                city = null;
                            }
                            // The label is assembled from name and city with " · " as the
                            // separator argument.
                            String nodeLabel = q9.n_2.v0(q9.l_2.g0(new String[]{name, city}), " \u00b7 ", null, null,
                                    null, 62);
                            // Nodes whose state matches "draining" get their label wrapped in the
                            // game_exit_draining string. Each branch opens a group under its own
                            // key, and the shared p(false) below closes whichever one was opened.
                            if (Intrinsics.areEqual(node.state, "draining")) {
                                composer.a0(-236119874);
                                nodeLabel = i0.d_2.I(R.string.game_exit_draining, new Object[]{nodeLabel}, composer);
                            } else {
                                composer.a0(-236118159);
                            }
                            composer.p(false);
                            // A node toggle is selected when selectedNodeId matches its nodeId.
                            // When selectedNodeId is null, the automatic toggle is selected
                            // instead.
                            boolean selected = Intrinsics.areEqual(selectedNodeId, node.nodeId);
                            // Uses | rather than ||, so composer.f runs for both onSelectNode and
                            // node on every pass. The cached action is rebuilt if either changed.
                            boolean nodeChanged = composer.f(onSelectNode) | composer.f(node);
                            Object nodeAction = composer.P();
                            if (nodeChanged || nodeAction == emptySlot) {
                                nodeAction = new ActionTask(9, onSelectNode, node);
                                composer.k0(nodeAction);
                            }
                            VpnScreensKt.SettingsToggle(nodeLabel, selected, (da.a_2) nodeAction, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    GameSelection selectedGame = (GameSelection) $selectedGame;
                    String selectedCarrier = (String) $selectedCarrier;
                    String selectedNodeId = (String) $selectedNodeId;
                    GameStatus status = (GameStatus) this.$status;
                    da.a_2 onConnect = (da.a_2) this.$onConnect;
                    da.c_2 onSelectNode = (da.c_2) this.$onSelectNode;
                    da.a_2 onRefresh = (da.a_2) $nodes;
                    q2.e0_2 composer = (q2.e0_2) first;
                    ((Integer) second).getClass();
                    int changed = q2.p_2.C(12779529);
                    VpnScreensKt.AppSelectionDialog(selectedGame, selectedCarrier, $currentNodeId, selectedNodeId,
                            status, onConnect, onSelectNode, onRefresh, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Measures the scaffold slots and places them around the main content.
                    t1.d2_2 contentInsets = (t1.d2_2) $selectedGame;
                    da.e_2 topBar = (da.e_2) $selectedCarrier;
                    da.e_2 snackbar = (da.e_2) $selectedNodeId;
                    da.e_2 fab = (da.e_2) this.$status;
                    da.e_2 bottomBar = (da.e_2) this.$onConnect;
                    n2.f3_2 paddingHolder = (n2.f3_2) this.$onSelectNode;
                    da.e_2 content = (da.e_2) $nodes;
                    e4.s1_2 scope = (e4.s1_2) first;
                    d5.a_2 constraints = (d5.a_2) second;
                    float fabSpacing = n2.g3_2.a;
                    int layoutWidth = d5.a_2.h(constraints.a);
                    int layoutHeight = d5.a_2.g(constraints.a);
                    // looseConstraints is used to measure the top bar, bottom bar and content
                    // directly. Snackbar and fab are measured with it after it is adjusted by the
                    // inset offsets.
                    long looseConstraints = d5.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                    // Left and right insets depend on layout direction; the bottom inset does not.
                    int leftInset = contentInsets.b(scope, scope.getLayoutDirection());
                    int rightInset = contentInsets.a(scope, scope.getLayoutDirection());
                    int bottomInset = contentInsets.c(scope);
                    e4.f1_2 topBarPlaceable = ((e4.p0) q9.n_2.o0(scope.Q(topBar, n2.h3_2.TopBar)))
                            .e(looseConstraints);
                    e4.p0 snackbarMeasurable = (e4.p0) q9.n_2.o0(scope.Q(snackbar, n2.h3_2.Snackbar));
                    // The insets are negated before being passed to d5.b_2.i. For example, with
                    // left 16, right 8 and bottom 24, the horizontal offset is -24 and the
                    // vertical offset is -24.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    e4.f1_2 snackbarPlaceable = snackbarMeasurable
                            .e(d5.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                    e4.f1_2 fabPlaceable = ((e4.p0) q9.n_2.o0(scope.Q(fab, n2.h3_2.Fab)))
                            .e(d5.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.V;
                    int fabPosition = $currentNodeId;
                    b8.d_2 fabPlacement;
                    // A fab measured at zero width and zero height counts as absent. fabPlacement
                    // then stays null, and no fab offset is computed further down.
                    if (fabWidth == 0 && fabPlaceable.W == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.W;
                        d5.m_2 ltr = d5.m_2.Ltr;
                        int spacingPx;
                        int fabLeft;
                        int endSpacingPx;
                        // Position 0 places the fab at the start edge: spacing plus leftInset in
                        // LTR, or mirrored to the right edge in RTL. Positions 2 and 3 place it at
                        // the end edge, with the mirror reversed. Any other value centres it. For
                        // example, with width 1080, fab 168 and no insets, centring gives (1080 -
                        // 168) / 2 = 456.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == ltr) {
                                spacingPx = scope.W(fabSpacing);
                                fabLeft = spacingPx + leftInset;
                            } else {
                                endSpacingPx = scope.W(fabSpacing);
                                fabLeft = layoutWidth - endSpacingPx - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != ltr) {
                            spacingPx = scope.W(fabSpacing);
                            fabLeft = spacingPx + leftInset;
                        } else {
                            endSpacingPx = scope.W(fabSpacing);
                            fabLeft = layoutWidth - endSpacingPx - fabWidth - rightInset;
                        }
                        // The fab height is passed as the second argument. Further down it is read
                        // back through the c field as placementHeight.
                        fabPlacement = new b8.d_2(fabLeft, fabHeight, 2);
                    }
                    e4.f1_2 bottomBarPlaceable = ((e4.p0) q9.n_2.o0(scope.Q(bottomBar, n2.h3_2.BottomBar)))
                            .e(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.V;
                    int snackbarOffset = 0;
                    boolean noBottomBar = bottomBarWidth == 0 && bottomBarPlaceable.W == 0;
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.c;
                        int offset;
                        int extra;
                        // With a bottom bar present and a position other than 3, the fab offset is
                        // bottom bar height + fab height + spacing. Otherwise the bottom bar is
                        // ignored and the offset is spacing + fab height + bottom inset. For
                        // example, bar 80, fab 56 and spacing 16 give 152.
                        if (!noBottomBar && fabPosition != 3) {
                            offset = bottomBarPlaceable.W + placementHeight;
                            extra = scope.W(fabSpacing);
                        } else {
                            offset = scope.W(fabSpacing) + placementHeight;
                            extra = contentInsets.c(scope);
                        }
                        fabOffsetFromBottom = extra + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.W;
                    // A snackbar of zero height gets offset 0. Otherwise it sits above the fab
                    // offset if there is one, else above the bottom bar height, else above the
                    // bottom inset. For example, a fab offset of 152 and a snackbar height of 48
                    // give 200.
                    if (snackbarHeight != 0) {
                        int baseOffset;
                        if (fabOffsetFromBottom != null) {
                            baseOffset = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.W;
                            if (noBottomBar) {
                                bottomBarHeight = null;
                            }
                            baseOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : contentInsets.c(scope);
                        }
                        snackbarOffset = baseOffset + snackbarHeight;
                    }
                    t1.w0_2 insetsPadding = new t1.w0_2(contentInsets, scope);
                    // An empty top bar falls back to the top inset from insetsPadding. Otherwise
                    // the top bar's pixel height is converted with scope.v0. Bottom padding
                    // follows the same rule using noBottomBar.
                    float topPadding = topBarPlaceable.V == 0 && topBarPlaceable.W == 0 ? insetsPadding.b()
                            : scope.v0(topBarPlaceable.W);
                    float bottomPadding = noBottomBar ? insetsPadding.a() : scope.v0(bottomBarPlaceable.W);
                    float startPadding = t1.c_2.k(insetsPadding, scope.getLayoutDirection());
                    float endPadding = t1.c_2.j(insetsPadding, scope.getLayoutDirection());
                    t1.l1_2 contentPadding = new t1.l1_2(startPadding, topPadding, endPadding, bottomPadding);
                    // The padding is written into paddingHolder before the content slot is
                    // measured on the next line.
                    paddingHolder.a.setValue(contentPadding);
                    e4.f1_2 contentPlaceable = ((e4.p0) q9.n_2.o0(scope.Q(content, n2.h3_2.MainContent)))
                            .e(looseConstraints);
                    // Gathers every placeable, offset and size into n2.d3_2, which is then handed
                    // to scope.n with the full layout width and height.
                    n2.d3_2 placement = new n2.d3_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth,
                            contentInsets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement,
                            fabPlaceable, fabOffsetFromBottom);
                    return scope.n(layoutWidth, layoutHeight, q9.v_2.V, placement);
                }
        }
    }

    /**
     * Branch 0 constructor. It stores the node list in $nodes, where case 0 reads it as an
     * ArrayList.
     */
    public MainScreenLambda(GameSelection selectedGame, String selectedCarrier, GameStatus status, da.a_2 onConnect,
            String selectedNodeId, da.c_2 onSelectNode, ArrayList nodes, int currentNodeId) {
        switch_field = 0;
        $selectedGame = selectedGame;
        $selectedCarrier = selectedCarrier;
        this.$status = status;
        this.$onConnect = onConnect;
        $selectedNodeId = selectedNodeId;
        this.$onSelectNode = onSelectNode;
        $nodes = nodes;
        $currentNodeId = currentNodeId;
    }

    /**
     * Branch 2 constructor. Slots are stored in order in the shared fields, and fabPosition goes
     * into $currentNodeId.
     */
    public MainScreenLambda(t1.d2_2 contentInsets, da.e_2 topBar, da.e_2 snackbar, da.e_2 fab, int fabPosition,
            da.e_2 bottomBar, n2.f3_2 paddingHolder, da.e_2 content) {
        switch_field = 2;
        $selectedGame = contentInsets;
        $selectedCarrier = topBar;
        $selectedNodeId = snackbar;
        this.$status = fab;
        $currentNodeId = fabPosition;
        this.$onConnect = bottomBar;
        this.$onSelectNode = paddingHolder;
        $nodes = content;
    }
}
