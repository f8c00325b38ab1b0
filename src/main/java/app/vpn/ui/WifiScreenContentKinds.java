/*
 * Cases 1-3 of app.vpn.ui.WifiScreenContent (ScreenHelpersKt.renderWifi's restart, the remote command's status, the renewal
 * request) with their constructors, moved here verbatim: no built file builds them; case 0, the Wi-Fi settings, and the default
 * branch, SharingComponents.showSharingScreen's restart, are in.
 */
package app.vpn.ui;

import app.callbacks.ActionTask;
import app.callbacks.LambdaAdapter;
import app.actions.StateSetter;
import app.callbacks.NoopCallback;
import app.device.SharingComponents;
import app.network.RemoteRequest;
import app.network.RenewalInfo;
import app.sync.ComposerHelper;
import app.theme.IconTint;
import app.theme.SpacingTokens;
import app.util.AppUtil;
import app.vpn.Platform;
import app.vpn.RemoteCommand;
import app.remote.RemoteDevice;
import app.vpn.RemoteStatus;
import com.calderix.vpn.R;
import sharing.SharingSnapshot;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which content is rendered.
 */
public final class WifiScreenContentKinds implements da.e_2 {
    /**
     * Chooses the branch in e. Values 0 to 3 have their own cases. Every other value falls to the
     * default branch, including the 4 set by the SharingSnapshot constructor.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: a Set in cases 0 and 1, a nullable RemoteCommand in case 2,
     * a RenewalInfo in case 3 and a SharingSnapshot in the default branch.
     */
    public final Object firstArg;
    /**
     * Case 0 passes it to n2.i4.a, cases 1 and default forward it, case 2 disables the command
     * buttons and adds an n2.v2_2.a element when it is set, and case 3 disables the submit button
     * when it is set.
     */
    public final boolean flag;
    /**
     * These fields are typed Object because each case stores something different in them, not
     * always a callback. e casts them, so pairing a constructor with the wrong case fails with
     * ClassCastException when the content is rendered.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthArg;

    /**
     * Stores every value exactly as given. It is the only constructor that lets the caller choose
     * caseIndex, so it is the one that reaches cases 2 and 3. Its arguments must then follow those
     * cases' casts; for case 2 that is RemoteCommand, callback, RemoteDevice, RemoteStatus,
     * LoginFailure.
     */
    public WifiScreenContentKinds(Object firstArg, boolean flag, Object firstCallback, Object secondCallback, Object thirdCallback, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex at 1 whatever its last argument says, so these values always reach
     * ScreenHelpersKt.renderWifi. photoIds lands in firstArg and onAdd in fourthArg.
     */
    public WifiScreenContentKinds(boolean flag, Set photoIds, da.c_2 onOpenPhoto, da.c_2 onPhotoZoomed, da.c_2 onRemove, da.a_2 onAdd, int caseIndex) {
        this.flag = flag;
        this.firstArg = photoIds;
        this.firstCallback = onOpenPhoto;
        this.secondCallback = onPhotoZoomed;
        this.thirdCallback = onRemove;
        this.fourthArg = onAdd;
        this.caseIndex = 1;
    }


    /**
     * obj must be a q2.e0_2 and obj2 an Integer in every case. In cases 0, 2 and 3, ($changed & 3)
     * != 2 feeds $composer.S: a mask of 2 gives false, and 0, 1 or 3 give true. When S returns
     * false, only V is called and nothing is laid out.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        boolean canRemove = this.flag;
        q2.c_2 empty = q2.j_2.a;
        g3.l_2 dimens = g3.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdCallback = this.thirdCallback;
        Object firstCallback = this.firstCallback;
        Object secondCallback = this.secondCallback;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 1: {
                Set set = (Set) firstArg;
                da.c_2 callback = (da.c_2) firstCallback;
                da.c_2 callback2 = (da.c_2) secondCallback;
                da.c_2 callback3 = (da.c_2) thirdCallback;
                da.a_2 onAddPhoto = (da.a_2) fourthArg;
                q2.e0_2 $composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from q2.p_2.C(196609), not from the incoming mask, so renderWifi
                // receives the same flags on every call.
                int changedFlags = q2.p_2.C(196609);
                ScreenHelpersKt.renderWifi(canRemove, set, callback, callback2, callback3, onAddPhoto, $composer, changedFlags);
                return unit;
            }
            case 2: {
                RemoteCommand last = (RemoteCommand) firstArg;
                da.c_2 onRetry = (da.c_2) firstCallback;
                RemoteDevice receive = (RemoteDevice) secondCallback;
                // The device's platform is read before any layout is emitted, so a null
                // secondCallback throws NullPointerException here.
                Platform os = receive.platform;
                RemoteStatus currentStatus = (RemoteStatus) thirdCallback;
                // When debugInfo is non-null, the whole status line becomes a failure message, and
                // the text colour switches from s to w.
                LoginFailure debugInfo = (LoginFailure) fourthArg;
                q2.e0_2 $composer = (q2.e0_2) obj;
                int $changed = ((Integer) obj2).intValue();
                boolean $skipping = ($changed & 3) != 2;
                g4.f2_2 slots = $composer.a_3;
                if ($composer.S($changed & 1, $skipping)) {
                    float spacing = 8;
                    // Outer column with an 8 gap holding one button per command, then the status
                    // row.
                    t1.v_2 columnMeasurePolicy = t1.t_2.a(t1.i_2.g(spacing), g3.b_2.h0, $composer, 6);
                    int compositeKeyHash$iv$iv = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv = $composer.l();
                    g3.o_2 materialized$iv$iv = g3.a_2.c(dimens, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory$iv$iv = g4.g_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnMeasurePolicy, $composer);
                    q2.p_2.B(g4.g_2.e, currentCompositeKeyHash$iv$iv, $composer);
                    Integer integer$iv = compositeKeyHash$iv$iv;
                    q2.p_2.B(g4.g_2.g, integer$iv, $composer);
                    q2.p_2.x($composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized$iv$iv, $composer);
                    // Wraps the loop in its own group. The number of buttons follows
                    // RemoteCommand.values(), so adding a constant adds a button.
                    $composer.a0(-1909114316);
                    for (final RemoteCommand cmd : RemoteCommand.values()) {
                        // Commands can only be sent while none is pending and nothing is in progress.
                        boolean enabled = last == null && !canRemove;
                        t1.d0_2 $this$modifier$iv$iv = t1.v1_2.a;
                        z1.d_2 align$iv = z1.e_2.a(12);
                        // The action is rebuilt when onRetry changes or when the ordinal seen at
                        // this loop position differs. ActionTask then holds onRetry and the
                        // command of its own button.
                        boolean changed$iv$iv = $composer.f(onRetry) | $composer.d(cmd.ordinal());
                        Object rememberedValue$iv$iv = $composer.P();
                        if (changed$iv$iv || rememberedValue$iv$iv == empty) {
                            rememberedValue$iv$iv = new ActionTask(26, onRetry, cmd);
                            $composer.k0(rememberedValue$iv$iv);
                        }
                        // The label content receives both last and cmd through LambdaAdapter(3,
                        // last, cmd). The click action comes from the value kept above, and
                        // enabled is the same for every button.
                        n2.k_2.i((da.a_2) rememberedValue$iv$iv, $this$modifier$iv$iv, enabled, align$iv, null, null, null, a3.o_2.e(-537614372, new LambdaAdapter(3, last, cmd), $composer), $composer, 805306416, 496);
                    }
                    $composer.p(false);
                    g3.o_2 modifier = t1.c_2.z(t1.v1_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    Object rememberedValue = $composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoopCallback(12);
                        $composer.k0(rememberedValue);
                    }
                    // The status row's modifier combines t1.c_2.z with a 4 and o4.p_2.a with a
                    // NoopCallback(12). That callback is created once and then reused through P.
                    g3.o_2 $this$modifier$iv = o4.p_2.a(modifier, false, (da.c_2) rememberedValue);
                    g3.f_2 vertical$iv = g3.b_2.f0;
                    t1.r1_2 rowMeasurePolicy$iv2 = t1.q1_2.a(t1.i_2.a, vertical$iv, $composer, 48);
                    int compositeKeyHash$iv$iv3 = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv3 = $composer.l();
                    g3.o_2 materialized$iv$iv$iv = g3.a_2.c($this$modifier$iv, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory$iv = g4.g_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, rowMeasurePolicy$iv2, $composer);
                    q2.p_2.B(g4.g_2.e, currentCompositeKeyHash$iv$iv3, $composer);
                    Integer integer = compositeKeyHash$iv$iv3;
                    q2.p_2.B(g4.g_2.g, integer, $composer);
                    q2.p_2.x($composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized$iv$iv$iv, $composer);
                    // When flag is set, an n2.v2_2.a element sized 14 and a t1.c_2.g element built
                    // from the 8 spacing come before the text. Otherwise an empty group with its
                    // own key is opened and closed, so both paths leave balanced groups.
                    if (canRemove) {
                        $composer.a0(537690682);
                        n2.v2_2.a(t1.v1_2.j(dimens, 14), 0L, 2, 0L, 0, 0.0f, $composer, 390, 58);
                        t1.c_2.g(t1.v1_2.m(spacing), $composer);
                        $composer.p(false);
                    } else {
                        $composer.a0(537852130);
                        $composer.p(false);
                    }
                    $composer.a0(1851243683);
                    // Status line: a send failure, the idle hint, or the stage of the last command.
                    String statusText = "";
                    // Failure ordinal 0 gives remote_send_failed, 1 gives remote_rate_limited and
                    // 2 gives remote_device_gone. Any other ordinal throws m4.e_2 instead of
                    // showing text, so a new LoginFailure constant needs a mapping here.
                    if (debugInfo != null) {
                        $composer.a0(-1274362937);
                        int failureOrdinal = debugInfo.ordinal();
                        int failureRes;
                        if (failureOrdinal != 0) {
                            if (failureOrdinal != 1) {
                                if (failureOrdinal != 2) {
                                    throw new m4.e_2(0);
                                }
                                failureRes = R.string.remote_device_gone;
                            } else {
                                failureRes = R.string.remote_rate_limited;
                            }
                        } else {
                            failureRes = R.string.remote_send_failed;
                        }
                        statusText = i0.d_2.H(failureRes, $composer);
                        $composer.p(false);
                    } else {
                        $composer.a0(-1274063105);
                        $composer.p(false);
                        // With no status, the idle hint depends on the platform: ANDROID gets
                        // remote_idle_phone, and every other platform gets remote_idle_computer.
                        Platform platform = Platform.ANDROID;
                        if (currentStatus == null) {
                            $composer.a0(-1274032756);
                            statusText = i0.d_2.H(os == platform ? R.string.remote_idle_phone : R.string.remote_idle_computer, $composer);
                            $composer.p(false);
                        } else {
                            RemoteCommand command = currentStatus.command;
                            $composer.a0(-1273891489);
                            $composer.p(false);
                            String detail = currentStatus.detail;
                            // Stage ordinals map as 0 pending, 1 delivered, 2 one of several done
                            // texts, 3 failed, 4 unsupported and 5 expired. Any other ordinal
                            // closes its group and throws m4.e_2.
                            int stage = currentStatus.stage.ordinal();
                            String stageText;
                            if (stage != 0) {
                                int groupKey;
                                int stageRes;
                                if (stage != 1) {
                                    if (stage == 2) {
                                        $composer.a0(928751636);
                                        RemoteCommand checkUpdate = RemoteCommand.CHECK_UPDATE;
                                        // Example: stage 2 with CHECK_UPDATE and a non-null detail
                                        // accepted by ma.t_2.p0 with the "available:" marker gives
                                        // remote_state_update_available. It is filled with
                                        // ma.m_2.N0(detail, "available:"). A null detail goes
                                        // straight to the texts below.
                                        if (command == checkUpdate && detail != null && ma.t_2.p0(detail, "available:", false)) {
                                            $composer.a0(928755887);
                                            stageText = i0.d_2.I(R.string.remote_state_update_available, new Object[]{ma.m_2.N0(detail, "available:")}, $composer);
                                            $composer.p(false);
                                        } else {
                                            int doneKey;
                                            int doneRes;
                                            // Without the marker, CHECK_UPDATE reports
                                            // remote_state_up_to_date, COLLECT_DIAGNOSTICS reports
                                            // remote_state_diagnostics_done, and every other
                                            // command reports remote_state_done. Each has its own
                                            // group key passed to ComposerHelper.groupedString.
                                            if (command == checkUpdate) {
                                                doneKey = 928761267;
                                                doneRes = R.string.remote_state_up_to_date;
                                            } else if (command == RemoteCommand.COLLECT_DIAGNOSTICS) {
                                                doneKey = 928765017;
                                                doneRes = R.string.remote_state_diagnostics_done;
                                            } else {
                                                doneKey = 928767405;
                                                doneRes = R.string.remote_state_done;
                                            }
                                            stageText = ComposerHelper.groupedString($composer, doneKey, doneRes, $composer, false);
                                        }
                                        $composer.p(false);
                                    } else if (stage == 3) {
                                        $composer.a0(928770397);
                                        // A detail for which Intrinsics.areEqual(detail, "vpn_permission")
                                        // holds selects remote_state_vpn_permission. Any other
                                        // detail gives remote_state_failed.
                                        int failedRes = Intrinsics.areEqual(detail, "vpn_permission") ? R.string.remote_state_vpn_permission : R.string.remote_state_failed;
                                        stageText = i0.d_2.H(failedRes, $composer);
                                        $composer.p(false);
                                    } else {
                                        if (stage != 4) {
                                            if (stage != 5) {
                                                // The group opened here is closed before the throw,
                                                // so opens and closes stay paired on that path too.
                                                $composer.a0(928740881);
                                                $composer.p(false);
                                                throw new m4.e_2(0);
                                            }
                                            groupKey = 928779408;
                                            stageRes = R.string.remote_state_expired;
                                        } else {
                                            groupKey = 928776596;
                                            stageRes = R.string.remote_state_unsupported;
                                        }
                                        stageText = ComposerHelper.groupedString($composer, groupKey, stageRes, $composer, false);
                                    }
                                } else {
                                    // Stage 1 shares groupKey and stageRes with stages 4 and 5,
                                    // but assigns them and calls groupedString in its own branch.
                                    groupKey = 928748466;
                                    stageRes = R.string.remote_state_delivered;
                                    stageText = ComposerHelper.groupedString($composer, groupKey, stageRes, $composer, false);
                                }
                            } else {
                                $composer.a0(928741713);
                                // A pending command on an ANDROID device that is not online shows
                                // remote_state_pending_phone. An online phone, or any other
                                // platform, shows remote_state_pending.
                                stageText = i0.d_2.H(os == platform && !receive.online ? R.string.remote_state_pending_phone : R.string.remote_state_pending, $composer);
                                $composer.p(false);
                            }
                            // The final line formats remote_status_line with the command's label
                            // from VpnScreensKt.commandLabel as the first argument and stageText
                            // as the second. For example, stage 1 puts the label and the
                            // remote_state_delivered text into that format.
                            statusText = i0.d_2.I(R.string.remote_status_line, new Object[]{i0.d_2.H(VpnScreensKt.commandLabel(command), $composer), stageText}, $composer);
                        }
                    }
                    // Closes group 1851243683, which wraps the whole status-text choice, on both
                    // the failure path and the status path.
                    $composer.p(false);
                    r4.n0_2 navBack = ((n2.t4_2) $composer.j(n2.u4_2.a)).l;
                    long onSurface;
                    if (debugInfo != null) {
                        $composer.a0(-675379323);
                        onSurface = ((n2.m0_2) $composer.j(n2.n0_2.a)).w;
                        $composer.p(false);
                    } else {
                        $composer.a0(-675378128);
                        onSurface = ((n2.m0_2) $composer.j(n2.n0_2.a)).s;
                        $composer.p(false);
                    }
                    // statusText starts as the empty string. Each branch above overwrites it or
                    // throws before this call.
                    n2.p4_2.b(statusText, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, navBack, $composer, 0, 0, 131066);
                    // The first p(true) closes the status row and the second closes the outer
                    // column.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 3: {
                // firstCallback holds a RemoteRequest here, not a callback, and may be null.
                // thirdCallback is the da.h_2 action and fourthArg the q2.a1_2 forwarded to
                // RenewalRowContent.
                RenewalInfo sub = (RenewalInfo) firstArg;
                RemoteRequest android = (RemoteRequest) firstCallback;
                String awaitingProvisioning = (String) secondCallback;
                da.h_2 webUiAction = (da.h_2) thirdCallback;
                q2.a1_2 streamEvent = (q2.a1_2) fourthArg;
                q2.e0_2 $composer = (q2.e0_2) obj;
                int $changed = ((Integer) obj2).intValue();
                boolean $skipping = ($changed & 3) != 2;
                if ($composer.S($changed & 1, $skipping)) {
                    // Outer column padded through t1.c_2.v with 18 and spaced by 10 between
                    // children. It is closed by the single p(true) at the end of this case.
                    g3.o_2 $this$padded$iv$iv = t1.c_2.v(dimens, 18);
                    t1.v_2 columnMeasurePolicy = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, $composer, 6);
                    int compositeKeyHash$iv$iv = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv = $composer.l();
                    g3.o_2 materialized$iv$iv = g3.a_2.c($this$padded$iv$iv, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory$iv$iv = g4.g_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnMeasurePolicy, $composer);
                    q2.p_2.B(g4.g_2.e, currentCompositeKeyHash$iv$iv, $composer);
                    Integer integer$iv = compositeKeyHash$iv$iv;
                    q2.p_2.B(g4.g_2.g, integer$iv, $composer);
                    q2.p_2.x($composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized$iv$iv, $composer);
                    String title = sub.title;
                    q2.i2_2 $this$getValue$iv$iv = n2.u4_2.a;
                    r4.n0_2 navBackRoot = ((n2.t4_2) $composer.j($this$getValue$iv$iv)).g;
                    // The title uses the style from field g and v4.k_2.a0. The description uses
                    // field k and colour s from the same providers as the other cases.
                    n2.p4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, navBackRoot, $composer, 1572864, 0, 131006);
                    n2.p4_2.b(sub.description, null, ((n2.m0_2) $composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) $composer.j($this$getValue$iv$iv)).k, $composer, 0, 0, 131066);
                    float cardPadding = 14;
                    // Two t1.c_2.b blocks follow. The first gets ActionArgs(5, sub) with gaps of
                    // 14 and 4, and the second gets RenewalRowContent(sub, flag, streamEvent, 0)
                    // with a gap of 8.
                    t1.c_2.b(null, t1.i_2.g(cardPadding), t1.i_2.g(4), null, 0, 0, a3.o_2.e(23237869, new ActionArgs(5, sub), $composer), $composer, 1573296, 57);
                    t1.c_2.b(null, t1.i_2.g(8), null, null, 0, 0, a3.o_2.e(-1812098538, new RenewalRowContent(sub, canRemove, streamEvent, 0), $composer), $composer, 1572912, 61);
                    // The button is enabled only with flag unset, android non-null and
                    // ma.m_2.E0(awaitingProvisioning) false. For example, a null android disables
                    // it whatever the other two values are.
                    boolean enabled = !canRemove && android != null && !ma.m_2.E0(awaitingProvisioning);
                    t1.d0_2 $this$modifier$iv$iv = t1.v1_2.a;
                    t1.l1_2 contentPadding = n2.m_2.a;
                    n2.l_2 contentLayout = n2.m_2.a(IconTint.accent, 0L, $composer, 14);
                    z1.d_2 align$iv = z1.e_2.a(cardPadding);
                    // The submit action is rebuilt when any of its four inputs changes. | makes
                    // all four checks run on every pass instead of stopping at the first change.
                    boolean changed$iv$iv = $composer.f(webUiAction) | $composer.h(sub) | $composer.f(android) | $composer.f(awaitingProvisioning);
                    Object rememberedValue$iv$iv = $composer.P();
                    if (changed$iv$iv || rememberedValue$iv$iv == empty) {
                        // SubmitRequestAction captures the action, sub, the request and
                        // awaitingProvisioning. The button invokes this captured object, not the
                        // fields directly.
                        rememberedValue$iv$iv = new SubmitRequestAction(webUiAction, sub, android, awaitingProvisioning, 1);
                        $composer.k0(rememberedValue$iv$iv);
                    }
                    // The button's label comes from ActionArgs(6, android), so a null request
                    // still reaches the label content.
                    n2.k_2.b((da.a_2) rememberedValue$iv$iv, $this$modifier$iv$iv, enabled, align$iv, contentLayout, null, null, null, a3.o_2.e(-1708245246, new ActionArgs(6, android), $composer), $composer, 805306416, 480);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
