package app.drop;

import widgets.ActionLabel;
import widgets.BadgeScaleEffect;
import widgets.IndexedLambda;
import widgets.ProgressProvider;
import widgets.QuadRestart;
import widgets.StateFactory;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import callbacks.IndexedCallback;

import com.calderix.vpn.R;

import e4.q0_2;

import ui.BadgeRestart;
import ui.CaptionRestart;
import ui.CardRestart;
import ui.ContextAction;
import ui.DescriptionSemantics;
import ui.DeviceRowRestart;
import ui.DropLambdas;
import ui.DropSheetBody;
import ui.FolderLabel;
import ui.FunctionRef;
import ui.HeaderRestart;
import ui.PairLambda;
import ui.SendLabel;
import ui.SharedItemsBody;
import ui.SimpleLambda;
import ui.SingleLambda;
import ui.TextRestart;
import ui.TwoTextRestart;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l1.r0_2;
import l1.s0_2;

import app.relay2.nk;

import m1.f1_2;
import m1.o0_2;

import compose.material.internal.e4_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t2_2;
import compose.material.internal.t4_2;

import n3.p0;

import q2.h1_2;
import q2.h2_2;
import q2.i2_2;
import q2.m1_2;
import q2.u0_2;

import fenvovio.m0_2;

import shared.BadgeRingDrawer;
import shared.LabelSemantics;
import shared.Strings;

import app.layout.d1_2;
import app.layout.s1_2;
import app.layout.w1_2;

import theme.DropColors;

import app.transfer.ConnectionState;
import app.transfer.DropDevice;
import app.transfer.DropFileInfo;
import app.transfer.DropPrompt;
import app.transfer.DropSnapshot;
import app.transfer.DropTransferView;
import app.transfer.HandshakeStep;
import app.transfer.RouteKind;
import app.drop.TransferStatus;

import util.Formats;
import kotlin.jvm.internal.Intrinsics;

public abstract class DropScreensKt {
    /**
     * The sixteen content constants are built once, in the static block below, and are passed by
     * reference as button content. pauseButton goes to TransferActions and folderResetButton to
     * FolderRow. activeActionButton, pausedActionButton, cancelButton and openFolderButton go to
     * TransferDetails. Because they are static, no method rebuilds them on later runs.
     */
    public static final a3.i_2 contentCase3;
    public static final a3.i_2 contentCase4;
    public static final a3.i_2 contentCase5;
    public static final a3.i_2 contentCase6;
    public static final a3.i_2 contentCase7;
    public static final a3.i_2 contentCase8;
    public static final a3.i_2 contentCase9;
    public static final a3.i_2 pauseButton;
    public static final a3.i_2 simpleContent;
    public static final a3.i_2 contentCase11;
    public static final a3.i_2 folderResetButton;
    public static final a3.i_2 activeActionButton;
    public static final a3.i_2 pausedActionButton;
    public static final a3.i_2 cancelButton;
    public static final a3.i_2 openFolderButton;
    public static final a3.i_2 contentCase17;

    static {
        // Each DropLambdas gets the case number named in its field, except the buttons:
        // pauseButton takes case 10, folderResetButton 12, activeActionButton 13,
        // pausedActionButton 14, cancelButton 15 and openFolderButton 16. Each a3.i_2 gets false
        // and its own integer, and the integers are kept exactly as given.
        DropLambdas lambda3 = new DropLambdas(3);
        contentCase3 = new a3.i_2(lambda3, false, -1536803937);
        DropLambdas lambda4 = new DropLambdas(4);
        contentCase4 = new a3.i_2(lambda4, false, 187610834);
        DropLambdas lambda5 = new DropLambdas(5);
        contentCase5 = new a3.i_2(lambda5, false, -1810027626);
        DropLambdas lambda6 = new DropLambdas(6);
        contentCase6 = new a3.i_2(lambda6, false, 1790158345);
        DropLambdas lambda7 = new DropLambdas(7);
        contentCase7 = new a3.i_2(lambda7, false, -435046092);
        DropLambdas lambda8 = new DropLambdas(8);
        contentCase8 = new a3.i_2(lambda8, false, 190542124);
        DropLambdas lambda9 = new DropLambdas(9);
        contentCase9 = new a3.i_2(lambda9, false, 1979457490);
        DropLambdas lambda10 = new DropLambdas(10);
        pauseButton = new a3.i_2(lambda10, false, -1912194793);
        // simpleContent is the only constant built from SimpleLambda, with the arguments 1 and a
        // zero byte, and not from DropLambdas.
        SimpleLambda simpleLambda = new SimpleLambda(1, (byte) 0);
        simpleContent = new a3.i_2(simpleLambda, false, -1133807172);
        DropLambdas lambda11 = new DropLambdas(11);
        contentCase11 = new a3.i_2(lambda11, false, -1882086962);
        DropLambdas lambda12 = new DropLambdas(12);
        folderResetButton = new a3.i_2(lambda12, false, 1035556605);
        DropLambdas lambda13 = new DropLambdas(13);
        activeActionButton = new a3.i_2(lambda13, false, 640943160);
        DropLambdas lambda14 = new DropLambdas(14);
        pausedActionButton = new a3.i_2(lambda14, false, 854560246);
        DropLambdas lambda15 = new DropLambdas(15);
        cancelButton = new a3.i_2(lambda15, false, -1186114859);
        DropLambdas lambda16 = new DropLambdas(16);
        openFolderButton = new a3.i_2(lambda16, false, 1068177332);
        DropLambdas lambda17 = new DropLambdas(17);
        contentCase17 = new a3.i_2(lambda17, false, 673887259);
    }

    /**
     * Shows one button whose content is pauseButton and whose click is a ValueFactory of kind 3
     * that captures controller and transfer. TransferDetails builds kinds 4 to 7 of the same class
     * over the same pair.
     */
    public static final void TransferActions(DropTransferView transfer, DropRepository controller, q2.e0_2 $composer, int $changed) {
        $composer.b0(-1662461286);
        // Each parameter gets a two-bit slot in $dirty. transfer sets 4 or 2 and controller sets
        // 32 or 16, depending on what h returns, and both are ORed with $changed. The mask 0x13
        // keeps bit 0 and the two low slot bits, so the test against 18 (2|16) fails only when
        // both slots hold their low value and bit 0 is clear. For example, $dirty 18 gives 18 &
        // 0x13 = 18, and S then gets false as its second argument.
        int $dirty = ($composer.h(transfer) ? 4 : 2) | $changed | ($composer.h(controller) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean invalid = $composer.h(controller) | $composer.h(transfer);
            Object value = $composer.P();
            // The click lambda is created again only when h flags controller or transfer, or when
            // P returned q2.j_2.a. Otherwise the same instance is passed to n2.k_2.k on every run.
            if (invalid || value == q2.j_2.a) {
                value = new ValueFactory(3, controller, transfer);
                $composer.k0(value);
            }
            n2.k_2.k((da.a_2) value, null, false, null, null, null, pauseButton, $composer, 805306368, 510);
        } else {
            $composer.V();
        }
        // When t returns an object, its d gets a ScreenContent of kind 1 with the same transfer,
        // controller and the unmasked $changed. TransferDetails stores kind 3 of the same class.
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(transfer, controller, $changed, 1);
        }
    }

    /**
     * Puts content into a row that fills the width. The row policy comes from t1.r1_2.a with a
     * t1.g_2 built from 4, true and c1.d_2(22), and g3.b_2.f0 as the cross-axis value. Content is
     * invoked with 6 inside the node block.
     */
    public static final void ActionRow(a3.i_2 content, q2.e0_2 $composer, int $changed) {
        $composer.b0(-1024508571);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            t1.e0_2 fillWidth = w1_2.a;
            t1.s_2 startArrangement = t1.i_2.a;
            s1_2 rowPolicy = t1.r1_2.a(new t1.g_2(4, true, new c1.d_2(22)), g3.b_2.f0, $composer, 54);
            // This node block is repeated for every row, column and box in the class, always in
            // the same order. First comes a key hash of the T field, then locals from l and a
            // modifier from g3.a_2.c. Next d0 is called, then k(factory) when the S field is true
            // or n0 when it is false. After that come the A calls for g4.g_2.f, e and g, then w
            // with h, then A with d. The children follow, and p(true) ends the block.
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(fillWidth, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(g4.g_2.f, rowPolicy, $composer);
            q2.p_2.A(g4.g_2.e, locals, $composer);
            Integer keyHash = compositeKey;
            q2.p_2.A(g4.g_2.g, keyHash, $composer);
            q2.p_2.w($composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, modifier, $composer);
            // content gets 6 as its $changed argument. ActionRow passes no bits of its own for it.
            content.e($composer, 6);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The CardContent of kind 0 keeps content and the unmasked $changed for the stored
            // object. DropCard stores kinds 1 and 2 of the same class.
            endRestartGroup.d = new CardContent(content, $changed, 0);
        }
    }

    /**
     * Draws a 42-unit badge box with the icon resource drawn 22 units in size at its center. The
     * tint depends on the stage ordinal: 6 and 8 take the s color of the k0_2 value read through
     * l0_2.a, 7 takes DropColors.success, 9 takes the w color, and any other ordinal takes
     * DropColors.accent. A ring drawer, a scale holder and an icon layer all depend on the stage
     * and on two looping animations.
     */
    public static final void StageBadge(DropStage stage, int icon, q2.e0_2 $composer, int $changed) {
        $composer.b0(1217516127);
        // When the bits of $changed & 6 are nonzero, the caller already supplied the stage slot,
        // so d on the ordinal is only asked when those bits are 0. The stage is therefore tracked
        // by its ordinal and not by the enum object. icon always gets 32 or 16 from d.
        int $dirty = (($changed & 6) == 0 ? ($composer.d(stage.ordinal()) ? 4 : 2) | $changed : $changed)
                | ($composer.d(icon) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            long tint;
            switch (stage.ordinal()) {
                case 6:
                case 8:
                    $composer.a0(1801901327);
                    tint = ((n2.k0_2) $composer.j(l0_2.a)).s;
                    $composer.p(false);
                    break;
                case 7:
                    $composer.a0(1801896777);
                    $composer.p(false);
                    tint = DropColors.success;
                    break;
                case 9:
                    $composer.a0(1801898852);
                    tint = ((n2.k0_2) $composer.j(l0_2.a)).w;
                    $composer.p(false);
                    break;
                default:
                    $composer.a0(1801902376);
                    $composer.p(false);
                    tint = DropColors.accent;
                    break;
            }
            // Only SENDING, OFFER, CONFIRM, CODE and WAITING make pulses true. The array is turned
            // into a collection by q9.l_2.t0, and contains is tested against stage on every run.
            // For example, DONE and PAUSED give false, so BadgeRingDrawer receives pulses false
            // for them.
            DropStage[] pulsingStages = new DropStage[5];
            DropStage code = DropStage.CODE;
            DropStage waiting = DropStage.WAITING;
            pulsingStages[0] = DropStage.SENDING;
            pulsingStages[1] = DropStage.OFFER;
            pulsingStages[2] = DropStage.CONFIRM;
            pulsingStages[3] = code;
            pulsingStages[4] = waiting;
            boolean pulses = q9.l_2.t0(pulsingStages).contains(stage);
            m1.c0_2 transition = m1.b_2.n("drop-badge", $composer, 0);
            m1.p_2 easing = m1.u_2.a;
            // ring and bob both come from the transition named drop-badge and both run from 0 to 1
            // with mode 2 and easing m1.u_2.a. ring uses duration 1800 and bob uses 550, so the
            // icon moves several times per ring cycle: 1800 / 550 is about 3.3.
            m1.a0_2 ring = m1.b_2.e(transition, 0.0F, 1.0F, m1.b_2.m(m1.b_2.p(1800, 2, easing), 6), "drop-badge-ring",
                    $composer, 29112, 0);
            m1.a0_2 bob = m1.b_2.e(transition, 0.0F, 1.0F, m1.b_2.m(m1.b_2.p(550, 2, easing), 4), "drop-badge-bob",
                    $composer, 29112, 0);
            // stageBits == 4 means the stage slot is flagged as changed. It forces a new scale
            // holder, a new BadgeScaleEffect and a new bob layer, because each of them captures
            // stage.
            int stageBits = $dirty & 0xe;
            int stageChanged = stageBits == 4 ? 1 : 0;
            Object value = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (stageChanged != 0 || value == empty) {
                // The scale holder starts at 0.6 for DONE and at 1.0 for every other stage. It is
                // created again whenever the stage changes, so switching into DONE restarts from
                // 0.6.
                value = m1.b_2.a(stage == DropStage.DONE ? 0.6F : 1.0F);
                $composer.k0(value);
            }
            m1.a_2 scale = (m1.a_2) value;
            // The effect captures stage and the scale holder. It is handed to q2.p_2.f with stage
            // as the key argument, so a stage change both rebuilds it and passes a new key.
            boolean invalid = stageBits == 4 | $composer.h(scale);
            Object effect = $composer.P();
            if (invalid || effect == empty) {
                effect = new BadgeScaleEffect(stage, scale, null, 17);
                $composer.k0(effect);
            }
            q2.p_2.f((da.e_2) effect, stage, $composer);
            g3.l_2 base = g3.l_2.a;
            g3.o_2 sized = w1_2.j(base, 42);
            // The scale transform is added only when the holder value is not exactly 1.0. For
            // example, 0.6 gives n3.z_2.s(sized, 0.6, 0.6, 0, 0, null, 524284), while 1.0 leaves
            // sized as it is.
            float scaleValue = ((Number) scale.d()).floatValue();
            g3.o_2 scaled = scaleValue != 1.0F || scaleValue != 1.0F
                    ? n3.z_2.s(sized, scaleValue, scaleValue, 0.0F, 0.0F, null, 524284) : sized;
            // BadgeRingDrawer captures pulses, tint and ring. g, f and e feed each of them into
            // ringInvalid, so a change in any one of them builds a new drawer.
            boolean ringInvalid = $composer.g(pulses) | $composer.f(ring) | $composer.e(tint);
            Object ringDrawer = $composer.P();
            if (ringInvalid || ringDrawer == empty) {
                ringDrawer = new BadgeRingDrawer(pulses, tint, ring);
                $composer.k0(ringDrawer);
            }
            // The steps apply in this order: the ring drawer goes on the scaled modifier, then
            // k3.g_2.b with a 14 shape, then o1.n_2.f with the tint at alpha 0.14 from n3.t_2.c.
            g3.o_2 badge = o1.n_2.f(k3.g_2.b(k3.g_2.d(scaled, (da.c_2) ringDrawer), z1.e_2.a(14)),
                    n3.t_2.c(0.14F, tint), n3.z_2.b);
            q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(badge, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(g4.g_2.f, boxPolicy, $composer);
            q2.p_2.A(g4.g_2.e, locals, $composer);
            Integer keyHash = compositeKey;
            q2.p_2.A(g4.g_2.g, keyHash, $composer);
            q2.p_2.w($composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, modifier, $composer);
            // $dirty >> 3 & 0xe moves icon's 32 or 16 down to 4 or 2, the first slot of g7.s_2.y.
            // For example, 32 >> 3 = 4 and 16 >> 3 = 2.
            s3.b_2 painter = g7.s_2.y(icon, $composer, $dirty >> 3 & 0xe);
            g3.o_2 iconSize = w1_2.j(base, 22);
            boolean bobInvalid = stageBits == 4 | $composer.f(bob);
            Object bobLayer = $composer.P();
            if (bobInvalid || bobLayer == empty) {
                // IndexedLambda 12 captures stage and bob and is applied to the 22-unit icon
                // modifier through n3.z_2.q. It is rebuilt on a stage change or when f flags bob.
                bobLayer = new IndexedLambda(12, stage, bob);
                $composer.k0(bobLayer);
            }
            // The icon is drawn with the same tint as the badge background and ring, so all three
            // change color together.
            n2.h1_2.a(painter, null, n3.z_2.q(iconSize, (da.c_2) bobLayer), tint, $composer, 56, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // BadgeRestart stores stage, icon and the unmasked $changed.
            endRestartGroup.d = new BadgeRestart(stage, icon, $changed);
        }
    }

    /**
     * Wraps content in e4_2.a with w1_2.n(…, 0, 520, 1), a 22 shape, the p color, a 1-unit border
     * in the A color and 10 as one of its float arguments. The inner lambda is a CardContent of
     * kind 1 built with a zero byte, while the stored object uses kind 2. TransferCard is the only
     * caller here, and it passes TransferCardContent.
     */
    public static final void DropCard(a3.i_2 content, q2.e0_2 $composer, int $changed) {
        $composer.b0(-23677168);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            g3.o_2 modifier = w1_2.n(w1_2.a, 0.0F, 520, 1);
            z1.d_2 shape = z1.e_2.a(22);
            i2_2 colorsLocal = l0_2.a;
            e4_2.a(modifier, shape, ((n2.k0_2) $composer.j(colorsLocal)).p, 0L, 0.0F, 10,
                    o1.n_2.a(1, ((n2.k0_2) $composer.j(colorsLocal)).A),
                    a3.o_2.e(890646635, new CardContent(content, 1, (byte) 0), $composer), $composer, 12779526, 24);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardContent(content, $changed, 2);
        }
    }

    /**
     * Shows the caption first, then the code, one bordered 34 by 44 cell per character, with a
     * 10-unit spacer for each space. Each cell has its own appear holder and effect, driven by the
     * character's index. The row's description string comes from drop_code_description filled with
     * ma.t_2.X(code, " ", ""), not with the code as displayed.
     */
    public static final void CodeDisplay(String code, String caption, q2.e0_2 $composer, int $changed) {
        $composer.b0(-676521454);
        int $dirty = $changed | ($composer.f(code) ? 4 : 2) | ($composer.f(caption) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty >> 3 & 0xe moves caption's 32 or 16 down into Caption's first slot as 4 or 2.
            Caption(caption, $composer, $dirty >> 3 & 0xe);
            String description = ga.a_2.R(R.string.drop_code_description, new Object[]{ma.t_2.X(code, " ", "")},
                    $composer);
            g3.o_2 padded = t1.c_2.x(w1_2.a, 0.0F, 4, 1);
            boolean descriptionChanged = $composer.f(description);
            Object value = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            // LabelSemantics 15 holds the description string and is rebuilt only when f reports
            // that the string changed. It is attached through o4.p_2.a with true.
            if (descriptionChanged || value == empty) {
                value = new LabelSemantics(description, 15);
                $composer.k0(value);
            }
            g3.o_2 described = o4.p_2.a(padded, true, (da.c_2) value);
            s1_2 rowPolicy = t1.r1_2.a(t1.i_2.d, g3.b_2.e0, $composer, 6);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(described, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(g4.g_2.f, rowPolicy, $composer);
            q2.p_2.A(g4.g_2.e, locals, $composer);
            Integer keyHash = compositeKey;
            q2.p_2.A(g4.g_2.g, keyHash, $composer);
            q2.p_2.w($composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, modifier, $composer);
            $composer.a0(1335974283);
            // position walks the string, and index rises by one for every character, spaces
            // included. For example, in "12 34" the cells for 3 and 4 get the indexes 3 and 4, not
            // 2 and 3.
            int position = 0;
            int index = 0;
            while (position < code.length()) {
                char character = code.charAt(position);
                int nextIndex = index + 1;
                if (character == ' ') {
                    $composer.a0(-1117345368);
                    t1.c_2.g(w1_2.m(10), $composer);
                    $composer.p(false);
                } else {
                    $composer.a0(-1117250229);
                    $composer.p(false);
                    // When the code slot is flagged as changed, each cell gets a new holder
                    // starting at 0, so the cells start over. When the code is unchanged, the
                    // holder kept from P is reused.
                    int codeChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                    Object animationValue = $composer.P();
                    if (codeChanged != 0 || animationValue == empty) {
                        animationValue = m1.b_2.a(0.0F);
                        $composer.k0(animationValue);
                    }
                    m1.a_2 appear = (m1.a_2) animationValue;
                    // AppearAnimation of kind 0 captures the index and the holder. It is passed to
                    // q2.p_2.f with code as the key argument, and it is rebuilt when d flags the
                    // index or h flags the holder.
                    boolean invalid = $composer.d(index) | $composer.h(appear);
                    Object effect = $composer.P();
                    if (invalid || effect == empty) {
                        effect = new AppearAnimation(index, appear, null, 0);
                        $composer.k0(effect);
                    }
                    q2.p_2.f((da.e_2) effect, code, $composer);
                    g3.o_2 cellPadding = t1.c_2.x(g3.l_2.a, (float) 2.5, 0.0F, 2);
                    boolean appearChanged = $composer.h(appear);
                    Object layer = $composer.P();
                    if (appearChanged || layer == empty) {
                        layer = new AppearLayer(appear, 0);
                        $composer.k0(layer);
                    }
                    // The steps apply in this order: the AppearLayer of kind 0 on the 2.5-unit
                    // horizontal padding, then a fixed 34 by 44 size, then k3.g_2.b with radius
                    // 10, the r color fill, and finally a 1-unit o1.u_2 border in the A color with
                    // the same radius.
                    g3.o_2 cell = w1_2.k(n3.z_2.q(cellPadding, (da.c_2) layer), 34, 44);
                    float radius = 10;
                    g3.o_2 clipped = k3.g_2.b(cell, z1.e_2.a(radius));
                    i2_2 colorsLocal = l0_2.a;
                    g3.o_2 filled = o1.n_2.f(clipped, ((n2.k0_2) $composer.j(colorsLocal)).r, n3.z_2.b);
                    long outline = ((n2.k0_2) $composer.j(colorsLocal)).A;
                    z1.d_2 shape = z1.e_2.a(radius);
                    p0 brush = new p0(outline);
                    g3.o_2 bordered = filled.d(new o1.u_2(1, brush, shape));
                    q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                    int cellKey = Long.hashCode($composer.T);
                    h1_2 cellLocals = $composer.l();
                    g3.o_2 cellModifier = g3.a_2.c(bordered, $composer);
                    g4.f_2 cellFactory = g4.g_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(cellFactory);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, boxPolicy, $composer);
                    q2.p_2.A(g4.g_2.e, cellLocals, $composer);
                    Integer cellKeyHash = cellKey;
                    q2.p_2.A(g4.g_2.g, cellKeyHash, $composer);
                    q2.p_2.w($composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, cellModifier, $composer);
                    String digit = String.valueOf(character);
                    v4.k_2 weight = v4.k_2.a0;
                    // Each character is drawn on its own from String.valueOf at size 24 with
                    // weight v4.k_2.a0.
                    o4_2.b(digit, null, 0L, nk.s(24), weight, v4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            1597440, 0, 261934);
                    $composer.p(true);
                }
                position++;
                index = nextIndex;
            }
            // p(false) pairs with the a0 placed before the loop, and p(true) ends the row block.
            // Each spacer and cell branch pairs its own a0 with a p(false).
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoTextRestart($changed, 2, code, caption);
        }
    }

    /**
     * Lists up to four files, each in a bordered row. A row holds an extension chip, the name,
     * which takes the remaining width in at most two lines, and the formatted size. A null files
     * list is replaced by q9.u_2.V, so the loop and the count check below both run on a list. When
     * more than four files exist, a drop_offer_more line follows; for example, seven files give
     * four rows and the argument 3.
     */
    public static final void FileList(DropTransferView transfer, q2.e0_2 $composer, int $changed) {
        $composer.b0(-41014829);
        int $dirty = $changed | ($composer.h(transfer) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(h4.j0_2.b);
            List files = transfer.files;
            if (files == null) {
                files = q9.u_2.V;
            }
            // gap 6 sets both the column spacing and the chip's horizontal padding.
            float gap = 6;
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(gap), g3.b_2.h0, $composer, 6);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.l_2 base = g3.l_2.a;
            g3.o_2 modifier = g3.a_2.c(base, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(g4.g_2.f, columnPolicy, $composer);
            q2.p_2.A(g4.g_2.e, locals, $composer);
            Integer keyHash = compositeKey;
            q2.p_2.A(g4.g_2.g, keyHash, $composer);
            q2.p_2.w($composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, modifier, $composer);
            $composer.a0(386033028);
            // At most four files are listed; the rest is summed up below.
            Iterator iterator = q9.n_2.K0(files, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    r0.d_2.a0();
                    throw null;
                }
                DropFileInfo file = (DropFileInfo) item;
                // Unlike in CodeDisplay, the holder is created only when P returns q2.j_2.a, never
                // because the data changed. AppearAnimation of kind 1 is rebuilt when the index or
                // the holder changes, and is registered with kotlin.Unit as the key argument.
                Object value = $composer.P();
                q2.c_2 empty = q2.j_2.a;
                if (value == empty) {
                    value = m1.b_2.a(0.0F);
                    $composer.k0(value);
                }
                m1.a_2 appear = (m1.a_2) value;
                boolean invalid = $composer.d(index) | $composer.h(appear);
                Object effect = $composer.P();
                if (invalid || effect == empty) {
                    effect = new AppearAnimation(index, appear, null, 1);
                    $composer.k0(effect);
                }
                q2.p_2.f((da.e_2) effect, kotlin.Unit.INSTANCE, $composer);
                t1.e0_2 fillWidth = w1_2.a;
                boolean appearChanged = $composer.h(appear);
                Object layer = $composer.P();
                if (appearChanged || layer == empty) {
                    layer = new AppearLayer(appear, 1);
                    $composer.k0(layer);
                }
                g3.o_2 animated = n3.z_2.q(fillWidth, (da.c_2) layer);
                float radius = 12;
                g3.o_2 clipped = k3.g_2.b(animated, z1.e_2.a(radius));
                i2_2 colorsLocal = l0_2.a;
                long outline = ((n2.k0_2) $composer.j(colorsLocal)).A;
                z1.d_2 shape = z1.e_2.a(radius);
                p0 brush = new p0(outline);
                g3.o_2 bordered = clipped.d(new o1.u_2(1, brush, shape));
                float horizontal = 10;
                float vertical = 8;
                // Each row is clipped to radius 12, gets a 1-unit border in the A color, then gets
                // 10 units of horizontal and 8 units of vertical padding.
                g3.o_2 padded = t1.c_2.w(bordered, horizontal, vertical);
                g3.f_2 centerVertically = g3.b_2.f0;
                s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
                int rowKey = Long.hashCode($composer.T);
                h1_2 rowLocals = $composer.l();
                g3.o_2 rowModifier = g3.a_2.c(padded, $composer);
                g4.f_2 rowFactory = g4.g_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(rowFactory);
                } else {
                    $composer.n0();
                }
                g4.e_2 setMeasurePolicy = g4.g_2.f;
                q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
                g4.e_2 setLocals = g4.g_2.e;
                q2.p_2.A(setLocals, rowLocals, $composer);
                Integer rowKeyHash = rowKey;
                g4.e_2 setKey = g4.g_2.g;
                q2.p_2.A(setKey, rowKeyHash, $composer);
                g4.d_2 reusePolicy = g4.g_2.h;
                q2.p_2.w($composer, reusePolicy);
                g4.e_2 setModifier = g4.g_2.d;
                q2.p_2.A(setModifier, rowModifier, $composer);
                g3.o_2 chipClip = k3.g_2.b(base, z1.e_2.a(7));
                long accent = DropColors.accent;
                // The chip is k3.g_2.b with radius 7, then accent at alpha 0.14, then gap-by-3
                // padding. Its box block reuses the row's setters and factory.
                g3.o_2 chip = t1.c_2.w(o1.n_2.f(chipClip, n3.t_2.c(0.14F, accent), n3.z_2.b), gap, 3);
                q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                int boxKey = Long.hashCode($composer.T);
                h1_2 boxLocals = $composer.l();
                g3.o_2 boxModifier = g3.a_2.c(chip, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(rowFactory);
                } else {
                    $composer.n0();
                }
                q2.p_2.A(setMeasurePolicy, boxPolicy, $composer);
                q2.p_2.A(setLocals, boxLocals, $composer);
                q2.p_2.A(setKey, boxKey, $composer);
                q2.p_2.w($composer, reusePolicy);
                q2.p_2.A(setModifier, boxModifier, $composer);
                String name = file.name;
                String extension = "";
                String suffix = ma.m_2.G0(name, '.', "");
                // suffix comes from ma.m_2.G0(name, '.', "") and is set to null when
                // ma.m_2.q0(name, '.', 0, 6) returns 0 or less. A null suffix leaves extension as
                // the empty string.
                if (ma.m_2.q0(name, '.', 0, 6) <= 0) {
                    suffix = null;
                }
                if (suffix != null) {
                    extension = suffix;
                }
                String label;
                // Only a suffix of 1 to 4 characters becomes the label, upper-cased with
                // Locale.ROOT so the result does not depend on the device language; for example,
                // "pdf" becomes "PDF". A longer suffix such as "jpeg2" or an empty one shows a
                // bullet.
                if (extension.length() > 0 && extension.length() <= 4) {
                    label = extension.toUpperCase(Locale.ROOT);
                } else {
                    label = "\u2022";
                }
                o4_2.b(label, null, accent, nk.s(10), v4.k_2.b0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        1597824, 0, 262058);
                $composer.p(true);
                // The spacer after the chip reuses horizontal (10), and the one after the name
                // reuses vertical (8).
                t1.c_2.g(w1_2.m(horizontal), $composer);
                String fileName = file.name;
                i2_2 typographyLocal = t4_2.a;
                m0_2 bodyStyle = ((s4_2) $composer.j(typographyLocal)).k;
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                // The name gets weight 1 with true through d1_2, so the size text keeps its own
                // width and the name takes the rest.
                o4_2.b(fileName, new d1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                        $composer, 0, 24960, 110588);
                t1.c_2.g(w1_2.m(vertical), $composer);
                String size = Formats.formatSize(context, file.size);
                m0_2 smallStyle = ((s4_2) $composer.j(typographyLocal)).o;
                o4_2.b(size, null, ((n2.k0_2) $composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, $composer, 0, 0, 131066);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            // This uses the full list size, while the loop only saw the first four items. For
            // example, 5 files give one extra line with 1, and exactly 4 files give none.
            if (files.size() > 4) {
                $composer.a0(-916257710);
                String more = ga.a_2.R(R.string.drop_offer_more, new Object[]{files.size() - 4}, $composer);
                m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
                o4_2.b(more, null, ((n2.k0_2) $composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.a0(-916087303);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object is a TransferRestart of kind 1. StatusText uses kind 0 of the same
            // class.
            endRestartGroup.d = new TransferRestart(transfer, $changed, 1);
        }
    }

    /**
     * Builds a row: StageBadge, a 12-unit spacer, a column with weight 1 holding the title and
     * subtitle, and then an optional button. The title uses weight v4.k_2.a0 and the subtitle the
     * l style in the s color, and each has 2 and 1 in the same two argument positions. With a
     * non-null action, its onClick is the button's click and an ActionLabel of kind 24 over the
     * action is its content. With a null action, nothing follows the column.
     */
    public static final void TransferHeader(DropStage stage, int icon, String title, String subtitle, HeaderAction action,
            q2.e0_2 $composer, int $changed) {
        $composer.b0(878594003);
        // stage takes 4 or 2 (asked only when $changed & 6 is 0), icon 32 or 16, title 256 or 128
        // and subtitle 2048 or 1024. action is asked only when $changed & 0x6000 is 0, giving
        // 16384 or 8192.
        int $dirty = (($changed & 6) == 0 ? ($composer.d(stage.ordinal()) ? 4 : 2) | $changed : $changed)
                | ($composer.d(icon) ? 32 : 16) | ($composer.f(title) ? 256 : 128)
                | ($composer.f(subtitle) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(action) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, so S gets false only when every slot holds its low value and bit 0 is
        // clear.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            g3.f_2 centerVertically = g3.b_2.f0;
            s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(g3.l_2.a, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.A(setLocals, locals, $composer);
            Integer keyHash = compositeKey;
            g4.e_2 setKey = g4.g_2.g;
            q2.p_2.A(setKey, keyHash, $composer);
            g4.d_2 reusePolicy = g4.g_2.h;
            q2.p_2.w($composer, reusePolicy);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, modifier, $composer);
            // $dirty & 0x7e passes the stage and icon slots, bits 1 to 6, unchanged to StageBadge.
            // For example, both flagged as changed gives 4 | 32 = 36.
            StageBadge(stage, icon, $composer, $dirty & 0x7e);
            t1.c_2.g(w1_2.m(12), $composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            d1_2 weight = new d1_2(1.0F, true);
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            h1_2 columnLocals = $composer.l();
            g3.o_2 columnModifier = g3.a_2.c(weight, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, columnPolicy, $composer);
            q2.p_2.A(setLocals, columnLocals, $composer);
            q2.p_2.A(setKey, columnKey, $composer);
            q2.p_2.w($composer, reusePolicy);
            q2.p_2.A(setModifier, columnModifier, $composer);
            // $dirty >> 6 & 0xe moves title's 256 or 128 down to 4 or 2, and the subtitle call
            // uses >> 9 to move 2048 or 1024 the same way.
            o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty >> 6 & 0xe | 0x180000, 24960, 241598);
            m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
            o4_2.b(subtitle, null, ((n2.k0_2) $composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    style, $composer, $dirty >> 9 & 0xe, 24960, 110586);
            $composer.p(true);
            if (action != null) {
                $composer.a0(693414653);
                n2.k_2.g(action.onClick, null, false, null, null,
                        a3.o_2.e(-305365162, new ActionLabel(24, action), $composer), $composer, 1572864, 62);
                $composer.p(false);
            } else {
                $composer.a0(693651059);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // HeaderRestart keeps all five arguments with the unmasked $changed.
            endRestartGroup.d = new HeaderRestart(stage, icon, title, subtitle, action, $changed);
        }
    }

    /**
     * Draws text in the l style and the s color. Unlike SectionLabel, which has the same body, it
     * asks f about text only when the bits of $changed & 6 are 0, and it stores a CaptionRestart.
     */
    public static final void Caption(String text, q2.e0_2 $composer, int $changed) {
        $composer.b0(-64719394);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
            o4_2.b(text, null, ((n2.k0_2) $composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, $dirty & 0xe, 0, 131066);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionRestart(text, $changed);
        }
    }

    /**
     * Draws a clickable pill that sums up a transfer in one label. With a prompt, the label is
     * drop_dock_waiting_answer with the peer name. When the status is DONE, the label is
     * transferStatus. Otherwise it is sending or receiving, a middle dot and the percentage. The
     * tint is DropColors.success only for DONE. DockPillContent gets the flags, colors,
     * animations, transfer and label, and draws the content.
     */
    public static final void DockPill(DropTransferView transfer, da.a_2 onClick, q2.e0_2 $composer, int $changed) {
        $composer.b0(-1178783317);
        int $dirty = $changed | ($composer.h(transfer) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            DropPrompt prompt = transfer.prompt;
            TransferStatus status = transfer.status;
            boolean awaitingAnswer;
            if (prompt != null) {
                awaitingAnswer = true;
            } else {
                awaitingAnswer = false;
            }
            // The target is transferredBytes / totalBytes passed through ga.a_2.h with bounds 0
            // and 1; for example, 512 of 2048 bytes gives 0.25. When the total is 0 or less, the
            // target is 0 and no division happens.
            long total = transfer.totalBytes;
            h2_2 progress = m1.c_2.b(
                    total > 0L ? ga.a_2.h((float) transfer.transferredBytes / total, 0.0F, 1.0F) : 0.0F,
                    m1.b_2.p(400, 6, null), "drop-pill-progress", $composer, 3120, 20);
            TransferStatus done = TransferStatus.DONE;
            String label;
            if (awaitingAnswer) {
                $composer.a0(1060610159);
                label = ga.a_2.R(R.string.drop_dock_waiting_answer, new Object[]{transfer.peerName}, $composer);
                $composer.p(false);
            } else if (status == done) {
                $composer.a0(1060613727);
                label = transferStatus(transfer, $composer);
                $composer.p(false);
            } else {
                $composer.a0(1060615024);
                // The percentage is the animated value times 100, cast to int, so it truncates:
                // 0.999 shows 99% and only 1.0 shows 100%.
                label = ga.a_2.Q(transfer.outgoing ? R.string.drop_dock_sending : R.string.drop_dock_receiving,
                        $composer) + " \u00b7 " + (int) (((Number) progress.getValue()).floatValue() * 100) + "%";
                $composer.p(false);
            }
            String expandLabel = ga.a_2.Q(R.string.drop_dock_expand, $composer);
            long tint = status == done ? DropColors.success : DropColors.accent;
            i2_2 colorsLocal = l0_2.a;
            long track = ((n2.k0_2) $composer.j(colorsLocal)).r;
            // glow loops from 0 to 1 over 1800 with mode 6 on the transition named drop-pill, and
            // is passed to DockPillContent.
            m1.a0_2 glow = m1.b_2.e(m1.b_2.n("drop-pill", $composer, 0), 0.0F, 1.0F,
                    m1.b_2.m(m1.b_2.p(1800, 6, null), 6), "drop-pill-glow", $composer, 29112, 0);
            z1.d_2 shape = z1.e_2.a;
            long surface = ((n2.k0_2) $composer.j(colorsLocal)).p;
            o1.v_2 border = o1.n_2.a(1, ((n2.k0_2) $composer.j(colorsLocal)).A);
            float elevation = 8;
            // DescriptionSemantics 1 joins drop_dock_expand and the current label, and is rebuilt
            // whenever either string changes. The label changes with every percent step, so it is
            // rebuilt as progress moves.
            boolean invalid = $composer.f(expandLabel) | $composer.f(label);
            Object value = $composer.P();
            if (invalid || value == q2.j_2.a) {
                value = new DescriptionSemantics(1, expandLabel, label);
                $composer.k0(value);
            }
            da.c_2 semantics = (da.c_2) value;
            // $dirty >> 3 & 0xe moves onClick's 32 or 16 down to 4 or 2 for e4_2.b, and 0xc00000
            // is ORed in as well.
            e4_2.b(onClick, o4.p_2.a(g3.l_2.a, false, semantics), false, shape, surface, 0L, elevation, border, null,
                    a3.o_2.e(287996992, new DockPillContent(awaitingAnswer, tint, glow, track, transfer, progress, label),
                            $composer),
                    $composer, $dirty >> 3 & 0xe | 0xc00000, 612);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // PairLambda of kind 23 stores transfer and onClick for the stored object. DropSheet
            // stores kind 24 of the same class.
            endRestartGroup.d = new PairLambda($changed, 23, transfer, onClick);
        }
    }

    /**
     * Draws a 6-unit bar and a text row under it. The bar color depends on the status ordinal: 3,
     * which transferStatus words as delivered or received, gives success; 2, its paused case,
     * gives the s color; any other ordinal gives accent. ProgressBarDrawer captures the track
     * color, bar color, live, the animated progress and a sweep that loops from -0.3 to 1.3 over
     * 1400.
     */
    public static final void TransferProgress(DropTransferView transfer, boolean live, q2.e0_2 $composer, int $changed) {
        long total = transfer.totalBytes;
        $composer.b0(-674574065);
        int $dirty = $changed | ($composer.h(transfer) ? 4 : 2);
        // live is asked through g only when $changed & 0x30 is 0, and it fills the 32 or 16 slot.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(live) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(h4.j0_2.b);
            TransferStatus status = transfer.status;
            long transferred = transfer.transferredBytes;
            float fraction = 0.0F;
            if (total > 0L) {
                fraction = ga.a_2.h((float) transferred / total, 0.0F, 1.0F);
            } else if (status == TransferStatus.DONE) {
                fraction = 1.0F;
            }
            h2_2 progress = m1.c_2.b(fraction, m1.b_2.p(400, 6, null), "drop-progress", $composer, 3120, 20);
            int ordinal = status.ordinal();
            long barColor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    $composer.a0(274401944);
                    $composer.p(false);
                    barColor = DropColors.accent;
                } else {
                    $composer.a0(274398809);
                    $composer.p(false);
                    barColor = DropColors.success;
                }
            } else {
                $composer.a0(274400895);
                barColor = ((n2.k0_2) $composer.j(l0_2.a)).s;
                $composer.p(false);
            }
            i2_2 colorsLocal = l0_2.a;
            long track = ((n2.k0_2) $composer.j(colorsLocal)).r;
            m1.a0_2 sweep = m1.b_2.e(m1.b_2.n("drop-shimmer", $composer, 0), -0.3F, 1.3F,
                    m1.b_2.m(m1.b_2.p(1400, 2, m1.u_2.b), 6), "drop-sweep", $composer, 29064, 0);
            g3.o_2 bar = w1_2.d(w1_2.a, 6);
            float radius = 3;
            g3.o_2 clipped = k3.g_2.b(bar, z1.e_2.a(radius));
            boolean invalid = $composer.e(track) | $composer.f(progress) | $composer.e(barColor)
                    | ($dirty & 0x70) == 32 | $composer.f(sweep);
            Object drawer = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (invalid || drawer == empty) {
                drawer = new ProgressBarDrawer(track, barColor, live, progress, sweep);
                $composer.k0(drawer);
            }
            g3.o_2 drawn = k3.g_2.d(clipped, (da.c_2) drawer);
            // ProgressSemantics is built from the target fraction, not from the animated value
            // used for the percent text, and it is rebuilt only when c reports that the fraction
            // changed.
            boolean fractionChanged = $composer.c(fraction);
            Object semantics = $composer.P();
            if (fractionChanged || semantics == empty) {
                semantics = new ProgressSemantics(fraction);
                $composer.k0(semantics);
            }
            t1.o_2.a(o4.p_2.a(drawn, false, (da.c_2) semantics), $composer, 0);
            g3.f_2 centerVertically = g3.b_2.f0;
            s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.l_2 base = g3.l_2.a;
            g3.o_2 modifier = g3.a_2.c(base, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(g4.g_2.f, rowPolicy, $composer);
            q2.p_2.A(g4.g_2.e, locals, $composer);
            Integer keyHash = compositeKey;
            q2.p_2.A(g4.g_2.g, keyHash, $composer);
            q2.p_2.w($composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, modifier, $composer);
            // The percent is the animated value times 100, cast to int, so 0.4567 shows 45%.
            String percent = (int) (((Number) progress.getValue()).floatValue() * 100) + "%";
            v4.k_2 bold = v4.k_2.b0;
            o4_2.b(percent, null, 0L, nk.s(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                    262062);
            float spacing = 8;
            t1.c_2.g(w1_2.m(spacing), $composer);
            String doneText = Formats.formatSize(context, transferred);
            String totalText = Formats.formatSize(context, total);
            Number rate = transfer.bytesPerSecond;
            // The rate is kept only when live is true. A stored bytesPerSecond on a transfer that
            // is not live gives the plain done-of-total line.
            if (rate == null || !live) {
                rate = null;
            }
            String line;
            if (rate == null) {
                $composer.a0(-358171881);
                $composer.p(false);
                line = null;
            } else {
                $composer.a0(-358171880);
                line = ga.a_2.R(R.string.drop_progress_rate,
                        new Object[]{doneText, totalText, Formats.formatSize(context, rate.longValue())}, $composer);
                $composer.p(false);
            }
            // line is still null only when no rate was kept. In that case drop_progress_line is
            // formatted with the done and total sizes alone, and the a0 on either branch pairs
            // with the single p(false) that follows.
            if (line == null) {
                $composer.a0(1789565027);
                line = ga.a_2.R(R.string.drop_progress_line, new Object[]{doneText, totalText}, $composer);
            } else {
                $composer.a0(1789560098);
            }
            $composer.p(false);
            i2_2 typographyLocal = t4_2.a;
            m0_2 smallStyle = ((s4_2) $composer.j(typographyLocal)).o;
            long muted = ((n2.k0_2) $composer.j(colorsLocal)).s;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            o4_2.b(line, new d1_2(1.0F, true), muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle,
                    $composer, 0, 24960, 110584);
            // The route chip appears only while live. RouteKind.LAN gives drop_dock_lan, and any
            // other route, a null one included, gives drop_dock_relay.
            if (live) {
                $composer.a0(-357711127);
                String routeLabel = ga.a_2.Q(
                        transfer.route == RouteKind.LAN ? R.string.drop_dock_lan : R.string.drop_dock_relay, $composer);
                m0_2 routeStyle = ((s4_2) $composer.j(typographyLocal)).o;
                v4.k_2 medium = v4.k_2.Z;
                long accent = DropColors.accent;
                // The chip reuses spacing (8) as horizontal padding and radius (3) as vertical
                // padding, over accent at alpha 0.13.
                o4_2.b(routeLabel,
                        t1.c_2.w(o1.n_2.f(k3.g_2.b(base, z1.e_2.a), n3.t_2.c(0.13F, accent), n3.z_2.b), spacing,
                                radius),
                        accent, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, $composer, 1573248, 0,
                        131000);
                $composer.p(false);
            } else {
                $composer.a0(-357287977);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d.d_2(transfer, live, $changed);
        }
    }

    /**
     * Shows transferStatus in the l style, with the w color for FAILED and the s color otherwise.
     * IndexedCallback 15 is created only when P returns q2.j_2.a, so one instance is kept for as
     * long as the slot lives.
     */
    public static final void StatusText(DropTransferView transfer, q2.e0_2 $composer, int $changed) {
        $composer.b0(-1592512656);
        int $dirty = $changed | ($composer.h(transfer) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            String text = transferStatus(transfer, $composer);
            m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
            long color;
            if (transfer.status == TransferStatus.FAILED) {
                $composer.a0(-1396298027);
                color = ((n2.k0_2) $composer.j(l0_2.a)).w;
            } else {
                $composer.a0(-1396296832);
                color = ((n2.k0_2) $composer.j(l0_2.a)).s;
            }
            $composer.p(false);
            Object value = $composer.P();
            if (value == q2.j_2.a) {
                value = new IndexedCallback(15);
                $composer.k0(value);
            }
            da.c_2 semantics = (da.c_2) value;
            o4_2.b(text, o4.p_2.a(g3.l_2.a, false, semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, $composer, 0, 0, 131064);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransferRestart(transfer, $changed, 0);
        }
    }

    /**
     * Works out the stage, title, subtitle, icon and finished flag, and hands them to
     * TransferCardContent together with both actions, transfer, context, controller and busy, all
     * inside DropCard. finished is true for DONE, ENDED and FAILED. The title depends on the stage
     * ordinal: 1 gives drop_offer_title with the peer, 2 gives drop_confirm_title, and any other
     * gives drop_to or drop_from depending on outgoing.
     */
    public static final void TransferCard(DropTransferView transfer, boolean busy, DropRepository controller,
            da.a_2 firstAction, da.a_2 secondAction, q2.e0_2 $composer, int $changed) {
        $composer.b0(667563132);
        // The five slots are transfer 4 or 2, busy 32 or 16, controller 256 or 128, firstAction
        // 2048 or 1024 and secondAction 16384 or 8192. The mask 0x2493 against 9362 works as in
        // TransferHeader.
        int $dirty = $changed | ($composer.h(transfer) ? 4 : 2) | ($composer.g(busy) ? 32 : 16)
                | ($composer.h(controller) ? 256 : 128) | ($composer.h(firstAction) ? 2048 : 1024)
                | ($composer.h(secondAction) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            i2_2 contextLocal = h4.j0_2.b;
            Context context = (Context) $composer.j(contextLocal);
            DropStage stage = stageOf(transfer);
            String peer = transfer.peerName;
            boolean outgoing = transfer.outgoing;
            boolean finished = stage == DropStage.DONE || stage == DropStage.ENDED || stage == DropStage.FAILED;
            int ordinal = stage.ordinal();
            String title;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    $composer.a0(1578060252);
                    title = ga.a_2.R(outgoing ? R.string.drop_to : R.string.drop_from, new Object[]{peer}, $composer);
                    $composer.p(false);
                } else {
                    title = Strings.stringInGroup($composer, 1578058279, R.string.drop_confirm_title, $composer, false);
                }
            } else {
                $composer.a0(1578055416);
                title = ga.a_2.R(R.string.drop_offer_title, new Object[]{peer}, $composer);
                $composer.p(false);
            }
            String subtitle;
            // The value 2 from DropStageMappings for the stage gives the confirm sending or
            // receiving text with the peer. Every other value gives a file summary: one to three
            // names joined with ", " through IndexedCallback 12, or else the count and total size.
            // For example, five files always show the count form.
            switch (DropStageMappings.$SwitchMap$transfer$TransferStatus[stage.ordinal()]) {
                case 2:
                    $composer.a0(1578065590);
                    subtitle = ga.a_2.R(outgoing ? R.string.drop_confirm_sending : R.string.drop_confirm_receiving,
                            new Object[]{peer}, $composer);
                    $composer.p(false);
                    break;
                default:
                    {
                        $composer.a0(1578069935);
                        Context cardContext = (Context) $composer.j(contextLocal);
                        List files = transfer.files;
                        if (files != null && !files.isEmpty() && files.size() <= 3) {
                            $composer.a0(-1640206555);
                            Object value = $composer.P();
                            if (value == q2.j_2.a) {
                                value = new IndexedCallback(12);
                                $composer.k0(value);
                            }
                            subtitle = q9.n_2.z0(files, ", ", null, null, (da.c_2) value, 30);
                            $composer.p(false);
                        } else {
                            $composer.a0(-1640205166);
                            subtitle = ga.a_2.R(R.string.drop_files_size,
                                    new Object[]{Formats.formatFileCount(cardContext, transfer.fileCount),
                                            Formats.formatSize(cardContext, transfer.totalBytes)},
                                    $composer);
                            $composer.p(false);
                        }
                        $composer.p(false);
                        break;
                    }
            }
            int stageOrdinal = stage.ordinal();
            // Stage ordinal 7 gives ic_check and 9 gives ic_close, the same ordinals that
            // StageBadge tints with success and w. Any other ordinal gives ic_upload when outgoing
            // and ic_download when incoming.
            int icon = stageOrdinal != 7
                    ? stageOrdinal != 9 ? outgoing ? R.drawable.ic_upload : R.drawable.ic_download : R.drawable.ic_close
                    : R.drawable.ic_check;
            // TransferCardContent takes secondAction ahead of firstAction in its argument list.
            // DropCard gets 6 as its $changed.
            DropCard(a3.o_2.e(58111980, new TransferCardContent(stage, icon, title, subtitle, finished, secondAction,
                    firstAction, transfer, context, controller, busy), $composer), $composer, 6);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // CardRestart stores all five arguments, the unmasked $changed and the kind 6.
            endRestartGroup.d = new CardRestart(transfer, busy, controller, firstAction, secondAction, $changed, 6);
        }
    }

    /**
     * Prepares a sheet. It registers a lifecycle effect over snapshot and controller, keeps a u0_2
     * from StateFactory 26 through d3.l_2.c with no inputs, and creates two result launchers
     * through r0.d_2.Y, one for the h.a_2 contract 1 and one for contract 0. DropSheetBody gets
     * state, snapshot, the second launcher, controller, the picker state and the first launcher,
     * and draws inside a 20-corner e4_2.a.
     */
    public static final void DropSheet(DropUiState state, DropRepository controller, q2.e0_2 $composer, int $changed) {
        $composer.b0(994183615);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(controller) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            DropSnapshot snapshot = state.snapshot;
            boolean invalid = $composer.h(snapshot) | $composer.h(controller);
            Object effect = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            // The androidx.lifecycle.p_2 effect of kind 16 is rebuilt when snapshot or controller
            // changes, but it is registered with kotlin.Unit as its key argument.
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.p_2(snapshot, controller, null, 16);
                $composer.k0(effect);
            }
            q2.p_2.f((da.e_2) effect, kotlin.Unit.INSTANCE, $composer);
            Object[] inputs = new Object[0];
            Object factory = $composer.P();
            if (factory == empty) {
                factory = new StateFactory(26);
                $composer.k0(factory);
            }
            u0_2 pickerState = (u0_2) d3.l_2.c(inputs, (da.a_2) factory, $composer);
            h.a_2 firstContract = new h.a_2(1);
            boolean pickerInvalid = $composer.f(pickerState) | $composer.h(controller);
            Object onFirstResult = $composer.P();
            // IndexedLambda 13 captures pickerState and controller, so the first launcher's
            // callback can write to the same state the body reads. It is rebuilt when either of
            // them changes.
            if (pickerInvalid || onFirstResult == empty) {
                onFirstResult = new IndexedLambda(13, pickerState, controller);
                $composer.k0(onFirstResult);
            }
            d.j_2 firstLauncher = r0.d_2.Y(firstContract, (da.c_2) onFirstResult, $composer, 0);
            h.a_2 secondContract = new h.a_2(0);
            boolean controllerChanged = $composer.h(controller);
            Object onSecondResult = $composer.P();
            if (controllerChanged || onSecondResult == empty) {
                // LauncherResultHandler of kind 1 captures only controller. SharedItemsHost uses
                // kind 0 with the same contract 0.
                onSecondResult = new LauncherResultHandler(controller, 1);
                $composer.k0(onSecondResult);
            }
            d.j_2 secondLauncher = r0.d_2.Y(secondContract, (da.c_2) onSecondResult, $composer, 0);
            t1.e0_2 fillWidth = w1_2.a;
            z1.d_2 shape = z1.e_2.a(20);
            i2_2 colorsLocal = l0_2.a;
            e4_2.a(fillWidth, shape, ((n2.k0_2) $composer.j(colorsLocal)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(1, ((n2.k0_2) $composer.j(colorsLocal)).A),
                    a3.o_2.e(1372533060,
                            new DropSheetBody(state, snapshot, secondLauncher, controller, pickerState, firstLauncher),
                            $composer),
                    $composer, 12582918, 56);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairLambda($changed, 24, state, controller);
        }
    }

    /**
     * Draws a row at least 48 tall with a column for the name and a status line, then a send
     * button. The status checks run in this order: unsupported gives drop_device_update, online
     * gives drop_device_ready, an offline "android" device gives drop_device_phone_offline, and
     * any other gives drop_device_offline. Because of this order, an unsupported device never
     * reads as ready, even when it is online.
     */
    public static final void DeviceRow(DropDevice device, boolean sending, boolean enabled, da.a_2 onSend,
            q2.e0_2 $composer, int $changed) {
        String name = device.name;
        $composer.b0(-779790275);
        // device is tested with f and takes 4 or 2. The 32 or 16 slot is not set, so sending takes
        // 256 or 128, enabled 2048 or 1024 and onSend 16384 or 8192.
        int $dirty = $changed | ($composer.f(device) ? 4 : 2) | ($composer.g(sending) ? 256 : 128)
                | ($composer.g(enabled) ? 2048 : 1024) | ($composer.h(onSend) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            g3.o_2 rowModifier = w1_2.f(w1_2.a, 48, 0.0F, 2);
            g3.f_2 centerVertically = g3.b_2.f0;
            s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(rowModifier, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.A(setLocals, locals, $composer);
            Integer keyHash = compositeKey;
            g4.e_2 setKey = g4.g_2.g;
            q2.p_2.A(setKey, keyHash, $composer);
            g4.d_2 reusePolicy = g4.g_2.h;
            q2.p_2.w($composer, reusePolicy);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, modifier, $composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            d1_2 weight = new d1_2(1.0F, true);
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            h1_2 columnLocals = $composer.l();
            g3.o_2 columnModifier = g3.a_2.c(weight, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, columnPolicy, $composer);
            q2.p_2.A(setLocals, columnLocals, $composer);
            q2.p_2.A(setKey, columnKey, $composer);
            q2.p_2.w($composer, reusePolicy);
            q2.p_2.A(setModifier, columnModifier, $composer);
            String platform = device.platform;
            boolean online = device.online;
            boolean supported = device.supported;
            o4_2.b(name, null, 0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1572864, 24576,
                    245694);
            int groupKey;
            int statusRes;
            if (!supported) {
                groupKey = 242210018;
                statusRes = R.string.drop_device_update;
            } else if (online) {
                groupKey = 242215073;
                statusRes = R.string.drop_device_ready;
            } else if (platform.equals("android")) {
                groupKey = 242217993;
                statusRes = R.string.drop_device_phone_offline;
            } else {
                groupKey = 242220387;
                statusRes = R.string.drop_device_offline;
            }
            String statusLabel = Strings.stringInGroup($composer, groupKey, statusRes, $composer, false);
            String platformName;
            // platform must not be null, because the Java switch on a String throws
            // NullPointerException for null; platform.equals above needs the same when it is
            // reached. Only the four listed values get a display name, and any other, such as
            // "freebsd", gives an empty string.
            switch (platform) {
                case "android":
                    platformName = "Android";
                    break;
                case "linux":
                    platformName = "Linux";
                    break;
                case "macos":
                    platformName = "macOS";
                    break;
                case "windows":
                    platformName = "Windows";
                    break;
                default:
                    platformName = "";
                    break;
            }
            String line = n.s_2.g(platformName, " \u00b7 ", statusLabel);
            m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
            long color;
            // The status line is success-colored only when the device is both online and
            // supported; otherwise it uses the s color, including for a supported device that is
            // offline.
            if (online && supported) {
                $composer.a0(242229025);
                $composer.p(false);
                color = DropColors.success;
            } else {
                $composer.a0(242230375);
                color = ((n2.k0_2) $composer.j(l0_2.a)).s;
                $composer.p(false);
            }
            o4_2.b(line, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            $composer.p(true);
            String sendLabel = ga.a_2.R(R.string.drop_send_to, new Object[]{name}, $composer);
            // canSend needs enabled, online and supported together. sending goes only to SendLabel
            // of kind 5 as the button content, and is not part of the enabled check.
            boolean canSend = enabled && online && supported;
            boolean labelChanged = $composer.f(sendLabel);
            Object value = $composer.P();
            if (labelChanged || value == q2.j_2.a) {
                // LabelSemantics 16 carries drop_send_to with the device name, and is rebuilt when
                // f reports that the string changed.
                value = new LabelSemantics(sendLabel, 16);
                $composer.k0(value);
            }
            da.c_2 semantics = (da.c_2) value;
            // $dirty >> 12 & 0xe moves onSend's 16384 or 8192 down to 4 or 2, and 0x30000000 is
            // ORed in.
            n2.k_2.i(onSend, o4.p_2.a(g3.l_2.a, false, semantics), canSend, null, null, null, null,
                    a3.o_2.e(1973894163, new SendLabel(sending, 5), $composer), $composer,
                    $dirty >> 12 & 0xe | 0x30000000, 504);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceRowRestart(device, sending, enabled, onSend, $changed, 2);
        }
    }

    /**
     * Registers a result launcher for the h.a_2 contract 0, with LauncherResultHandler kind 0 over
     * controller, and an androidx.lifecycle.p_2 effect of kind 17 over state and launcher. The
     * effect is keyed on state.sharedRequest. SharedItemsDialog is drawn only while
     * state.sharedItems is not empty. The mask 0x93 against 146 (2 + 16 + 128) tests the three
     * slots and bit 0.
     */
    public static final void SharedItemsHost(DropUiState state, DropRepository controller, boolean busy,
            q2.e0_2 $composer, int $changed) {
        $composer.b0(278702052);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(controller) ? 32 : 16)
                | ($composer.g(busy) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            h.a_2 contract = new h.a_2(0);
            boolean controllerChanged = $composer.h(controller);
            Object onResult = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (controllerChanged || onResult == empty) {
                onResult = new LauncherResultHandler(controller, 0);
                $composer.k0(onResult);
            }
            d.j_2 launcher = r0.d_2.Y(contract, (da.c_2) onResult, $composer, 0);
            p9.j_2 request = state.sharedRequest;
            boolean invalid = $composer.h(state) | $composer.h(launcher);
            Object effect = $composer.P();
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.p_2(state, launcher, null, 17);
                $composer.k0(effect);
            }
            q2.p_2.f((da.e_2) effect, request, $composer);
            if (!state.sharedItems.isEmpty()) {
                $composer.a0(641474402);
                // $dirty & 0x3fe keeps the three parameter slots, bits 1 to 9, and drops bit 0
                // before calling the dialog.
                SharedItemsDialog(state, controller, busy, $composer, $dirty & 0x3fe);
                $composer.p(false);
            } else {
                $composer.a0(641532062);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharedSheetRestart(state, controller, busy, $changed, 0);
        }
    }

    /**
     * Chooses at most one item for the dock, either a DockTransfer or a DockDevice, and shows it
     * through l1.z_2.b with slide animations for entering and leaving. A HashSet of ids seen
     * active and the dismissed list last across runs, and together they decide whether a finished
     * transfer may still appear.
     */
    public static final void DropDock(DropUiState state, DropRepository controller, g3.o_2 modifier, q2.e0_2 $composer,
            int $changed) {
        DropSnapshot snapshot = state.snapshot;
        $composer.b0(-504370046);
        // The modifier slot is set to 0x180 without asking the composer. When S returns true, the
        // body passes g3.l_2.a to l1.z_2.b and the stored object, and modifier is used only on the
        // skipped path.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(controller) ? 32 : 16) | 0x180;
        boolean visible = true;
        g3.o_2 actualModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Iterable transfers = snapshot.transfers;
            Object value = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            // seenActive is created once and only grows. Each run adds the id of every active
            // transfer, and nothing here removes ids. So a finished transfer can only be picked if
            // this dock observed it active earlier.
            if (value == empty) {
                value = new HashSet<>();
                $composer.k0(value);
            }
            HashSet seenActive = (HashSet) value;
            for (DropTransferView transfer : (Iterable<DropTransferView>) transfers) {
                if (transfer.status.isActive()) {
                    seenActive.add(transfer.id);
                }
            }
            Object listValue = $composer.P();
            if (listValue == empty) {
                // dismissed, an e3.t_2 created once, is shared with the k0_2 effect and with
                // DockContent. The finished-transfer search skips any id it contains.
                listValue = new e3.t_2();
                $composer.k0(listValue);
            }
            e3.t_2 dismissed = (e3.t_2) listValue;
            Object[] inputs = new Object[0];
            Object factory = $composer.P();
            if (factory == empty) {
                factory = new StateFactory(25);
                $composer.k0(factory);
            }
            // expandedId is a u0_2 from StateFactory 25, kept through d3.l_2.c with no inputs. For
            // a transfer without a prompt, expanded is true only while it equals the current id.
            u0_2 expandedId = (u0_2) d3.l_2.c(inputs, (da.a_2) factory, $composer);
            // Prefer a transfer waiting for an answer, then an active one, then one that just finished.
            Iterator iterator = transfers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((DropTransferView) candidate).prompt == null);
            DropTransferView current = (DropTransferView) candidate;
            if (current == null) {
                Iterator activeIterator = transfers.iterator();
                Object active;
                do {
                    if (!activeIterator.hasNext()) {
                        active = null;
                        break;
                    }
                    active = activeIterator.next();
                } while (!((DropTransferView) active).status.isActive());
                current = (DropTransferView) active;
                if (current == null) {
                    Iterator finishedIterator = transfers.iterator();
                    while (true) {
                        Object finished;
                        if (finishedIterator.hasNext()) {
                            finished = finishedIterator.next();
                            DropTransferView entry = (DropTransferView) finished;
                            TransferStatus entryStatus = entry.status;
                            String entryId = entry.id;
                            // A finished candidate must be inactive, present in seenActive and
                            // absent from dismissed. For example, a transfer that was already DONE
                            // on the first run is never in seenActive, so this loop never returns
                            // it.
                            if (entryStatus.isActive() || !seenActive.contains(entryId) || dismissed.contains(entryId)) {
                                continue;
                            }
                        } else {
                            finished = null;
                        }
                        current = (DropTransferView) finished;
                        break;
                    }
                }
            }
            String pendingId = state.pendingDeviceId;
            String deviceName;
            if (pendingId != null) {
                // A pending device is ignored while the chosen transfer is active. A pending id
                // with no matching device gives an empty name instead of null, so a DockDevice is
                // still built for it.
                if (current != null && current.status.isActive()) {
                    pendingId = null;
                }
                if (pendingId != null) {
                    Iterator deviceIterator = snapshot.devices.iterator();
                    Object match;
                    do {
                        if (!deviceIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = deviceIterator.next();
                    } while (!((DropDevice) match).id.equals(pendingId));
                    DropDevice device = (DropDevice) match;
                    if (device != null) {
                        deviceName = device.name;
                    } else {
                        deviceName = null;
                    }
                    if (deviceName == null) {
                        deviceName = "";
                    }
                } else {
                    deviceName = null;
                }
            } else {
                deviceName = null;
            }
            DropStage stage;
            if (current != null) {
                stage = stageOf(current);
            } else {
                stage = null;
            }
            String currentId = current != null ? current.id : null;
            // stage enters invalid through d as its ordinal, or -1 for null. The k0_2 effect of
            // kind 14 captures current, stage and dismissed, and q2.p_2.g gets currentId and stage
            // as its key arguments.
            boolean invalid = $composer.h(current) | $composer.d(stage == null ? -1 : stage.ordinal());
            Object effect = $composer.P();
            e3.t_2 dismissedList;
            if (!invalid && effect != empty) {
                dismissedList = dismissed;
            } else {
                // dismissedList refers to dismissed on both paths. The assignment inside the
                // constructor call sets it on the rebuild path.
                effect = new androidx.lifecycle.k0_2(current, stage, dismissedList = dismissed, null, 14);
                $composer.k0(effect);
            }
            q2.p_2.g(currentId, stage, (da.e_2) effect, $composer);
            DropPrompt prompt;
            if (current != null) {
                prompt = current.prompt;
            } else {
                prompt = null;
            }
            boolean expanded;
            if (current == null) {
                expanded = false;
            } else {
                String id = current.id;
                // With a prompt, expanded is true when DropRepository.promptKey(id, prompt.id) is
                // in state.answeredPrompts. Without one, expanded is true when expandedId holds
                // the same id.
                expanded = prompt != null ? state.answeredPrompts.contains(DropRepository.promptKey(id, prompt.id))
                        : Intrinsics.areEqual((String) expandedId.getValue(), id);
            }
            DockItem item;
            if (current != null) {
                item = new DockTransfer(current, expanded);
            } else if (deviceName != null) {
                item = new DockDevice(deviceName);
            } else {
                item = null;
            }
            // DockHolder is created once with a null item, and it only takes non-null items. When
            // item becomes null, holder.item keeps the previous value while visible turns false,
            // and DockContent gets both item and holder.
            Object holderValue = $composer.P();
            if (holderValue == empty) {
                DockHolder created = new DockHolder();
                holderValue = created;
                created.item = null;
                $composer.k0(holderValue);
            }
            DockHolder holder = (DockHolder) holderValue;
            if (item != null) {
                holder.item = item;
            }
            // visible is false exactly when no item was chosen, neither a transfer nor a pending
            // device.
            if (item == null) {
                visible = false;
            }
            // Entering uses a spring built from 0.75 and 400 with an offset from IndexedCallback
            // 16, joined through a with l1.m0_2.c(null, 3). Leaving uses an l1.l0_2 of kind 3 with
            // an offset from IndexedCallback 17 over a 220 tween, joined with l1.m0_2.d over
            // another 220 tween.
            o0_2 spring = m1.b_2.o(0.75F, 400.0F, null, 4);
            Object enterOffsetValue = $composer.P();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new IndexedCallback(16);
                $composer.k0(enterOffsetValue);
            }
            r0_2 enter = l1.m0_2.g((da.c_2) enterOffsetValue, spring).a(l1.m0_2.c(null, 3));
            f1_2 tween = m1.b_2.p(220, 6, null);
            Object exitOffsetValue = $composer.P();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new IndexedCallback(17);
                $composer.k0(exitOffsetValue);
            }
            da.c_2 exitOffset = (da.c_2) exitOffsetValue;
            l1.l0_2 slide = new l1.l0_2(3, exitOffset);
            s0_2 exit = new s0_2(new l1.d1_2(null, new l1.b1_2(slide, tween), null, null, null, 125))
                    .a(l1.m0_2.d(m1.b_2.p(220, 6, null), 2));
            // DockContent captures item, holder, controller, expandedId, state and dismissedList,
            // so the dock body can read and change the same expanded and dismissed state used for
            // the choice above.
            a3.i_2 content = a3.o_2.e(-1813472422,
                    new DockContent(item, holder, controller, expandedId, state, dismissedList), $composer);
            actualModifier = g3.l_2.a;
            l1.z_2.b(visible, actualModifier, enter, exit, null, content, $composer, 200112);
        } else {
            $composer.V();
            actualModifier = modifier;
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuadRestart(state, controller, actualModifier, $changed);
        }
    }

    /**
     * Shows the drop_folder_title caption and folderLabel's text in a column with weight 1, then
     * an optional reset button, then a pick button whose content is a FolderLabel of kind 3 over
     * folder.
     */
    public static final void FolderRow(String folder, da.a_2 onPick, da.a_2 onReset, q2.e0_2 $composer, int $changed) {
        $composer.b0(268738881);
        int $dirty = $changed | ($composer.f(folder) ? 4 : 2) | ($composer.h(onPick) ? 32 : 16)
                | ($composer.h(onReset) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            t1.e0_2 fillWidth = w1_2.a;
            g3.f_2 centerVertically = g3.b_2.f0;
            s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(fillWidth, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.A(setLocals, locals, $composer);
            Integer keyHash = compositeKey;
            g4.e_2 setKey = g4.g_2.g;
            q2.p_2.A(setKey, keyHash, $composer);
            g4.d_2 reusePolicy = g4.g_2.h;
            q2.p_2.w($composer, reusePolicy);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, modifier, $composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            d1_2 weight = new d1_2(1.0F, true);
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            h1_2 columnLocals = $composer.l();
            g3.o_2 columnModifier = g3.a_2.c(weight, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, columnPolicy, $composer);
            q2.p_2.A(setLocals, columnLocals, $composer);
            q2.p_2.A(setKey, columnKey, $composer);
            q2.p_2.w($composer, reusePolicy);
            q2.p_2.A(setModifier, columnModifier, $composer);
            String title = ga.a_2.Q(R.string.drop_folder_title, $composer);
            m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
            o4_2.b(title, null, ((n2.k0_2) $composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, 0, 0, 131066);
            o4_2.b(folderLabel(folder, $composer), null, 0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1572864, 0, 262078);
            $composer.p(true);
            // Reset appears only for a non-null folder other than "downloads", and only when
            // Build.VERSION.SDK_INT is 29 or higher. Below 29, a picked folder shows no reset
            // button here.
            if (folder != null && !folder.equals("downloads") && Build.VERSION.SDK_INT >= 29) {
                $composer.a0(261238451);
                // $dirty >> 6 & 0xe moves onReset's 256 or 128 down to 4 or 2. The pick button
                // uses >> 3 to move onPick's 32 or 16 the same way.
                n2.k_2.k(onReset, null, false, null, null, null, folderResetButton, $composer,
                        $dirty >> 6 & 0xe | 0x30000000, 510);
                $composer.p(false);
            } else {
                $composer.a0(261340317);
                $composer.p(false);
            }
            n2.k_2.k(onPick, null, false, null, null, null, a3.o_2.e(314062114, new FolderLabel(folder, 3), $composer),
                    $composer, $dirty >> 3 & 0xe | 0x30000000, 510);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // QuadRestart stores folder, onPick, onReset, the unmasked $changed and the kind 14.
            // DropDock uses the four-argument constructor of the same class.
            endRestartGroup.d = new QuadRestart(folder, onPick, onReset, $changed, 14);
        }
    }

    /**
     * Draws text in the l style and the s color like Caption, but always asks f about text and
     * stores a TextRestart of kind 9.
     */
    public static final void SectionLabel(String text, q2.e0_2 $composer, int $changed) {
        $composer.b0(-562955495);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            m0_2 style = ((s4_2) $composer.j(t4_2.a)).l;
            o4_2.b(text, null, ((n2.k0_2) $composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, $dirty & 0xe, 0, 131066);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestart($changed, 9, text);
        }
    }

    /**
     * Shows n2.k_2.a with a 24 shape. Its dismiss callback is a FunctionRef to dismissShared on
     * controller, cached until h flags a new controller. Three content lambdas go with it:
     * ActionLabel 25 over controller, PairLambda 25 over context and state, and SharedItemsBody 10
     * over busy, snapshot, state and controller.
     */
    public static final void SharedItemsDialog(DropUiState state, DropRepository controller, boolean busy,
            q2.e0_2 $composer, int $changed) {
        $composer.b0(760930880);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(controller) ? 32 : 16)
                | ($composer.g(busy) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.j(h4.j0_2.b);
            DropSnapshot snapshot = state.snapshot;
            boolean controllerChanged = $composer.h(controller);
            Object value = $composer.P();
            if (controllerChanged || value == q2.j_2.a) {
                FunctionRef dismiss = new FunctionRef(0, controller, DropRepository.class, "dismissShared",
                        "dismissShared()V", 0, 0, 24);
                $composer.k0(dismiss);
                value = dismiss;
            }
            ea.h_2 onDismiss = (ea.h_2) value;
            z1.d_2 shape = z1.e_2.a(24);
            n2.k_2.a((da.a_2) onDismiss, a3.o_2.e(-590203656, new ActionLabel(25, controller), $composer), null, null,
                    null, a3.o_2.e(-396054156, new PairLambda(25, context, state), $composer),
                    a3.o_2.e(726225043, new SharedItemsBody(busy, snapshot, state, controller, 10), $composer), shape,
                    0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16156);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharedSheetRestart(state, controller, busy, $changed, 1);
        }
    }

    /**
     * Builds a column with 4-unit spacing. It holds the direction line and the file summary; while
     * the transfer is active, a bar and the amount line; then the status line and the code lines;
     * and finally a row of buttons. Each button has its own condition, and several can show at
     * once. For example, an active transfer with a prompt shows both the prompt button and cancel.
     */
    public static final void TransferDetails(DropTransferView transfer, DropRepository controller, q2.e0_2 $composer,
            int $changed) {
        $composer.b0(318329857);
        int $dirty = $changed | ($composer.h(transfer) ? 4 : 2) | ($composer.h(controller) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(h4.j0_2.b);
            t1.e0_2 fillWidth = w1_2.a;
            float spacing = 4;
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(spacing), g3.b_2.h0, $composer, 6);
            int compositeKey = Long.hashCode($composer.T);
            h1_2 locals = $composer.l();
            g3.o_2 modifier = g3.a_2.c(fillWidth, $composer);
            g4.f_2 factory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, columnPolicy, $composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.A(setLocals, locals, $composer);
            Integer keyHash = compositeKey;
            g4.e_2 setKey = g4.g_2.g;
            q2.p_2.A(setKey, keyHash, $composer);
            g4.d_2 reusePolicy = g4.g_2.h;
            q2.p_2.w($composer, reusePolicy);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, modifier, $composer);
            boolean outgoing = transfer.outgoing;
            DropPrompt prompt = transfer.prompt;
            int fileCount = transfer.fileCount;
            long total = transfer.totalBytes;
            TransferStatus status = transfer.status;
            o4_2.b(ga.a_2.R(outgoing ? R.string.drop_to : R.string.drop_from, new Object[]{transfer.peerName},
                    $composer), null, 0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
                    262078);
            List files = transfer.files;
            q2.c_2 empty = q2.j_2.a;
            String summary;
            // A list of one to three names is joined with ", ". A null or empty list or more than
            // three names falls back to count and total size. The count comes from fileCount, not
            // from the list length.
            if (files != null && !files.isEmpty() && files.size() <= 3) {
                $composer.a0(692617673);
                Object value = $composer.P();
                if (value == empty) {
                    value = new IndexedCallback(22);
                    $composer.k0(value);
                }
                summary = q9.n_2.z0(files, ", ", null, null, (da.c_2) value, 30);
                $composer.p(false);
            } else {
                $composer.a0(692619318);
                Object[] args = new Object[2];
                args[0] = Formats.formatFileCount(context, fileCount);
                args[1] = Formats.formatSize(context, total);
                summary = ga.a_2.R(R.string.drop_files_size, args, $composer);
                $composer.p(false);
            }
            o4_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, n2.k_2.p($composer).l, $composer, 0,
                    24576, 114686);
            // The bar's value comes from ProgressProvider 21 over transfer, which is rebuilt when
            // h flags transfer. Unlike TransferProgress, this section shows the rate whenever
            // bytesPerSecond is non-null, with no live flag involved.
            if (status.isActive()) {
                $composer.a0(-3352761);
                boolean transferChanged = $composer.h(transfer);
                Object progressValue = $composer.P();
                if (transferChanged || progressValue == empty) {
                    progressValue = new ProgressProvider(21, transfer);
                    $composer.k0(progressValue);
                }
                t2_2.b((da.a_2) progressValue, k3.g_2.b(w1_2.d(fillWidth, 6), z1.e_2.a(3)), 0L, 0L, 0, 0.0F, null,
                        $composer, 0, 124);
                String doneText = Formats.formatSize(context, transfer.transferredBytes);
                String totalText = Formats.formatSize(context, total);
                Number rate = transfer.bytesPerSecond;
                String line;
                if (rate == null) {
                    $composer.a0(-2892009);
                    $composer.p(false);
                    line = null;
                } else {
                    $composer.a0(-2892008);
                    line = ga.a_2.R(R.string.drop_progress_rate,
                            new Object[]{doneText, totalText, Formats.formatSize(context, rate.longValue())}, $composer);
                    $composer.p(false);
                }
                if (line == null) {
                    $composer.a0(692647139);
                    line = ga.a_2.R(R.string.drop_progress_line, new Object[]{doneText, totalText}, $composer);
                } else {
                    $composer.a0(692642675);
                }
                $composer.p(false);
                m0_2 smallStyle = n2.k_2.p($composer).o;
                o4_2.b(line, null, n2.k_2.n($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                        $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.a0(-2568585);
                $composer.p(false);
            }
            String statusLine = transferStatus(transfer, $composer);
            m0_2 statusStyle = n2.k_2.p($composer).l;
            int ordinal = status.ordinal();
            long statusColor;
            // The status ordinal sets the color: 3, delivered or received in transferStatus, gives
            // success; 6, its failed case, gives the w color; any other gives the s color.
            if (ordinal != 3) {
                if (ordinal != 6) {
                    $composer.a0(692663803);
                    statusColor = n2.k_2.n($composer).s;
                    $composer.p(false);
                } else {
                    $composer.a0(692660560);
                    statusColor = n2.k_2.n($composer).w;
                    $composer.p(false);
                }
            } else {
                $composer.a0(692661845);
                $composer.p(false);
                statusColor = DropColors.success;
            }
            // IndexedCallback 23 is created only when P returns q2.j_2.a, so the status line keeps
            // one semantics lambda.
            Object semanticsValue = $composer.P();
            if (semanticsValue == empty) {
                semanticsValue = new IndexedCallback(23);
                $composer.k0(semanticsValue);
            }
            da.c_2 semantics = (da.c_2) semanticsValue;
            g3.l_2 base = g3.l_2.a;
            o4_2.b(statusLine, o4.p_2.a(base, false, semantics), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, statusStyle, $composer, 0, 0, 131064);
            // The code lines appear only for an active transfer with no prompt and a non-null
            // code. Here the stored code is passed to drop_code_description as it is, while
            // CodeDisplay first passes it through ma.t_2.X.
            if (status.isActive() && prompt == null) {
                $composer.a0(692671251);
                String code = transfer.code;
                if (code == null) {
                    $composer.a0(-2027698);
                    $composer.p(false);
                } else {
                    $composer.a0(-2027697);
                    o4_2.b(ga.a_2.R(R.string.drop_code_description, new Object[]{code}, $composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, n2.k_2.p($composer).h, $composer, 0, 0, 131070);
                    o4_2.b(ga.a_2.Q(R.string.drop_code_available_hint, $composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, n2.k_2.p($composer).l, $composer, 0, 0, 131070);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.a0(-1764073);
                $composer.p(false);
            }
            s1_2 rowPolicy = t1.r1_2.a(t1.i_2.g(spacing), g3.b_2.e0, $composer, 6);
            int rowKey = Long.hashCode($composer.T);
            h1_2 rowLocals = $composer.l();
            g3.o_2 rowModifier = g3.a_2.c(base, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
            q2.p_2.A(setLocals, rowLocals, $composer);
            q2.p_2.A(setKey, rowKey, $composer);
            q2.p_2.w($composer, reusePolicy);
            q2.p_2.A(setModifier, rowModifier, $composer);
            if (prompt != null) {
                $composer.a0(605096181);
                boolean invalid = $composer.h(controller) | $composer.h(transfer) | $composer.f(prompt);
                Object action = $composer.P();
                if (invalid || action == empty) {
                    // PromptAction 4 captures controller, transfer and prompt and is rebuilt when
                    // any of them changes. The button's content is SingleLambda 7 over the prompt,
                    // with a 12 shape.
                    action = new PromptAction(controller, transfer, prompt, 4);
                    $composer.k0(action);
                }
                n2.k_2.b((da.a_2) action, null, false, z1.e_2.a(12), null, null, null, null,
                        a3.o_2.e(-48381188, new SingleLambda(7, prompt), $composer), $composer, 805306368, 502);
                $composer.p(false);
            } else {
                $composer.a0(605378715);
                $composer.p(false);
            }
            // The ACTIVE button needs the status to be exactly ACTIVE, not merely isActive, and no
            // prompt.
            if (status == TransferStatus.ACTIVE && prompt == null) {
                $composer.a0(605453890);
                boolean invalid = $composer.h(controller) | $composer.h(transfer);
                Object action = $composer.P();
                if (invalid || action == empty) {
                    action = new ValueFactory(4, controller, transfer);
                    $composer.k0(action);
                }
                n2.k_2.k((da.a_2) action, null, false, null, null, null, activeActionButton, $composer, 805306368, 510);
                $composer.p(false);
            } else {
                $composer.a0(605600923);
                $composer.p(false);
            }
            TransferStatus paused = TransferStatus.PAUSED;
            // The resume button needs PAUSED and a null connection. It can show next to the paused
            // button below, since their conditions overlap.
            if (status == paused && transfer.connection == null) {
                $composer.a0(605685801);
                boolean invalid = $composer.h(controller) | $composer.h(transfer);
                Object action = $composer.P();
                if (invalid || action == empty) {
                    action = new ValueFactory(5, controller, transfer);
                    $composer.k0(action);
                }
                n2.k_2.k((da.a_2) action, null, false, null, null, null,
                        a3.o_2.e(-1399731945, new ResumeLabel(transfer, 1), $composer), $composer, 805306368, 510);
                $composer.p(false);
            } else {
                $composer.a0(605918363);
                $composer.p(false);
            }
            String routeHint;
            // routeHint must be non-null and not "relay", with at most 20 files and at most
            // 2147483648 bytes (2^31). For example, 20 files totalling exactly 2147483648 bytes
            // still show the button, while 21 files or one more byte hide it.
            if (status == paused && (routeHint = transfer.routeHint) != null && !routeHint.equals("relay")
                    && fileCount <= 20 && total <= 2147483648L) {
                $composer.a0(606107835);
                boolean invalid = $composer.h(controller) | $composer.h(transfer);
                Object action = $composer.P();
                if (invalid || action == empty) {
                    action = new ValueFactory(6, controller, transfer);
                    $composer.k0(action);
                }
                n2.k_2.k((da.a_2) action, null, false, null, null, null, pausedActionButton, $composer, 805306368, 510);
                $composer.p(false);
            } else {
                $composer.a0(606261595);
                $composer.p(false);
            }
            // Cancel follows isActive alone, so it can appear together with the prompt button and
            // the ACTIVE button.
            if (status.isActive()) {
                $composer.a0(606304096);
                boolean invalid = $composer.h(controller) | $composer.h(transfer);
                Object action = $composer.P();
                if (invalid || action == empty) {
                    action = new ValueFactory(7, controller, transfer);
                    $composer.k0(action);
                }
                n2.k_2.k((da.a_2) action, null, false, null, null, null, cancelButton, $composer, 805306368, 510);
                $composer.p(false);
            } else {
                $composer.a0(606453051);
                $composer.p(false);
            }
            // The open-folder button is only for incoming transfers that are saved and whose
            // folder is exactly "downloads". ContextAction 2 captures only the context.
            if (!transfer.outgoing && transfer.saved && Intrinsics.areEqual(transfer.folder, "downloads")) {
                $composer.a0(606565736);
                boolean contextChanged = $composer.h(context);
                Object action = $composer.P();
                if (contextChanged || action == empty) {
                    action = new ContextAction(context, 2);
                    $composer.k0(action);
                }
                n2.k_2.k((da.a_2) action, null, false, null, null, null, DropScreensKt.openFolderButton, $composer,
                        805306368, 510);
                $composer.p(false);
            } else {
                $composer.a0(606860763);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(transfer, controller, $changed, 3);
        }
    }

    /**
     * Turns a DropError into text. A LocalDropError is mapped by its kind ordinal, 0 to 9:
     * maxFiles is used only by kind 3, and detail only by kinds 5 and 6. A ServerDropError is
     * mapped by its code string. Any other DropError subtype, or a kind ordinal above 9, throws
     * m4.e_2(0).
     */
    public static final String errorMessage(DropError error, int maxFiles, q2.e0_2 $composer) {
        boolean local = error instanceof LocalDropError;
        int messageRes = R.string.drop_error_signed_out;
        if (local) {
            $composer.a0(1339956492);
            LocalDropError localError = (LocalDropError) error;
            String detail = localError.detail;
            int groupKey;
            int textRes;
            String message;
            switch (localError.kind.ordinal()) {
                case 0:
                    message = Strings.stringInReplaceGroup($composer, -926605791, R.string.drop_error_signed_out,
                            $composer, false);
                    break;
                case 1:
                    groupKey = -926603045;
                    textRes = R.string.drop_error_busy;
                    message = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    break;
                case 2:
                    groupKey = -926600386;
                    textRes = R.string.drop_error_nothing;
                    message = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    break;
                case 3:
                    $composer.a0(-926597399);
                    message = ga.a_2.R(R.string.drop_error_too_many, new Object[]{maxFiles}, $composer);
                    $composer.p(false);
                    break;
                case 4:
                    groupKey = -926594240;
                    textRes = R.string.drop_error_too_large;
                    message = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    break;
                case 5:
                    // Kind 5 with a detail formats drop_error_unreadable with it. A null detail
                    // leaves message null, and the check below then falls back to
                    // drop_error_unreadable_any. Kind 6 uses an empty string in place of a null
                    // detail.
                    $composer.a0(1340442975);
                    if (detail == null) {
                        $composer.a0(1340456180);
                        $composer.p(false);
                        message = null;
                    } else {
                        $composer.a0(1340456181);
                        message = ga.a_2.R(R.string.drop_error_unreadable, new Object[]{detail}, $composer);
                        $composer.p(false);
                    }
                    if (message == null) {
                        message = Strings.stringInReplaceGroup($composer, -926588315,
                                R.string.drop_error_unreadable_any, $composer, false);
                    } else {
                        $composer.a0(-926591229);
                        $composer.p(false);
                    }
                    $composer.p(false);
                    break;
                case 6:
                    $composer.a0(-926585221);
                    message = ga.a_2.R(R.string.drop_error_not_a_file, new Object[]{detail == null ? "" : detail},
                            $composer);
                    $composer.p(false);
                    break;
                case 7:
                    groupKey = -926581405;
                    textRes = R.string.drop_error_bad_response;
                    message = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    break;
                case 8:
                    groupKey = -926578564;
                    textRes = R.string.drop_error_stale;
                    message = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    break;
                case 9:
                    groupKey = -926575808;
                    textRes = R.string.drop_error_no_folder;
                    message = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    break;
                default:
                    $composer.a0(-926606922);
                    $composer.p(false);
                    throw new m4.e_2(0);
            }
            // This p(false) pairs with the a0 opened for the local branch before its switch, after
            // each case has closed its own group.
            $composer.p(false);
            return message;
        }
        if (!(error instanceof ServerDropError)) {
            $composer.a0(-926607509);
            $composer.p(false);
            throw new m4.e_2(0);
        }
        $composer.a0(-926572237);
        String code = ((ServerDropError) error).code;
        // code must not be null, because the String switch throws NullPointerException for null.
        // messageRes starts as drop_error_signed_out, and only "unauthorized" leaves it there.
        // "lan_required" and "relay_limits" share drop_relay_limits, and any unlisted code, such
        // as "timeout", gives drop_error_other.
        switch (code) {
            case "quota_exceeded":
                messageRes = R.string.drop_error_quota;
                break;
            case "subscription_required":
                messageRes = R.string.drop_error_subscription;
                break;
            case "lan_required":
                messageRes = R.string.drop_relay_limits;
                break;
            case "rate_limited":
                messageRes = R.string.drop_error_rate_limited;
                break;
            case "device_busy":
                messageRes = R.string.drop_error_device_busy;
                break;
            case "upgrade_required":
                messageRes = R.string.drop_upgrade_required;
                break;
            case "relay_limits":
                messageRes = R.string.drop_relay_limits;
                break;
            case "drop_unavailable":
                messageRes = R.string.drop_unavailable;
                break;
            case "unauthorized":
                break;
            case "device_not_found":
                messageRes = R.string.drop_error_device_gone;
                break;
            case "device_not_ready":
                messageRes = R.string.drop_error_not_ready;
                break;
            case "network":
                messageRes = R.string.drop_error_network;
                break;
            default:
                messageRes = R.string.drop_error_other;
                break;
        }
        String message = ga.a_2.Q(messageRes, $composer);
        $composer.p(false);
        return message;
    }

    /**
     * Maps status ordinals 0 to 7 to one localized sentence and throws m4.e_2(0) for any other
     * ordinal. Prompt, connection, route, routeHint, reason and direction choose between variants.
     * Each case pairs its a0 with a p(false) before it returns, except case 7, which returns
     * Strings.stringInReplaceGroup directly.
     */
    public static final String transferStatus(DropTransferView transfer, q2.e0_2 $composer) {
        String routeHint = transfer.routeHint;
        DropPrompt prompt = transfer.prompt;
        RouteKind route = transfer.route;
        ConnectionState connection = transfer.connection;
        boolean outgoing = transfer.outgoing;
        String reason = transfer.reason;
        String peer = transfer.peerName;
        int ordinal = transfer.status.ordinal();
        RouteKind lan = RouteKind.LAN;
        ConnectionState session = ConnectionState.SESSION;
        HandshakeStep confirm = HandshakeStep.CONFIRM;
        HandshakeStep noStep = null;
        switch (ordinal) {
            case 0:
                {
                    $composer.a0(1164165576);
                    String text;
                    // Ordinal 0, which stageOf turns into CODE or WAITING. An OFFER prompt with a
                    // route hint shows the route, where anything other than RouteKind.LAN counts
                    // as relay. Otherwise the tests run in this order: a hint with no route yet
                    // gives checking, an outgoing CONFIRM gives check-code, outgoing with SESSION
                    // gives waiting-accept, other outgoing gives waiting-peer, and incoming gives
                    // answer or manifest. For example, outgoing with routeHint "lan" and a null
                    // route reads drop_route_checking.
                    if ((prompt != null ? prompt.step : null) == HandshakeStep.OFFER && routeHint != null) {
                        $composer.a0(1164167908);
                        text = ga.a_2.Q(route == lan ? R.string.drop_route_lan : R.string.drop_route_relay, $composer);
                        $composer.p(false);
                    } else {
                        int groupKey;
                        int textRes;
                        if (routeHint != null && route == null) {
                            groupKey = 1164173348;
                            textRes = R.string.drop_route_checking;
                            text = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                        } else if (outgoing && (prompt != null ? prompt.step : noStep) == confirm) {
                            text = Strings.stringInReplaceGroup($composer, 1164177447, R.string.drop_status_check_code,
                                    $composer, false);
                        } else if (outgoing && connection == session) {
                            $composer.a0(1164181233);
                            text = ga.a_2.R(R.string.drop_status_waiting_accept, new Object[]{peer}, $composer);
                            $composer.p(false);
                        } else if (outgoing) {
                            $composer.a0(1164184079);
                            text = ga.a_2.R(R.string.drop_status_waiting_peer, new Object[]{peer}, $composer);
                            $composer.p(false);
                        } else {
                            if (prompt != null) {
                                groupKey = 1164187107;
                                textRes = R.string.drop_status_answer;
                            } else {
                                groupKey = 1164189157;
                                textRes = R.string.drop_status_manifest;
                            }
                            text = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                        }
                    }
                    $composer.p(false);
                    return text;
                }
            case 1:
                {
                    $composer.a0(1164192335);
                    String text;
                    // Ordinal 1, which stageOf makes ACTIVE only with SESSION. A CONFIRM prompt
                    // wins first. Without a session, an "android" peer gives waiting-phone and any
                    // other peer waiting-resume. With a session, the route chooses the lan or
                    // relay text.
                    if ((prompt != null ? prompt.step : noStep) == confirm) {
                        text = Strings.stringInReplaceGroup($composer, 1164194119, R.string.drop_status_check_code,
                                $composer, false);
                    } else if (connection != session && Intrinsics.areEqual(transfer.peerPlatform, "android")) {
                        $composer.a0(1164198512);
                        text = ga.a_2.R(R.string.drop_status_waiting_phone, new Object[]{peer}, $composer);
                        $composer.p(false);
                    } else if (connection != session) {
                        $composer.a0(1164201969);
                        text = ga.a_2.R(R.string.drop_status_waiting_resume, new Object[]{peer}, $composer);
                        $composer.p(false);
                    } else {
                        int groupKey;
                        int textRes;
                        if (route == lan) {
                            groupKey = 1164205344;
                            textRes = R.string.drop_status_lan;
                        } else {
                            groupKey = 1164207298;
                            textRes = R.string.drop_status_relay;
                        }
                        text = Strings.stringInReplaceGroup($composer, groupKey, textRes, $composer, false);
                    }
                    $composer.p(false);
                    return text;
                }
            case 2:
                {
                    $composer.a0(1164210007);
                    // Ordinal 2: the reason "lan" gives drop_paused_lan, "quota" gives the quota
                    // pause text, and any other reason, null included, gives the plain paused
                    // text.
                    String text = ga.a_2.Q(Intrinsics.areEqual(reason, "lan") ? R.string.drop_paused_lan
                            : Intrinsics.areEqual(reason, "quota") ? R.string.drop_status_paused_quota : R.string.drop_status_paused,
                            $composer);
                    $composer.p(false);
                    return text;
                }
            case 3:
                {
                    $composer.a0(1164215902);
                    String text = ga.a_2.Q(outgoing ? R.string.drop_status_delivered : R.string.drop_status_received,
                            $composer);
                    $composer.p(false);
                    return text;
                }
            case 4:
                {
                    $composer.a0(1164220192);
                    String text;
                    if (outgoing) {
                        $composer.a0(1164220787);
                        // Ordinal 4: the sender reads that the peer declined, and the receiver
                        // reads that it declined itself. stageOf splits the same case into FAILED
                        // and ENDED.
                        text = ga.a_2.R(R.string.drop_status_declined_by_peer, new Object[]{peer}, $composer);
                        $composer.p(false);
                    } else {
                        text = Strings.stringInReplaceGroup($composer, 1164222858, R.string.drop_status_declined_self,
                                $composer, false);
                    }
                    $composer.p(false);
                    return text;
                }
            case 5:
                {
                    $composer.a0(1164225563);
                    // Ordinal 5: only the reason "device_revoked" gets its own cancel text.
                    String text = ga.a_2.Q(Intrinsics.areEqual(reason, "device_revoked") ? R.string.drop_status_cancelled_revoked
                            : R.string.drop_status_cancelled, $composer);
                    $composer.p(false);
                    return text;
                }
            case 6:
                {
                    $composer.a0(1164230621);
                    int failureRes;
                    // Ordinal 6: the reason picks a failure phrase, and a null or unlisted reason
                    // gives drop_failure_other. The phrase is then inserted into
                    // drop_status_failed, so every failure reads as one formatted sentence.
                    if (reason != null) {
                        switch (reason) {
                            case "protocol":
                                failureRes = R.string.drop_failure_protocol;
                                break;
                            case "integrity":
                                failureRes = R.string.drop_failure_integrity;
                                break;
                            case "storage_full":
                                failureRes = R.string.drop_failure_storage_full;
                                break;
                            case "key_rejected":
                                failureRes = R.string.drop_failure_key_rejected;
                                break;
                            case "source_unreadable":
                                failureRes = R.string.drop_failure_source_unreadable;
                                break;
                            case "source_changed":
                                failureRes = R.string.drop_failure_source_changed;
                                break;
                            case "storage_error":
                                failureRes = R.string.drop_failure_storage_error;
                                break;
                            default:
                                failureRes = R.string.drop_failure_other;
                                break;
                        }
                    } else {
                        failureRes = R.string.drop_failure_other;
                    }
                    String text = ga.a_2.R(R.string.drop_status_failed, new Object[]{ga.a_2.Q(failureRes, $composer)},
                            $composer);
                    $composer.p(false);
                    return text;
                }
            case 7:
                return Strings.stringInReplaceGroup($composer, 1164233764, R.string.drop_status_expired, $composer,
                        false);
            default:
                $composer.a0(1164165322);
                $composer.p(false);
                throw new m4.e_2(0);
        }
    }

    /**
     * Turns a folder setting into its label. null gives drop_folder_none and "downloads" gives
     * drop_folder_downloads. Any other value is read as a tree URI: the document id is cut with
     * ma.m_2.E0 on ':' and then ma.m_2.G0 on '/', each falling back to its input, and the result
     * fills drop_folder_picked.
     */
    public static final String folderLabel(String folder, q2.e0_2 $composer) {
        $composer.a0(-1229980465);
        int groupKey;
        int textRes;
        String label;
        if (folder == null) {
            groupKey = -1981962685;
            textRes = R.string.drop_folder_none;
            label = Strings.stringInGroup($composer, groupKey, textRes, $composer, false);
        } else {
            $composer.a0(-1981916557);
            $composer.p(false);
            if (!folder.equals("downloads")) {
                $composer.a0(-1981815373);
                $composer.p(false);
                Object treeDocumentId;
                try {
                    // Any Throwable from Uri.parse or DocumentsContract.getTreeDocumentId is
                    // stored as a kotlin Result failure. A failure turns into a null id and then
                    // into an empty string, so no exception leaves this method.
                    treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folder));
                } catch (Throwable e) {
                    treeDocumentId = kotlin.ResultKt.createFailure(e);
                }
                String documentId = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                if (documentId == null) {
                    documentId = "";
                }
                String path = ma.m_2.E0(documentId, ':', documentId);
                String lastSegment = ma.m_2.G0(path, '/', path);
                // An empty last segment falls back to the whole document id, so the label is never
                // built from an empty segment while the id itself has text.
                label = ga.a_2.R(R.string.drop_folder_picked,
                        new Object[]{lastSegment.length() != 0 ? lastSegment : documentId}, $composer);
            } else {
                groupKey = -1981866306;
                textRes = R.string.drop_folder_downloads;
                label = Strings.stringInGroup($composer, groupKey, textRes, $composer, false);
            }
        }
        $composer.p(false);
        return label;
    }

    /**
     * Checks the prompt first: the OFFER step gives OFFER and any other step gives CONFIRM,
     * whatever the status. Without a prompt, the status ordinal decides: 0 gives CODE when a code
     * exists and WAITING otherwise; 1 gives ACTIVE only with SESSION and WAITING otherwise; 2
     * gives PAUSED; 3 gives DONE; 4 and 5 as noted below; 6 and 7 give FAILED; anything higher
     * throws m4.e_2(0).
     */
    public static final DropStage stageOf(DropTransferView transfer) {
        DropPrompt prompt = transfer.prompt;
        if (prompt != null) {
            if (prompt.step == HandshakeStep.OFFER) {
                return DropStage.OFFER;
            }
            return DropStage.CONFIRM;
        }
        int ordinal = transfer.status.ordinal();
        DropStage failed = DropStage.FAILED;
        DropStage ended = DropStage.ENDED;
        DropStage waiting = DropStage.WAITING;
        switch (ordinal) {
            case 0:
                if (transfer.code != null) {
                    return DropStage.CODE;
                }
                return waiting;
            case 1:
                if (transfer.connection == ConnectionState.SESSION) {
                    return DropStage.ACTIVE;
                }
                return waiting;
            case 2:
                return DropStage.PAUSED;
            case 3:
                return DropStage.DONE;
            case 4:
                // Ordinal 4 is the declined case in transferStatus. A sender whose offer was
                // declined gets FAILED, while a receiver who declined gets ENDED, the same stage
                // ordinal 5 gives.
                if (transfer.outgoing) {
                    return failed;
                }
                return ended;
            case 5:
                return ended;
            case 6:
            case 7:
                return failed;
            default:
                throw new m4.e_2(0);
        }
    }
}
