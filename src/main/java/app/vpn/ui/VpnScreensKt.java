/*
 * Builds the VPN client's dialogs, cards and rows: notices, remote device control, feedback
 * questions, pairing codes, updates, problems, route and game routing choices, plans, renewals,
 * orders and payment methods. It also holds plain helpers that pick the active server, decide how
 * a server switch is applied, compute retry delays, compare timestamps and turn a thrown error or
 * an ErrorCode into a ProblemInfo. Every UI method takes a q2.e0_2 composer and an int changed and
 * packs each argument into a bit field called dirty. It passes that value to composer.S, which
 * chooses between emitting content and calling composer.V. Each one ends by storing an object that
 * carries its own arguments in the d field of the scope returned by composer.t(), when there is
 * one. Fixed titles, icons and labels come from static a3.i_2 slots that are built once in the
 * static initializer and shared by every call.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.feedback.FeedbackQuestion;
import app.navigation.HomeDestination;
import app.network.AccountInfo;
import app.network.ApiErrorDetails;
import app.network.ApiException;
import app.network.AttestationException;
import app.network.DeviceSummary;
import app.network.DeviceSummaryCompanion;
import app.network.InvalidInputException;
import app.network.MobileSlotPool;
import app.network.NetworkException;
import app.network.OrderSummary;
import app.network.PaymentMethod;
import app.network.PlanCatalog;
import app.network.PlanOption;
import app.network.PlanVariant;
import app.network.SessionException;
import app.network.SlotPools;
import app.network.Subscription;
import app.network.TrafficInfo;
import app.relay.ConfigSnapshot;
import app.relay.ConnectionState2;
import app.relay.GameNode;
import app.relay2.GameRoute;
import app.relay.GameRoutingState;
import app.relay.GameStatus;
import app.relay2.NoUsableServersException;
import app.relay.VpnSnapshot;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui.common.ComposeStrings;
import app.ui.common.ContentDescriptionSemantics;
import app.update.ReadyToInstall;
import app.update.AppUpdateDto;
import app.update.Available;
import app.update.UpdateDownloading;
import app.update.UpdateIdle;
import app.update.UpdateInstalling;
import app.update.UpdateChoices;
import app.update.UpdateState;
import app.vpn.CatalogApp;
import app.remote.ServerInfo;
import app.remote.RemoteDevice;
import app.remote.Platform;
import app.remote.RemoteSnapshot;
import app.vpn.RemoteTarget;
import app.vpn.RouteChoiceTarget;
import app.vpn.ui2.RuleClickLambda;
import app.vpn.ui2.ScreenStateSetter;
import kotlin.jvm.internal.Intrinsics;

public abstract class VpnScreensKt {
    // Backoff delays for the first three retry attempts.
    public static final long[] RETRY_DELAYS_MS = {400L, 1200L, 2400L};
    /**
     * Fixed content slots handed as ready-made arguments to the dialog and button calls below. For
     * example, noticeIcon, noticeTitle and noticeText feed NoticeDialog, addDeviceConfirm and
     * addDeviceTitle feed AddDeviceDialog, linkDeviceConfirm and linkDeviceTitle feed
     * LinkDeviceDialog, and openRemoteLabel becomes the button content in RemoteDeviceRow. They
     * are final and assigned only in the static initializer, so every caller receives the same
     * instances.
     */
    public static final a3.i_2 content564216985;
    public static final a3.i_2 feedbackIcon;
    public static final a3.i_2 feedbackTitle;
    public static final a3.i_2 content350812434;
    public static final a3.i_2 linkDeviceConfirm;
    public static final a3.i_2 content1370421493;
    public static final a3.i_2 linkDeviceTitle;
    public static final a3.i_2 addDeviceConfirm;
    public static final a3.i_2 content1193117246;
    public static final a3.i_2 addDeviceTitle;
    public static final a3.i_2 contentNeg1592825379;
    public static final a3.i_2 content1341416172;
    public static final a3.i_2 content764241154;
    public static final a3.i_2 contentNeg1320023982;
    public static final a3.i_2 content980563977;
    public static final a3.i_2 pairingCodeTitle;
    public static final a3.i_2 closeButtonLabel;
    public static final a3.i_2 content108012806;
    public static final a3.i_2 contentNeg47967736;
    public static final a3.i_2 routeChoiceText;
    public static final a3.i_2 openPlansLabel;
    public static final a3.i_2 plansButtonLabel;
    public static final a3.i_2 trafficButtonLabel;
    public static final a3.i_2 updateSettingsHeader;
    public static final a3.i_2 content1593102340;
    public static final a3.i_2 content1673114910;
    public static final a3.i_2 gameRoutingTitle;
    public static final a3.i_2 content405316473;
    public static final a3.i_2 noticeIcon;
    public static final a3.i_2 noticeTitle;
    public static final a3.i_2 noticeText;
    public static final a3.i_2 content404856597;
    public static final a3.i_2 openRemoteLabel;
    public static final a3.i_2 content1644357943;
    public static final a3.i_2 contentNeg987839383;
    public static final a3.i_2 content1519258091;
    public static final a3.i_2 questionTitle;
    public static final a3.i_2 content827233399;
    public static final a3.i_2 content283197998;
    public static final a3.i_2 content1674325191;
    public static final a3.i_2 content1007832236;
    public static final a3.i_2 content1085953325;
    public static final a3.i_2 contentNeg1194219312;
    public static final a3.i_2 content1164074414;
    public static final a3.i_2 contentNeg1266174904;
    public static final a3.i_2 content1334245869;
    public static final a3.i_2 contentNeg1631664651;
    public static final a3.i_2 content1242195503;
    public static final a3.i_2 contentNeg670413625;
    public static final a3.i_2 content1320316592;
    public static final a3.i_2 contentNeg592292536;
    public static final a3.i_2 content917130462;
    public static final a3.i_2 contentNeg1840582633;
    public static final a3.i_2 content1820062425;
    public static final a3.i_2 content1406562007;
    public static final a3.i_2 urlDialogTitle;
    /** The update dialog's later button label (ComposeContentLambda case 0). */
    public static final a3.i_2 ButtonContent = new a3.i_2(1876397370, new TextResLambda(com.calderix.vpn.R.string.update_later, 0), false);

    static {
        // Each slot is an a3.i_2 built from an int key, a holder object and false. A holder class
        // is reused with different int constructor arguments: ButtonLabels appears with 0 through
        // 15, a2.a3_2 with 3 through 13, and NoticeTexts, RemoteLabels, DialogTitles and
        // SharedTexts with their own ranges. Changing the argument of one holder changes that
        // field's content everywhere it is passed.
        ButtonLabels content564216985Lambda = new ButtonLabels(0);
        content564216985 = new a3.i_2(564216985, content564216985Lambda, false);
        a2.a3_2 feedbackIconLambda = new a2.a3_2(3);
        feedbackIcon = new a3.i_2(533734685, feedbackIconLambda, false);
        a2.a3_2 feedbackTitleLambda = new a2.a3_2(4);
        feedbackTitle = new a3.i_2(-168861154, feedbackTitleLambda, false);
        ButtonLabels content350812434Lambda = new ButtonLabels(1);
        content350812434 = new a3.i_2(350812434, content350812434Lambda, false);
        a2.a3_2 linkDeviceConfirmLambda = new a2.a3_2(5);
        linkDeviceConfirm = new a3.i_2(-1061363786, linkDeviceConfirmLambda, false);
        ButtonLabels content1370421493Lambda = new ButtonLabels(4);
        content1370421493 = new a3.i_2(1370421493, content1370421493Lambda, false);
        a2.a3_2 linkDeviceTitleLambda = new a2.a3_2(8);
        linkDeviceTitle = new a3.i_2(-208254790, linkDeviceTitleLambda, false);
        a2.a3_2 addDeviceConfirmLambda = new a2.a3_2(9);
        addDeviceConfirm = new a3.i_2(-1238668033, addDeviceConfirmLambda, false);
        ButtonLabels content1193117246Lambda = new ButtonLabels(5);
        content1193117246 = new a3.i_2(1193117246, content1193117246Lambda, false);
        a2.a3_2 addDeviceTitleLambda = new a2.a3_2(10);
        addDeviceTitle = new a3.i_2(-385559037, addDeviceTitleLambda, false);
        ButtonLabels contentNeg1592825379Lambda = new ButtonLabels(6);
        contentNeg1592825379 = new a3.i_2(-1592825379, contentNeg1592825379Lambda, false);
        ButtonLabels content1341416172Lambda = new ButtonLabels(7);
        content1341416172 = new a3.i_2(1341416172, content1341416172Lambda, false);
        a2.a3_2 content764241154Lambda = new a2.a3_2(6);
        content764241154 = new a3.i_2(764241154, content764241154Lambda, false);
        ButtonLabels contentNeg1320023982Lambda = new ButtonLabels(2);
        contentNeg1320023982 = new a3.i_2(-1320023982, contentNeg1320023982Lambda, false);
        ButtonLabels content980563977Lambda = new ButtonLabels(3);
        content980563977 = new a3.i_2(980563977, content980563977Lambda, false);
        a2.a3_2 pairingCodeTitleLambda = new a2.a3_2(7);
        pairingCodeTitle = new a3.i_2(762325558, pairingCodeTitleLambda, false);
        ButtonLabels closeButtonLabelLambda = new ButtonLabels(8);
        closeButtonLabel = new a3.i_2(-134503023, closeButtonLabelLambda, false);
        ButtonLabels content108012806Lambda = new ButtonLabels(9);
        content108012806 = new a3.i_2(108012806, content108012806Lambda, false);
        ButtonLabels contentNeg47967736Lambda = new ButtonLabels(10);
        contentNeg47967736 = new a3.i_2(-47967736, contentNeg47967736Lambda, false);
        a2.a3_2 routeChoiceTextLambda = new a2.a3_2(11);
        routeChoiceText = new a3.i_2(1964017038, routeChoiceTextLambda, false);
        ButtonLabels openPlansLabelLambda = new ButtonLabels(11);
        openPlansLabel = new a3.i_2(-714659877, openPlansLabelLambda, false);
        ButtonLabels plansButtonLabelLambda = new ButtonLabels(12);
        plansButtonLabel = new a3.i_2(-942872908, plansButtonLabelLambda, false);
        ButtonLabels trafficButtonLabelLambda = new ButtonLabels(13);
        trafficButtonLabel = new a3.i_2(-116127395, trafficButtonLabelLambda, false);
        a2.a3_2 updateSettingsHeaderLambda = new a2.a3_2(12);
        updateSettingsHeader = new a3.i_2(1964279084, updateSettingsHeaderLambda, false);
        ButtonLabels content1593102340Lambda = new ButtonLabels(14);
        content1593102340 = new a3.i_2(1593102340, content1593102340Lambda, false);
        ButtonLabels content1673114910Lambda = new ButtonLabels(15);
        content1673114910 = new a3.i_2(1673114910, content1673114910Lambda, false);
        a2.a3_2 gameRoutingTitleLambda = new a2.a3_2(13);
        gameRoutingTitle = new a3.i_2(930627255, gameRoutingTitleLambda, false);
        RemoteLabels content405316473Lambda = new RemoteLabels(25);
        content405316473 = new a3.i_2(405316473, content405316473Lambda, false);
        NoticeTexts noticeIconLambda = new NoticeTexts(26);
        noticeIcon = new a3.i_2(1796244540, noticeIconLambda, false);
        NoticeTexts noticeTitleLambda = new NoticeTexts(27);
        noticeTitle = new a3.i_2(1977977789, noticeTitleLambda, false);
        NoticeTexts noticeTextLambda = new NoticeTexts(28);
        noticeText = new a3.i_2(-2135256258, noticeTextLambda, false);
        NoticeTexts content404856597Lambda = new NoticeTexts(29);
        content404856597 = new a3.i_2(404856597, content404856597Lambda, false);
        RemoteLabels openRemoteLabelLambda = new RemoteLabels(26);
        openRemoteLabel = new a3.i_2(-1574248788, openRemoteLabelLambda, false);
        RemoteLabels content1644357943Lambda = new RemoteLabels(27);
        content1644357943 = new a3.i_2(1644357943, content1644357943Lambda, false);
        RemoteLabels contentNeg987839383Lambda = new RemoteLabels(28);
        contentNeg987839383 = new a3.i_2(-987839383, contentNeg987839383Lambda, false);
        RemoteLabels content1519258091Lambda = new RemoteLabels(29);
        content1519258091 = new a3.i_2(1519258091, content1519258091Lambda, false);
        DialogTitles questionTitleLambda = new DialogTitles(0, (byte) 0);
        questionTitle = new a3.i_2(-516553680, questionTitleLambda, false);
        DialogTitles content827233399Lambda = new DialogTitles(1, (byte) 0);
        content827233399 = new a3.i_2(827233399, content827233399Lambda, false);
        DialogTitles content283197998Lambda = new DialogTitles(3, (byte) 0);
        content283197998 = new a3.i_2(283197998, content283197998Lambda, false);
        DialogTitles content1674325191Lambda = new DialogTitles(4, (byte) 0);
        content1674325191 = new a3.i_2(1674325191, content1674325191Lambda, false);
        SharedTexts content1007832236Lambda = new SharedTexts(0);
        content1007832236 = new a3.i_2(1007832236, content1007832236Lambda, false);
        SharedTexts content1085953325Lambda = new SharedTexts(1);
        content1085953325 = new a3.i_2(1085953325, content1085953325Lambda, false);
        SharedTexts contentNeg1194219312Lambda = new SharedTexts(2);
        contentNeg1194219312 = new a3.i_2(-1194219312, contentNeg1194219312Lambda, false);
        SharedTexts content1164074414Lambda = new SharedTexts(3);
        content1164074414 = new a3.i_2(1164074414, content1164074414Lambda, false);
        DialogTitles contentNeg1266174904Lambda = new DialogTitles(2, (byte) 0);
        contentNeg1266174904 = new a3.i_2(-1266174904, contentNeg1266174904Lambda, false);
        SharedTexts content1334245869Lambda = new SharedTexts(4);
        content1334245869 = new a3.i_2(1334245869, content1334245869Lambda, false);
        SharedTexts contentNeg1631664651Lambda = new SharedTexts(5);
        contentNeg1631664651 = new a3.i_2(-1631664651, contentNeg1631664651Lambda, false);
        SharedTexts content1242195503Lambda = new SharedTexts(6);
        content1242195503 = new a3.i_2(1242195503, content1242195503Lambda, false);
        SharedTexts contentNeg670413625Lambda = new SharedTexts(7);
        contentNeg670413625 = new a3.i_2(-670413625, contentNeg670413625Lambda, false);
        SharedTexts content1320316592Lambda = new SharedTexts(8);
        content1320316592 = new a3.i_2(1320316592, content1320316592Lambda, false);
        SharedTexts contentNeg592292536Lambda = new SharedTexts(9);
        contentNeg592292536 = new a3.i_2(-592292536, contentNeg592292536Lambda, false);
        SharedTexts content917130462Lambda = new SharedTexts(10);
        content917130462 = new a3.i_2(917130462, content917130462Lambda, false);
        SharedTexts contentNeg1840582633Lambda = new SharedTexts(11);
        contentNeg1840582633 = new a3.i_2(-1840582633, contentNeg1840582633Lambda, false);
        SharedTexts content1820062425Lambda = new SharedTexts(12);
        content1820062425 = new a3.i_2(1820062425, content1820062425Lambda, false);
        SharedTexts content1406562007Lambda = new SharedTexts(13);
        content1406562007 = new a3.i_2(1406562007, content1406562007Lambda, false);
        DialogTitles urlDialogTitleLambda = new DialogTitles(5, (byte) 0);
        urlDialogTitle = new a3.i_2(-1574060750, urlDialogTitleLambda, false);
    }

    /**
     * Shows a notice dialog with the shared noticeIcon, noticeTitle and noticeText slots.
     * onDismiss is required and is always the dismiss request. onAction is optional: bit 2 of
     * defaults marks it as omitted. In that case its dirty slot is forced full, the local value
     * becomes null before the dialog is built, and no dismiss button is made. The dialog then has
     * only the confirm button, built by DialogContentLambda from action and onDismiss.
     */
    public static final void NoticeDialog(da.a_2 onDismiss, da.a_2 onAction, q2.e0_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(197206897);
        // Each argument owns a three-bit slot in dirty, and onDismiss takes the first one. The
        // value is 4 when composer.h returns true and 2 otherwise. changed is ORed in first so
        // that bits set by the caller are kept; later arguments use 16/32, then 128/256, and so
        // on.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        int actionDefaulted = defaults & 2;
        int dirty1;
        da.a_2 action;
        if (actionDefaulted != 0) {
            // An omitted onAction fills its slot with 0x30, both possible bits, so composer.h is
            // never asked about a value that will be dropped anyway.
            dirty1 = dirty | 0x30;
            action = onAction;
        } else {
            action = onAction;
            dirty1 = dirty | (composer.h(onAction) ? 32 : 16);
        }
        // The second argument to composer.S is false only when bit 0 of dirty1 is clear and bits 1
        // and 4 are both set. Worked example: changed is 0 and both checks return false, so dirty1
        // is 2|16 = 18, and 18 & 0x13 = 18 gives false. If onDismiss's check returns true, dirty1
        // is 4|16 = 20, and 20 & 0x13 = 16 gives true.
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            a3.i_2 dismissButton = null;
            if (actionDefaulted != 0) {
                // Nulling action here also changes what the restart holder below receives: null
                // when the argument was defaulted and this branch ran, the original onAction when
                // composer.V ran instead.
                action = null;
            }
            if (action != null) {
                composer.a0(-522481733);
                // The extra button built by DialogButton wraps onDismiss, not onAction. It exists
                // only alongside an action, so a dialog with an action offers both a confirm and a
                // dismiss control.
                dismissButton = a3.o_2.e(-1599914308, new DialogButton(onDismiss, 24), composer);
                composer.p(false);
            } else {
                composer.a0(-522146996);
                composer.p(false);
            }
            // Only onDismiss's slot (dirty1 & 0xe) is forwarded from dirty1; the rest of the flags
            // word is constant. Icon, title and text are the static slots, so nothing here depends
            // on caller data except the two callbacks.
            n2.k_2.a(onDismiss, a3.o_2.e(1251044793, new DialogContentLambda(action, onDismiss, 3, (byte) 0), composer),
                    null, dismissButton, noticeIcon, noticeTitle, noticeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty1 & 0xe | 0x1b6030, 0, 16260);
        } else {
            composer.V();
        }
        // composer.t() may return null. The holder is stored only when a scope exists, and it
        // captures onDismiss, the possibly nulled action, changed and defaults.
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.h_2(onDismiss, action, changed, defaults);
        }
    }

    /**
     * Shows a dialog for sending a RemoteCommand to another device. device feeds the title built
     * by a2.w_2. The confirm slot, ContentLambda, gets onDismiss, note, target and onOpenNote. The
     * body, CardBody, gets command, canSend, onSend, device, target and commandState. The dialog
     * is shaped with corner radius 24 and dismissed through onDismiss.
     */
    public static final void RemoteCommandDialog(RemoteDevice device, RemoteTarget target, String note,
            ServerInfo command, RemoteCommandState commandState, da.c_2 onSend, da.c_2 onOpenNote,
            da.a_2 onDismiss, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onOpenNote, "onOpenNote");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1764841831);
        // Enum arguments are checked through their ordinal, with null mapped to -1, so a null
        // command or a null commandState still gives composer.d an int to compare. Each of the
        // eight arguments takes its own three-bit slot, up to onDismiss at 4194304/8388608.
        int dirty = changed | (composer.f(device) ? 4 : 2) | (composer.f(target) ? 32 : 16)
                | (composer.f(note) ? 256 : 128)
                | (composer.d(command == null ? -1 : command.ordinal()) ? 2048 : 1024)
                | (composer.d(commandState != null ? commandState.ordinal() : -1) ? 16384 : 8192)
                | (composer.h(onSend) ? 131072 : 65536) | (composer.h(onOpenNote) ? 1048576 : 524288)
                | (composer.h(onDismiss) ? 8388608 : 4194304);
        boolean noChange = false;
        // 0x492493 covers bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492, the
        // value when every slot holds its "false" bit. So the second argument to composer.S is
        // false only when bit 0 is clear and all eight argument checks returned false.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // canSend requires a target whose state.isBusy is false. A null target gives false,
            // and so does a target that is busy, for example one still running an earlier command.
            boolean canSend = target != null && !target.state.isBusy ? true : noChange;
            z1.d_2 shape = z1.e_2.a(24);
            // dirty >> 21 & 0xe moves onDismiss's slot from bits 22 and 23 (4194304 or 8388608)
            // down to bits 1 and 2. The flags word handed to n2.k_2.a therefore carries 2 or 4 for
            // the dismiss callback.
            n2.k_2.a(onDismiss, a3.o_2.e(-2116323103, new CardContent(onDismiss, note, target, onOpenNote), composer),
                    null, null, null, a3.o_2.e(-1869759771, new a2.w_2(17, device), composer),
                    a3.o_2.e(339364710, new CardBody(command, canSend, onSend, device, target, commandState, 2), composer),
                    shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 21 & 0xe | 0x1b0030, 0, 16156);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other methods, this holder type takes all eight arguments plus changed
            // explicitly, so adding a parameter means extending RemoteCommandDialogRestart as
            // well.
            scope.d = new RemoteCommandDialogRestart(device, target, note, command, commandState, onSend, onOpenNote,
                    onDismiss, changed);
        }
    }

    /**
     * Draws one remote device as a row. On the left is a column weighted 1.0 with the device name,
     * a platform/version line and a status line. After the column comes either a button that opens
     * the device or a short update notice. Only supportsRemoteControl decides which of the two
     * appears, online decides the status colour, and appVersion decides the meta wording.
     */
    public static final void RemoteDeviceRow(RemoteDevice device, da.c_2 onOpen, q2.e0_2 composer, int changed) {
        composer.b0(770536955);
        int dirty = changed | (composer.f(device) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            g3.o_2 rowModifier = t1.v1_2.f(t1.v1_2.a, 48, 0.0F, 2);
            g3.f_2 centerVertically = g3.b_2.f0;
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
            // The row node is set up in a fixed order. The composer.S field picks between
            // k(nodeFactory) and n0(), then the measure policy, local map, hash key and modifier
            // are written through q2.p_2.B and q2.p_2.x. The inner column below repeats the same
            // sequence with its own policy, map and hash.
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(rowModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.B(setLocalMap, localMap, composer);
            Integer hashKey = hashCode;
            g4.e_2 setHash = g4.g_2.g;
            q2.p_2.B(setHash, hashKey, composer);
            g4.d_2 applyHash = g4.g_2.h;
            q2.p_2.x(composer, applyHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.B(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with true lets the text column take the space the trailing button
            // or notice leaves, so a long device name does not push the button out of the row.
            t1.c1_2 weight = new t1.c1_2(1.0F, true);
            t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q2.h1_2 columnLocalMap = composer.l();
            g3.o_2 columnModifier = g3.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
            q2.p_2.B(setLocalMap, columnLocalMap, composer);
            n.b1_2.s(columnHash, composer, setHash, composer, applyHash);
            q2.p_2.B(setModifier, columnModifier, composer);
            String name = device.name;
            Platform platform = device.platform;
            n2.p4_2.b(name, null, 0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576,
                    245694);
            String appVersion = device.appVersion;
            String metaText;
            // With no appVersion the meta line is just platformName(platform). Otherwise it is the
            // remote_device_meta template filled with the platform name and the version string.
            // metaText is null only in the first branch, so the fallback on the next line applies
            // exactly when appVersion is missing.
            if (appVersion == null) {
                composer.a0(-695463748);
                composer.p(false);
                metaText = null;
            } else {
                composer.a0(-695463747);
                metaText = i0.d_2.I(com.calderix.vpn.R.string.remote_device_meta,
                        new Object[]{platformName(platform), appVersion}, composer);
                composer.p(false);
            }
            // platformName throws m4.e_2 for an unknown platform ordinal, so a device with an
            // unrecognised platform fails here whether or not it has an app version.
            String meta = metaText == null ? platformName(platform) : metaText;
            q2.i2_2 localTypography = n2.u4_2.a;
            r4.n0_2 bodySmall = ((n2.t4_2) composer.j(localTypography)).l;
            q2.i2_2 localColors = n2.n0_2.a;
            n2.p4_2.b(meta, null, ((n2.m0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodySmall, composer, 0, 0, 131066);
            int deviceChanged = dirty & 0xe;
            // statusText picks the wording from online, vpnActive and country. The colour depends
            // only on online: AppColors.success for an online device and the theme's secondary
            // colour s otherwise, whatever the VPN state.
            String status = statusText(device, composer);
            r4.n0_2 statusStyle = ((n2.t4_2) composer.j(localTypography)).l;
            long statusColor;
            if (device.online) {
                composer.a0(-576610977);
                composer.p(false);
                statusColor = AppColors.success;
            } else {
                composer.a0(-576609627);
                statusColor = ((n2.m0_2) composer.j(localColors)).s;
                composer.p(false);
            }
            n2.p4_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                    0, 131066);
            composer.p(true);
            // Only devices that support remote control get a button. Its content description is
            // remote_open_for filled with the device name, and its click calls onOpen with this
            // device through a2.p_2.
            if (device.remote) {
                composer.a0(-2101482868);
                String openLabel = i0.d_2.I(com.calderix.vpn.R.string.remote_open_for, new Object[]{device.name},
                        composer);
                // The click handler is rebuilt when the device slot reads 4 or onOpen's slot reads
                // 32, that is, when either check came back true, or when nothing has been stored
                // yet. Otherwise the stored a2.p_2 is reused, so the button keeps the same handler
                // instance.
                int invalid = (deviceChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.P();
                q2.c_2 empty = q2.j_2.a;
                if (invalid != 0 || remembered == empty) {
                    remembered = new a2.p_2(25, onOpen, device);
                    composer.k0(remembered);
                }
                da.a_2 onClick = (da.a_2) remembered;
                boolean labelChanged = composer.f(openLabel);
                Object rememberedSemantics = composer.P();
                // The semantics object depends only on the label text. It is rebuilt when
                // composer.f reports openLabel as changed or nothing has been stored yet, so two
                // devices producing the same label share one ContentDescriptionSemantics.
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ContentDescriptionSemantics(openLabel, 14);
                    composer.k0(rememberedSemantics);
                }
                da.c_2 semantics = (da.c_2) rememberedSemantics;
                n2.k_2.i(onClick, o4.p_2.a(g3.l_2.a, false, semantics), false, null, null, null, null, openRemoteLabel,
                        composer, 805306368, 508);
                composer.p(false);
            } else {
                // Devices without remote-control support show the remote_update_app text in the
                // labelSmall style and colour s, sized through t1.v1_2.m(120), instead of a
                // button.
                composer.a0(-2101156128);
                String updateLabel = i0.d_2.H(com.calderix.vpn.R.string.remote_update_app, composer);
                r4.n0_2 labelSmall = ((n2.t4_2) composer.j(localTypography)).o;
                long secondary = ((n2.m0_2) composer.j(localColors)).s;
                n2.p4_2.b(updateLabel, t1.v1_2.m(120), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelSmall, composer, 48, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 17, device, onOpen);
        }
    }

    /**
     * Shows a card listing the account's other devices from a RemoteSnapshot. On entry it installs
     * an effect built from remote and onRefresh. It then drops the current device and passes the
     * remaining list to RemoteDevicesContent inside a bordered surface of radius 20, together with
     * remote, refreshing, busy and both callbacks.
     */
    public static final void RemoteDevicesCard(RemoteSnapshot remote, boolean refreshing, boolean busy,
            da.a_2 onRefresh, da.c_2 onOpen, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.b0(-484645646);
        int dirty = changed | (composer.h(remote) ? 4 : 2) | (composer.g(refreshing) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192);
        boolean noChange = false;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The effect object is rebuilt when composer.h reports remote as changed or
            // onRefresh's slot reads 2048. It is then handed to q2.p_2.f with the fixed key
            // kotlin.Unit.INSTANCE.
            boolean invalid = composer.h(remote) | ((dirty & 0x1c00) == 2048 ? true : noChange);
            Object effect = composer.P();
            if (invalid || effect == q2.j_2.a) {
                effect = new androidx.lifecycle.p_2(remote, onRefresh, null, 14);
                composer.k0(effect);
            }
            q2.p_2.f((da.e_2) effect, kotlin.Unit.INSTANCE, composer);
            Iterable devices = remote.devices;
            ArrayList others = new ArrayList<>();
            // Keeps every device whose isCurrentDevice is false, in the original order. If only
            // the current device is listed, others is empty, while remote itself still reaches
            // RemoteDevicesContent unchanged.
            for (Object item : devices) {
                Object candidate;
                Object element = candidate = item;
                if (!((RemoteDevice) candidate).current) {
                    others.add(element);
                }
            }
            t1.d0_2 fillWidth = t1.v1_2.a;
            z1.d_2 shape = z1.e_2.a(20);
            q2.i2_2 localColors = n2.n0_2.a;
            // The surface colour p and the 1-unit border colour A both come from the theme colours
            // read through n2.n0_2.a.
            n2.f4_2.a(fillWidth, shape, ((n2.m0_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(1, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(-159941491, new RemoteDevicesContent(remote, refreshing, busy, others, onRefresh, onOpen),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemoteDevicesRestart(remote, refreshing, busy, onRefresh, onOpen, changed);
        }
    }

    /**
     * Renders the string resource textRes in the theme's bodySmall style l and secondary colour s.
     * The resource id is checked as an int through composer.d, and the holder keeps textRes and
     * changed.
     */
    public static final void SectionHint(int textRes, q2.e0_2 composer, int changed) {
        composer.b0(-1812417073);
        int dirty = changed | (composer.d(textRes) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String text = i0.d_2.H(textRes, composer);
            r4.n0_2 bodySmall = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
            n2.p4_2.b(text, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodySmall, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextResLambda(textRes, changed, 1);
        }
    }

    /** A string resource's text with the text defaults (GamesScreenContent kind 1 is its restart). */
    public static final void StringResourceText(int labelRes, q2.e0_2 composer, int changed) {
        n2.p4_2.b(i0.d_2.H(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Renders a heading in the typography style h with the semi-bold weight a0. The modifier comes
     * from t1.c_2.z with 4 as one of its padding arguments, and title's slot bits are forwarded to
     * the text call.
     */
    public static final void SectionTitle(String title, q2.e0_2 composer, int changed) {
        composer.b0(892905747);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            r4.n0_2 titleStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).h;
            v4.k_2 semiBold = v4.k_2.a0;
            n2.p4_2.b(title, t1.c_2.z(g3.l_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe | 0x180030, 0, 131004);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringLambda(changed, 9, title);
        }
    }

    /**
     * Shows a FeedbackQuestion with answer buttons and a later button, using dialog properties
     * h5.v_2(5, false, false), which NoticeDialog does not pass. The submitting flag is given to
     * the dismiss request, both button holders and the body, so every part sees the same value.
     * onAnswer reaches the confirm buttons and the body; onLater reaches the dismiss button and
     * the dismiss request.
     */
    public static final void QuestionDialog(FeedbackQuestion question, boolean submitting, da.c_2 onAnswer,
            da.a_2 onLater, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.b0(1705379044);
        int dirty = changed | (composer.h(question) ? 4 : 2) | (composer.g(submitting) ? 32 : 16)
                | (composer.h(onAnswer) ? 256 : 128) | (composer.h(onLater) ? 2048 : 1024);
        int noChange = 0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h5.v_2 properties = new h5.v_2(5, false, false);
            // DismissGuard is rebuilt only when submitting's slot reads 32 or onLater's slot reads
            // 2048. A change to question or onAnswer alone keeps the stored guard. Example:
            // submitting turns true and its check returns true, setting 32, so a new guard
            // captures onLater with the new flag.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : noChange);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == q2.j_2.a) {
                remembered = new DismissGuard(1, onLater, submitting);
                composer.k0(remembered);
            }
            da.a_2 onDismissRequest = (da.a_2) remembered;
            // AnswerButtons, a2.m0_2 and BodyLambda are built fresh on every pass, unlike the
            // dismiss request, so they always carry the current onAnswer, onLater and submitting
            // values.
            a3.i_2 confirmButton = a3.o_2.e(-1235781332, new AnswerButtons(onAnswer, submitting, 3), composer);
            a3.i_2 dismissButton = a3.o_2.e(1271316142, new a2.m0_2(3, onLater, submitting), composer);
            a3.i_2 text = a3.o_2.e(-1410488591, new BodyLambda(question, submitting, onAnswer, 7), composer);
            n2.k_2.a(onDismissRequest, confirmButton, null, dismissButton, null, questionTitle, text, null, 0L, 0L, 0L,
                    0L, 0.0F, properties, composer, 1772592, 3072, 8084);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(question, submitting, onAnswer, onLater, changed, 9);
        }
    }

    /**
     * Renders one line of slot usage: the problem_slot_usage text filled with label, used and
     * limit. When the pool is full it adds a suffix and switches to a warning colour. usage must
     * be non-null, because its fields are read without a check.
     */
    public static final void SlotUsageLine(String label, DeviceSummary usage, q2.e0_2 composer, int changed) {
        composer.b0(387975096);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(usage) ? 32 : 16);
        int full = 1;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int limit = usage.limit;
            int used = usage.used;
            // A pool counts as full only when limit is positive and used is at or above it.
            // Examples: limit 3 and used 3 is full; limit 3 and used 2 is not; limit 0 or below is
            // never full, whatever used is.
            if (limit <= 0 || used < limit) {
                full = 0;
            }
            String text = i0.d_2.I(com.calderix.vpn.R.string.problem_slot_usage,
                    new Object[]{label, used, usage.limit}, composer);
            String suffix;
            if (full != 0) {
                composer.a0(-818079669);
                // The suffix is a middle dot between two spaces followed by the problem_slots_full
                // text. It is attached through n.b1_2.e, and the non-full branch passes an empty
                // suffix.
                suffix = " \u00b7 " + i0.d_2.H(com.calderix.vpn.R.string.problem_slots_full, composer);
                composer.p(false);
            } else {
                composer.a0(409389062);
                composer.p(false);
                suffix = "";
            }
            String line = n.b1_2.e(text, suffix);
            r4.n0_2 bodySmall = ((n2.t4_2) composer.j(n2.u4_2.a)).k;
            long color;
            // Full pools use the theme colour w and others the secondary colour s. The single
            // composer.p(false) after the branch pairs with whichever composer.a0 key was used.
            if (full != 0) {
                composer.a0(-818074403);
                color = ((n2.m0_2) composer.j(n2.n0_2.a)).w;
            } else {
                composer.a0(-818073208);
                color = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
            }
            composer.p(false);
            n2.p4_2.b(line, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                    131066);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 15, usage, label);
        }
    }

    /**
     * Builds the subscription management list. It derives the payment methods from catalog, keeps
     * the selected method id in remembered state and resolves the matching PaymentMethod. It then
     * hands everything, plus the five callbacks, to SubscriptionManagementContent. That content is
     * rendered by e0.i_2.b with spacing 14 and padding values 20, 12, 20 and 28 over a modifier
     * extended by t1.v1_2.c.
     */
    public static final void SubscriptionManagementScreen(g3.o_2 modifier, AccountInfo account, PlanCatalog catalog,
            boolean busy, da.a_2 onBack, da.a_2 onRefresh, da.h_2 onPurchase, da.c_2 onContinueOrder,
            q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Intrinsics.checkNotNullParameter(onContinueOrder, "onContinueOrder");
        composer.b0(-59781216);
        int dirty;
        // Here each slot is filled from its own check only when the caller left that slot of
        // changed at zero; a non-zero slot keeps what changed passed. Example: changed with 0x30
        // already set skips composer.h(account) and keeps those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(catalog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPurchase) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onContinueOrder) ? 8388608 : 4194304;
        }
        boolean noChange = false;
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            List methods;
            // A null catalog or a null paymentMethods list falls back to q9.u_2.V. The search and
            // the content below therefore never receive a null list.
            if (catalog != null) {
                methods = catalog.paymentMethods;
            } else {
                methods = null;
            }
            if (methods == null) {
                methods = q9.u_2.V;
            }
            boolean catalogChanged = composer.f(catalog);
            Object remembered = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // The selection state is recreated whenever composer.f reports catalog as changed, so
            // a new catalog resets the choice to its first method's id. With no first method, or
            // one whose id is null, the state starts as an empty string.
            if (catalogChanged || remembered == empty) {
                PaymentMethod first = (PaymentMethod) q9.n_2.q0(methods);
                String firstId;
                if (first != null) {
                    firstId = first.id;
                } else {
                    firstId = null;
                }
                remembered = q2.p_2.u(firstId == null ? "" : firstId);
                composer.k0(remembered);
            }
            q2.u0_2 selectedMethodId = (q2.u0_2) remembered;
            // Linear search for the method whose id equals the selected id. With an empty id, or
            // an id no longer present in methods, selectedMethod is null and the content receives
            // null.
            Iterator iterator = methods.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PaymentMethod) found).id, (String) selectedMethodId.getValue()));
            PaymentMethod selectedMethod = (PaymentMethod) found;
            g3.o_2 fillModifier = modifier.d(t1.v1_2.c);
            float horizontal = 20;
            t1.l1_2 contentPadding = new t1.l1_2(horizontal, 12, horizontal, 28);
            t1.g_2 spacing = t1.i_2.g(14);
            // The content holder is rebuilt when any of these reports a change. busy, onBack,
            // onRefresh, onPurchase and onContinueOrder are read from their dirty slots; account,
            // catalog, the selection state, methods and selectedMethod are checked directly. The
            // non-short-circuit | makes every check run on each pass, so they are always made in
            // the same order.
            boolean invalid = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composer.h(account)
                    | (0x70000 & dirty) == 131072 | composer.h(catalog) | composer.f(selectedMethodId)
                    | (0x380000 & dirty) == 1048576 | composer.h(methods) | composer.f(selectedMethod)
                    | ((dirty & 0x1c00000) == 8388608 ? true : noChange);
            Object content = composer.P();
            if (invalid || content == empty) {
                SubscriptionManagementContent body = new SubscriptionManagementContent(account, busy, catalog, methods,
                        onBack, onRefresh, onPurchase, selectedMethodId, selectedMethod, onContinueOrder);
                composer.k0(body);
                content = body;
            }
            // The cast to da.c_2 relies on SubscriptionManagementContent being that type, both for
            // a fresh instance and for whatever composer.P returned.
            e0.i_2.b(24960, 490, (da.c_2) content, null, fillModifier, null, null, composer, spacing, contentPadding,
                    null, false);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubscriptionManagementRestart(modifier, account, catalog, busy, onBack, onRefresh, onPurchase,
                    onContinueOrder, changed);
        }
    }

    /**
     * Shows device slot usage for a subscription through SlotUsageLine, passing 64 as its changed
     * value each time.
     */
    public static final void SubscriptionSlots(Subscription subscription, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        composer.b0(1090655207);
        int dirty = (composer.h(subscription) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SlotPools pools = subscription.slotPools;
            // Without slotPools there is one line titled devices_dialog_title over deviceUsage.
            // With pools there are two lines, regular then mobile, each reading usage from its
            // pool, so pools.mobile must be non-null whenever slotPools is.
            if (pools == null) {
                composer.a0(281815325);
                String title = i0.d_2.H(com.calderix.vpn.R.string.devices_dialog_title, composer);
                DeviceSummary deviceUsage = subscription.deviceUsage;
                DeviceSummaryCompanion companion = DeviceSummary.Companion;
                SlotUsageLine(title, deviceUsage, composer, 64);
                composer.p(false);
            } else {
                composer.a0(281917594);
                String title = i0.d_2.H(com.calderix.vpn.R.string.problem_regular_slots, composer);
                DeviceSummary regularUsage = pools.regular.usage;
                DeviceSummaryCompanion companion = DeviceSummary.Companion;
                SlotUsageLine(title, regularUsage, composer, 64);
                SlotUsageLine(i0.d_2.H(com.calderix.vpn.R.string.problem_mobile_slots, composer), pools.mobile.usage,
                        composer, 64);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubscriptionSlotsRestart(subscription, changed);
        }
    }

    /**
     * Shows one plan with a period picker. The chosen period lives in remembered state and the
     * matching PlanVariant is looked up on every pass. Both the state and the variant go to
     * CardBody inside a bordered surface of radius 20, together with plan, busy, paymentMethodId
     * and onPurchase.
     */
    public static final void PlanCard(PlanOption plan, String paymentMethodId, boolean busy, da.h_2 onPurchase,
            q2.e0_2 composer, int changed) {
        composer.b0(1780786253);
        int dirty = changed | (composer.h(plan) ? 4 : 2) | (composer.f(paymentMethodId) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onPurchase) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String planId = plan.id;
            List variants = plan.variants;
            boolean planChanged = composer.f(planId);
            Object remembered = composer.P();
            // The period state is reset when composer.f reports plan.id as changed, not when other
            // plan fields change. It starts at the period of the variant returned by q9.n_2.o0 for
            // variants.
            if (planChanged || remembered == q2.j_2.a) {
                int firstPeriod = ((PlanVariant) q9.n_2.o0(variants)).period;
                remembered = new q2.a1_2(firstPeriod);
                composer.k0(remembered);
            }
            q2.a1_2 selectedPeriod = (q2.a1_2) remembered;
            // selectedVariant is the first variant whose period equals the state's current value,
            // read through g(); it is null when no variant has that period.
            Iterator iterator = variants.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((PlanVariant) found).period != selectedPeriod.g());
            PlanVariant selectedVariant = (PlanVariant) found;
            t1.d0_2 fillWidth = t1.v1_2.a;
            z1.d_2 shape = z1.e_2.a(20);
            q2.i2_2 localColors = n2.n0_2.a;
            // The state object itself is passed on, so CardBody can read and set the period while
            // this method looks the variant up again on the next pass.
            n2.f4_2.a(fillWidth, shape, ((n2.m0_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(1, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(288866600,
                            new CardBody(plan, busy, selectedVariant, paymentMethodId, onPurchase, selectedPeriod, 3),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(plan, paymentMethodId, busy, onPurchase, changed);
        }
    }

    /**
     * A button with the control height from AppDimens and corner radius 12, whose only content is
     * label drawn by ButtonText.
     */
    public static final void WideButton(String label, da.a_2 onClick, q2.e0_2 composer, int changed) {
        composer.b0(-399833044);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            z1.d_2 shape = z1.e_2.a(12);
            // dirty >> 3 & 0xe moves onClick's slot from bits 4 and 5 down to bits 1 and 2.
            // onClick's check is then forwarded as 2 or 4 alongside the constant 0x30000000.
            n2.k_2.b(onClick, t1.v1_2.d(g3.l_2.a, AppDimens.controlHeight), false, shape, null, null, null, null,
                    a3.o_2.e(69771292, new ButtonText(label, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 500);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WideButtonRestart(changed, onClick, label);
        }
    }

    /**
     * Asks for a URL. The text state is seeded from initialUrl and an error flag starts false.
     * FormLambda builds the confirm button from busy, onSubmit, onOpenGuest and both states,
     * DialogButton wraps onDismiss, and UrlFieldContent shows the field with the same states.
     */
    public static final void UrlDialog(String initialUrl, boolean busy, da.c_2 onSubmit, da.a_2 onDismiss,
            da.c_2 onOpenGuest, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialUrl, "initialUrl");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenGuest, "onOpenGuest");
        composer.b0(-1413623042);
        int dirty = changed | (composer.f(initialUrl) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onSubmit) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onOpenGuest) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // The state is created only when nothing has been stored yet. A later, different
            // initialUrl does not replace the stored value, because no check on initialUrl guards
            // this branch.
            if (remembered == empty) {
                remembered = q2.p_2.u(initialUrl);
                composer.k0(remembered);
            }
            q2.u0_2 url = (q2.u0_2) remembered;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = q2.p_2.u(Boolean.FALSE);
                composer.k0(rememberedError);
            }
            q2.u0_2 showError = (q2.u0_2) rememberedError;
            q2.u0_2 urlState;
            // urlState is only an alias of url, assigned inside the argument list; both names
            // refer to the same state object passed to FormLambda and UrlFieldContent.
            a3.i_2 confirmButton = a3.o_2.e(1899685814,
                    new FormLambda(busy, onSubmit, onOpenGuest, urlState = url, showError), composer);
            a3.i_2 dismissButton = a3.o_2.e(-1984671116, new DialogButton(onDismiss, 25), composer);
            a3.i_2 text = a3.o_2.e(778728081, new UrlFieldContent(busy, urlState, showError, 1), composer);
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10 and 11 (2048 or 1024) down to
            // bits 1 and 2 for the dialog's flags word.
            n2.k_2.a(onDismiss, confirmButton, null, dismissButton, null, urlDialogTitle, text, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            // The holder uses another FormLambda constructor that takes initialUrl, busy, the
            // three callbacks and changed, rather than the states.
            scope.d = new FormLambda(initialUrl, busy, onSubmit, onDismiss, onOpenGuest, changed, 6);
        }
    }

    /**
     * Maps an ErrorCode to a ProblemInfo by its ordinal, or returns null. The result carries only
     * a category: operation and hint are null and 14 is the last constructor argument. Because the
     * mapping works on ordinals, reordering the ErrorCode constants changes every result.
     */
    public static final ProblemInfo problemFromErrorCode(PairingErrorType code) {
        int ordinal = code.ordinal();
        // Ordinals 0, 12 to 15, 17 to 19, 21, 23 and 24 leave through the breaks and return null.
        // Every other ordinal reaches the category mapping below.
        if (ordinal != 0 && ordinal != 21 && ordinal != 23 && ordinal != 24) {
            switch (ordinal) {
                case 12:
                case 13:
                case 14:
                case 15:
                    break;
                default:
                    switch (ordinal) {
                        case 17:
                        case 18:
                        case 19:
                            break;
                        default:
                            {
                                // Mapping for the ordinals that reach here: 16 is ATTESTATION, 20
                                // DEVICE_REVOKE, 2 SESSION, 3 SUBSCRIPTION, 4 PROFILE, 5
                                // DEVICE_LIMIT, 6 RATE_LIMIT, 7 PERMISSION, 8 NOTIFICATIONS, 9
                                // LOCATION, 10 and 11 LOGIN. Of the later ordinals, 25 and 26 are
                                // PAYMENT and 27 is ORDER.
                                int codeOrdinal = code.ordinal();
                                ProblemCategory category;
                                if (codeOrdinal != 16) {
                                    if (codeOrdinal != 18) {
                                        if (codeOrdinal != 20) {
                                            switch (codeOrdinal) {
                                                case 2:
                                                    category = ProblemCategory.SESSION;
                                                    break;
                                                case 3:
                                                    category = ProblemCategory.SUBSCRIPTION;
                                                    break;
                                                case 4:
                                                    category = ProblemCategory.PROFILE;
                                                    break;
                                                case 5:
                                                    category = ProblemCategory.DEVICE_LIMIT;
                                                    break;
                                                case 6:
                                                    category = ProblemCategory.RATE_LIMIT;
                                                    break;
                                                case 7:
                                                    category = ProblemCategory.PERMISSION;
                                                    break;
                                                case 8:
                                                    category = ProblemCategory.NOTIFICATIONS;
                                                    break;
                                                case 9:
                                                    category = ProblemCategory.LOCATION;
                                                    break;
                                                case 10:
                                                case 11:
                                                    category = ProblemCategory.LOGIN;
                                                    break;
                                                default:
                                                    // Ordinals not matched above come to this second
                                                    // switch. Anything else that reaches it, such as 1,
                                                    // 22 or 28 and higher, becomes UNKNOWN.
                                                    switch (codeOrdinal) {
                                                        case 25:
                                                        case 26:
                                                            category = ProblemCategory.PAYMENT;
                                                            break;
                                                        case 27:
                                                            category = ProblemCategory.ORDER;
                                                            break;
                                                        default:
                                                            category = ProblemCategory.UNKNOWN;
                                                            break;
                                                    }
                                                    break;
                                            }
                                        } else {
                                            category = ProblemCategory.DEVICE_REVOKE;
                                        }
                                    } else {
                                        category = ProblemCategory.VPN_NETWORK;
                                    }
                                } else {
                                    category = ProblemCategory.ATTESTATION;
                                }
                                // This is the only non-null return, so every code that gets a
                                // category gets a fresh ProblemInfo with no subscription or hint
                                // attached.
                                return new ProblemInfo(category, null, null, 14);
                            }
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Tells whether timestamp, parsed by Instant.parse, lies strictly after instant. A null
     * timestamp counts as later and gives true, while an unparseable one gives false. Because
     * isAfter is strict, a timestamp equal to instant gives false.
     */
    public static final boolean isLaterThan(String timestamp, Instant instant) {
        if (timestamp != null) {
            Object result;
            try {
                // Any failure from parsing is caught and wrapped by kotlin.ResultKt.createFailure. The instanceof
                // kotlin.Result.Failure test below swaps such a result for Boolean.FALSE and returns a parsed
                // comparison unchanged.
                result = Instant.parse(timestamp).isAfter(instant);
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            // The cast succeeds for both outcomes, because result is either the Boolean from
            // isAfter or replaced with Boolean.FALSE.
            return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
        }
        return true;
    }

    /**
     * Picks the server id that should be treated as active, or null. It combines the user's
     * selectedServerId with the VpnSnapshot's connection state, switchPending flag and reported
     * serverId. The external automatic entry is handled first and may return before the state
     * rules apply.
     */
    public static final String activeServerId(VpnUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        VpnSnapshot vpn = state.vpn;
        String selectedServerId = state.selectedServerId;
        // The automatic external entry stays selected while an external profile is in use.
        if (Intrinsics.areEqual(selectedServerId, "levik-external-auto")) {
            // The automatic entry is returned when an external profile is loaded or the reported
            // serverId passes ma.t_2.p0 with the string "external:". Otherwise even the automatic
            // entry goes through the rules below.
            if (vpn.externalPoolProgress != null) {
                return selectedServerId;
            }
            String serverId = vpn.serverId;
            if (serverId != null && ma.t_2.p0(serverId, "external:", false)) {
                return selectedServerId;
            }
        }
        boolean switchPending = vpn.hotSwitch != null;
        ConnectionState2 connectionState = vpn.state;
        ConnectionState2 error = ConnectionState2.ERROR;
        ConnectionState2 disconnected = ConnectionState2.DISCONNECTED;
        String current = null;
        // With no switch pending, any state other than DISCONNECTED or ERROR returns null. Traces:
        // CONNECTED with no switch gives null; DISCONNECTED or ERROR gives selectedServerId;
        // CONNECTED with a pending switch and serverId s gives s; the same with a null serverId
        // gives selectedServerId.
        if (!switchPending && !q9.l_2.s0(new ConnectionState2[]{disconnected, error}).contains(connectionState)) {
            return null;
        }
        String serverId = vpn.serverId;
        // current is taken from the snapshot only outside DISCONNECTED and ERROR. With a pending
        // switch in those states the selection still wins over any stale serverId.
        if (!q9.l_2.s0(new ConnectionState2[]{disconnected, error}).contains(connectionState)) {
            current = serverId;
        }
        if (current != null) {
            return current;
        }
        return selectedServerId;
    }

    /**
     * Tells whether two timestamp strings name the same moment. When both are present they are
     * compared as parsed instants, so strings that differ only by a trailing zero fraction, such
     * as seconds written with and without .000, compare equal. When at least one is null the raw
     * values go through Intrinsics.areEqual instead.
     */
    public static final boolean sameInstant(String first, String second) {
        if (first != null && second != null) {
            Object result;
            try {
                // A parse failure of either string yields false, even when both strings are the
                // same unparseable text, because the caught error replaces the whole comparison.
                result = Intrinsics.areEqual(Instant.parse(first), Instant.parse(second));
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
        }
        // With one or both values null, the raw strings are compared by Intrinsics.areEqual, the same helper
        // this class uses for every id match.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * True when the package manager reports the android.hardware.camera.any feature, which Android
     * defines for a device with at least one camera of any facing.
     */
    public static final boolean hasCamera(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
    }

    /**
     * Maps a RemoteCommand to its label resource by ordinal: 0 is connect, 1 auto server, 2
     * refresh profile, 3 check update and 4 collect diagnostics. Any other ordinal throws m4.e_2,
     * so a new RemoteCommand constant without a case here makes the label lookup throw.
     */
    public static final int commandLabel(ServerInfo command) {
        int ordinal = command.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new m4.e_2(0);
                        }
                        return com.calderix.vpn.R.string.remote_command_collect_diagnostics;
                    }
                    return com.calderix.vpn.R.string.remote_command_check_update;
                }
                return com.calderix.vpn.R.string.remote_command_refresh_profile;
            }
            return com.calderix.vpn.R.string.remote_command_auto_server;
        }
        return com.calderix.vpn.R.string.remote_command_connect;
    }

    /**
     * Maps a RemotePlatform ordinal to a display name: 0 is Android, 1 Windows, 2 macOS, 3 Linux,
     * and any other ordinal throws m4.e_2. The names are literal strings rather than resources, so
     * they read the same in every locale.
     */
    public static final String platformName(Platform platform) {
        int ordinal = platform.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new m4.e_2(0);
                    }
                    return "Linux";
                }
                return "macOS";
            }
            return "Windows";
        }
        return "Android";
    }

    /**
     * Decides how choosing serverId would be applied from the snapshot's state and hot-switch set.
     * It returns HOT_SWITCH, RECONNECT or SAVE_ONLY and never null. Both arguments must be
     * non-null.
     */
    public static final ServerSwitchMode serverSwitchMode(VpnSnapshot vpn, String serverId) {
        Intrinsics.checkNotNullParameter(vpn, "vpn");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        ConnectionState2 connectionState = vpn.state;
        ConnectionState2 connected = ConnectionState2.CONNECTED;
        // HOT_SWITCH needs both CONNECTED and membership in hotSwitchServers. A hot-switch server
        // chosen while CONNECTING therefore still gets RECONNECT from the next test.
        if (connectionState == connected && vpn.hotSwitchServerIds.contains(serverId)) {
            return ServerSwitchMode.HOT_SWITCH;
        }
        // CONNECTED, CONNECTING and RECONNECTING give RECONNECT; every other state, for example
        // DISCONNECTED or ERROR, gives SAVE_ONLY. In that case the choice is only stored.
        if (q9.l_2.s0(new ConnectionState2[]{connected, ConnectionState2.CONNECTING, ConnectionState2.RECONNECTING})
                .contains(connectionState)) {
            return ServerSwitchMode.RECONNECT;
        }
        return ServerSwitchMode.SAVE_ONLY;
    }

    /**
     * Finds the traffic figures for the subscription named in the current config. It walks
     * config.subscriptionId, then account.subscriptions, then the matching subscription. A missing
     * config, id, account or subscription list returns null.
     */
    public static final TrafficInfo activeTraffic(VpnUiState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        ConfigSnapshot config = state.config;
        if (config != null) {
            String subscriptionId = config.subscriptionId;
            if (subscriptionId != null) {
                AccountInfo account = state.account;
                if (account != null) {
                    Iterable subscriptions = account.subscriptions;
                    if (subscriptions != null) {
                        // Linear search by id, stopping at the first match; with duplicate ids the
                        // earliest subscription in the list is used.
                        Iterator iterator = subscriptions.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((Subscription) found).id, subscriptionId));
                        Subscription subscription = (Subscription) found;
                        // An id that matches no subscription returns null; there is no fallback to
                        // another subscription.
                        if (subscription == null) {
                            return null;
                        }
                        SlotPools pools = subscription.slotPools;
                        if (pools != null) {
                            // Mobile pool traffic wins when the subscription has slot pools, a
                            // mobile pool and traffic on it. Otherwise subscription.traffic is
                            // returned, which may itself be null. Example: pools present but
                            // mobile traffic null falls back to the subscription's own traffic.
                            MobileSlotPool mobile = pools.mobile;
                            if (mobile != null) {
                                TrafficInfo traffic = mobile.traffic;
                                if (traffic != null) {
                                    return traffic;
                                }
                            }
                        }
                        return subscription.traffic;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Chooses the remote device status text in priority order: offline, online with the VPN off,
     * online with the VPN on and a known country, then online with the VPN on. country is
     * consulted only when the device is online with its VPN active. Each case is reached through
     * ComposeStrings or its own composer.a0 key.
     */
    public static final String statusText(RemoteDevice device, q2.e0_2 composer) {
        boolean online = device.online;
        String country = device.country;
        if (!online) {
            return ComposeStrings.replaceGroupString(composer, 1190152213, com.calderix.vpn.R.string.remote_offline,
                    composer, false);
        }
        if (!device.vpnConnected) {
            return ComposeStrings.replaceGroupString(composer, 1190154396,
                    com.calderix.vpn.R.string.remote_online_vpn_off, composer, false);
        }
        // With a country, the remote_online_vpn_on_country template is filled with it. A device
        // with the VPN on but no country falls through to the plain remote_online_vpn_on text.
        if (country != null) {
            composer.a0(1190156883);
            String text = i0.d_2.I(com.calderix.vpn.R.string.remote_online_vpn_on_country, new Object[]{country},
                    composer);
            composer.p(false);
            return text;
        }
        return ComposeStrings.replaceGroupString(composer, 1190159483, com.calderix.vpn.R.string.remote_online_vpn_on,
                composer, false);
    }

    /**
     * Finds the subscription a problem refers to. problem must be non-null, because its
     * subscriptionId is read without a check. A null account or a null subscription list falls
     * back to q9.u_2.V before searching.
     */
    public static final Subscription subscriptionFor(ProblemInfo problem, VpnUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        AccountInfo account = state.account;
        Object match = null;
        List subscriptions;
        if (account != null) {
            subscriptions = account.subscriptions;
        } else {
            subscriptions = null;
        }
        if (subscriptions == null) {
            subscriptions = q9.u_2.V;
        }
        // The id comes from the first non-null of problem.subscriptionId,
        // state.selectedSubscriptionId and state.config's subscriptionId. An explicit id on the
        // problem always overrides the user's current selection.
        String subscriptionId = problem.subscriptionId;
        if (subscriptionId == null) {
            subscriptionId = state.selectedSubscriptionId;
            if (subscriptionId == null) {
                ConfigSnapshot config = state.config;
                if (config != null) {
                    subscriptionId = config.subscriptionId;
                } else {
                    subscriptionId = null;
                }
            }
        }
        // Once any id is found, an id with no matching subscription returns null. The q9.n_2.E0
        // fallback below is used only when none of the three sources gave an id.
        if (subscriptionId != null) {
            Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                Object candidate;
                Object element = candidate = iterator.next();
                if (Intrinsics.areEqual(((Subscription) candidate).id, subscriptionId)) {
                    match = element;
                    break;
                }
            }
            return (Subscription) match;
        }
        // With no id from any source, the result is whatever q9.n_2.E0 returns for the
        // subscriptions list.
        return (Subscription) q9.n_2.E0(subscriptions);
    }

    /**
     * Returns the wait before retry number attempt, or null when no retry should happen. Only
     * attempts 0, 1 and 2 qualify, and only for retryable errors. Examples: attempt 1 with a
     * NetworkException gives 1200; attempt 0 with an ApiException whose retryable is false gives
     * null; attempt 3 gives null whatever the error.
     */
    public static final Long retryDelay(int attempt, Throwable error) {
        if (attempt >= 0 && attempt < 3) {
            // An error is retryable when it is a NetworkException, or an ApiException whose
            // retryable flag is true. Any other type, including a plain IOException, is never
            // retried here.
            int retryable = !(error instanceof NetworkException)
                    && (!(error instanceof ApiException) || !((ApiException) error).retryable) ? 0 : 1;
            // The array is indexed directly, so the range check above is what keeps attempt within
            // the three entries of RETRY_DELAYS_MS. Widening that check without adding entries
            // would throw ArrayIndexOutOfBoundsException.
            Long delay = RETRY_DELAYS_MS[attempt];
            if (retryable != 0) {
                return delay;
            }
        }
        return null;
    }

    public static boolean isStale(String issuedAt, Instant now) {
        Intrinsics.checkNotNullParameter(issuedAt, "issuedAt");
        Object result;
        try {
            result = Instant.parse(issuedAt);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // A failed parse becomes a kotlin.Result.Failure result and then null, which the return treats as stale.
        // Worked example: with now at T the cutoff is T minus 3600 seconds. An issuedAt equal to
        // the cutoff is not after it, so it is stale. One second later it is fresh, and so is any
        // time ahead of now.
        Instant issued = (Instant) (result instanceof kotlin.Result.Failure ? null : result);
        // Stale when issued at least an hour ago or unparseable.
        return issued != null ? !issued.isAfter(now.minusSeconds(3600L)) : true;
    }

    /** A sheet over the screen with its content and a close button that runs onDismiss (as does going back). */
    public static final void CloseableSheet(da.a_2 onDismiss, a3.i_2 content, q2.e0_2 composer, int changed) {
        ScreenLambdasKt.closeableSheet(onDismiss, content, composer);
    }

    /** The subscription cards' contents (ManagementItemContent kinds 0 and 4): no file says what they show, so they show nothing. */
    public static final a3.i_2 HomeLabel = new a3.i_2(-1, new ComposableBody() {
        @Override
        protected void body(Object scope, q2.e0_2 composer, int changed) {
        }
    }, false);
    public static final a3.i_2 DevicesLabel = new a3.i_2(-2, new ComposableBody() {
        @Override
        protected void body(Object scope, q2.e0_2 composer, int changed) {
        }
    }, false);

    /** LockedSectionLambda kind 0's function: the section's two buttons (kind 1), enabled while it is not locked. */
    public static final void LockedSectionButtons(boolean isLocked, functions.Action primary, functions.Action secondary,
            q2.e0_2 composer, int changed) {
        new LockedSectionLambda(primary, isLocked, secondary).invoke(composer, changed);
    }

    /**
     * Offers the ways to add a device: show a QR code, scan one, or enter a code. The dialog uses
     * the fixed addDeviceConfirm and addDeviceTitle slots, a dismiss button wrapping onDismiss,
     * and a body from PairingOptionsContent built with onShowQr, canScan, onScan and onEnterCode.
     * The holder is a LoginActionPair with final argument 0.
     */
    public static final void AddDeviceDialog(boolean canScan, da.a_2 onShowQr, da.a_2 onScan, da.a_2 onEnterCode,
            da.a_2 onDismiss, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowQr, "onShowQr");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onEnterCode, "onEnterCode");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1084400457);
        int dirty = changed | (composer.g(canScan) ? 4 : 2) | (composer.h(onShowQr) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dismiss button is DialogButton with 1, while LinkDeviceDialog uses 2 and passes
            // canScan first to PairingOptionsContent; the two dialogs share holder types but not
            // constructor shapes.
            a3.i_2 dismissButton = a3.o_2.e(-812113535, new RuleClickLambda(onDismiss, 1), composer);
            a3.i_2 options = a3.o_2.e(1975201860, new PairingOptionsContent(onShowQr, canScan, onScan, onEnterCode),
                    composer);
            n2.k_2.a(onDismiss, addDeviceConfirm, null, dismissButton, null, addDeviceTitle, options, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginActionPair(canScan, onShowQr, onScan, onEnterCode, onDismiss, changed, 0);
        }
    }

    /**
     * Returns the action needed to move a connected session to serverId, or null. It differs from
     * serverSwitchMode: it returns nothing outside CONNECTED and nothing for a switch that is
     * already under way. Traces: not CONNECTED gives null; a pending hot switch to this same
     * server gives null; a hot-switch server gives HOT_SWITCH; any other server gives RECONNECT.
     */
    public static final ServerSwitchAction serverSwitchAction(VpnSnapshot vpn, String serverId) {
        Intrinsics.checkNotNullParameter(vpn, "vpn");
        Set hotSwitchServers = vpn.hotSwitchServerIds;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // Only CONNECTED counts; CONNECTING and RECONNECTING also return null here, unlike
        // serverSwitchMode, which gives RECONNECT for them.
        if (vpn.state != ConnectionState2.CONNECTED) {
            return null;
        }
        // All three conditions must hold for the duplicate check. A pending switch to the same
        // server that is not in the hot-switch set still returns RECONNECT.
        if (vpn.hotSwitch != null && Intrinsics.areEqual(vpn.serverId, serverId) && hotSwitchServers.contains(serverId)) {
            return null;
        }
        if (hotSwitchServers.contains(serverId)) {
            return ServerSwitchAction.HOT_SWITCH;
        }
        return ServerSwitchAction.RECONNECT;
    }

    /**
     * Shows a feedback prompt when visible is true. It uses the fixed feedbackIcon and
     * feedbackTitle slots, a body from DialogButton wrapping onOpenDetails, and two AnswerButton
     * holders sharing onAnswer. It uses the same h5.v_2(5, false, false) properties as
     * QuestionDialog.
     */
    public static final void FeedbackPromptDialog(boolean visible, da.a_2 onOpenDetails, da.c_2 onAnswer,
            q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenDetails, "onOpenDetails");
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        composer.b0(614864850);
        // onOpenDetails uses the third slot (128/256) and onAnswer the fourth (1024/2048); the
        // second slot's bits come only from changed.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(onOpenDetails) ? 256 : 128)
                | (composer.h(onAnswer) ? 2048 : 1024);
        int noChange = 0;
        q2.m1_2 scope;
        FeedbackPromptRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An invisible prompt emits nothing. It still stores a FeedbackPromptRestart with
            // final argument 0 before returning, while the visible path stores one with 1.
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FeedbackPromptRestart(visible, onOpenDetails, onAnswer, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            h5.v_2 properties = new h5.v_2(5, false, false);
            // The dismiss request, ScreenStateSetter with 0, is rebuilt only when onAnswer's slot
            // reads 2048 or nothing has been stored yet. Dismissing therefore reports through
            // onAnswer rather than through a separate callback.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object remembered = composer.P();
            if (invalid != 0 || remembered == q2.j_2.a) {
                remembered = new ScreenStateSetter(0, onAnswer);
                composer.k0(remembered);
            }
            da.a_2 onDismissRequest = (da.a_2) remembered;
            // Confirm and dismiss differ only in the first AnswerButton argument, 0 or 1. Both
            // call onAnswer, so the caller tells the two answers apart by what onAnswer receives.
            a3.i_2 confirmButton = a3.o_2.e(-1653445094, new AnswerButton(0, onAnswer), composer);
            a3.i_2 dismissButton = a3.o_2.e(1236330524, new AnswerButton(1, onAnswer), composer);
            a3.i_2 text = a3.o_2.e(-871456993, new RuleClickLambda(onOpenDetails, 0), composer);
            n2.k_2.a(onDismissRequest, confirmButton, null, dismissButton, feedbackIcon, feedbackTitle, text, null, 0L,
                    0L, 0L, 0L, 0.0F, properties, composer, 1797168, 3072, 8068);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FeedbackPromptRestart(visible, onOpenDetails, onAnswer, changed, 1);
        scope.d = restart;
    }

    /**
     * True only when the VPN is enabled, not suspended, and in CONNECTED, CONNECTING or
     * RECONNECTING. Examples: enabled and suspended while CONNECTED gives false; enabled, not
     * suspended and RECONNECTING gives true; enabled and not suspended but DISCONNECTED gives
     * false.
     */
    public static final boolean isVpnEngaged(boolean enabled, boolean suspended, ConnectionState2 vpnState) {
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        if (enabled && !suspended) {
            ConnectionState2[] states = new ConnectionState2[3];
            ConnectionState2 connecting = ConnectionState2.CONNECTING;
            ConnectionState2 reconnecting = ConnectionState2.RECONNECTING;
            states[0] = ConnectionState2.CONNECTED;
            states[1] = connecting;
            states[2] = reconnecting;
            if (q9.l_2.s0(states).contains(vpnState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a pairing code with refresh and close buttons. A timestamp taken when the dialog is
     * first shown is kept in q2.b1_2, and an effect keyed on the code's token and expiry can
     * update it. The body, PairLambda with 1, receives both the code and that time holder,
     * together with the code's expiry.
     */
    public static final void PairingCodeDialog(PairingCode code, da.a_2 onRefresh, da.a_2 onDismiss,
            q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1252722178);
        int dirty = changed | (composer.f(code) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        int noChange = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The start time is read from System.currentTimeMillis only when nothing has been
            // stored yet. Later passes reuse the same holder, so a new code does not reset it by
            // itself; only the effect below can change it.
            Object remembered = composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new q2.b1_2(currentTimeMillis);
                composer.k0(remembered);
            }
            q2.b1_2 now = (q2.b1_2) remembered;
            PairingToken token = code.token;
            Long expiresAt = code.expiresAt;
            // The effect object is rebuilt when the code's slot reads 4, meaning composer.f
            // reported code as changed, or when nothing has been stored yet.
            int invalid = (dirty & 0xe) == 4 ? 1 : noChange;
            Object effect = composer.P();
            if (invalid != 0 || effect == empty) {
                effect = new a2.b1_2(code, now, null, 17);
                composer.k0(effect);
            }
            // q2.p_2.g receives token and expiresAt as its keys. A new code with the same token
            // and expiry passes the same keys, while either value changing passes new ones.
            q2.p_2.g(token, expiresAt, (da.e_2) effect, composer);
            a3.i_2 confirmButton = a3.o_2.e(-73451846, new PairingCodeButton(code, onRefresh), composer);
            a3.i_2 dismissButton = a3.o_2.e(344436856, new PairingCodeButton(onDismiss, code), composer);
            a3.i_2 text = a3.o_2.e(-1176213739, new PairLambda(1, code, now), composer);
            // dirty >> 6 & 0xe moves onDismiss's slot from bits 7 and 8 (256 or 128) to bits 1 and
            // 2 for the dialog flags.
            n2.k_2.a(onDismiss, confirmButton, null, dismissButton, null, pairingCodeTitle, text, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.j0_2(code, onRefresh, onDismiss, changed, 2);
        }
    }

    /**
     * forcePrompt alone is enough, because && binds tighter than || and the first operand
     * short-circuits. Otherwise every condition must hold: not suppressed, on the home
     * destination, no problem, and none of the plans, devices, scanner, pairing, update, remote or
     * game-routing flags set. Example: forcePrompt false with showUpdate true gives false.
     */
    public static final boolean canShowHomePrompt(VpnUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.forcePrompt || !state.promptSuppressed && Intrinsics.areEqual(state.destination, HomeDestination.INSTANCE)
                && !state.showPlans && !state.showDevices && state.problem == null && !state.showScanner
                && !state.showPairing && !state.showUpdate && !state.showRemote && !state.showGameRouting;
    }

    /**
     * Lays out a centred header column with a gap of 6. It first runs the caller's content with 6,
     * then places a close button with the control height, corner radius 12 and the fixed
     * closeButtonLabel. onClose is the only checked argument; content is not checked, so its bits
     * come only from changed.
     */
    public static final void DialogHeader(da.a_2 onClose, a3.i_2 content, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.b0(-2085562076);
        int dirty = (composer.h(onClose) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t1.d0_2 fillWidth = t1.v1_2.a;
            g3.e_2 centerHorizontally = g3.b_2.j0;
            t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(6), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(fillWidth, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, columnPolicy, composer);
            q2.p_2.B(g4.g_2.e, localMap, composer);
            Integer hashKey = hashCode;
            q2.p_2.B(g4.g_2.g, hashKey, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, materialized, composer);
            // content is invoked inside the column before the close button, so whatever it emits
            // appears above the button.
            content.e(composer, 6);
            z1.d_2 shape = z1.e_2.a(12);
            float height = AppDimens.controlHeight;
            // The button is built through n2.k_2.k, with onClose's slot (dirty & 0xe) forwarded
            // and the rest of the flags constant.
            n2.k_2.k(onClose, t1.v1_2.f(g3.l_2.a, height, 0.0F, 2), false, shape, null, null, closeButtonLabel,
                    composer, dirty & 0xe | 0x30000030, 500);
            composer.p(true);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 2, onClose, content);
        }
    }

    /**
     * Classifies any thrown error into a ProblemInfo for the given operation. It first picks a
     * ProblemCategory from the exception type, then from an ApiException's code and, if needed,
     * its HTTP status. It then attaches that exception's details and a hint. error and operation
     * must be non-null, and hint may be null.
     */
    public static final ProblemInfo toProblem(Throwable error, ProblemOperation operation, String hint) {
        try {
            Intrinsics.checkNotNullParameter(error, "<this>");
            Intrinsics.checkNotNullParameter(operation, "operation");
            // A CancellationException is rethrown as is and never becomes a ProblemInfo. It
            // travels through the catch below unchanged.
            if (error instanceof CancellationException) {
                throw error;
            }
            ProblemCategory category;
            classified: {
                // The instanceof chain is order-sensitive: the first matching test wins. A bare
                // SocketTimeoutException, which the JDK defines as an IOException, gets TIMEOUT
                // because its test comes before the IOException one. Session and attestation
                // errors are tested before any network type.
                if (error instanceof SessionException) {
                    category = ProblemCategory.SESSION;
                } else if (error instanceof AttestationException) {
                    category = ProblemCategory.ATTESTATION;
                } else if (error instanceof NetworkException) {
                    // A NetworkException counts as TIMEOUT only when its direct cause is a
                    // SocketTimeoutException; a timeout wrapped twice stays NETWORK.
                    category = error.getCause() instanceof SocketTimeoutException ? ProblemCategory.TIMEOUT
                            : ProblemCategory.NETWORK;
                } else if (error instanceof SocketTimeoutException) {
                    category = ProblemCategory.TIMEOUT;
                } else if (error instanceof IOException) {
                    category = ProblemCategory.NETWORK;
                } else if (error instanceof NoUsableServersException) {
                    // RelayException reasons by ordinal: 0 and 3 give SUBSCRIPTION, 1 TRAFFIC, 2
                    // DEVICE_LIMIT and 4 NO_SERVERS. Any other ordinal throws m4.e_2, which leaves
                    // through the catch unchanged.
                    int ordinal = ((NoUsableServersException) error).subscription.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            category = ProblemCategory.TRAFFIC;
                        } else if (ordinal == 2) {
                            category = ProblemCategory.DEVICE_LIMIT;
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new m4.e_2(0);
                            }
                            category = ProblemCategory.NO_SERVERS;
                        } else {
                            category = ProblemCategory.SUBSCRIPTION;
                        }
                    } else {
                        category = ProblemCategory.SUBSCRIPTION;
                    }
                } else if (!(error instanceof InvalidInputException) && !(error instanceof IllegalArgumentException)) {
                    if (error instanceof ApiException) {
                        ApiException apiError = (ApiException) error;
                        String code = apiError.code;
                        serviceError: {
                            byStatus: {
                                // The code switch has four ways out. Most cases set a category and
                                // leave with break classified; break serviceError gives SERVICE; a
                                // plain break gives REQUEST; the default leaves with break
                                // byStatus for the HTTP status check. Examples: rate_limited sets
                                // RATE_LIMIT directly, replayed_request becomes REQUEST, and an
                                // unlisted code goes to the status check.
                                switch (code) {
                                    case "session_binding_failed":
                                        break serviceError;
                                    case "invalid_profile_expiry":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "subscription_not_found":
                                        category = ProblemCategory.SUBSCRIPTION;
                                        break classified;
                                    case "relay_device_not_registered":
                                        category = ProblemCategory.DEVICE_REVOKE;
                                        break classified;
                                    case "authorization_denied":
                                        category = ProblemCategory.LOGIN;
                                        break classified;
                                    case "pairing_unavailable":
                                        break serviceError;
                                    case "invalid_request_body":
                                        break;
                                    case "invalid_device_id":
                                        break;
                                    case "order_already_in_progress":
                                        category = ProblemCategory.ORDER;
                                        break classified;
                                    case "rate_limited":
                                        category = ProblemCategory.RATE_LIMIT;
                                        break classified;
                                    case "invalid_relay_profile":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "subscription_inactive":
                                        category = ProblemCategory.SUBSCRIPTION;
                                        break classified;
                                    case "invalid_integrity_token":
                                        category = ProblemCategory.ATTESTATION;
                                        break classified;
                                    case "traffic_limit_reached":
                                        category = ProblemCategory.TRAFFIC;
                                        break classified;
                                    case "temporarily_unavailable":
                                        break serviceError;
                                    case "relay_not_available":
                                        category = ProblemCategory.UNSUPPORTED;
                                        break classified;
                                    case "replayed_request":
                                        break;
                                    case "trial_unavailable":
                                        category = ProblemCategory.TRIAL;
                                        break classified;
                                    case "invalid_profile_response":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "invalid_json_request":
                                        break;
                                    case "traffic_exhausted":
                                        category = ProblemCategory.TRAFFIC;
                                        break classified;
                                    case "login_unavailable":
                                        break serviceError;
                                    case "account_unavailable":
                                        break serviceError;
                                    case "payment_url_unavailable":
                                        category = ProblemCategory.PAYMENT;
                                        break classified;
                                    case "invalid_request_proof":
                                        break;
                                    case "login_denied":
                                        category = ProblemCategory.LOGIN;
                                        break classified;
                                    case "integrity_verifier_unavailable":
                                        category = ProblemCategory.ATTESTATION;
                                        break classified;
                                    case "traffic_limit_exceeded":
                                        category = ProblemCategory.TRAFFIC;
                                        break classified;
                                    case "device_limit_exceeded":
                                        category = ProblemCategory.DEVICE_LIMIT;
                                        break classified;
                                    case "trial_not_eligible":
                                        category = ProblemCategory.TRIAL;
                                        break classified;
                                    case "profile_rate_limited":
                                        category = ProblemCategory.RATE_LIMIT;
                                        break classified;
                                    case "trial_rate_limited":
                                        category = ProblemCategory.RATE_LIMIT;
                                        break classified;
                                    case "profile_too_large":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "integrity_rejected":
                                        category = ProblemCategory.ATTESTATION;
                                        break classified;
                                    case "invalid_request_signature":
                                        break;
                                    case "login_expired":
                                        category = ProblemCategory.LOGIN;
                                        break classified;
                                    case "session_expired":
                                        category = ProblemCategory.SESSION;
                                        break classified;
                                    case "pairing_used":
                                        category = ProblemCategory.PAIRING;
                                        break classified;
                                    case "integrity_required":
                                        category = ProblemCategory.ATTESTATION;
                                        break classified;
                                    case "yandex_capacity_exceeded":
                                        category = ProblemCategory.SERVICE;
                                        break classified;
                                    case "order_payment_unavailable":
                                        category = ProblemCategory.PAYMENT;
                                        break classified;
                                    case "yandex_control_unavailable":
                                        category = ProblemCategory.SERVICE;
                                        break classified;
                                    case "shield_not_supported":
                                        category = ProblemCategory.UNSUPPORTED;
                                        break classified;
                                    case "order_not_found":
                                        category = ProblemCategory.ORDER;
                                        break classified;
                                    case "pairing_expired":
                                        category = ProblemCategory.PAIRING;
                                        break classified;
                                    case "yandex_not_available":
                                        category = ProblemCategory.UNSUPPORTED;
                                        break classified;
                                    case "authentication_required":
                                        category = ProblemCategory.SESSION;
                                        break classified;
                                    case "payments_disabled":
                                        category = ProblemCategory.PAYMENT;
                                        break classified;
                                    case "yandex_entitlement_unavailable":
                                        category = ProblemCategory.SERVICE;
                                        break classified;
                                    case "yandex_unavailable":
                                        category = ProblemCategory.SERVICE;
                                        break classified;
                                    case "invalid_public_key":
                                        break;
                                    case "order_not_allowed":
                                        category = ProblemCategory.ORDER;
                                        break classified;
                                    case "yandex_device_not_registered":
                                        category = ProblemCategory.DEVICE_REVOKE;
                                        break classified;
                                    case "hwid_limit_reached":
                                        category = ProblemCategory.DEVICE_LIMIT;
                                        break classified;
                                    case "payment_provider_unavailable":
                                        category = ProblemCategory.PAYMENT;
                                        break classified;
                                    case "device_limit_reached":
                                        category = ProblemCategory.DEVICE_LIMIT;
                                        break classified;
                                    case "invalid_device_binding":
                                        category = ProblemCategory.SESSION;
                                        break classified;
                                    case "profile_upstream_unavailable":
                                        break serviceError;
                                    case "subscription_expired":
                                        category = ProblemCategory.SUBSCRIPTION;
                                        break classified;
                                    case "slot_addon_unavailable":
                                        category = ProblemCategory.ORDER;
                                        break classified;
                                    case "trial_already_used":
                                        category = ProblemCategory.TRIAL;
                                        break classified;
                                    case "traffic_addon_unavailable":
                                        category = ProblemCategory.ORDER;
                                        break classified;
                                    case "payment_not_available":
                                        category = ProblemCategory.PAYMENT;
                                        break classified;
                                    case "device_not_found":
                                        category = ProblemCategory.DEVICE_REVOKE;
                                        break classified;
                                    case "account_not_found":
                                        category = ProblemCategory.SESSION;
                                        break classified;
                                    case "profile_unavailable":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "relay_profile_binding_mismatch":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "yandex_operation_pending":
                                        category = ProblemCategory.SERVICE;
                                        break classified;
                                    case "integrity_verification_unavailable":
                                        category = ProblemCategory.ATTESTATION;
                                        break classified;
                                    case "invalid_request_target":
                                        break;
                                    case "payment_method_unavailable":
                                        category = ProblemCategory.PAYMENT;
                                        break classified;
                                    case "stale_request":
                                        category = ProblemCategory.CLOCK;
                                        break classified;
                                    case "authorization_expired":
                                        category = ProblemCategory.LOGIN;
                                        break classified;
                                    case "invalid_provider_auth":
                                        category = ProblemCategory.PROFILE;
                                        break classified;
                                    case "bridge_unavailable":
                                        break serviceError;
                                    case "renewal_unavailable":
                                        category = ProblemCategory.ORDER;
                                        break classified;
                                    default:
                                        break byStatus;
                                }
                                // Reached by the codes that leave the switch with a plain break:
                                // invalid_request_body, invalid_device_id, replayed_request,
                                // invalid_json_request, invalid_request_proof,
                                // invalid_request_signature, invalid_public_key and
                                // invalid_request_target.
                                category = ProblemCategory.REQUEST;
                                break classified;
                            }
                            // Unknown codes fall back to the HTTP status.
                            int status = apiError.httpStatus;
                            // Checked in this order: 429 gives RATE_LIMIT; 408 and 504 give
                            // TIMEOUT, tested before the 500 rule so a 504 is not SERVICE; other
                            // statuses of 500 and above give SERVICE; everything else, such as 404
                            // or 0, gives UNKNOWN.
                            category = status == 429 ? ProblemCategory.RATE_LIMIT
                                    : status != 408 && status != 504
                                            ? status >= 500 ? ProblemCategory.SERVICE : ProblemCategory.UNKNOWN
                                            : ProblemCategory.TIMEOUT;
                            break classified;
                        }
                        // Reached through break serviceError by session_binding_failed,
                        // pairing_unavailable, temporarily_unavailable, login_unavailable,
                        // account_unavailable, profile_upstream_unavailable and
                        // bridge_unavailable, whatever the HTTP status.
                        category = ProblemCategory.SERVICE;
                    } else {
                        // Any error matching none of the tested types, for example an
                        // IllegalStateException, ends as UNKNOWN.
                        category = ProblemCategory.UNKNOWN;
                    }
                } else {
                    category = ProblemCategory.PROFILE;
                }
            }
            // Details come only from an ApiException; every other error carries null details.
            ApiException apiException;
            if (error instanceof ApiException) {
                apiException = (ApiException) error;
            } else {
                apiException = null;
            }
            ApiErrorDetails details;
            if (apiException != null) {
                details = apiException.details;
            } else {
                details = null;
            }
            // An explicit hint always wins. With hint null, the details message is used, which may
            // itself be null, and without details the hint stays null.
            if (hint == null) {
                if (details != null) {
                    hint = details.message;
                } else {
                    hint = null;
                }
            }
            return new ProblemInfo(category, operation, hint, details);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks whether an app should bypass the VPN. The confirm button calls onRouteDirectly, the
     * dismiss button calls onKeepInVpn, the title is the app's name, and the body is the fixed
     * routeChoiceText slot. target must be non-null, because its app is read without a check.
     */
    public static final void RouteChoiceDialog(RouteChoiceTarget target, da.a_2 onRouteDirectly, da.a_2 onKeepInVpn,
            da.a_2 onDismiss, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRouteDirectly, "onRouteDirectly");
        Intrinsics.checkNotNullParameter(onKeepInVpn, "onKeepInVpn");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1574358335);
        int dirty = changed | (composer.h(target) ? 4 : 2) | (composer.h(onRouteDirectly) ? 32 : 16)
                | (composer.h(onKeepInVpn) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first configured locale is read, and only the language "ru" picks titleRu.
            // Every other language, and any second or later locale, gets titleEn.
            boolean russian = Intrinsics.areEqual(
                    ((Configuration) composer.j(h4.j0_2.a)).getLocales().get(0).getLanguage(), "ru");
            CatalogApp catalogApp = target.app;
            String appTitle = russian ? catalogApp.nameRu : catalogApp.nameEn;
            // dirty >> 9 & 0xe forwards onDismiss's slot (bits 10 and 11) as 2 or 4 in the dialog
            // flags, next to the constant 0x1b0c30.
            n2.k_2.a(onDismiss, a3.o_2.e(-1940998903, new RuleClickLambda(onRouteDirectly, 5), composer), null,
                    a3.o_2.e(-2096979445, new RuleClickLambda(onKeepInVpn, 6), composer), null,
                    a3.o_2.e(2042007309, new StringLambda(appTitle, 3), composer), routeChoiceText, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(target, onRouteDirectly, onKeepInVpn, onDismiss, changed, 0);
        }
    }

    /**
     * Bit 1 of mask replaces operation with ProblemOperation.ACCOUNT; any other mask keeps the
     * given operation. hint is always null here, so an ApiException's details message becomes the
     * hint whenever it has one.
     */
    public static ProblemInfo toProblem$default(Throwable error, ProblemOperation operation, int mask) {
        return toProblem(error, (mask & 1) != 0 ? ProblemOperation.ACCOUNT : operation, null);
    }

    /**
     * Shows up to two equal-width buttons in a row with a gap of 8, after a spacer built from 4.
     * Both the plans button and the traffic button call onOpenPlans. Each button gets weight 1.0,
     * so one visible button fills the row and two split it evenly.
     */
    public static final void UpgradeButtons(boolean showPlans, boolean showTraffic, da.a_2 onOpenPlans,
            q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPlans, "onOpenPlans");
        composer.b0(-1053944059);
        int dirty = changed | (composer.g(showPlans) ? 4 : 2) | (composer.g(showTraffic) ? 32 : 16)
                | (composer.h(onOpenPlans) ? 256 : 128);
        q2.m1_2 scope;
        UpgradeButtonsRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // With neither button wanted, nothing is emitted, not even the spacer. An
            // UpgradeButtonsRestart with final argument 0 is still stored, while the emitting path
            // stores one with 1.
            if (!showPlans && !showTraffic) {
                scope = composer.t();
                if (scope != null) {
                    restart = new UpgradeButtonsRestart(showPlans, showTraffic, onOpenPlans, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            t1.c_2.g(t1.v1_2.d(g3.l_2.a, 4), composer);
            t1.d0_2 fillWidth = t1.v1_2.a;
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.g(8), g3.b_2.e0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(fillWidth, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, rowPolicy, composer);
            q2.p_2.B(g4.g_2.e, localMap, composer);
            Integer hashKey = hashCode;
            q2.p_2.B(g4.g_2.g, hashKey, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, materialized, composer);
            float weightValue;
            // The plans button comes first, so when both are shown it sits at the start of the
            // row. It uses the plansButtonLabel slot and corner radius 12.
            if (showPlans) {
                composer.a0(-1992511453);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                t1.c1_2 weight = new t1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                z1.d_2 shape = z1.e_2.a(12);
                a3.i_2 label = VpnScreensKt.plansButtonLabel;
                weightValue = 1.0F;
                n2.k_2.i(onOpenPlans, weight, false, shape, null, null, null, label, composer,
                        dirty >> 6 & 0xe | 0x30000000, 500);
                composer.p(false);
            } else {
                weightValue = 1.0F;
                composer.a0(-1992082847);
                composer.p(false);
            }
            // The traffic button reuses weightValue, set to 1.0 in both branches above, and the
            // trafficButtonLabel slot. Its click target is the same onOpenPlans callback as the
            // plans button.
            if (showTraffic) {
                composer.a0(-1992042175);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                n2.k_2.i(onOpenPlans, new t1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false,
                        z1.e_2.a(12), null, null, null, trafficButtonLabel, composer, dirty >> 6 & 0xe | 0x30000000,
                        500);
                composer.p(false);
            } else {
                composer.a0(-1991611647);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new UpgradeButtonsRestart(showPlans, showTraffic, onOpenPlans, changed, 1);
        scope.d = restart;
    }

    public static final void ConsentDialog(ConsentRequest request, da.a_2 onAccept, da.a_2 onDecline,
            q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onDecline, "onDecline");
        composer.b0(1834455497);
        int skipFlag = changed & 1;
        if (!composer.S(skipFlag, skipFlag != 0)) {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.j0_2(request, onAccept, onDecline, changed, 3);
        }
    }

    public static final void PermissionDialog(boolean visible, da.a_2 onAccept, da.a_2 onDecline, q2.e0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onDecline, "onDecline");
        composer.b0(-1304662928);
        int skipFlag = changed & 1;
        if (!composer.S(skipFlag, skipFlag != 0)) {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PermissionDialogRestart(visible, onAccept, onDecline, changed);
        }
    }

    /**
     * A button with corner radius 14, colours from n2.m_2.a built with AppColors.accent, and the
     * fixed openPlansLabel content. modifier is forwarded as given, so size and placement are
     * decided by the caller's modifier.
     */
    public static final void OpenPlansButton(da.a_2 onOpenPlans, g3.o_2 modifier, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPlans, "onOpenPlans");
        composer.b0(1013602763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenPlans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is filled only when changed leaves 0x30 clear. Both slots are forwarded,
        // onOpenPlans's as dirty1 & 0xe and modifier's as dirty1 & 0x70.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            z1.d_2 shape = z1.e_2.a(14);
            t1.l1_2 defaultPadding = n2.m_2.a;
            n2.k_2.b(onOpenPlans, modifier, false, shape, n2.m_2.a(AppColors.accent, n3.t_2.c, composer, 12), null,
                    null, null, openPlansLabel, composer, dirty1 & 0xe | 0x30000000 | dirty1 & 0x70, 484);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.h_2(changed, 2, onOpenPlans, modifier);
        }
    }

    /**
     * Shows the app update dialog for every UpdateState except UpdateIdle. It works out whether
     * the dialog may be dismissed, then builds the dialog from DropTransfer, ComposeContentLambda and two
     * UpdateStatusLambda holders, all sharing updateState. The dialog has corner radius 24.
     */
    public static final void UpdateDialog(UpdateState updateState, da.c_2 onDownload, da.a_2 onDismiss,
            q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1481716834);
        int dirty = changed | (composer.f(updateState) ? 4 : 2) | (composer.h(onDownload) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        boolean noChange = false;
        q2.m1_2 scope;
        app.vpn.ui2.DropTransfer restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // UpdateIdle emits nothing and stores a DropTransfer with final argument 1;
            // the emitting path stores one with 0.
            if (updateState instanceof UpdateIdle) {
                scope = composer.t();
                if (scope != null) {
                    restart = new app.vpn.ui2.DropTransfer(updateState, onDownload, onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            AppUpdateDto release;
            // The release comes from Available, UpdateDownloading or ReadyToInstall. Any
            // other non-idle state, UpdateInstalling included, has no release here.
            if (updateState instanceof Available) {
                release = ((Available) updateState).info;
            } else if (updateState instanceof UpdateDownloading) {
                release = ((UpdateDownloading) updateState).release;
            } else if (updateState instanceof ReadyToInstall) {
                release = ((ReadyToInstall) updateState).info;
            } else {
                release = null;
            }
            boolean dismissible;
            // The dialog can be dismissed unless an install is running or the release is
            // mandatory. Examples: Available with an optional release is dismissible;
            // UpdateDownloading with a mandatory release is not; UpdateInstalling never is.
            if (!(updateState instanceof UpdateInstalling) && (release == null || !release.isUpdateRequired())) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            // The same dismissible flag is passed twice to h5.v_2 along with 4, and again to
            // DismissGuard and ComposeContentLambda, so the dialog properties and both holders
            // see one value.
            h5.v_2 properties = new h5.v_2(4, dismissible, dismissible);
            z1.d_2 shape = z1.e_2.a(24);
            // DismissGuard is rebuilt when composer.g reports dismissible as changed or
            // onDismiss's slot reads 256. A release becoming mandatory while the dialog is open
            // therefore produces a guard with the new flag.
            boolean invalid = composer.g(dismissible) | ((dirty & 0x380) == 256 ? true : noChange);
            Object remembered = composer.P();
            if (invalid || remembered == q2.j_2.a) {
                remembered = new DismissGuard(0, onDismiss, dismissible);
                composer.k0(remembered);
            }
            n2.k_2.a((da.a_2) remembered,
                    a3.o_2.e(-974972246, new app.vpn.ui2.DropTransfer(updateState, onDownload, onDismiss), composer),
                    null, a3.o_2.e(-905324372, new ComposeContentLambda(dismissible, updateState, onDismiss, 0), composer), null,
                    a3.o_2.e(-835676498, new UpdateStatusLambda(updateState, 0), composer),
                    a3.o_2.e(-800852561, new UpdateStatusLambda(updateState, 1), composer), shape, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composer, 1772592, 0, 7956);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new app.vpn.ui2.DropTransfer(updateState, onDownload, onDismiss, changed, 0);
        scope.d = restart;
    }

    /**
     * Shows two bordered cards. The first is a clickable header card with the updateSettingsHeader
     * slot that calls onCheckForUpdates. The second holds a pre-download toggle whose initial
     * value comes from UpdatePreferences. Both cards use radius 18, border width 1 and the theme's
     * surface and outline colours.
     */
    public static final void UpdateSettingsCard(da.a_2 onCheckForUpdates, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckForUpdates, "onCheckForUpdates");
        composer.b0(1025075815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCheckForUpdates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The application context, not the current one, backs UpdatePreferences. The
            // preferences object is rebuilt only when composer.f reports that context as changed.
            Context applicationContext = ((Context) composer.j(h4.j0_2.b)).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object remembered = composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (contextChanged || remembered == empty) {
                Intrinsics.checkNotNull(applicationContext);
                remembered = new UpdateChoices(applicationContext);
                composer.k0(remembered);
            }
            UpdateChoices preferences = (UpdateChoices) remembered;
            boolean preferencesChanged = composer.f(preferences);
            Object rememberedState = composer.P();
            if (preferencesChanged || rememberedState == empty) {
                // The toggle starts from the stored predownload_unmetered flag, and false when it
                // has never been written. It is read again only when composer.f reports
                // preferences as changed or nothing has been stored yet.
                rememberedState = q2.p_2.u(preferences.prefs.getBoolean("predownload_unmetered", false));
                composer.k0(rememberedState);
            }
            q2.u0_2 predownload = (q2.u0_2) rememberedState;
            t1.d0_2 fillWidth = t1.v1_2.a;
            // The whole first card is clickable through o1.n_2.j over the full width, so a tap
            // anywhere on it runs onCheckForUpdates.
            g3.o_2 clickable = o1.n_2.j(fillWidth, false, null, null, onCheckForUpdates, 15);
            float radius = 18;
            z1.d_2 shape = z1.e_2.a(radius);
            q2.i2_2 localColors = n2.n0_2.a;
            long surface = ((n2.m0_2) composer.j(localColors)).p;
            float borderWidth = 1;
            n2.f4_2.a(clickable, shape, surface, 0L, 0.0F, borderWidth,
                    o1.n_2.a(borderWidth, ((n2.m0_2) composer.j(localColors)).A), updateSettingsHeader, composer,
                    12779520, 24);
            String title = i0.d_2.H(com.calderix.vpn.R.string.update_predownload_title, composer);
            // ScreenContentLambda4 with final argument 1 receives the state, the preferences object, the
            // context and the title. It has what it needs both to show the toggle and to write a
            // new value back.
            n2.f4_2.a(fillWidth, z1.e_2.a(radius), ((n2.m0_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(borderWidth, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(-701925227, new ScreenContentLambda4(predownload, preferences, applicationContext, title, 1),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateSettingsRestart(changed, 0, onCheckForUpdates);
        }
    }

    /**
     * Shows a bordered card of radius 18 with a title, a body, an optional footnote and an
     * optional click handler, all passed to ScreenContentLambda4. Bit 4 of defaults marks footnote as
     * omitted and bit 8 marks onClick as omitted; each omitted value becomes null before the card
     * is built.
     */
    public static final void InfoCard(String title, String body, String footnote, da.a_2 onClick, q2.e0_2 composer,
            int changed, int defaults) {
        composer.b0(2021907214);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        // An omitted footnote fills its slot with 0x180 without checking it; an omitted onClick
        // does the same with 0xc00.
        int footnoteDefaulted = defaults & 4;
        int dirty1;
        String footnoteValue;
        if (footnoteDefaulted != 0) {
            dirty1 = dirty | 0x180;
            footnoteValue = footnote;
        } else {
            footnoteValue = footnote;
            dirty1 = dirty | (composer.f(footnote) ? 256 : 128);
        }
        int clickDefaulted = defaults & 8;
        int dirty2;
        da.a_2 click;
        if (clickDefaulted != 0) {
            dirty2 = dirty1 | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = dirty1 | (composer.h(onClick) ? 2048 : 1024);
        }
        da.a_2 clickValue;
        // clickValue starts null and takes click only when onClick was supplied. A caller that
        // omits it gets a card built with a null handler, even if a non-null value was passed in
        // the parameter.
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            clickValue = null;
            if (footnoteDefaulted != 0) {
                footnoteValue = null;
            }
            if (clickDefaulted == 0) {
                clickValue = click;
            }
            t1.d0_2 fillWidth = t1.v1_2.a;
            z1.d_2 shape = z1.e_2.a(18);
            q2.i2_2 localColors = n2.n0_2.a;
            n2.f4_2.a(fillWidth, shape, ((n2.m0_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(1, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(1506389651, new ScreenContentLambda4(title, body, footnoteValue, clickValue), composer), composer,
                    12582918, 56);
        } else {
            // On the composer.V path, clickValue keeps the raw argument, so the holder stored
            // below receives the unmodified inputs together with defaults.
            composer.V();
            clickValue = click;
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContent(title, body, footnoteValue, clickValue, changed, defaults);
        }
    }

    /**
     * Shows a radio button followed by a 10-wide spacer and label in the typography style j, in a
     * row centred vertically. The row's modifier comes from y1.c_2.b with selected and onClick, so
     * the click target is the row modifier rather than the radio alone.
     */
    public static final void RadioRow(String label, boolean selected, da.a_2 onClick, q2.e0_2 composer, int changed) {
        composer.b0(388509391);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // t1.c_2.x wraps that modifier with 6 as one of its arguments.
            g3.o_2 rowModifier = t1.c_2.x(y1.c_2.b(t1.v1_2.a, selected, false, null, onClick, 14), 0.0F, 6, 1);
            g3.f_2 centerVertically = g3.b_2.f0;
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(rowModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, rowPolicy, composer);
            q2.p_2.B(g4.g_2.e, localMap, composer);
            Integer hashKey = hashCode;
            q2.p_2.B(g4.g_2.g, hashKey, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves selected's slot from bits 4 and 5 to bits 1 and 2 for the
            // radio call.
            n2.y2_2.a(selected, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 60);
            t1.c_2.g(t1.v1_2.m(10), composer);
            n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n2.t4_2) composer.j(n2.u4_2.a)).j, composer, dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows the game routing dialog. It first filters the routing nodes down to the usable exits
     * and clears the selected exit when it is no longer usable. It then hands the routing,
     * summary, status, app count, filtered list and callbacks to GameRoutingLambda. The only
     * button is a close button that calls onDismiss.
     */
    public static final void GameRoutingDialog(GameRoutingState routing, String summary, int appCount,
            String selectedExitId, GameStatus status, da.a_2 onSelectApps, da.c_2 onExitSelected, da.a_2 onDismiss,
            q2.e0_2 composer, int changed) {
        String exitId = selectedExitId;
        Intrinsics.checkNotNullParameter(onSelectApps, "onSelectApps");
        Intrinsics.checkNotNullParameter(onExitSelected, "onExitSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1032787325);
        int dirty = changed | (composer.h(routing) ? 4 : 2) | (composer.f(summary) ? 32 : 16)
                | (composer.d(appCount) ? 256 : 128) | (composer.f(selectedExitId) ? 2048 : 1024)
                | (composer.f(status) ? 16384 : 8192) | (composer.h(onExitSelected) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // A node is usable when its mode is not "disabled" and at least one route names its
            // id. Example: node n1 in mode auto with a route for n1 is kept, while n2 with no
            // route, or in mode disabled, is dropped. Order follows routing.nodes.
            Iterable nodes = routing.nodes;
            ArrayList available = new ArrayList<>();
            for (Object item : nodes) {
                Object candidate;
                Object element = candidate = item;
                GameNode node = (GameNode) candidate;
                if (!Intrinsics.areEqual(node.state, "disabled")) {
                    List routes = routing.routes;
                    // The routes list is the same for every node, so an empty routes list drops
                    // every node; available ends up empty and any selected exit is cleared below.
                    if (routes != null && routes.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = routes.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((GameRoute) iterator.next()).nodeId, node.nodeId)) {
                            available.add(element);
                            break;
                        }
                    }
                }
            }
            // The selected exit is kept only while it is still among the available nodes.
            keepSelection: {
                notFound: {
                    // exitId stays only when it is non-null and equals the id of some available
                    // node. A null id, an empty list or an id that was filtered out all set it to
                    // null.
                    if (selectedExitId != null && !available.isEmpty()) {
                        int size = available.size();
                        int index = 0;
                        Object current;
                        do {
                            if (index >= size) {
                                break notFound;
                            }
                            current = available.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((GameNode) current).nodeId, selectedExitId));
                        break keepSelection;
                    }
                }
                exitId = null;
            }
            z1.d_2 shape = z1.e_2.a(24);
            a3.i_2 closeButton = a3.o_2.e(-1984677061, new RuleClickLambda(onDismiss, 7), composer);
            // GameRoutingLambda receives the cleared exitId, so the body never shows a selection
            // outside available. onExitSelected is how a new choice is reported.
            a3.i_2 text = a3.o_2.e(585711510,
                    new GameRoutingLambda(routing, summary, status, onSelectApps, exitId, onExitSelected, available,
                            appCount),
                    composer);
            n2.k_2.a(onDismiss, closeButton, null, null, null, gameRoutingTitle, text, shape, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 0, 16156);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            // The holder is built from the original selectedExitId, not the cleared one, so a
            // later pass filters the caller's value again.
            scope.d = new GameRoutingLambda(routing, summary, appCount, selectedExitId, status, onSelectApps,
                    onExitSelected, onDismiss, changed);
        }
    }

    /**
     * Shows a clickable, full-width card of radius 18 with a border of width 1, whose content is
     * the string resource textRes drawn by TextResLambda. A tap anywhere on the card runs onClick.
     */
    public static final void ActionCard(int textRes, da.a_2 onClick, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(2139393931);
        int dirty;
        // Both slots are filled from their own checks only when changed leaves them clear, the
        // same scheme SubscriptionManagementScreen uses.
        if ((changed & 6) == 0) {
            dirty = (composer.d(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            g3.o_2 clickable = o1.n_2.j(t1.v1_2.a, false, null, null, onClick, 15);
            z1.d_2 shape = z1.e_2.a(18);
            q2.i2_2 localColors = n2.n0_2.a;
            long surface = ((n2.m0_2) composer.j(localColors)).p;
            float borderWidth = 1;
            n2.f4_2.a(clickable, shape, surface, 0L, 0.0F, borderWidth,
                    o1.n_2.a(borderWidth, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(67430694, new TextResLambda(textRes, 0), composer), composer, 12779520, 24);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCardRestart(textRes, changed, onClick);
        }
    }

    /**
     * Renders a single line of game status text in the bodySmall style k with medium weight Z. The
     * wording comes from authState, location, ping and state. The colour is the theme's w for auth
     * problems and AppColors.accent otherwise. modifier is optional through bit 2 of defaults and
     * then becomes g3.l_2.a.
     */
    public static final void GameStatusText(GameStatus status, g3.o_2 modifier, q2.e0_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(status, "status");
        String state = status.state;
        String authState = status.authState;
        composer.b0(953769301);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        // With modifier omitted, its slot is forced to 0x30. When changed already holds modifier's
        // bits, they are kept without calling composer.f.
        int modifierDefaulted = defaults & 2;
        g3.o_2 modifierValue;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            modifierValue = modifierDefaulted != 0 ? g3.l_2.a : modifierValue;
            String location = status.location;
            Integer pingMs = null;
            // A null location is dropped, and so is one that ma.m_2.E0 accepts, so the location
            // only counts when the code keeps it.
            if (location == null || ma.m_2.E0(location)) {
                location = null;
            }
            Double ping = status.ping;
            if (ping != null) {
                double doubleValue = ping.doubleValue();
                // Only finite pings of zero or more are kept: the absolute-value test fails for
                // NaN and infinities, and the second test fails for negatives. Example: -1.0 or
                // positive infinity becomes null and the text falls back to the searching wording.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
                    ping = null;
                }
                if (ping != null) {
                    double value = ping;
                    if (Double.isNaN(value)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // The kept value is rounded with Math.round and clamped to the int range.
                    // Example: 23.6 becomes 24, 23.5 becomes 24 and 23.4 becomes 23.
                    pingMs = value > 2.147483647E09 ? Integer.MAX_VALUE
                            : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
                }
            }
            String text;
            // Precedence: authState "invalid", then "limit", then a full reading. A full reading
            // needs a location, a ping and a state other than "unavailable"; state "protected"
            // picks game_status_protected and any other state game_status_single. Everything else
            // shows game_status_searching.
            if (Intrinsics.areEqual(authState, "invalid")) {
                text = ComposeStrings.keyedString(composer, 1744273279, com.calderix.vpn.R.string.game_auth_invalid,
                        composer, false);
            } else if (Intrinsics.areEqual(authState, "limit")) {
                text = ComposeStrings.keyedString(composer, 1744275741, com.calderix.vpn.R.string.game_auth_limit,
                        composer, false);
            } else if (location != null && pingMs != null && !Intrinsics.areEqual(state, "unavailable")) {
                if (Intrinsics.areEqual(state, "protected")) {
                    composer.a0(1744282258);
                    text = i0.d_2.I(com.calderix.vpn.R.string.game_status_protected, new Object[]{location, pingMs},
                            composer);
                    composer.p(false);
                } else {
                    composer.a0(1744284751);
                    text = i0.d_2.I(com.calderix.vpn.R.string.game_status_single, new Object[]{location, pingMs},
                            composer);
                    composer.p(false);
                }
            } else {
                text = ComposeStrings.keyedString(composer, 1744279491,
                        com.calderix.vpn.R.string.game_status_searching, composer, false);
            }
            r4.n0_2 bodySmall = ((n2.t4_2) composer.j(n2.u4_2.a)).k;
            v4.k_2 medium = v4.k_2.Z;
            long color;
            // The colour follows the same two authState values as the text: "invalid" and "limit"
            // use w, and every other authState, null included, uses the accent colour.
            if (!Intrinsics.areEqual(authState, "invalid") && !Intrinsics.areEqual(authState, "limit")) {
                composer.a0(-1761398164);
                composer.p(false);
                color = AppColors.accent;
            } else {
                composer.a0(-1761457994);
                color = ((n2.m0_2) composer.j(n2.n0_2.a)).w;
                composer.p(false);
            }
            n2.p4_2.b(text, modifierValue, color, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                    dirty & 0x70 | 0x180000, 0, 131000);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameStatusRestart(status, modifierValue, changed, defaults);
        }
    }

    /**
     * Shows a bordered card of radius 16 with background colour r. Its content, built by a2.h_2,
     * gets number, a content description and hint.
     */
    public static final void LoginMatchCard(int number, String hint, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        composer.b0(-312577147);
        int dirty = (composer.d(number) ? 4 : 2) | changed | (composer.f(hint) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The description is login_match_content_description filled with number. The holder
            // receives both the description and the raw number, so it can present them separately.
            String description = i0.d_2.I(com.calderix.vpn.R.string.login_match_content_description,
                    new Object[]{number}, composer);
            z1.d_2 shape = z1.e_2.a(16);
            q2.i2_2 localColors = n2.n0_2.a;
            long background = ((n2.m0_2) composer.j(localColors)).r;
            o1.v_2 border = o1.n_2.a(1, ((n2.m0_2) composer.j(localColors)).A);
            n2.f4_2.a(t1.v1_2.a, shape, background, 0L, 0.0F, 0.0F, border,
                    a3.o_2.e(601746656, new a2.h_2(number, description, hint), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginMatchRestart(number, changed, hint);
        }
    }

    /**
     * Shows a renewal card for a subscription. It finds the catalog plan whose id equals
     * subscription.planId and keeps a selected period in remembered state. Everything goes to
     * RenewalContent inside a bordered surface of radius 20: subscription, plan, busy,
     * paymentMethodId, onPurchase, the period state and catalog.
     */
    public static final void RenewalCard(Subscription subscription, PlanCatalog catalog, String paymentMethodId,
            boolean busy, da.h_2 onPurchase, q2.e0_2 composer, int changed) {
        composer.b0(-759638248);
        int dirty = changed | (composer.h(subscription) ? 4 : 2) | (composer.h(catalog) ? 32 : 16)
                | (composer.f(paymentMethodId) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onPurchase) ? 16384 : 8192);
        int firstPeriod = 0;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            PlanOption plan = null;
            Object match = null;
            // A null catalog, a null plans list or no matching id leaves plan null, and
            // RenewalContent then receives a null plan.
            if (catalog != null) {
                Iterable plans = catalog.plans;
                if (plans != null) {
                    for (Object item : plans) {
                        Object candidate;
                        Object element = candidate = item;
                        if (Intrinsics.areEqual(((PlanOption) candidate).id, subscription.planId)) {
                            match = element;
                            break;
                        }
                    }
                    plan = (PlanOption) match;
                    match = plan;
                }
            }
            // The period state is keyed on subscription.id and the matched plan: another
            // subscription, or a catalog change that yields a different plan, resets it. The
            // non-short-circuit | runs both checks every time.
            boolean invalid = composer.f(subscription.id) | composer.f(match);
            Object remembered = composer.P();
            if (invalid || remembered == q2.j_2.a) {
                if (match != null) {
                    List variants = plan.variants;
                    if (variants != null) {
                        PlanVariant first = (PlanVariant) q9.n_2.q0(variants);
                        if (first != null) {
                            firstPeriod = first.period;
                        }
                    }
                }
                // The starting period is the first variant's period returned by q9.n_2.q0. It is 0
                // when there is no plan, no variants list or no first variant.
                remembered = new q2.a1_2(firstPeriod);
                composer.k0(remembered);
            }
            q2.a1_2 selectedPeriod = (q2.a1_2) remembered;
            t1.d0_2 fillWidth = t1.v1_2.a;
            z1.d_2 shape = z1.e_2.a(20);
            q2.i2_2 localColors = n2.n0_2.a;
            n2.f4_2.a(fillWidth, shape, ((n2.m0_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(1, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(929401181,
                            new RenewalContent(subscription, plan, busy, paymentMethodId, onPurchase, selectedPeriod,
                                    catalog),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormLambda(subscription, catalog, paymentMethodId, busy, onPurchase, changed);
        }
    }

    /**
     * Lays out label and value through t1.c_2.b with gaps of 8 and 2. Both strings go to
     * LabeledValueContent with 1, and the holder keeps them together with changed.
     */
    public static final void LabeledValue(String label, String value, q2.e0_2 composer, int changed) {
        composer.b0(-1674805664);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t1.c_2.b(t1.v1_2.a, t1.i_2.g(8), t1.i_2.g(2), null, 0, 0,
                    a3.o_2.e(-1218737317, new LabeledValueContent(1, label, value), composer), composer, 1573302, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRestart(changed, 1, label, value);
        }
    }

    /**
     * Shows an order in a bordered card of radius 18. CardLambda receives the order, busy,
     * onContinue and a pending flag worked out from the order status. order and its status must be
     * non-null, because the status is read without a check.
     */
    public static final void OrderCard(OrderSummary order, boolean busy, da.a_2 onContinue, q2.e0_2 composer,
            int changed) {
        composer.b0(57666579);
        int dirty = changed | (composer.f(order) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onContinue) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // pending is true when the status, normalized by n.b1_2.l with Locale.ROOT, is either
            // "pending" or "pending_payment"; any other status, such as "paid", gives false.
            Set pendingStatuses = q9.l_2.s0(new String[]{"pending", "pending_payment"});
            String status = order.status;
            Locale locale = Locale.ROOT;
            boolean pending = pendingStatuses.contains(n.b1_2.l(locale, "ROOT", status, locale, "toLowerCase(...)"));
            t1.d0_2 fillWidth = t1.v1_2.a;
            z1.d_2 shape = z1.e_2.a(18);
            q2.i2_2 localColors = n2.n0_2.a;
            n2.f4_2.a(fillWidth, shape, ((n2.m0_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    o1.n_2.a(1, ((n2.m0_2) composer.j(localColors)).A),
                    a3.o_2.e(475689432, new CardLambda(order, pending, busy, onContinue), composer), composer,
                    12582918, 56);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(order, busy, onContinue, changed, 9);
        }
    }

    /**
     * Asks for a code split into groups. It keeps the typed text, an error flag and a focus
     * requester in remembered state and builds a grouped placeholder. A remembered submit action
     * runs parse and onSubmit against the stored text. The body, a3.f_2, gets description, the
     * submit action, focus, groups, both states and the placeholder.
     */
    public static final void CodeEntryDialog(String title, String description, int groups, da.c_2 parse,
            da.c_2 onSubmit, da.a_2 onDismiss, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(parse, "parse");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-184974427);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.h(parse) ? 2048 : 1024) | (composer.h(onSubmit) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The text state starts as an empty string and the error flag as false, both created
            // only once. A new title or description does not clear them.
            Object remembered = composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (remembered == empty) {
                remembered = q2.p_2.u("");
                composer.k0(remembered);
            }
            q2.u0_2 code = (q2.u0_2) remembered;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = q2.p_2.u(Boolean.FALSE);
                composer.k0(rememberedError);
            }
            q2.u0_2 showError = (q2.u0_2) rememberedError;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new l3.u_2();
                composer.k0(rememberedFocus);
            }
            l3.u_2 focusRequester = (l3.u_2) rememberedFocus;
            // groups sizes the list and counts the "XXXX" entries. Zero groups gives an empty
            // list, and a negative value makes the ArrayList constructor throw
            // IllegalArgumentException before anything is shown.
            ArrayList placeholderGroups = new ArrayList<>(groups);
            for (int index = 0; index < groups; index++) {
                placeholderGroups.add("XXXX");
            }
            // The placeholder is made by q9.n_2.v0 over those entries with "-" as its separator
            // argument. Example: three groups produce three "XXXX" entries handed over with "-".
            String placeholder = q9.n_2.v0(placeholderGroups, "-", null, null, null, 62);
            // The submit action is rebuilt when parse's slot reads 2048 or onSubmit's slot reads
            // 16384. It captures the code and error states, so it always works on the current text
            // and can raise the error flag.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedSubmit = composer.P();
            Object submitValue;
            q2.u0_2 errorState;
            if (invalid == 0 && rememberedSubmit != empty) {
                submitValue = rememberedSubmit;
                errorState = showError;
            } else {
                submitValue = new CodeSubmitAction(parse, onSubmit, code, errorState = showError, 0);
                composer.k0(submitValue);
            }
            da.a_2 submit = (da.a_2) submitValue;
            // The focus effect, FocusEffect over the requester, is created once and launched
            // through q2.p_2.f with the fixed key kotlin.Unit.INSTANCE. It runs once for the dialog's lifetime
            // rather than on every pass.
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, 0);
                composer.k0(focusEffect);
            }
            q2.p_2.f((da.e_2) focusEffect, kotlin.Unit.INSTANCE, composer);
            // The confirm button runs the same submit action as the body, so both submit paths go
            // through one parse-and-submit step.
            n2.k_2.a(onDismiss, a3.o_2.e(-551614995, new RuleClickLambda(submit, 3), composer), null,
                    a3.o_2.e(-707595537, new RuleClickLambda(onDismiss, 4), composer), null,
                    a3.o_2.e(-863576079, new StringLambda(title, 2), composer),
                    a3.o_2.e(-941566350,
                            new a3.f_2(description, submit, focusRequester, groups, code, errorState, placeholder),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CodeEntryRestart(title, description, groups, parse, onSubmit, onDismiss, changed);
        }
    }

    /**
     * Shows a menu button of corner radius 14 whose content, built by a2.j0_2, combines iconRes,
     * title and subtitle. primary picks the button style: n2.k_2.b for primary and n2.k_2.i
     * otherwise. Both use the same modifier, shape and label content, each wrapped in
     * MenuButtonContent.
     */
    public static final void MenuButton(Integer iconRes, String title, String subtitle, boolean primary,
            da.a_2 onClick, q2.e0_2 composer, int changed) {
        composer.b0(2080439875);
        // iconRes's slot is filled only when changed leaves bits 6 clear, and primary's only when
        // changed leaves 0xc00 clear. The other three slots are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(iconRes) ? 4 : 2) | changed : changed)
                | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(primary) ? 2048 : 1024) : dirty)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            a3.i_2 label = a3.o_2.e(-1588227870, new a2.j0_2(subtitle, iconRes, title, 1), composer);
            g3.o_2 buttonModifier = t1.v1_2.f(t1.v1_2.a, 56, 0.0F, 2);
            z1.d_2 shape = z1.e_2.a(14);
            // dirty1 >> 12 & 0xe moves onClick's slot from bits 13 and 14 (16384 or 8192) down to
            // bits 1 and 2 for either button call.
            if (primary) {
                composer.a0(2142957070);
                n2.k_2.b(onClick, buttonModifier, false, shape, null, null, null, null,
                        a3.o_2.e(-61666600, new MenuButtonContent(label, 0), composer), composer,
                        dirty1 >> 12 & 0xe | 0x30000030, 500);
                composer.p(false);
            } else {
                composer.a0(2142959798);
                n2.k_2.i(onClick, buttonModifier, false, shape, null, null, null,
                        a3.o_2.e(991352045, new MenuButtonContent(label, 1), composer), composer,
                        dirty1 >> 12 & 0xe | 0x30000030, 500);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuButtonRestart(iconRes, title, subtitle, primary, onClick, changed);
        }
    }

    /**
     * Shows a payment method as a selectable row: a radio button, a gap of 8, then a weighted
     * column with the method title and, when there is one, the fee. enabled is passed both to the
     * row's y1.c_2.b modifier and to the radio. The row is padded through t1.c_2.w with 14 and 8.
     */
    public static final void PaymentMethodRow(PaymentMethod method, boolean selected, boolean enabled,
            da.a_2 onClick, q2.e0_2 composer, int changed) {
        composer.b0(-350299628);
        int dirty = changed | (composer.f(method) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // y1.c_2.b receives selected, enabled, o4.j_2 with 3 and onClick, so the click target
            // is the whole row rather than the radio alone.
            g3.o_2 selectable = y1.c_2.b(t1.v1_2.a, selected, enabled, new o4.j_2(3), onClick, 8);
            float gap = 8;
            g3.o_2 padded = t1.c_2.w(selectable, 14, gap);
            g3.f_2 centerVertically = g3.b_2.f0;
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(padded, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.B(setLocalMap, localMap, composer);
            Integer hashKey = hashCode;
            g4.e_2 setHash = g4.g_2.g;
            q2.p_2.B(setHash, hashKey, composer);
            g4.d_2 applyHash = g4.g_2.h;
            q2.p_2.x(composer, applyHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.B(setModifier, materialized, composer);
            // The radio flags combine selected's slot moved down by dirty >> 3 & 0xe with
            // enabled's slot moved up by dirty << 3 & 0x1c00. Example: enabled's 256 becomes 2048.
            n2.y2_2.a(selected, null, null, enabled, null, composer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00,
                    52);
            t1.c_2.g(t1.v1_2.m(gap), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.c1_2 weight = new t1.c1_2(1.0F, true);
            t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q2.h1_2 columnLocalMap = composer.l();
            g3.o_2 columnModifier = g3.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
            q2.p_2.B(setLocalMap, columnLocalMap, composer);
            n.b1_2.s(columnHash, composer, setHash, composer, applyHash);
            q2.p_2.B(setModifier, columnModifier, composer);
            String title = method.title;
            double fee = method.fee;
            n2.p4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            // The fee line appears only for a fee above zero, filled into
            // subscription_management_payment_fee. A fee of 0.0, a negative fee or NaN shows
            // nothing.
            if (fee > 0.0) {
                composer.a0(-1890786782);
                n2.p4_2.b(i0.d_2.I(com.calderix.vpn.R.string.subscription_management_payment_fee,
                        new Object[]{fee}, composer), null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(n2.u4_2.a)).l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1890431212);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardLambda(method, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * Draws an icon and a label for a ProblemAction, chosen by ordinal. The icon size comes from
     * t1.v1_2.j with 18 and the gap from an 8-wide spacer. Any ordinal without a case throws
     * m4.e_2, so every new action needs an entry here.
     */
    public static final void ProblemActionLabel(ProblemAction action, q2.e0_2 composer, int changed) {
        Integer loginIcon = com.calderix.vpn.R.drawable.ic_login;
        composer.b0(468408166);
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            p9.j_2 labelAndIcon;
            switch (action.ordinal()) {
                // Ordinals 0 and 5 share the login icon: 0 pairs activation_scan_title with it and
                // 5 pairs problem_action_login. The others have their own pairs, from 1 retry with
                // refresh to 10 diagnostics_btn with the speed icon.
                case 0:
                    {
                        Integer label = com.calderix.vpn.R.string.activation_scan_title;
                        labelAndIcon = new p9.j_2(label, loginIcon);
                        break;
                    }
                case 1:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_retry;
                        Integer icon = com.calderix.vpn.R.drawable.ic_refresh;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 2:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_devices;
                        Integer icon = com.calderix.vpn.R.drawable.ic_profile;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 3:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_subscriptions;
                        Integer icon = com.calderix.vpn.R.drawable.ic_home;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 4:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_plans;
                        Integer icon = com.calderix.vpn.R.drawable.ic_crown;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 5:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_login;
                        labelAndIcon = new p9.j_2(label, loginIcon);
                        break;
                    }
                case 6:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_support;
                        Integer icon = com.calderix.vpn.R.drawable.ic_telegram;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 7:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_settings;
                        Integer icon = com.calderix.vpn.R.drawable.ic_privacy;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 8:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_clock;
                        Integer icon = com.calderix.vpn.R.drawable.ic_usage;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 9:
                    {
                        Integer label = com.calderix.vpn.R.string.problem_action_servers;
                        Integer icon = com.calderix.vpn.R.drawable.ic_servers;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                case 10:
                    {
                        Integer label = com.calderix.vpn.R.string.diagnostics_btn;
                        Integer icon = com.calderix.vpn.R.drawable.ic_speed;
                        labelAndIcon = new p9.j_2(label, icon);
                        break;
                    }
                default:
                    throw new m4.e_2(0);
            }
            // labelAndIcon holds the label resource in V and the icon resource in W; swapping the
            // constructor arguments in any case would draw a string id as a drawable.
            int labelRes = ((Number) labelAndIcon.V).intValue();
            n2.j1_2.a(ga.a_2.z(((Number) labelAndIcon.W).intValue(), composer, 0), null,
                    t1.v1_2.j(g3.l_2.a, 18), 0L, composer, 440, 8);
            t1.c_2.g(t1.v1_2.m(8), composer);
            n2.p4_2.b(i0.d_2.H(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.w_2(changed, 15, action);
        }
    }

    /**
     * Shows a problem dialog. Its title comes from a2.w_2 with the problem, its body from
     * PairLambda with the problem and the subscription, and its confirm slot from
     * ProblemDialogLambda. That confirm slot receives onDismiss, problem, subscription, busy and
     * onAction, so every action button is built there and this method has no separate dismiss
     * button.
     */
    public static final void ProblemDialog(ProblemInfo problem, Subscription subscription, boolean busy,
            da.c_2 onAction, da.a_2 onDismiss, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1871533473);
        int dirty = changed | (composer.f(problem) ? 4 : 2) | (composer.h(subscription) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        // onDismiss's slot uses 16384/8192. dirty1 >> 12 & 0xe later moves it from bits 13 and 14
        // down to bits 1 and 2 for the dialog flags.
        int dirty1 = (composer.h(onDismiss) ? 16384 : 8192) | dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            n2.k_2.a(onDismiss,
                    a3.o_2.e(1701183577, new ProblemDialogLambda(onDismiss, problem, subscription, busy, onAction),
                            composer),
                    null, null, null, a3.o_2.e(-945174315, new a2.w_2(16, problem), composer),
                    a3.o_2.e(-1606763788, new PairLambda(16, problem, subscription), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty1 >> 12 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProblemDialogLambda(problem, subscription, busy, onAction, onDismiss, changed);
        }
    }

    /**
     * Offers the ways to link a device with the fixed linkDeviceConfirm and linkDeviceTitle slots,
     * otherwise following AddDeviceDialog. The dismiss button is DialogButton with 2 over
     * onDismiss, and the holder is a LoginActionPair with final argument 1.
     */
    public static final void LinkDeviceDialog(boolean canScan, da.a_2 onShowQr, da.a_2 onScan, da.a_2 onEnterCode,
            da.a_2 onDismiss, q2.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowQr, "onShowQr");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onEnterCode, "onEnterCode");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-907096210);
        int dirty = changed | (composer.g(canScan) ? 4 : 2) | (composer.h(onShowQr) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            a3.i_2 dismissButton = a3.o_2.e(-634809288, new RuleClickLambda(onDismiss, 2), composer);
            // PairingOptionsContent is called here with canScan first, unlike AddDeviceDialog, which
            // passes onShowQr first; the argument order decides which constructor runs.
            a3.i_2 options = a3.o_2.e(-2142461189, new PairingOptionsContent(canScan, onShowQr, onScan, onEnterCode),
                    composer);
            n2.k_2.a(onDismiss, linkDeviceConfirm, null, dismissButton, null, linkDeviceTitle, options, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginActionPair(canScan, onShowQr, onScan, onEnterCode, onDismiss, changed, 1);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is never checked at run time and a checked
        // exception passes through without a throws clause. The RuntimeException return type
        // exists so callers can write throw rethrow(x); no value is ever returned.
        throw (T) thrown;
    }
}
