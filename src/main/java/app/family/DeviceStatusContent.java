/*
 * Draws the status card for one family device, or passes its stored values back to
 * ActivationRequest.deviceStatus, depending on which constructor built it. With tag 0 it draws the
 * device name, a line with the platform and connection state, one button per entry of
 * GrowthManager.autoTaskNames, and a caption about the last command sent to the device. With tag 1
 * it calls ActivationRequest.deviceStatus with its four stored values. The buttons share the
 * command, the sending label and the click callback, so a send in progress or an unfinished
 * command disables all of them at once.
 */
package app.family;

import app.sync.TelemetryUtils2;

import com.calderix.vpn.R;

import app.vpn.ui2.DelegatingAction;
import app.vpn.ui2.ScreenSections;

import java.util.Iterator;

import app.lambdas.IndexedLambda;
import app.network.FamilyHelpCommand;
import app.network.FamilyHelpDevice;
import app.theme.Colors;
import app.theme.Dimens;
import app.util.Outlines;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

import kotlin.Unit;

import q2.e0_2;
import q2.h1_2;

import fenvovio.m0_2;

import app.layout.w1_2;
import app.layout.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusContent implements da.e_2 {
    /**
     * Zero from the four-argument constructor and one from the five-argument one; e switches on it
     * to either draw or delegate.
     */
    public final int tag;
    public final FamilyHelpDevice device;
    /**
     * Last command known for this device, or null; a non-null command whose state is outside
     * FamilyHelpCommand.TERMINAL_STATES counts as still running.
     */
    public final FamilyHelpCommand member;
    /**
     * Non-null while a send is in progress; it disables every button and is also handed to each
     * button's ScreenSections content.
     */
    public final String appLabel;
    public final da.c_2 onClick;

    public DeviceStatusContent(FamilyHelpDevice familyHelpDevice, FamilyHelpCommand familyHelpCommand, String str, da.c_2 action) {
        this.tag = 0;
        this.device = familyHelpDevice;
        this.member = familyHelpCommand;
        this.appLabel = str;
        this.onClick = action;
    }

    /**
     * Identical to the first constructor except that tag becomes 1, which selects the delegating
     * branch of e.
     */
    public DeviceStatusContent(FamilyHelpDevice familyHelpDevice, FamilyHelpCommand familyHelpCommand, String str, da.c_2 action, int i5) {
        this.tag = 1;
        this.device = familyHelpDevice;
        this.member = familyHelpCommand;
        this.appLabel = str;
        this.onClick = action;
    }

    /**
     * In the drawing branch obj is the composer and obj2 an Integer of change flags; the other
     * branch reads only obj and computes its flags with q2.p_2.B(1). Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int i5 = this.tag;
        FamilyHelpDevice familyHelpDevice = this.device;
        switch (i5) {
            case 0: {
                e0_2 composer = (e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When S returns false for the low bit of changed and the test (changed & 3) != 2,
                // nothing is drawn and only V runs; for example changed = 2 gives S the arguments
                // 0 and false.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    t1.e0_2 fillMaxWidth = w1_2.a;
                    // The same 12 goes to t1.c_2.v for the outer modifier and to z1.e_2.a for each
                    // button's shape, so changing it changes both.
                    float spacing = 12;
                    g3.o_2 modifier = t1.c_2.v(fillMaxWidth, spacing);
                    w_2 measurePolicy = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    g3.o_2 composed = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    // This sequence runs before any text is drawn, picking k with the factory or
                    // n0 according to composer.S, and is closed only by the final p(true), so
                    // every child drawn below sits between the two.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, locals, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(hash), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, composed, composer);
                    // From here on, each a0 call is matched by a p(false) on every path; the last
                    // p(false) of either the remote or the not-remote branch closes this one, so
                    // keep that pairing when editing a branch.
                    composer.a0(-1536376990);
                    String platform = familyHelpDevice.platform;
                    boolean online = familyHelpDevice.online;
                    o4_2.b(familyHelpDevice.name,
                            null,
                            0L,
                            0L,
                            v4.k_2.Y,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078);
                    // Switching on a String throws NullPointerException when platform is null, so
                    // every device must carry a platform; any other value, including a different
                    // capitalization such as "Linux", falls to the default label.
                    String platformName;
                    switch (platform) {
                        case "linux":
                            platformName = "Linux";
                            break;
                        case "macos":
                            platformName = "macOS";
                            break;
                        case "windows":
                            platformName = "Windows";
                            break;
                        case "android":
                            platformName = "Android";
                            break;
                        default:
                            platformName = "Acme Tunnel";
                            break;
                    }
                    // For example, platform "macos" with online true and vpnConnected false gives
                    // "macOS · " followed by the remote_online_vpn_off text; when online is false,
                    // vpnConnected is not consulted.
                    String line = Outlines.concat(platformName, " \u00b7 ",
                            ga.a_2.Q(!online ? R.string.remote_offline
                            : familyHelpDevice.vpnConnected ? R.string.remote_online_vpn_on
                            : R.string.remote_online_vpn_off, composer));
                    m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).l;
                    long color;
                    // Each branch calls a0 once and p(false) once, in a different order relative
                    // to reading the color; offline devices take the s color from the l0_2.a
                    // value.
                    if (online) {
                        composer.a0(1197372530);
                        composer.p(false);
                        color = Colors.online;
                    } else {
                        composer.a0(1197373880);
                        color = ((k0_2) composer.j(l0_2.a)).s;
                        composer.p(false);
                    }
                    o4_2.b(line,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            131066);
                    // Devices without the remote flag get only the family_help_update_app note,
                    // with no buttons and no command caption.
                    if (familyHelpDevice.remote) {
                        composer.a0(-1535950214);
                        composer.p(false);
                        FamilyHelpCommand member2 = this.member;
                        // A command whose state is in TERMINAL_STATES no longer blocks the
                        // buttons; with no command at all, the buttons are blocked only by a send
                        // in progress.
                        final boolean taskBusy = member2 != null && !FamilyHelpCommand.TERMINAL_STATES.contains(member2.state);
                        composer.a0(1197382962);
                        // One button is drawn per task name, in the iteration order of
                        // autoTaskNames, and the same taskBusy and appLabel values apply to every
                        // button.
                        Iterator it = GrowthManager.autoTaskNames.iterator();
                        while (it.hasNext()) {
                            String task = (String) it.next();
                            String sending = this.appLabel;
                            // Buttons stay disabled while a command is being sent or is still running
                            boolean enabled = sending == null && !taskBusy;
                            g3.o_2 buttonModifier = w1_2.f(w1_2.a, Dimens.buttonMinSize, 0.0F, 2);
                            z1.d_2 shape = z1.e_2.a(spacing);
                            da.c_2 onAction = this.onClick;
                            // The non-short-circuit | makes f run for both the callback and the
                            // task on every pass, even when the first call already returns true. A
                            // new DelegatingAction is built when either reports true or when P
                            // returns the q2.j_2.a marker; otherwise the stored one is reused.
                            boolean invalid = composer.f(onAction) | composer.f(task);
                            Object remembered = composer.P();
                            if (invalid || remembered == q2.j_2.a) {
                                remembered = new DelegatingAction(onAction, task, 4);
                                composer.k0(remembered);
                            }
                            // The remembered action is the first argument, and the ScreenSections
                            // content, built from the sending label, the device and this button's
                            // task, is passed wrapped by a3.o_2.e.
                            n2.k_2.i((da.a_2) remembered,
                                    buttonModifier,
                                    enabled,
                                    shape,
                                    null,
                                    null,
                                    null,
                                    a3.o_2.e(-1277460214, new ScreenSections(sending, familyHelpDevice, task, 2), composer),
                                    composer,
                                    805306416,
                                    496);
                        }
                        composer.p(false);
                        // With no command, nothing more is drawn for the device; otherwise a
                        // caption combines the command name with a text for its state.
                        if (member2 == null) {
                            composer.a0(-1535331424);
                            composer.p(false);
                        } else {
                            composer.a0(-1535331423);
                            String detail = member2.detail;
                            String kind = member2.command;
                            String state = member2.state;
                            String stateText;
                            // A null state throws here, as with platform. The states "failed",
                            // "pending", "delivered", "done" and "unsupported" have their own
                            // texts, and every other state, including unknown ones, shows the
                            // expired text.
                            switch (state) {
                                case "failed":
                                    stateText = TelemetryUtils2.formatWithFlags(composer, 18238034, R.string.remote_state_failed, composer, false);
                                    break;
                                case "pending":
                                    composer.a0(18216199);
                                    // An Android device that is offline gets the phone-specific
                                    // pending text; platform "android" with online false picks
                                    // remote_state_pending_phone, while the same command on an
                                    // online device or a "linux" one picks remote_state_pending.
                                    stateText = ga.a_2.Q(platform.equals("android") && !online
                                            ? R.string.remote_state_pending_phone
                                            : R.string.remote_state_pending, composer);
                                    composer.p(false);
                                    break;
                                case "delivered":
                                    stateText = TelemetryUtils2.formatWithFlags(composer, 18222005, R.string.remote_state_delivered, composer, false);
                                    break;
                                case "done":
                                    composer.a0(18224484);
                                    // Only a check_update command with a non-null detail that
                                    // passes ma.t_2.Z against the "available:" marker shows the
                                    // update-available text, filled with ma.m_2.v0 of detail and
                                    // that marker. Other finished check_update commands read as up
                                    // to date, and all other finished commands as done.
                                    if (Intrinsics.areEqual(kind, "check_update") && detail != null && ma.t_2.Z(detail, "available:", false)) {
                                        composer.a0(18228498);
                                        stateText = ga.a_2.R(R.string.remote_state_update_available,
                                                new Object[]{ma.m_2.v0(detail, "available:")}, composer);
                                        composer.p(false);
                                    } else {
                                        int groupKey;
                                        int res;
                                        if (Intrinsics.areEqual(kind, "check_update")) {
                                            groupKey = 18233494;
                                            res = R.string.remote_state_up_to_date;
                                        } else {
                                            groupKey = 18235696;
                                            res = R.string.remote_state_done;
                                        }
                                        stateText = TelemetryUtils2.formatWithFlags(composer, groupKey, res, composer, false);
                                    }
                                    composer.p(false);
                                    break;
                                case "unsupported":
                                    stateText = TelemetryUtils2.formatWithFlags(composer, 18240279, R.string.remote_state_unsupported, composer, false);
                                    break;
                                default:
                                    stateText = TelemetryUtils2.formatWithFlags(composer, 18242387, R.string.remote_state_expired, composer, false);
                                    break;
                            }
                            // Any kind other than refresh_profile and auto_server is labelled with
                            // the check_update command text, so a new command kind shows under
                            // that name until it gets its own branch.
                            String line2 = ga.a_2.R(R.string.remote_status_line,
                                    new Object[]{
                                            ga.a_2.Q(Intrinsics.areEqual(kind, "refresh_profile")
                                                    ? R.string.remote_command_refresh_profile
                                                    : Intrinsics.areEqual(kind, "auto_server")
                                                    ? R.string.remote_command_auto_server
                                                    : R.string.remote_command_check_update,
                                                    composer),
                                            stateText
                                    },
                                    composer);
                            m0_2 caption = ((s4_2) composer.j(t4_2.a)).l;
                            long dim = ((k0_2) composer.j(l0_2.a)).s;
                            // IndexedLambda(25) is created only when P returns the q2.j_2.a marker
                            // and is reused afterwards, since nothing is checked for change; it
                            // goes to o4.p_2.a to build the caption's modifier.
                            Object remembered = composer.P();
                            if (remembered == q2.j_2.a) {
                                remembered = new IndexedLambda(25);
                                composer.k0(remembered);
                            }
                            da.c_2 action = (da.c_2) remembered;
                            o4_2.b(line2,
                                    o4.p_2.a(g3.l_2.a, false, action),
                                    dim,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    caption,
                                    composer,
                                    0,
                                    0,
                                    131064);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-1536049197);
                        ActivationRequest.helpNote(R.string.family_help_update_app, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    }
                    // This p(true) is the last call of the drawing branch and pairs with the d0
                    // call made before the children.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Tag 1 draws nothing itself; it calls ActivationRequest.deviceStatus with the same
            // device, command, label and callback, so both tags lead to that entry point.
            default: {
                e0_2 composer = (e0_2) obj;
                int flags = q2.p_2.B(1);
                ActivationRequest.deviceStatus(familyHelpDevice, this.member, this.appLabel, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
