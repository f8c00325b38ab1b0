/*
 * Packs about thirty small two-argument UI bodies into one Function2. Each instance holds an
 * integer kind and two captured objects, and invoke switches on kind to cast the captures to that
 * body's types and draw them with the composer passed as the first call argument. Most bodies read
 * the second call argument as an Integer flag word and draw only when composer.S accepts its low
 * bits. Larger bodies live in private methods that invoke reaches by kind; small ones stay inline
 * or forward straight to a screen function. Kind 1 builds a kind 0 instance of this same class to
 * draw the spaced pairing code. Kinds 2, 15 and 17 (the restarts of VpnScreensKt's DialogHeader, SlotUsageLine and
 * RemoteDeviceRow, which VpnScreensKt names PairLambda), 3, 4 and 5 (PROFILE's app-icon and theme pickers), 10, 11 (STATS' per-app traffic) and 22-24 (the Drop screen's)
 * are here; the others, which no built file builds, wait in ScreenLambda2Kinds.java.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.calderix.vpn.R;

import java.util.List;

import app.auth.ThemeMode;
import app.callbacks.ActionTask;
import app.device.SharingComponents;
import app.media.DropState;
import app.media.DropScreenKt;
import app.media.MediaStateHolder;
import app.network.DeviceSummary;
import app.remote.RemoteDevice;
import app.relay.ClickEvent;
import app.relay.Conversions;
import app.sync.ComposerHelper;
import app.theme.IconTint;
import app.theme.Sizes;
import app.update.InstalledReleaseNotes;
import app.vpn.SemanticsLambda;
import app.transfer.DropTransferView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sharing.SharingHostState;

/**
 * All three fields are final and set only by the constructors, so one instance always renders the
 * same kind with the same captures. Callers must pass captures whose runtime types match the casts
 * in that kind's branch. A mismatch is not detected at construction; it surfaces as a
 * ClassCastException only when invoke runs.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default case that reads firstArg as a ThemeMode (the kinds this class lacks are in
     * ScreenLambda2Kinds).
     */
    public final int kind;
    /**
     * First captured value, whose expected type depends on kind: a PairingCode for kind 0, a
     * DevicePairingUiState for kind 1, a List for kind 11. Some kinds accept null here, such as
     * the ConnectionInfo of kind 12 or the InviteDone of kind 25.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg. Kinds 8 and 15 read their String from
     * this slot and pass it as the first argument of their target call.
     */
    public final Object secondArg;

    /**
     * Stores the kind and both captures as given, without copying or checking them.
     */
    public ScreenLambda2(int flags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 22: hands the transfer and its action to DropScreenKt.TransferRow.
     */
    private final Object actionContent(Object composerObj, Object changedObj) {
        DropTransferView transfer = (DropTransferView) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        DropScreenKt.TransferPill(transfer, (functions.Action) action, (runtime.Composer) composer, q2.p_2.C(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: hands the batch and the media state holder to DropScreenKt.DropSheet.
     */
    private final Object sheetContent(Object composerObj, Object changedObj) {
        DropState batch = (DropState) this.firstArg;
        MediaStateHolder holder = (MediaStateHolder) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        DropScreenKt.DropSheet(batch, holder, (runtime.Composer) composer, q2.p_2.C(73));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: titles the drop share sheet with the batch's file count. The count both selects the
     * plural form and fills its placeholder, and the resulting phrase becomes the single argument
     * of drop_share_title. For three files, getQuantityString picks the form for 3 and formats 3
     * into it. An empty file list gives 0, which still goes through the plural lookup.
     */
    private final Object dropFilesTitle(Object composerObj, Object changedObj) {
        Context context = (Context) this.firstArg;
        DropState batch = (DropState) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object[] formatArgs = new Object[1];
            Object[] countArgs = new Object[1];
            int count = batch.shared.size();
            // The plural comes from the captured Context's Resources, while the outer title is
            // resolved with the composer.
            Resources resources = context.getResources();
            countArgs[0] = count;
            formatArgs[0] = resources.getQuantityString(R.plurals.drop_file_count, count, countArgs);
            n2.p4_2.b(i0.d_2.I(R.string.drop_share_title, formatArgs, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    // Each kind renders a different composable body with the two captured arguments.
    @Override
    public final Object invoke(Object o, Object o2) {
        // Kinds 2, 7, 8, 14, 15, 17, 19 and the default break out to the shared return at the end.
        // All other cases return directly, either inline or through a private method.
        switch (this.kind) {
            case 2:
                {
                    // Kind 2: forwards the action and content to VpnScreensKt.PlansDialog, then
                    // breaks to the shared return.
                    Function0 action = (Function0) this.firstArg;
                    a3.i_2 content = (a3.i_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    VpnScreensKt.DialogHeader((da.a_2) action, content, composer, q2.p_2.C(49));
                    break;
                }
            case 3:
                {
                    // Kind 3: shows installed release notes. checkNotNull makes a null locale tag
                    // throw before any text is chosen. The comparison with ru is exact, so a tag
                    // such as ru-RU takes the other path. Worked cases: en with default null and
                    // Russian present shows Russian; ru with Russian null keeps the default; both
                    // texts null shows update_whats_new_summary.
                    InstalledReleaseNotes notes = (InstalledReleaseNotes) this.firstArg;
                    String localeTag = (String) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        Intrinsics.checkNotNull(localeTag);
                        String text = notes.changelogEn;
                        String russianText = notes.changelogRu;
                        // The Russian text wins for "ru"; elsewhere it only fills in a missing default text.
                        if (localeTag.equals("ru") ? russianText != null : text == null) {
                            text = russianText;
                        }
                        if (text == null) {
                            text = ComposerHelper.stringResource(composer, 26474932, R.string.update_whats_new_summary, composer, false);
                        } else {
                            composer.a0(26473754);
                            composer.p(false);
                        }
                        float maxHeight = 360;
                        n2.p4_2.b(text, o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, maxHeight, 1), o1.n_2.p(composer), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: lists every AppIconStyle (the build's ClickEvent) as a row holding the control from
                    // n2.y2_2.a, the style's icon and its label, with the row for selectedIcon
                    // marked. Ordinal 0 is labeled light, 1 dark and 2 monochrome. Any further
                    // enum entry would throw, so a new constant needs a label here first.
                    ClickEvent selectedIcon = (ClickEvent) this.firstArg;
                    Function1 callback = (Function1) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    boolean changedFlag = (flags & 3) != 2;
                    int flagsLow = flags & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(flagsLow, changedFlag)) {
                        SemanticsLambda semantics = new SemanticsLambda(9);
                        g3.l_2 dims = g3.l_2.a;
                        g3.o_2 modifier = o4.p_2.a(dims, false, semantics);
                        float padTop = 12;
                        t1.v_2 layout = t1.t_2.a(t1.i_2.g(padTop), g3.b_2.h0, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        q2.h1_2 compositionContext = composer.l();
                        g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, layout, composer);
                        q2.p_2.B(g4.g_2.e, compositionContext, composer);
                        Integer hashBox = compositeHash;
                        q2.p_2.B(g4.g_2.g, hashBox, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, nodeModifier, composer);
                        composer.a0(-1405298780);
                        // ENTRIES is iterated in declaration order, so rows appear in ordinal
                        // order. The a0 before the loop is matched by the p(false) after it.
                        for (ClickEvent style : ClickEvent.getEntries()) {
                            int ordinal = style.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new m4.e_2(0);
                                    }
                                    labelRes = R.string.app_icon_monochrome;
                                } else {
                                    labelRes = R.string.app_icon_dark;
                                }
                            } else {
                                labelRes = R.string.app_icon_light;
                            }
                            t1.d0_2 boxFill = t1.v1_2.a;
                            boolean selected = selectedIcon == style;
                            o4.j_2 role = new o4.j_2(3);
                            // Each row builds its own ActionTask with the callback and that row's
                            // style. It is rebuilt when composer.f on callback or composer.d on
                            // the ordinal reports a change. The checks are joined with a
                            // non-short-circuit OR, so both calls run on every pass.
                            boolean changedSel = composer.f(callback) | composer.d(style.ordinal());
                            Object rememberedValue = composer.P();
                            if (changedSel || rememberedValue == q2.j_2.a) {
                                rememberedValue = new ActionTask(16, callback, style);
                                composer.k0(rememberedValue);
                            }
                            // selected compares the enum by identity with the captured style, so
                            // when selectedIcon is null no row is marked.
                            g3.o_2 rowModifier = t1.c_2.x(y1.c_2.b(boxFill, selected, false, role, (Function0) rememberedValue, 10), 0.0F, 8, 1);
                            g3.f_2 vAlign = g3.b_2.f0;
                            t1.r1_2 rowLayout = t1.q1_2.a(t1.i_2.a, vAlign, composer, 48);
                            int compositeHash1 = Long.hashCode(composer.T);
                            q2.h1_2 compositionContext1 = composer.l();
                            g3.o_2 rowNode = g3.a_2.c(rowModifier, composer);
                            g4.f_2 constructor1 = g4.g_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor1);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(g4.g_2.f, rowLayout, composer);
                            q2.p_2.B(g4.g_2.e, compositionContext1, composer);
                            Integer hashRow = compositeHash1;
                            q2.p_2.B(g4.g_2.g, hashRow, composer);
                            q2.p_2.x(composer, g4.g_2.h);
                            q2.p_2.B(g4.g_2.d, rowNode, composer);
                            // The control gets the same identity comparison as the row's selected
                            // flag, so the marked row and the marked control always agree.
                            n2.y2_2.a(selectedIcon == style, null, null, false, null, composer, 48, 60);
                            o1.n_2.c(ga.a_2.z(style.getIconRes(), composer, 0), null, t1.v1_2.j(t1.c_2.x(dims, padTop, 0.0F, 2), 48), null, null, 0.0F, composer, 440, 120);
                            n2.p4_2.b(i0.d_2.H(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: same structure as kind 4 for ThemeMode. Ordinal 0 is labeled system,
                    // 1 dark, 2 light and 3 amoled, and a spacer of width padTop sits between the
                    // control and the label. Rows have no icon, and the row modifier passes null
                    // where kind 4 passes its role object.
                    ThemeMode selectedTheme = (ThemeMode) this.firstArg;
                    Function1 callback = (Function1) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    boolean changedFlag = (flags & 3) != 2;
                    int flagsLow = flags & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(flagsLow, changedFlag)) {
                        float padTop = 10;
                        t1.v_2 layout = t1.t_2.a(t1.i_2.g(padTop), g3.b_2.h0, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        q2.h1_2 compositionContext = composer.l();
                        g3.o_2 nodeModifier = g3.a_2.c(g3.l_2.a, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, layout, composer);
                        q2.p_2.B(g4.g_2.e, compositionContext, composer);
                        Integer hashBox = compositeHash;
                        q2.p_2.B(g4.g_2.g, hashBox, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, nodeModifier, composer);
                        composer.a0(832574797);
                        for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                            int ordinal = mode.ordinal();
                            int keyA;
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // An unknown ordinal issues a0 and p(false) before throwing,
                                    // so the a0 it opens is matched before the exception leaves
                                    // the loop.
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            composer.a0(1408360248);
                                            composer.p(false);
                                            throw new m4.e_2(0);
                                        }
                                        keyA = 1408369464;
                                        labelRes = R.string.theme_amoled;
                                    } else {
                                        keyA = 1408366871;
                                        labelRes = R.string.theme_light;
                                    }
                                } else {
                                    keyA = 1408364342;
                                    labelRes = R.string.theme_dark;
                                }
                            } else {
                                keyA = 1408361784;
                                labelRes = R.string.theme_system;
                            }
                            // The label goes through ComposerHelper.stringResource with the
                            // branch's own key constant, whereas kind 4 resolves its label inline.
                            String label = ComposerHelper.stringResource(composer, keyA, labelRes, composer, false);
                            t1.d0_2 boxFill = t1.v1_2.a;
                            boolean selected = selectedTheme == mode;
                            boolean changedSel = composer.f(callback) | composer.d(mode.ordinal());
                            Object rememberedValue = composer.P();
                            if (changedSel || rememberedValue == q2.j_2.a) {
                                rememberedValue = new ActionTask(17, callback, mode);
                                composer.k0(rememberedValue);
                            }
                            g3.o_2 rowModifier = t1.c_2.x(y1.c_2.b(boxFill, selected, false, null, (Function0) rememberedValue, 14), 0.0F, 4, 1);
                            g3.f_2 vAlign = g3.b_2.f0;
                            t1.r1_2 rowLayout = t1.q1_2.a(t1.i_2.a, vAlign, composer, 48);
                            int compositeHash1 = Long.hashCode(composer.T);
                            q2.h1_2 compositionContext1 = composer.l();
                            g3.o_2 rowNode = g3.a_2.c(rowModifier, composer);
                            g4.f_2 constructor1 = g4.g_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor1);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(g4.g_2.f, rowLayout, composer);
                            q2.p_2.B(g4.g_2.e, compositionContext1, composer);
                            Integer hashRow = compositeHash1;
                            q2.p_2.B(g4.g_2.g, hashRow, composer);
                            q2.p_2.x(composer, g4.g_2.h);
                            q2.p_2.B(g4.g_2.d, rowNode, composer);
                            n2.y2_2.a(selectedTheme == mode, null, null, false, null, composer, 48, 60);
                            t1.c_2.g(t1.v1_2.m(padTop), composer);
                            n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(n2.u4_2.a)).j, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: draws a column aligned with g3.b_2.j0 holding a padded box that
                    // draws content, followed by n2.k_2.j with state. The p(true) right after
                    // content.e pairs with the box's d0, so the state call lands in the column.
                    // The last p(true) pairs with the column.
                    n2.t3_2 state = (n2.t3_2) this.firstArg;
                    a3.i_2 content = (a3.i_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    boolean changedFlag = (flags & 3) != 2;
                    int flagsLow = flags & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(flagsLow, changedFlag)) {
                        g3.e_2 hAlign = g3.b_2.j0;
                        t1.v_2 layout = t1.t_2.a(t1.i_2.c, hAlign, composer, 48);
                        int compositeHash = Long.hashCode(composer.T);
                        q2.h1_2 compositionContext = composer.l();
                        g3.l_2 dims = g3.l_2.a;
                        g3.o_2 nodeModifier = g3.a_2.c(dims, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasure = g4.g_2.f;
                        q2.p_2.B(setMeasure, layout, composer);
                        g4.e_2 setComp = g4.g_2.e;
                        q2.p_2.B(setComp, compositionContext, composer);
                        Integer hashBox = compositeHash;
                        g4.e_2 setHash = g4.g_2.g;
                        q2.p_2.B(setHash, hashBox, composer);
                        g4.d_2 setFlags = g4.g_2.h;
                        q2.p_2.x(composer, setFlags);
                        g4.e_2 setMod = g4.g_2.d;
                        q2.p_2.B(setMod, nodeModifier, composer);
                        g3.o_2 boxMod = t1.c_2.w(dims, 12, 8);
                        e4.q0_2 policy = t1.o_2.d(g3.b_2.V, false);
                        int compositeHash1 = Long.hashCode(composer.T);
                        q2.h1_2 compositionContext1 = composer.l();
                        g3.o_2 boxNode = g3.a_2.c(boxMod, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasure, policy, composer);
                        q2.p_2.B(setComp, compositionContext1, composer);
                        ComposerHelper.setupNode(compositeHash1, composer, setHash, composer, setFlags);
                        q2.p_2.B(setMod, boxNode, composer);
                        content.e(composer, 0);
                        composer.p(true);
                        n2.k_2.j(state, null, null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11: per-app traffic list. An empty items list shows the empty message
                    // and a button that runs action. Otherwise one row is drawn per entry of
                    // q9.n_2.H0(items, 8), with an icon, the label in a weighted column and the
                    // total traffic. Entries are cast to AppTrafficUsage during iteration, so another
                    // element type fails there with ClassCastException.
                    List items = (List) this.firstArg;
                    Function0 action = (Function0) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    g3.e_2 hAlign = g3.b_2.h0;
                    boolean changedFlag = (flags & 3) != 2;
                    int flagsLow = flags & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(flagsLow, changedFlag)) {
                        g3.l_2 dims = g3.l_2.a;
                        g3.o_2 modifier = t1.c_2.v(dims, 18);
                        t1.v_2 layout = t1.t_2.a(t1.i_2.c, hAlign, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        q2.h1_2 compositionContext = composer.l();
                        g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasure = g4.g_2.f;
                        q2.p_2.B(setMeasure, layout, composer);
                        g4.e_2 setComp = g4.g_2.e;
                        q2.p_2.B(setComp, compositionContext, composer);
                        Integer hashBox = compositeHash;
                        g4.e_2 setHash = g4.g_2.g;
                        q2.p_2.B(setHash, hashBox, composer);
                        g4.d_2 setFlags = g4.g_2.h;
                        q2.p_2.x(composer, setFlags);
                        g4.e_2 setMod = g4.g_2.d;
                        q2.p_2.B(setMod, nodeModifier, composer);
                        // The empty branch wraps the message and button in an inner column spaced
                        // by 14; its own d0 and p(true) sit inside the a0 and p(false) pair.
                        if (items.isEmpty()) {
                            composer.a0(2006243917);
                            t1.d0_2 fill = t1.v1_2.a;
                            t1.v_2 boxLayout = t1.t_2.a(t1.i_2.g(14), hAlign, composer, 6);
                            int compositeHash1 = Long.hashCode(composer.T);
                            q2.h1_2 compositionContext1 = composer.l();
                            g3.o_2 boxNode = g3.a_2.c(fill, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(setMeasure, boxLayout, composer);
                            q2.p_2.B(setComp, compositionContext1, composer);
                            ComposerHelper.setupNode(compositeHash1, composer, setHash, composer, setFlags);
                            q2.p_2.B(setMod, boxNode, composer);
                            String emptyText = i0.d_2.H(R.string.per_app_traffic_empty, composer);
                            long emptyColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                            r4.n0_2 emptyStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                            n2.p4_2.b(emptyText, null, emptyColor, 0L, null, null, 0L, new c5.k_2(4), 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 130042);
                            n2.k_2.b(action, t1.v1_2.f(fill, Sizes.minButtonHeight, 0.0F, 2), false, z1.e_2.a(12), null, null, null, null, Descriptors.emptyStateButtonContent, composer, 805306368, 500);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(2007428179);
                            for (AppTrafficUsage item : (List<AppTrafficUsage>) q9.n_2.H0(items, 8)) {
                                g3.o_2 rowMod = t1.c_2.x(t1.v1_2.a, 0.0F, 6, 1);
                                g3.f_2 vAlign = g3.b_2.f0;
                                t1.r1_2 rowLayout = t1.q1_2.a(t1.i_2.a, vAlign, composer, 48);
                                int compositeHash1 = Long.hashCode(composer.T);
                                q2.h1_2 compositionContext1 = composer.l();
                                g3.o_2 rowNode = g3.a_2.c(rowMod, composer);
                                g4.f_2 constructor1 = g4.g_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(constructor1);
                                } else {
                                    composer.n0();
                                }
                                g4.e_2 setMeasure1 = g4.g_2.f;
                                q2.p_2.B(setMeasure1, rowLayout, composer);
                                g4.e_2 setComp1 = g4.g_2.e;
                                q2.p_2.B(setComp1, compositionContext1, composer);
                                Integer hashRow = compositeHash1;
                                g4.e_2 setHash1 = g4.g_2.g;
                                q2.p_2.B(setHash1, hashRow, composer);
                                g4.d_2 setFlags1 = g4.g_2.h;
                                q2.p_2.x(composer, setFlags1);
                                g4.e_2 setMod1 = g4.g_2.d;
                                q2.p_2.B(setMod1, rowNode, composer);
                                // A non-null icon is converted with Conversions.toBitmap at 32 by
                                // 32 and drawn at size 32. Without one, the shield drawable is
                                // drawn at the same size, so every row's icon slot has equal
                                // width.
                                if (item.icon != null) {
                                    composer.a0(769318942);
                                    Bitmap bitmap = Conversions.toBitmap(item.icon, 32, 32);
                                    o1.n_2.d(new n3.f_2(bitmap), null, t1.v1_2.j(dims, 32), composer, 432);
                                    composer.p(false);
                                } else {
                                    composer.a0(769671784);
                                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_shield, composer, 0), null, t1.v1_2.j(dims, 32), IconTint.Unspecified, composer, 440, 0);
                                    composer.p(false);
                                }
                                t1.c_2.g(t1.v1_2.m(12), composer);
                                if (!(1.0F > 0.0)) {
                                    u1.a_2.a("invalid weight; must be greater than zero");
                                }
                                t1.c1_2 weight = new t1.c1_2(1.0F, true);
                                t1.v_2 boxLayout = t1.t_2.a(t1.i_2.c, hAlign, composer, 0);
                                int compositeHash2 = Long.hashCode(composer.T);
                                q2.h1_2 compositionContext2 = composer.l();
                                g3.o_2 weightNode = g3.a_2.c(weight, composer);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(constructor1);
                                } else {
                                    composer.n0();
                                }
                                q2.p_2.B(setMeasure1, boxLayout, composer);
                                q2.p_2.B(setComp1, compositionContext2, composer);
                                ComposerHelper.setupNode(compositeHash2, composer, setHash1, composer, setFlags1);
                                q2.p_2.B(setMod1, weightNode, composer);
                                String itemName = item.label;
                                q2.i2_2 typeLocal = n2.u4_2.a;
                                r4.n0_2 itemStyle = ((n2.t4_2) composer.j(typeLocal)).k;
                                n2.p4_2.b(itemName, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 2, false, 3, 0, itemStyle, composer, 1572864, 24960, 110526);
                                composer.p(true);
                                // Usage is the sum of received and sent, computed before
                                // formatting. For example, 1,500 received and 500 sent pass 2,000
                                // to formatTraffic.
                                String usage = ScreenHelpersKt.formatTraffic(item.rxBytes + item.txBytes, composer);
                                v4.k_2 usageWeight = v4.k_2.a0;
                                n2.p4_2.b(usage, null, IconTint.Unspecified, 0L, usageWeight, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(typeLocal)).k, composer, 1572864, 0, 131002);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15, like kind 8, takes its String from secondArg and the DeviceSummary
                    // from firstArg, and passes the text first to SlotUsageLine.
                    String text = (String) this.secondArg;
                    DeviceSummary summary = (DeviceSummary) this.firstArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    VpnScreensKt.SlotUsageLine(text, summary, composer, q2.p_2.C(65));
                    break;
                }
            case 17:
                {
                    // Kind 17: forwards the remote device and its callback to
                    // VpnScreensKt.RemoteDeviceCard.
                    RemoteDevice device = (RemoteDevice) this.firstArg;
                    Function1 callback = (Function1) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    VpnScreensKt.RemoteDeviceRow(device, (da.c_2) callback, composer, q2.p_2.C(1));
                    break;
                }
            case 22:
                return actionContent(o, o2);
            case 23:
                return sheetContent(o, o2);
            case 24:
                return dropFilesTitle(o, o2);
            case 28:
                return hotspotCard(o, o2);
            // Kinds 0, 1, 4-9, 12-14, 16, 18-21, 25-27 and the default, which no built file builds, wait in ScreenLambda2Kinds.java.
            default:
                break;
        }
        // Shared return for the kinds that break out of the switch; it yields the same Unit as the
        // early returns.
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: draws a sharing row with a hotspot icon, a weighted text column and, while no host
     * exists, a trailing action button. A null host shows the hint title, the hint body and the
     * button. With a host, the title depends on host.ready, the body formats host.expiresAt
     * through SharingComponents.formatTime into sharing_until, and no button follows.
     */
    private final Object hotspotCard(Object composerObj, Object changedObj) {
        SharingHostState host = (SharingHostState) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        boolean changedFlag = (flags & 3) != 2;
        int flagsLow = flags & 1;
        g4.f2_2 applier = composer.a_3;
        if (composer.S(flagsLow, changedFlag)) {
            float padStart = 12;
            // End padding is 0 when host is null, where the action button follows the text, and 12
            // otherwise, matching the start padding.
            float padEnd = host == null ? 0 : padStart;
            float padVertical = 10;
            g3.l_2 dims = g3.l_2.a;
            g3.o_2 modifier = t1.c_2.y(dims, padStart, padVertical, padEnd, padVertical);
            g3.f_2 vAlign = g3.b_2.f0;
            t1.r1_2 rowLayout = t1.q1_2.a(t1.i_2.a, vAlign, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            q2.h1_2 compositionContext = composer.l();
            g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            g4.e_2 setRow = g4.g_2.f;
            q2.p_2.B(setRow, rowLayout, composer);
            g4.e_2 setComp = g4.g_2.e;
            q2.p_2.B(setComp, compositionContext, composer);
            Integer hashBox = compositeHash;
            g4.e_2 setHash = g4.g_2.g;
            q2.p_2.B(setHash, hashBox, composer);
            g4.d_2 setFlags = g4.g_2.h;
            q2.p_2.x(composer, setFlags);
            g4.e_2 setMod = g4.g_2.d;
            q2.p_2.B(setMod, nodeModifier, composer);
            n2.j1_2.a(ga.a_2.z(R.drawable.ic_hotspot, composer, 0), null, t1.v1_2.j(dims, 18), IconTint.Unspecified, composer, 3512, 0);
            t1.c_2.g(t1.v1_2.m(8), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 in the row, set between the icon spacer and the
            // optional button.
            t1.c1_2 weight = new t1.c1_2(1.0F, true);
            t1.v_2 columnLayout = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int compositeHash1 = Long.hashCode(composer.T);
            q2.h1_2 compositionContext1 = composer.l();
            g3.o_2 weightModifier = g3.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(setRow, columnLayout, composer);
            q2.p_2.B(setComp, compositionContext1, composer);
            ComposerHelper.setupNode(compositeHash1, composer, setHash, composer, setFlags);
            q2.p_2.B(setMod, weightModifier, composer);
            // A null host gives the hint title, a ready host gives the active title, and any other
            // host gives the not ready title.
            String hintTitle = i0.d_2.H(host == null ? R.string.sharing_hotspot_hint_title : host.ready ? R.string.sharing_active_title : R.string.sharing_not_ready, composer);
            q2.i2_2 themeLocal = n2.u4_2.a;
            r4.n0_2 hintStyle = ((n2.t4_2) composer.j(themeLocal)).l;
            n2.p4_2.b(hintTitle, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 1572864, 0, 131006);
            String hintBody;
            if (host == null) {
                hintBody = ComposerHelper.stringResource(composer, -1845604371, R.string.sharing_hotspot_hint_body, composer, false);
            } else {
                composer.a0(-1845601929);
                hintBody = i0.d_2.I(R.string.sharing_until, new Object[]{SharingComponents.formatTime(host.expiresAt)}, composer);
                composer.p(false);
            }
            r4.n0_2 bodyStyle = ((n2.t4_2) composer.j(themeLocal)).l;
            n2.p4_2.b(hintBody, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // This p(true) pairs with the text column's d0, so the button below is placed in the
            // row rather than in the column. The button is drawn only when host is null, and the
            // last p(true) pairs with the row.
            composer.p(true);
            if (host == null) {
                composer.a0(-1634581652);
                n2.k_2.g(action, null, false, null, null, SharingComponents.headerIconContent, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.a0(-1634177071);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the same three fields as the Object overload; the String type only narrows what
     * callers can pass as the second capture.
     */
    public ScreenLambda2(int flags, int kind, Object firstArg, String secondArg) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Three-argument form that kind 1 uses to build its kind 0 child; it sets the fields exactly
     * as the other constructors do.
     */
    public ScreenLambda2(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
