/*
 * Lays out a ContentBlock inside the padding it is given, choosing between two layouts by isWide.
 * The constructor only stores its many callbacks, lambdas and the AppUiState. On each invocation
 * all of them except isWide are forwarded, in field order, into one ContentBlock wrapped by
 * a3.o_2.e. In the wide layout that block sits in a weighted box under a TabBar inside a padded
 * column; in the narrow layout it is invoked directly with a padded modifier. Within each branch,
 * each a0 is matched by a final p(false) and each d0 by a p(true).
 */
package app.vpn.ui2;

import app.util.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestContent implements da.f_2 {
    /**
     * The only field not passed to ContentBlock; it selects the wide or narrow branch on every
     * invocation.
     */
    public final boolean isWide;
    /**
     * Forwarded to ContentBlock, and in the wide layout its tab field also drives TabBar.
     */
    public final AppUiState theme;
    public final da.a_2 iconTint;
    public final da.a_2 labelColor;
    public final da.a_2 subtitleColor;
    public final da.a_2 borderColor;
    public final da.a_2 backgroundColor;
    /**
     * Passed both to TabBar in the wide layout and to ContentBlock, so the same callback serves
     * both.
     */
    public final da.c_2 onClick;
    public final da.a_2 pressedColor;
    public final da.a_2 disabledColor;
    public final da.a_2 hoverColor;
    public final da.c_2 focusedBorder;
    public final da.c_2 trackColor;
    public final a3.i_2 startContent;
    public final a3.i_2 endContent;
    public final da.a_2 elevation;
    public final da.c_2 shape;
    public final da.c_2 minWidth;
    public final da.c_2 maxWidth;
    public final da.c_2 minHeight;
    public final da.c_2 padding;
    public final da.c_2 spacing;
    public final da.a_2 startEdge;
    public final da.a_2 endEdge;
    public final da.a_2 topEdge;
    public final da.a_2 bottomEdge;
    public final da.a_2 leftEdge;
    public final da.a_2 rightEdge;
    public final da.a_2 alignment;
    public final da.h_2 gauge;
    public final da.c_2 animator;
    public final da.a_2 labelStyle;
    public final da.a_2 valueStyle;
    public final da.a_2 unitStyle;
    public final da.a_2 captionStyle;
    public final da.a_2 titleStyle;
    public final da.a_2 subtitleStyle;
    public final da.c_2 onLeft;
    public final da.c_2 onRight;
    public final da.a_2 iconSize;
    public final da.a_2 iconPadding;
    public final da.c_2 onTap;
    public final da.e_2 listener;
    public final da.c_2 onLongPress;
    public final da.a_2 dividerColor;
    public final da.a_2 dividerWidth;
    public final da.a_2 cornerRadius;
    public final da.a_2 strokeWidth;
    public final da.a_2 dashLength;
    public final da.a_2 gapLength;
    public final da.a_2 tickLength;
    public final da.c_2 onScroll;
    public final da.c_2 onDrag;
    public final da.c_2 onRelease;
    public final da.a_2 markerColor;
    public final da.c_2 onHover;
    public final da.c_2 onFocus;
    public final da.c_2 onSelect;
    public final da.a_2 labelText;
    public final da.a_2 hintText;
    public final da.a_2 errorText;
    public final da.a_2 helperText;
    public final da.a_2 prefixText;
    public final da.c_2 onChange;
    public final da.c_2 onSubmit;
    public final da.c_2 onCancel;
    public final da.a_2 extraData;
    public final a3.i_2 modifier;

    /**
     * Assigns each argument to a field by position without copying or checking it. Parameter names
     * do not match field names, so when adding or reordering parameters, follow the position and
     * keep the ContentBlock call in d in the same order.
     */
    public SpeedTestContent(boolean z, AppUiState appUiState, da.a_2 actionFn, da.a_2 actionFn2, da.a_2 actionFn3, da.a_2 actionFn4, da.a_2 actionFn5, da.c_2 actionCallback, da.a_2 actionFn6, da.a_2 actionFn7, da.a_2 actionFn8, da.c_2 actionCallback2, da.c_2 actionCallback3, a3.i_2 composableLambda, a3.i_2 composableLambda2, da.a_2 actionFn9, da.c_2 actionCallback4, da.c_2 actionCallback5, da.c_2 actionCallback6, da.c_2 actionCallback7, da.c_2 actionCallback8, da.c_2 actionCallback9, da.a_2 actionFn10, da.a_2 actionFn11, da.a_2 actionFn12, da.a_2 actionFn13, da.a_2 actionFn14, da.a_2 actionFn15, da.a_2 actionFn16, da.h_2 analytics, da.c_2 actionCallback10, da.a_2 actionFn17, da.a_2 actionFn18, da.a_2 actionFn19, da.a_2 actionFn20, da.a_2 actionFn21, da.a_2 actionFn22, da.c_2 actionCallback11, da.c_2 actionCallback12, da.a_2 actionFn23, da.a_2 actionFn24, da.c_2 actionCallback13, da.e_2 function2, da.c_2 actionCallback14, da.a_2 actionFn25, da.a_2 actionFn26, da.a_2 actionFn27, da.a_2 actionFn28, da.a_2 actionFn29, da.a_2 actionFn30, da.a_2 actionFn31, da.c_2 actionCallback15, da.c_2 actionCallback16, da.c_2 actionCallback17, da.a_2 actionFn32, da.c_2 actionCallback18, da.c_2 actionCallback19, da.c_2 actionCallback20, da.a_2 actionFn33, da.a_2 actionFn34, da.a_2 actionFn35, da.a_2 actionFn36, da.a_2 actionFn37, da.c_2 actionCallback21, da.c_2 actionCallback22, da.c_2 actionCallback23, da.a_2 actionFn38, a3.i_2 composableLambda3) {
        this.isWide = z;
        this.theme = appUiState;
        this.iconTint = actionFn;
        this.labelColor = actionFn2;
        this.subtitleColor = actionFn3;
        this.borderColor = actionFn4;
        this.backgroundColor = actionFn5;
        this.onClick = actionCallback;
        this.pressedColor = actionFn6;
        this.disabledColor = actionFn7;
        this.hoverColor = actionFn8;
        this.focusedBorder = actionCallback2;
        this.trackColor = actionCallback3;
        this.startContent = composableLambda;
        this.endContent = composableLambda2;
        this.elevation = actionFn9;
        this.shape = actionCallback4;
        this.minWidth = actionCallback5;
        this.maxWidth = actionCallback6;
        this.minHeight = actionCallback7;
        this.padding = actionCallback8;
        this.spacing = actionCallback9;
        this.startEdge = actionFn10;
        this.endEdge = actionFn11;
        this.topEdge = actionFn12;
        this.bottomEdge = actionFn13;
        this.leftEdge = actionFn14;
        this.rightEdge = actionFn15;
        this.alignment = actionFn16;
        this.gauge = analytics;
        this.animator = actionCallback10;
        this.labelStyle = actionFn17;
        this.valueStyle = actionFn18;
        this.unitStyle = actionFn19;
        this.captionStyle = actionFn20;
        this.titleStyle = actionFn21;
        this.subtitleStyle = actionFn22;
        this.onLeft = actionCallback11;
        this.onRight = actionCallback12;
        this.iconSize = actionFn23;
        this.iconPadding = actionFn24;
        this.onTap = actionCallback13;
        this.listener = function2;
        this.onLongPress = actionCallback14;
        this.dividerColor = actionFn25;
        this.dividerWidth = actionFn26;
        this.cornerRadius = actionFn27;
        this.strokeWidth = actionFn28;
        this.dashLength = actionFn29;
        this.gapLength = actionFn30;
        this.tickLength = actionFn31;
        this.onScroll = actionCallback15;
        this.onDrag = actionCallback16;
        this.onRelease = actionCallback17;
        this.markerColor = actionFn32;
        this.onHover = actionCallback18;
        this.onFocus = actionCallback19;
        this.onSelect = actionCallback20;
        this.labelText = actionFn33;
        this.hintText = actionFn34;
        this.errorText = actionFn35;
        this.helperText = actionFn36;
        this.prefixText = actionFn37;
        this.onChange = actionCallback21;
        this.onSubmit = actionCallback22;
        this.onCancel = actionCallback23;
        this.extraData = actionFn38;
        this.modifier = composableLambda3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.i1_2 paddingValues = (t1.i1_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int intValue = (Integer) obj3;
        // Throws if paddingValues is null, naming the parameter "padding" in the error.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If neither the 2 nor the 4 bit is set, the bit is derived here: 4 when
        // composer.f(paddingValues) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // changed is false only when the 2 and 16 bits are set and the 1 bit is clear: 18 gives
        // false, while 4 or 2 from the step above gives true (4 & 0x13 = 0, 2 & 0x13 = 2).
        boolean changed = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        g4.f2_2 slotTable = composer.a;
        // When composer.S returns false nothing is built, and only composer.V runs in the else
        // branch.
        if (composer.S(skipFlag, changed)) {
            // Built once before the branch so both layouts invoke the same block; the key passed
            // to a3.o_2.e is a fixed literal.
            a3.i_2 content = a3.o_2.e(-161205392, new ContentBlock(this.theme, this.iconTint, this.labelColor, this.subtitleColor, this.borderColor, this.backgroundColor, this.onClick, this.pressedColor, this.disabledColor, this.hoverColor, this.focusedBorder, this.trackColor, this.startContent, this.endContent, this.elevation, this.shape, this.minWidth, this.maxWidth, this.minHeight, this.padding, this.spacing, this.startEdge, this.endEdge, this.topEdge, this.bottomEdge, this.leftEdge, this.rightEdge, this.alignment, this.gauge, this.animator, this.labelStyle, this.valueStyle, this.unitStyle, this.captionStyle, this.titleStyle, this.subtitleStyle, this.onLeft, this.onRight, this.iconSize, this.iconPadding, this.onTap, this.listener, this.onLongPress, this.dividerColor, this.dividerWidth, this.cornerRadius, this.strokeWidth, this.dashLength, this.gapLength, this.tickLength, this.onScroll, this.onDrag, this.onRelease, this.markerColor, this.onHover, this.onFocus, this.onSelect, this.labelText, this.hintText, this.errorText, this.helperText, this.prefixText, this.onChange, this.onSubmit, this.onCancel, this.extraData, this.modifier), composer);
            if (this.isWide) {
                // Wide layout: a column with the tab bar on top and the content in a weighted box below
                composer.a0(-1829192808);
                t1.e0_2 columnLayout = t1.w1_2.c;
                // The outer column's modifier starts from columnLayout with paddingValues applied,
                // so the padding is handled here rather than on the content.
                g3.o_2 d = t1.c_2.E(t1.c_2.u(columnLayout, paddingValues), t1.c_2.d);
                t1.s1_2 a = t1.r1_2.a(t1.i_2.a, g3.b_2.e0, composer, 0);
                int i = Long.hashCode(composer.T);
                q2.h1_2 l = composer.l();
                g3.o_2 c = g3.a_2.c(d, composer);
                g4.h_2.c.getClass();
                g4.f_2 composeNodeConstructor = g4.g_2.b;
                composer.d0();
                // composer.S here is the field, not the method called above: true leads to k with
                // the node constructor, false to n0.
                if (composer.S) {
                    composer.k(composeNodeConstructor);
                } else {
                    composer.n0();
                }
                g4.e_2 measurePolicyKey = g4.g_2.f;
                q2.p_2.A(measurePolicyKey, a, composer);
                g4.e_2 localMapKey = g4.g_2.e;
                q2.p_2.A(localMapKey, l, composer);
                Integer valueOf = i;
                g4.e_2 nodeKey = g4.g_2.g;
                q2.p_2.A(nodeKey, valueOf, composer);
                g4.d_2 nodeKeyBlock = g4.g_2.h;
                q2.p_2.w(composer, nodeKeyBlock);
                g4.e_2 modifierKey = g4.g_2.d;
                q2.p_2.A(modifierKey, c, composer);
                // The tab bar is emitted first, so it precedes the weighted box inside the column.
                DisclosureSectionRenderer.TabBar(this.theme.tab, this.onClick, composer, 0);
                // The weight must be greater than zero; with the literal 1.0F this check passes,
                // but changing the weight to zero or less would reach u1.a_2.a with this message.
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                g3.o_2 d2 = new t1.d1_2(1.0F, true).d(t1.w1_2.b);
                // The box gets its own measure policy from t1.o_2.d, plus its own hash, local map
                // and modifier, written the same way as the column's.
                e4.q0_2 d3 = t1.o_2.d(g3.b_2.W, false);
                int i2 = Long.hashCode(composer.T);
                q2.h1_2 l2 = composer.l();
                g3.o_2 c2 = g3.a_2.c(d2, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(composeNodeConstructor);
                } else {
                    composer.n0();
                }
                q2.p_2.A(measurePolicyKey, d3, composer);
                q2.p_2.A(localMapKey, l2, composer);
                // Does through ComposeNodeHelper what the column does inline with nodeKey and
                // nodeKeyBlock.
                ComposeNodeHelper.setCompositeKeyHash(i2, composer, nodeKey, composer, nodeKeyBlock);
                q2.p_2.A(modifierKey, c2, composer);
                // The content gets a modifier from columnLayout without paddingValues, since the
                // outer column already applied them; flags are 54 here versus 48 in the narrow
                // branch.
                content.d(t1.w1_2.n(columnLayout, 0.0F, 1200, 1), composer, 54);
                // The first p(true) matches the box's d0 and the second matches the column's,
                // innermost first; p(false) then matches this branch's a0.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1828441213);
                // The narrow layout has no tab bar or box: the content is invoked directly, with
                // paddingValues applied through both t1.c_2.u and t1.c_2.m on g3.l_2.a.
                content.d(t1.c_2.m(t1.c_2.u(g3.l_2.a, paddingValues), paddingValues), composer, 48);
                // Matches this branch's a0 call above.
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
