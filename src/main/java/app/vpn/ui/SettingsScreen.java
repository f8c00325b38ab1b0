/*
 * Emits one of thirty fixed pieces of UI content, chosen by the index given at construction, each
 * time e is called with a q2.e0_2 object and an int flag word. Every branch casts its two
 * arguments the same way and passes the low two bits of the flags to the object's S method. When S
 * returns true, the branch emits its content; otherwise it calls V instead, and every path returns
 * the shared kotlin.Unit.INSTANCE value. The content takes four shapes: a lone text label, an icon wrapped in
 * a box node, an option row holding a weighted column of title and description followed by a
 * chevron, and a row holding a round badge beside a column. Each node is opened with d0 and closed
 * with a matching p(true), and the calls between those two must keep the order used throughout.
 */
package app.vpn.ui;

import app.sync.ComposerHelper;
import app.theme.IconTint;
import com.calderix.vpn.R;

/**
 * One instance serves one index, and screenIndex is the only state the class keeps. Two instances
 * built with the same index therefore run the same branch and emit the same content for the same
 * composer and flags.
 */
public final class SettingsScreen implements da.e_2 {
    /**
     * Selects the branch taken in e. Values 0 to 28 each pick a case; every other value, negatives
     * included, falls to the default branch, which emits the theme_title text.
     */
    public final int screenIndex;

    /**
     * Accepts any int without checking it. An out-of-range index is never rejected here; in e it
     * simply maps to the default branch.
     */
    public SettingsScreen(int i) {
        this.screenIndex = i;
    }

    /**
     * obj must be a q2.e0_2 and obj2 must be an Integer. Any other type throws ClassCastException
     * at the cast, and a null obj2 throws NullPointerException when it is unboxed. The returned
     * value never depends on what was emitted, because every branch returns the same unit object.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int intValue;
        switch (this.screenIndex) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                // S receives bit 0 of the flags, plus whether the low two bits differ from 2. For
                // example, flags 3 gives S(1, true), flags 2 gives S(0, false), and flags 6 also
                // has low bits 2, so it too gives S(0, false). Every other branch in this method
                // uses this same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The box policy comes from g3.b_2.Z with false. The hash of composer.T, the
                    // locals and the materialized modifier are all read before d0 opens the node,
                    // so they are ready to be written into it once the node exists.
                    e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                    int boxHash = Long.hashCode(composer.T);
                    q2.h1_2 boxLocals = composer.l();
                    g3.l_2 modifierCompanion = g3.l_2.a;
                    g3.o_2 boxMaterialized = g3.a_2.c(modifierCompanion, composer);
                    g4.f_2 constructor = g4.g_2.b;
                    composer.d0();
                    // This is the composer's S field, not the S method used above. It decides
                    // whether the node is built through k with the constructor or reused through
                    // n0. Exactly one of the two runs, and the B writes may only follow after it.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The node's values are written in a fixed order: f gets the policy, e the
                    // locals, g the boxed hash, x applies h, and d gets the modifier last. Every
                    // box, row and column in this method repeats this order.
                    q2.p_2.B(g4.g_2.f, boxPolicy, composer);
                    q2.p_2.B(g4.g_2.e, boxLocals, composer);
                    // B takes an object, so the int hash is autoboxed before it is passed.
                    Integer boxHashBoxed = boxHash;
                    q2.p_2.B(g4.g_2.g, boxHashBoxed, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, boxMaterialized, composer);
                    // The icon is emitted inside the box, before p(true) closes it. Its size comes
                    // from j(modifierCompanion, 20) and its color is the fixed IconTint.Primary.
                    // The second argument is null, so no description string goes with it, unlike
                    // the refresh icon in case 5.
                    s3.b_2 statsIcon = ga.a_2.z(R.drawable.ic_stats, composer, 0);
                    long statsTint = IconTint.Primary;
                    n2.j1_2.a(statsIcon, null, t1.v1_2.j(modifierCompanion, 20), statsTint, composer, 440, 0);
                    // Closes the box opened by d0. In every branch, each d0 needs exactly one
                    // later p(true), and nested nodes close inner first.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // In a plain text branch, only the string resource changes. All the other
                    // arguments are null or zero, and the trailing ints are 0, 0 and 262142.
                    n2.p4_2.b(i0.d_2.H(R.string.traffic_history_7d, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q2.e0_2 composer3 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // This branch passes v4.k_2.a0 as the fifth argument. Wherever that argument
                    // is set in this method, the trailing ints become 1572864, 0 and 262078, so
                    // change them together with it.
                    n2.p4_2.b(i0.d_2.H(R.string.wifi_protection_dialog_title, composer3), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                q2.e0_2 composer4 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 1, differing only in the traffic_history_30d string.
                    n2.p4_2.b(i0.d_2.H(R.string.traffic_history_30d, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                q2.e0_2 composer5 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                // This branch emits nothing. When S returns true it goes straight to return; only
                // the false path does anything, by calling V.
                if (!composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                q2.e0_2 composer6 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    // The same box sequence as case 0, with the same policy, hash, locals and
                    // modifier steps in the same order.
                    e4.q0_2 boxPolicy6 = t1.o_2.d(g3.b_2.Z, false);
                    int boxHash6 = Long.hashCode(composer6.T);
                    q2.h1_2 boxLocals6 = composer6.l();
                    g3.l_2 modifierCompanion6 = g3.l_2.a;
                    g3.o_2 boxMaterialized6 = g3.a_2.c(modifierCompanion6, composer6);
                    g4.f_2 constructor6 = g4.g_2.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(constructor6);
                    } else {
                        composer6.n0();
                    }
                    q2.p_2.B(g4.g_2.f, boxPolicy6, composer6);
                    q2.p_2.B(g4.g_2.e, boxLocals6, composer6);
                    Integer boxHashBoxed6 = boxHash6;
                    q2.p_2.B(g4.g_2.g, boxHashBoxed6, composer6);
                    q2.p_2.x(composer6, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, boxMaterialized6, composer6);
                    // Unlike the stats and shield icons, this icon passes the content_refresh
                    // string as its description. Its tint is field q of the value
                    // composer6.j(n2.n0_2.a) returns, and its first flag value is 392 rather than
                    // 440.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_refresh, composer6, 0), i0.d_2.H(R.string.content_refresh, composer6), t1.v1_2.j(modifierCompanion6, 20), ((n2.m0_2) composer6.j(n2.n0_2.a)).q, composer6, 392, 0);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                q2.e0_2 composer7 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                g4.f2_2 nodeField7 = composer7.a_3;
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.l_2 modifierCompanion7 = g3.l_2.a;
                    // The row modifier is t1.c_2.v(modifierCompanion7, 18). The row policy is
                    // built from t1.i_2.a and g3.b_2.f0 (held as centerVertically7), with 48 as
                    // its flag word. All four option-row cases share these values.
                    g3.o_2 rowModifier7 = t1.c_2.v(modifierCompanion7, 18);
                    g3.f_2 centerVertically7 = g3.b_2.f0;
                    t1.r1_2 rowPolicy7 = t1.q1_2.a(t1.i_2.a, centerVertically7, composer7, 48);
                    int rowHash7 = Long.hashCode(composer7.T);
                    q2.h1_2 rowLocals7 = composer7.l();
                    g3.o_2 rowMaterialized7 = g3.a_2.c(rowModifier7, composer7);
                    g4.f_2 constructor7 = g4.g_2.b;
                    composer7.d0();
                    if (composer7.S) {
                        composer7.k(constructor7);
                    } else {
                        composer7.n0();
                    }
                    // The setter objects f, e, g, d and the applier h are kept in locals here so
                    // that the nested column can reuse them.
                    g4.e_2 setMeasurePolicy7 = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy7, rowPolicy7, composer7);
                    g4.e_2 setLocals7 = g4.g_2.e;
                    q2.p_2.B(setLocals7, rowLocals7, composer7);
                    Integer rowHashBoxed7 = rowHash7;
                    g4.e_2 setCompositeHash7 = g4.g_2.g;
                    q2.p_2.B(setCompositeHash7, rowHashBoxed7, composer7);
                    g4.d_2 applyNode7 = g4.g_2.h;
                    q2.p_2.x(composer7, applyNode7);
                    g4.e_2 setModifier7 = g4.g_2.d;
                    q2.p_2.B(setModifier7, rowMaterialized7, composer7);
                    // The guard checks its own literal, not the weight object built below. With
                    // 1.0F it always passes, but if the weight is changed, this literal has to
                    // change with it.
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column is materialized from this weight object rather than from the
                    // plain companion, which is what sets the titled column apart from the
                    // chevron.
                    t1.c1_2 weight7 = new t1.c1_2(1.0F, true);
                    // The column policy comes from t1.i_2.c and g3.b_2.h0. The column is opened
                    // while the row is still open, so it becomes a child of the row.
                    t1.v_2 columnPolicy7 = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer7, 0);
                    int columnHash7 = Long.hashCode(composer7.T);
                    q2.h1_2 columnLocals7 = composer7.l();
                    g3.o_2 columnMaterialized7 = g3.a_2.c(weight7, composer7);
                    composer7.d0();
                    // The same S-field choice between k and n0 as for the row, using the same
                    // constructor object.
                    if (composer7.S) {
                        composer7.k(constructor7);
                    } else {
                        composer7.n0();
                    }
                    q2.p_2.B(setMeasurePolicy7, columnPolicy7, composer7);
                    q2.p_2.B(setLocals7, columnLocals7, composer7);
                    // Receives the column hash, plus the same g setter and h applier that the row
                    // writes through its explicit B and x calls. It sits in the position where the
                    // row does those two steps.
                    ComposerHelper.updateNode(columnHash7, composer7, setCompositeHash7, composer7, applyNode7);
                    q2.p_2.B(setModifier7, columnMaterialized7, composer7);
                    // The title uses style field h of the value read through n2.u4_2.a, and it
                    // also passes v4.k_2.a0. With both set, the trailing ints are 1572864, 0 and
                    // 131006.
                    String title7 = i0.d_2.H(R.string.kill_switch_title, composer7);
                    q2.i2_2 typographyLocal7 = n2.u4_2.a;
                    r4.n0_2 titleStyle7 = ((n2.t4_2) composer7.j(typographyLocal7)).h;
                    n2.p4_2.b(title7, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle7, composer7, 1572864, 0, 131006);
                    // A spacer built from t1.v1_2.d(modifierCompanion7, 2) separates the title
                    // from the description.
                    t1.c_2.g(t1.v1_2.d(modifierCompanion7, 2), composer7);
                    String description7 = i0.d_2.H(R.string.kill_switch_desc, composer7);
                    q2.i2_2 colorsLocal7 = n2.n0_2.a;
                    // The description takes color field s and style field l, and its last int is
                    // 131066. The same color s later tints the chevron.
                    n2.p4_2.b(description7, null, ((n2.m0_2) composer7.j(colorsLocal7)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer7.j(typographyLocal7)).l, composer7, 0, 0, 131066);
                    // Closes only the column. The chevron emitted next is therefore a sibling of
                    // the column inside the row, not part of it.
                    composer7.p(true);
                    // The chevron passes null for both its description and its modifier, with
                    // flags 56 and 4 instead of the 440 and 0 used by the sized box icons.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_chevron_down, composer7, 0), null, null, ((n2.m0_2) composer7.j(colorsLocal7)).s, composer7, 56, 4);
                    // Closes the row. These two p(true) calls balance the two d0 calls of this
                    // branch.
                    composer7.p(true);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                q2.e0_2 composer8 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                g4.f2_2 nodeField8 = composer8.a_3;
                // Built exactly like case 6. Only the title and description strings differ, taken
                // from the wifi_protection resources.
                if (composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.l_2 modifierCompanion8 = g3.l_2.a;
                    g3.o_2 rowModifier8 = t1.c_2.v(modifierCompanion8, 18);
                    g3.f_2 centerVertically8 = g3.b_2.f0;
                    t1.r1_2 rowPolicy8 = t1.q1_2.a(t1.i_2.a, centerVertically8, composer8, 48);
                    int rowHash8 = Long.hashCode(composer8.T);
                    q2.h1_2 rowLocals8 = composer8.l();
                    g3.o_2 rowMaterialized8 = g3.a_2.c(rowModifier8, composer8);
                    g4.f_2 constructor8 = g4.g_2.b;
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(constructor8);
                    } else {
                        composer8.n0();
                    }
                    g4.e_2 setMeasurePolicy8 = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy8, rowPolicy8, composer8);
                    g4.e_2 setLocals8 = g4.g_2.e;
                    q2.p_2.B(setLocals8, rowLocals8, composer8);
                    Integer rowHashBoxed8 = rowHash8;
                    g4.e_2 setCompositeHash8 = g4.g_2.g;
                    q2.p_2.B(setCompositeHash8, rowHashBoxed8, composer8);
                    g4.d_2 applyNode8 = g4.g_2.h;
                    q2.p_2.x(composer8, applyNode8);
                    g4.e_2 setModifier8 = g4.g_2.d;
                    q2.p_2.B(setModifier8, rowMaterialized8, composer8);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weight8 = new t1.c1_2(1.0F, true);
                    t1.v_2 columnPolicy8 = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer8, 0);
                    int columnHash8 = Long.hashCode(composer8.T);
                    q2.h1_2 columnLocals8 = composer8.l();
                    g3.o_2 columnMaterialized8 = g3.a_2.c(weight8, composer8);
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(constructor8);
                    } else {
                        composer8.n0();
                    }
                    q2.p_2.B(setMeasurePolicy8, columnPolicy8, composer8);
                    q2.p_2.B(setLocals8, columnLocals8, composer8);
                    ComposerHelper.updateNode(columnHash8, composer8, setCompositeHash8, composer8, applyNode8);
                    q2.p_2.B(setModifier8, columnMaterialized8, composer8);
                    String title8 = i0.d_2.H(R.string.wifi_protection_title, composer8);
                    q2.i2_2 typographyLocal8 = n2.u4_2.a;
                    r4.n0_2 titleStyle8 = ((n2.t4_2) composer8.j(typographyLocal8)).h;
                    n2.p4_2.b(title8, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle8, composer8, 1572864, 0, 131006);
                    t1.c_2.g(t1.v1_2.d(modifierCompanion8, 2), composer8);
                    String description8 = i0.d_2.H(R.string.wifi_protection_desc, composer8);
                    q2.i2_2 colorsLocal8 = n2.n0_2.a;
                    n2.p4_2.b(description8, null, ((n2.m0_2) composer8.j(colorsLocal8)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer8.j(typographyLocal8)).l, composer8, 0, 0, 131066);
                    composer8.p(true);
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_chevron_down, composer8, 0), null, null, ((n2.m0_2) composer8.j(colorsLocal8)).s, composer8, 56, 4);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                q2.e0_2 composer9 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                g4.f2_2 nodeField9 = composer9.a_3;
                // Same option row as case 6, here with the battery_optimization title and
                // description.
                if (composer9.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.l_2 modifierCompanion9 = g3.l_2.a;
                    g3.o_2 rowModifier9 = t1.c_2.v(modifierCompanion9, 18);
                    g3.f_2 centerVertically9 = g3.b_2.f0;
                    t1.r1_2 rowPolicy9 = t1.q1_2.a(t1.i_2.a, centerVertically9, composer9, 48);
                    int rowHash9 = Long.hashCode(composer9.T);
                    q2.h1_2 rowLocals9 = composer9.l();
                    g3.o_2 rowMaterialized9 = g3.a_2.c(rowModifier9, composer9);
                    g4.f_2 constructor9 = g4.g_2.b;
                    composer9.d0();
                    if (composer9.S) {
                        composer9.k(constructor9);
                    } else {
                        composer9.n0();
                    }
                    g4.e_2 setMeasurePolicy9 = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy9, rowPolicy9, composer9);
                    g4.e_2 setLocals9 = g4.g_2.e;
                    q2.p_2.B(setLocals9, rowLocals9, composer9);
                    Integer rowHashBoxed9 = rowHash9;
                    g4.e_2 setCompositeHash9 = g4.g_2.g;
                    q2.p_2.B(setCompositeHash9, rowHashBoxed9, composer9);
                    g4.d_2 applyNode9 = g4.g_2.h;
                    q2.p_2.x(composer9, applyNode9);
                    g4.e_2 setModifier9 = g4.g_2.d;
                    q2.p_2.B(setModifier9, rowMaterialized9, composer9);
                    // The same literal weight guard as in case 6. It must track the 1.0F passed to
                    // t1.c1_2 in this branch.
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weight9 = new t1.c1_2(1.0F, true);
                    t1.v_2 columnPolicy9 = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer9, 0);
                    int columnHash9 = Long.hashCode(composer9.T);
                    q2.h1_2 columnLocals9 = composer9.l();
                    g3.o_2 columnMaterialized9 = g3.a_2.c(weight9, composer9);
                    composer9.d0();
                    if (composer9.S) {
                        composer9.k(constructor9);
                    } else {
                        composer9.n0();
                    }
                    q2.p_2.B(setMeasurePolicy9, columnPolicy9, composer9);
                    q2.p_2.B(setLocals9, columnLocals9, composer9);
                    ComposerHelper.updateNode(columnHash9, composer9, setCompositeHash9, composer9, applyNode9);
                    q2.p_2.B(setModifier9, columnMaterialized9, composer9);
                    String title9 = i0.d_2.H(R.string.battery_optimization_title, composer9);
                    q2.i2_2 typographyLocal9 = n2.u4_2.a;
                    r4.n0_2 titleStyle9 = ((n2.t4_2) composer9.j(typographyLocal9)).h;
                    n2.p4_2.b(title9, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle9, composer9, 1572864, 0, 131006);
                    t1.c_2.g(t1.v1_2.d(modifierCompanion9, 2), composer9);
                    String description9 = i0.d_2.H(R.string.battery_optimization_desc, composer9);
                    q2.i2_2 colorsLocal9 = n2.n0_2.a;
                    n2.p4_2.b(description9, null, ((n2.m0_2) composer9.j(colorsLocal9)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer9.j(typographyLocal9)).l, composer9, 0, 0, 131066);
                    composer9.p(true);
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_chevron_down, composer9, 0), null, null, ((n2.m0_2) composer9.j(colorsLocal9)).s, composer9, 56, 4);
                    composer9.p(true);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                q2.e0_2 composer10 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    // A lone text label with no style or fifth argument, so it uses the plain
                    // trailing ints 0, 0 and 262142.
                    n2.p4_2.b(i0.d_2.H(R.string.vpn_disclosure_title, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                q2.e0_2 composer11 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer11.S(intValue & 1, (intValue & 3) != 2)) {
                    // Another plain text label with default arguments, differing only in its
                    // string resource.
                    n2.p4_2.b(i0.d_2.H(R.string.add_trusted_wifi_hint, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                q2.e0_2 composer12 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                g4.f2_2 nodeField12 = composer12.a_3;
                // Same option row as case 6. Its description string is logs_viewer_btn, and its
                // title is the same logs_viewer_title that case 16 shows as a lone label.
                if (composer12.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.l_2 modifierCompanion12 = g3.l_2.a;
                    g3.o_2 rowModifier12 = t1.c_2.v(modifierCompanion12, 18);
                    g3.f_2 centerVertically12 = g3.b_2.f0;
                    t1.r1_2 rowPolicy12 = t1.q1_2.a(t1.i_2.a, centerVertically12, composer12, 48);
                    int rowHash12 = Long.hashCode(composer12.T);
                    q2.h1_2 rowLocals12 = composer12.l();
                    g3.o_2 rowMaterialized12 = g3.a_2.c(rowModifier12, composer12);
                    g4.f_2 constructor12 = g4.g_2.b;
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(constructor12);
                    } else {
                        composer12.n0();
                    }
                    g4.e_2 setMeasurePolicy12 = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy12, rowPolicy12, composer12);
                    g4.e_2 setLocals12 = g4.g_2.e;
                    q2.p_2.B(setLocals12, rowLocals12, composer12);
                    Integer rowHashBoxed12 = rowHash12;
                    g4.e_2 setCompositeHash12 = g4.g_2.g;
                    q2.p_2.B(setCompositeHash12, rowHashBoxed12, composer12);
                    g4.d_2 applyNode12 = g4.g_2.h;
                    q2.p_2.x(composer12, applyNode12);
                    g4.e_2 setModifier12 = g4.g_2.d;
                    q2.p_2.B(setModifier12, rowMaterialized12, composer12);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weight12 = new t1.c1_2(1.0F, true);
                    t1.v_2 columnPolicy12 = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer12, 0);
                    int columnHash12 = Long.hashCode(composer12.T);
                    q2.h1_2 columnLocals12 = composer12.l();
                    g3.o_2 columnMaterialized12 = g3.a_2.c(weight12, composer12);
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(constructor12);
                    } else {
                        composer12.n0();
                    }
                    q2.p_2.B(setMeasurePolicy12, columnPolicy12, composer12);
                    q2.p_2.B(setLocals12, columnLocals12, composer12);
                    ComposerHelper.updateNode(columnHash12, composer12, setCompositeHash12, composer12, applyNode12);
                    q2.p_2.B(setModifier12, columnMaterialized12, composer12);
                    String title12 = i0.d_2.H(R.string.logs_viewer_title, composer12);
                    q2.i2_2 typographyLocal12 = n2.u4_2.a;
                    r4.n0_2 titleStyle12 = ((n2.t4_2) composer12.j(typographyLocal12)).h;
                    n2.p4_2.b(title12, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle12, composer12, 1572864, 0, 131006);
                    t1.c_2.g(t1.v1_2.d(modifierCompanion12, 2), composer12);
                    String description12 = i0.d_2.H(R.string.logs_viewer_btn, composer12);
                    q2.i2_2 colorsLocal12 = n2.n0_2.a;
                    n2.p4_2.b(description12, null, ((n2.m0_2) composer12.j(colorsLocal12)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer12.j(typographyLocal12)).l, composer12, 0, 0, 131066);
                    composer12.p(true);
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_chevron_down, composer12, 0), null, null, ((n2.m0_2) composer12.j(colorsLocal12)).s, composer12, 56, 4);
                    composer12.p(true);
                } else {
                    composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                q2.e0_2 composer13 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer13.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same box sequence as case 0. Only the icon it holds differs.
                    e4.q0_2 boxPolicy13 = t1.o_2.d(g3.b_2.Z, false);
                    int boxHash13 = Long.hashCode(composer13.T);
                    q2.h1_2 boxLocals13 = composer13.l();
                    g3.l_2 modifierCompanion13 = g3.l_2.a;
                    g3.o_2 boxMaterialized13 = g3.a_2.c(modifierCompanion13, composer13);
                    g4.f_2 constructor13 = g4.g_2.b;
                    composer13.d0();
                    if (composer13.S) {
                        composer13.k(constructor13);
                    } else {
                        composer13.n0();
                    }
                    q2.p_2.B(g4.g_2.f, boxPolicy13, composer13);
                    q2.p_2.B(g4.g_2.e, boxLocals13, composer13);
                    Integer boxHashBoxed13 = boxHash13;
                    q2.p_2.B(g4.g_2.g, boxHashBoxed13, composer13);
                    q2.p_2.x(composer13, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, boxMaterialized13, composer13);
                    // The shield icon follows the same pattern as the stats icon: no description,
                    // size 20 through t1.v1_2.j, and flags 440 and 0. Its fixed tint is
                    // IconTint.Secondary.
                    s3.b_2 shieldIcon = ga.a_2.z(R.drawable.ic_shield, composer13, 0);
                    long shieldTint = IconTint.Secondary;
                    n2.j1_2.a(shieldIcon, null, t1.v1_2.j(modifierCompanion13, 20), shieldTint, composer13, 440, 0);
                    composer13.p(true);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                q2.e0_2 composer14 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                g4.f2_2 nodeField14 = composer14.a_3;
                if (composer14.S(intValue & 1, (intValue & 3) != 2)) {
                    // This row holds a badge followed by a column. It has no chevron and no
                    // weight.
                    g3.l_2 modifierCompanion14 = g3.l_2.a;
                    g3.o_2 rowModifier14 = t1.c_2.v(modifierCompanion14, 18);
                    g3.f_2 centerVertically14 = g3.b_2.f0;
                    t1.r1_2 rowPolicy14 = t1.q1_2.a(t1.i_2.a, centerVertically14, composer14, 48);
                    int rowHash14 = Long.hashCode(composer14.T);
                    q2.h1_2 rowLocals14 = composer14.l();
                    g3.o_2 rowMaterialized14 = g3.a_2.c(rowModifier14, composer14);
                    g4.f_2 constructor14 = g4.g_2.b;
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(constructor14);
                    } else {
                        composer14.n0();
                    }
                    g4.e_2 setMeasurePolicy14 = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy14, rowPolicy14, composer14);
                    g4.e_2 setLocals14 = g4.g_2.e;
                    q2.p_2.B(setLocals14, rowLocals14, composer14);
                    Integer rowHashBoxed14 = rowHash14;
                    g4.e_2 setCompositeHash14 = g4.g_2.g;
                    q2.p_2.B(setCompositeHash14, rowHashBoxed14, composer14);
                    g4.d_2 applyNode14 = g4.g_2.h;
                    q2.p_2.x(composer14, applyNode14);
                    g4.e_2 setModifier14 = g4.g_2.d;
                    q2.p_2.B(setModifier14, rowMaterialized14, composer14);
                    z1.d_2 circleShape14 = z1.e_2.a;
                    // The badge fill passes 0.15F and IconTint.Secondary to n3.t_2.c, so it
                    // depends on the same tint that case 12 applies to its shield.
                    long badgeColor14 = n3.t_2.c(0.15F, IconTint.Secondary);
                    // n2.f4_2.a receives a size-40 modifier, circleShape14, the computed fill,
                    // Descriptors.defaultSemantics and flags 12582918 and 120. It is emitted
                    // straight into the row, before the column opens.
                    n2.f4_2.a(t1.v1_2.j(modifierCompanion14, 40), circleShape14, badgeColor14, 0L, 0.0F, 0.0F, null, Descriptors.defaultSemantics, composer14, 12582918, 120);
                    // A gap of t1.v1_2.m(14) sits between the badge and the column.
                    t1.c_2.g(t1.v1_2.m(14), composer14);
                    t1.v_2 columnPolicy14 = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer14, 0);
                    int columnHash14 = Long.hashCode(composer14.T);
                    q2.h1_2 columnLocals14 = composer14.l();
                    // The column is materialized from the plain companion rather than a weight
                    // object, so this case needs no weight guard.
                    g3.o_2 columnMaterialized14 = g3.a_2.c(modifierCompanion14, composer14);
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(constructor14);
                    } else {
                        composer14.n0();
                    }
                    q2.p_2.B(setMeasurePolicy14, columnPolicy14, composer14);
                    q2.p_2.B(setLocals14, columnLocals14, composer14);
                    ComposerHelper.updateNode(columnHash14, composer14, setCompositeHash14, composer14, applyNode14);
                    q2.p_2.B(setModifier14, columnMaterialized14, composer14);
                    String title14 = i0.d_2.H(R.string.profile_device_bound, composer14);
                    q2.i2_2 typographyLocal14 = n2.u4_2.a;
                    r4.n0_2 titleStyle14 = ((n2.t4_2) composer14.j(typographyLocal14)).h;
                    n2.p4_2.b(title14, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle14, composer14, 1572864, 0, 131006);
                    // There is no spacer between title and description here, unlike in the option
                    // rows. The description still uses color s and style l.
                    n2.p4_2.b(i0.d_2.H(R.string.profile_device_bound_description, composer14), null, ((n2.m0_2) composer14.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer14.j(typographyLocal14)).l, composer14, 0, 0, 131066);
                    // The first p(true) closes the column and the second closes the row. Nothing
                    // else is emitted into the row after the column.
                    composer14.p(true);
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                q2.e0_2 composer15 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer15.S(intValue & 1, (intValue & 3) != 2)) {
                    // A plain label with default arguments, showing the vpn_disclosure_body
                    // string.
                    n2.p4_2.b(i0.d_2.H(R.string.vpn_disclosure_body, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                q2.e0_2 composer16 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer16.S(intValue & 1, (intValue & 3) != 2)) {
                    // Uses v4.k_2.a0 with 1572864 and 262078, like the other labels that set the
                    // fifth argument.
                    n2.p4_2.b(i0.d_2.H(R.string.kill_switch_dialog_title, composer16), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                } else {
                    composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                q2.e0_2 composer17 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer17.S(intValue & 1, (intValue & 3) != 2)) {
                    // The same logs_viewer_title string as in case 11's option row, shown here as
                    // a lone label with v4.k_2.a0.
                    n2.p4_2.b(i0.d_2.H(R.string.logs_viewer_title, composer17), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572864, 0, 262078);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                q2.e0_2 composer18 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer18.S(intValue & 1, (intValue & 3) != 2)) {
                    // A label with v4.k_2.a0 set, so its trailing ints follow the 1572864 and
                    // 262078 pattern.
                    n2.p4_2.b(i0.d_2.H(R.string.split_tunneling_title, composer18), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262078);
                } else {
                    composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                q2.e0_2 composer19 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer19.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults only.
                    n2.p4_2.b(i0.d_2.H(R.string.ad_block_title, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                q2.e0_2 composer20 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer20.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults only. Its warning body is emitted separately by
                    // case 28.
                    n2.p4_2.b(i0.d_2.H(R.string.lte_whitelist_warning_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                q2.e0_2 composer21 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer21.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label showing the split_tunnel_search string, with default arguments.
                    n2.p4_2.b(i0.d_2.H(R.string.split_tunnel_search, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                q2.e0_2 composer22 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer22.S(intValue & 1, (intValue & 3) != 2)) {
                    // A label with v4.k_2.a0 set and the matching 1572864 and 262078.
                    n2.p4_2.b(i0.d_2.H(R.string.dns_settings_title, composer22), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262078);
                } else {
                    composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                q2.e0_2 composer23 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer23.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults. The matching hint text is emitted by case 23.
                    n2.p4_2.b(i0.d_2.H(R.string.dns_custom_ip_label, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                q2.e0_2 composer24 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer24.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults, showing the dns_custom_ip_hint string.
                    n2.p4_2.b(i0.d_2.H(R.string.dns_custom_ip_hint, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                q2.e0_2 composer25 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer25.S(intValue & 1, (intValue & 3) != 2)) {
                    // The only lone label that passes a style, taken from field g of the n2.u4_2.a
                    // value. Setting a style turns the last int into 131006, while 1572864 stays
                    // for the v4.k_2.a0 argument.
                    n2.p4_2.b(i0.d_2.H(R.string.anti_dpi_dialog_title, composer25), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer25.j(n2.u4_2.a)).g, composer25, 1572864, 0, 131006);
                } else {
                    composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                q2.e0_2 composer26 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer26.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults. The matching hint is emitted by case 26.
                    n2.p4_2.b(i0.d_2.H(R.string.doh_custom_url_label, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                q2.e0_2 composer27 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer27.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults, showing the doh_custom_url_hint string.
                    n2.p4_2.b(i0.d_2.H(R.string.doh_custom_url_hint, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                q2.e0_2 composer28 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer28.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults, showing the app_icon_title string.
                    n2.p4_2.b(i0.d_2.H(R.string.app_icon_title, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                q2.e0_2 composer29 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer29.S(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with defaults, showing the lte_whitelist_warning_body string.
                    n2.p4_2.b(i0.d_2.H(R.string.lte_whitelist_warning_body, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Catches every index not matched above, including negatives and anything above
                // 28. A wrong screenIndex therefore shows the theme title rather than failing.
                q2.e0_2 composer30 = (q2.e0_2) obj;
                intValue = (Integer) obj2;
                if (composer30.S(intValue & 1, (intValue & 3) != 2)) {
                    // A label with v4.k_2.a0 set, so its trailing ints are 1572864, 0 and 262078.
                    n2.p4_2.b(i0.d_2.H(R.string.theme_title, composer30), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 1572864, 0, 262078);
                } else {
                    composer30.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
