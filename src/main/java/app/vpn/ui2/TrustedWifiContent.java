/*
 * Renders one of several screen bodies, chosen by the kind field, when e is called with a composer
 * and an int of change flags. Kind 0 builds the trusted Wi-Fi editor inline: an auto-connect
 * switch, a name field with an add button, and either an empty-state text or the list of saved
 * networks. Kind 1 forwards its values to DisclosureSectionRenderer.render, and every other
 * non-matching kind forwards them to SharingComposables2.sharingContent. Kind 2 lays out one
 * button per remote command plus a status line built from the send error or the last issued
 * command. Kind 3 draws a tariff card whose buy button depends on the chosen period and the
 * entered text. The constructors fill captured and first through fourth in the order each case
 * casts them back, so a slot mix-up with non-null values fails with a ClassCastException inside e.
 */
package app.vpn.ui2;

import app.network.CatalogPeriod;
import app.network.CatalogTariff;
import app.remote.IssuedCommand;
import app.remote.Platform;
import app.remote.RemoteDevice;
import app.remote.ServerInfo;
import app.semantics.SemanticsLambda;
import app.sharing.SharingComposables2;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui.ContentLambda4;
import app.ui.DispatchAction;
import app.ui.StateSetter;
import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import sharing.SharingSnapshot;

/**
 * Composable content bodies; {@link #kind} selects which one runs.
 */
public final class TrustedWifiContent implements da.e_2 {
    /**
     * Branch selector read once in e. The values 0, 1, 2 and 3 pick their own cases. Every other
     * value falls to the default case, including the 4 set by the SharingSnapshot constructor.
     */
    public final int kind;
    /**
     * Main payload, cast per branch: the trusted Wi-Fi Set for kinds 0 and 1, the pending
     * ServerInfo for kind 2, the CatalogTariff for kind 3 and the SharingSnapshot otherwise.
     */
    public final Object captured;
    /**
     * Meaning depends on kind. Kind 0 hands it to n2.h4_2.a with onAutoConnectChange. Kind 2 uses
     * it to disable every command button and add an element before the status text. Kind 3 uses it
     * to disable purchase and passes it to TariffPeriodsLambda.
     */
    public final boolean flag;
    /**
     * first through fourth hold callbacks and state holders whose types vary with kind; the casts
     * at the top of each case are the only record of what each slot must contain.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor and the only way to build kinds 2 and 3, which have no typed
     * constructor. kind is the last argument here, unlike the field order.
     */
    public TrustedWifiContent(
        Object captured, boolean flag, Object first, Object second,
        Object third, Object fourth, int kind
    ) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        // Every field is copied into a local once, so each case can recast the same slots under
        // its own names.
        int kind = this.kind;
        boolean flag = this.flag;
        // Compared against the value returned by composer.P. Equality forces a new lambda to be
        // built and passed to composer.k0 instead of reusing the returned one.
        q2.c_2 empty = q2.j_2.a;
        g3.l_2 modifier = g3.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Set trustedWifi = (Set) captured;
                    da.c_2 onToggleTrustWifi = (da.c_2) first;
                    da.c_2 onAutoConnectChange = (da.c_2) second;
                    da.c_2 onAddTrustedWifi = (da.c_2) third;
                    q2.u0_2 wifiNameInput = (q2.u0_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) arg0;
                    int changed = (Integer) arg1;
                    // Only the low two bits of changed matter. With changed = 2 they equal 2 and
                    // shouldCompose is false; with 0, 1 or 3 it is true.
                    boolean shouldCompose = (changed & 3) != 2;
                    g4.f2_2 applier = composer.a;
                    // When composer.S returns false, the whole body is skipped and composer.V runs
                    // in the else branch, so nothing below is emitted.
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Outer column
                        g3.o_2 columnModifier = t1.w1_2.f(modifier, 0.0F, 360, 1);
                        // Children of the outer column are spaced by 10 and aligned with start.
                        t1.g_2 columnSpacing = t1.i_2.g(10);
                        g3.e_2 start = g3.b_2.h0;
                        t1.w_2 columnPolicy = t1.u_2.a(columnSpacing, start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocals = composer.l();
                        g3.o_2 columnMaterialized = g3.a_2.c(columnModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        // Each layout node follows the same sequence: composer.d0, then composer.k
                        // with nodeFactory when the composer.S field is true or composer.n0
                        // otherwise, then measure policy, locals, hash and modifier applied
                        // through q2.p_2 in that order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.A(setLocals, columnLocals, composer);
                        Integer columnHashBoxed = columnHash;
                        g4.e_2 setHash = g4.g_2.g;
                        q2.p_2.A(setHash, columnHashBoxed, composer);
                        g4.d_2 setHashIfChanged = g4.g_2.h;
                        // The outer column writes out the boxed-hash and setHashIfChanged steps;
                        // the nodes below do the same pair through a single a9.q0_2.t call.
                        q2.p_2.w(composer, setHashIfChanged);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, columnMaterialized, composer);
                        // Auto-connect row: texts and switch
                        t1.e0_2 fillWidth = t1.w1_2.a;
                        g3.f_2 centerVertically = g3.b_2.f0;
                        // The row centres its children vertically, so the two-line text column and
                        // the switch line up.
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocals = composer.l();
                        g3.o_2 rowMaterialized = g3.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                        q2.p_2.A(setLocals, rowLocals, composer);
                        a9.q0_2.t(rowHash, composer, setHash, composer, setHashIfChanged);
                        q2.p_2.A(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column is sized by a t1.d1_2 built from weight 1.0 and true, so
                        // it shares the row with the switch that follows.
                        t1.d1_2 weight = new t1.d1_2(1.0F, true);
                        t1.w_2 textColumnPolicy = t1.u_2.a(t1.i_2.c, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        q2.h1_2 textColumnLocals = composer.l();
                        g3.o_2 textColumnMaterialized = g3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, textColumnPolicy, composer);
                        q2.p_2.A(setLocals, textColumnLocals, composer);
                        a9.q0_2.t(textColumnHash, composer, setHash, composer, setHashIfChanged);
                        q2.p_2.A(setModifier, textColumnMaterialized, composer);
                        String autoConnectTitle = ga.a_2.Q(R.string.untrusted_wifi_auto_connect, composer);
                        v4.k_2 titleWeight = v4.k_2.Z;
                        n2.o4_2.b(autoConnectTitle, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                        String autoConnectDesc = ga.a_2.Q(R.string.untrusted_wifi_auto_connect_desc, composer);
                        r4.m0_2 smallStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).l;
                        q2.i2_2 localColors = n2.l0_2.a;
                        // The description uses the .s colour from the local colours and the .l
                        // typography style, so it reads as secondary to the bold title.
                        n2.o4_2.b(autoConnectDesc, null, ((n2.k0_2) composer.j(localColors)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // Matches the d0 of the text column, so the switch call below is placed in
                        // the row beside it.
                        composer.p(true);
                        n2.f4_2 switchColors = a.a_2.l(composer);
                        // flag and onAutoConnectChange go straight to n2.h4_2.a. This object keeps
                        // only its final copy of flag, so a new value arrives only through a new
                        // TrustedWifiContent.
                        n2.h4_2.a(flag, onAutoConnectChange, null, false, switchColors, composer, 0, 92);
                        // Matches the d0 of the auto-connect row; the divider and list title below
                        // belong to the outer column again.
                        composer.p(true);
                        float smallGap = 4;
                        // smallGap of 4 is reused further down as the spacing of the Wi-Fi list.
                        n2.k_2.f(t1.c_2.x(modifier, 0.0F, smallGap, 1), 0.0F, 0L, composer, 6, 6);
                        n2.o4_2.b(ga.a_2.Q(R.string.trusted_wifi_list_title, composer), null, 0L, 0L, titleWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Input column: network name field and add button
                        t1.w_2 inputColumnPolicy = t1.u_2.a(t1.i_2.g(8), start, composer, 6);
                        int inputColumnHash = Long.hashCode(composer.T);
                        q2.h1_2 inputColumnLocals = composer.l();
                        g3.o_2 inputColumnMaterialized = g3.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, inputColumnPolicy, composer);
                        q2.p_2.A(setLocals, inputColumnLocals, composer);
                        a9.q0_2.t(inputColumnHash, composer, setHash, composer, setHashIfChanged);
                        q2.p_2.A(setModifier, inputColumnMaterialized, composer);
                        // The field reads its text from wifiNameInput on every pass, so edits must
                        // go through the StateSetter handed to it below.
                        String value = (String) wifiNameInput.getValue();
                        float cornerRadius = 12;
                        z1.d_2 fieldShape = z1.e_2.a(cornerRadius);
                        // The StateSetter with tag 5 over wifiNameInput is built only when
                        // composer.P returns empty, because it captures nothing that changes
                        // between passes.
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(wifiNameInput, 5);
                            composer.k0(onValueChange);
                        }
                        n2.i2_2.a(value, (da.c_2) onValueChange, fillWidth, false, null, null,
                                ComposableSingletons.textFieldLabel, null, null, false, null, null, null, true, 0, 0,
                                fieldShape, null, composer, 12583344, 12582912, 6160248);
                        // The field and the button share the 12 corner radius.
                        z1.d_2 buttonShape = z1.e_2.a(cornerRadius);
                        g3.o_2 buttonModifier = t1.w1_2.f(fillWidth, Dimens.minButtonHeight, 0.0F, 2);
                        // The add action is rebuilt when composer.f reports onAddTrustedWifi as
                        // changed, or when the value read back is empty. SubmitFieldAction with
                        // tag 0 captures both the callback and wifiNameInput.
                        boolean addChanged = composer.f(onAddTrustedWifi);
                        Object onAdd = composer.P();
                        if (addChanged || onAdd == empty) {
                            onAdd = new SubmitFieldAction(onAddTrustedWifi, wifiNameInput, 0);
                            composer.k0(onAdd);
                        }
                        n2.k_2.b((da.a_2) onAdd, buttonModifier, false, buttonShape, null, null, null, null,
                                ComposableSingletons.addButtonContent, composer, 805306368, 500);
                        // Matches the d0 of the input column; what follows is again a child of the
                        // outer column.
                        composer.p(true);
                        // The Set is turned into wifiList by q9.n_2.O0 before the emptiness check.
                        // An empty set shows the no_trusted_wifi text; any entry shows the list
                        // instead.
                        List wifiList = q9.n_2.O0((Iterable) trustedWifi);
                        if (wifiList.isEmpty()) {
                            // Each branch opens its own a0 group with a distinct key, and each is
                            // matched by the composer.p(false) at the end of that branch.
                            composer.a0(-20457790);
                            t1.e0_2 fillSize = t1.w1_2.c;
                            // The empty-state box fills the available size and aligns its text
                            // with g3.b_2.Z.
                            e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                            int boxHash = Long.hashCode(composer.T);
                            q2.h1_2 boxLocals = composer.l();
                            g3.o_2 boxMaterialized = g3.a_2.c(fillSize, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.A(setMeasurePolicy, boxPolicy, composer);
                            q2.p_2.A(setLocals, boxLocals, composer);
                            a9.q0_2.t(boxHash, composer, setHash, composer, setHashIfChanged);
                            q2.p_2.A(setModifier, boxMaterialized, composer);
                            n2.o4_2.b(ga.a_2.Q(R.string.no_trusted_wifi, composer), null,
                                    ((n2.k0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            // The p(true) matches the box's d0, and the p(false) matches this
                            // branch's a0.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-20085914);
                            t1.g_2 listSpacing = t1.i_2.g(smallGap);
                            // Uses | rather than ||, so both composer.h and composer.f run on
                            // every pass. The list lambda is rebuilt when either wifiList or
                            // onToggleTrustWifi changed, or when the value read back is empty.
                            boolean listChanged = composer.h(wifiList) | composer.f(onToggleTrustWifi);
                            Object listContent = composer.P();
                            if (listChanged || listContent == empty) {
                                // ServerListLambda with tag 0 receives the list and the toggle
                                // callback, so each row can report its own network to
                                // onToggleTrustWifi.
                                listContent = new ServerListLambda(wifiList, onToggleTrustWifi, 0);
                                composer.k0(listContent);
                            }
                            a.a_2.a(24576, 495, (da.c_2) listContent, null, null, null, null, composer, listSpacing,
                                    null, null, false);
                            composer.p(false);
                        }
                        // Matches the outer column's d0, ending the node emission for kind 0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Set trustedWifi = (Set) captured;
                    da.c_2 onToggleTrustWifi = (da.c_2) first;
                    da.c_2 onAutoConnectChange = (da.c_2) second;
                    da.c_2 onAddTrustedWifi = (da.c_2) third;
                    da.a_2 onBack = (da.a_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) arg0;
                    // The flags come from q2.p_2.B on the constant 196609. All captured values,
                    // flag first, are passed to DisclosureSectionRenderer.render in its parameter
                    // order.
                    int updatedFlags = q2.p_2.B(196609);
                    DisclosureSectionRenderer.render(flag, trustedWifi, onToggleTrustWifi, onAutoConnectChange,
                            onAddTrustedWifi, onBack, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    // Any non-null pendingCommand disables every command button below. It is also
                    // given to each button's content lambda.
                    ServerInfo pendingCommand = (ServerInfo) captured;
                    da.c_2 onCommand = (da.c_2) first;
                    RemoteDevice device = (RemoteDevice) second;
                    // device must be non-null, because its platform is read here before composing.
                    // Its online field is read later for the pending state text.
                    Platform platform = device.platform;
                    IssuedCommand lastCommand = (IssuedCommand) third;
                    RemoteSendError sendError = (RemoteSendError) fourth;
                    q2.e0_2 composer = (q2.e0_2) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldCompose = (changed & 3) != 2;
                    g4.f2_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // gap of 8 spaces the column's children and also sizes the t1.c_2.g call
                        // after the flag element.
                        float gap = 8;
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(gap), g3.b_2.h0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocals = composer.l();
                        g3.o_2 columnMaterialized = g3.a_2.c(modifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                        q2.p_2.A(g4.g_2.e, columnLocals, composer);
                        Integer columnHashBoxed = columnHash;
                        q2.p_2.A(g4.g_2.g, columnHashBoxed, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, columnMaterialized, composer);
                        // One button per remote command; disabled while a command is pending or busy
                        composer.a0(-1909114316);
                        // Iterates every ServerInfo entry in declaration order. The a0 before the
                        // loop and the p(false) after it bracket all buttons as one group.
                        for (ServerInfo command : (Iterable<ServerInfo>) ServerInfo.entries) {
                            // The same value holds for every button. With pendingCommand null and
                            // flag false, all are enabled; either a pending command or flag true
                            // disables them all.
                            boolean enabled = pendingCommand == null && !flag;
                            t1.e0_2 fillWidth = t1.w1_2.a;
                            z1.d_2 shape = z1.e_2.a(12);
                            // Uses | so both checks run. The click action is rebuilt when
                            // onCommand or the command's ordinal differ from the last pass, or
                            // when composer.P returns empty. DispatchAction with tag 23 carries
                            // onCommand and the command.
                            boolean clickChanged = composer.f(onCommand) | composer.d(command.ordinal());
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new DispatchAction(23, onCommand, command);
                                composer.k0(onClick);
                            }
                            // ContentLambda4 with tag 5 gets both pendingCommand and the button's
                            // own command, so each label can reflect whether its command is the
                            // pending one.
                            n2.k_2.i((da.a_2) onClick, fillWidth, enabled, shape, null, null, null,
                                    a3.o_2.e(-537614372, new ContentLambda4(5, pendingCommand, command), composer),
                                    composer, 805306416, 496);
                        }
                        composer.p(false);
                        // Status row
                        g3.o_2 statusRowModifier = t1.c_2.z(t1.w1_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            // SemanticsLambda with tag 8 captures nothing, so it is built once and
                            // then applied to the status row through o4.p_2.a with false.
                            semantics = new SemanticsLambda(8);
                            composer.k0(semantics);
                        }
                        g3.o_2 statusRowSemantics = o4.p_2.a(statusRowModifier, false, (da.c_2) semantics);
                        g3.f_2 centerVertically = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocals = composer.l();
                        g3.o_2 rowMaterialized = g3.a_2.c(statusRowSemantics, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 rowFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(g4.g_2.f, rowPolicy, composer);
                        q2.p_2.A(g4.g_2.e, rowLocals, composer);
                        Integer rowHashBoxed = rowHash;
                        q2.p_2.A(g4.g_2.g, rowHashBoxed, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, rowMaterialized, composer);
                        // When flag is true, an n2.t2_2.a element sized 14 and a t1.c_2.g of width
                        // gap precede the status text. The false branch opens and closes an empty
                        // group, so both paths make the same a0 and p(false) calls.
                        if (flag) {
                            composer.a0(537690682);
                            n2.t2_2.a(t1.w1_2.j(modifier, 14), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            t1.c_2.g(t1.w1_2.m(gap), composer);
                            composer.p(false);
                        } else {
                            composer.a0(537852130);
                            composer.p(false);
                        }
                        composer.a0(1851243683);
                        String status;
                        // A send error takes precedence over the last command. Ordinal 0 gives
                        // remote_send_failed, 1 gives remote_rate_limited and 2 gives
                        // remote_device_gone. Any other ordinal throws m4.e_2.
                        if (sendError != null) {
                            composer.a0(-1274362937);
                            int ordinal = sendError.ordinal();
                            int messageRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new m4.e_2(0);
                                    }
                                    messageRes = R.string.remote_device_gone;
                                } else {
                                    messageRes = R.string.remote_rate_limited;
                                }
                            } else {
                                messageRes = R.string.remote_send_failed;
                            }
                            status = ga.a_2.Q(messageRes, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-1274063105);
                            composer.p(false);
                            Platform android = Platform.ANDROID;
                            // With no error and no last command, the idle text depends only on
                            // platform: ANDROID picks the phone variant, and every other platform
                            // picks the computer variant.
                            if (lastCommand == null) {
                                composer.a0(-1274032756);
                                status = ga.a_2.Q(platform == android ? R.string.remote_idle_phone
                                        : R.string.remote_idle_computer, composer);
                                composer.p(false);
                            } else {
                                ServerInfo command = lastCommand.command;
                                composer.a0(-1273891489);
                                composer.p(false);
                                String detail = lastCommand.detail;
                                // State ordinals map as 0 pending, 1 delivered, 2 done, 3 failed,
                                // 4 unsupported and 5 expired. Any higher ordinal opens and closes
                                // a group and then throws m4.e_2.
                                int stateOrdinal = lastCommand.state.ordinal();
                                String stateText;
                                if (stateOrdinal != 0) {
                                    int groupKey;
                                    int stateRes;
                                    if (stateOrdinal != 1) {
                                        if (stateOrdinal == 2) {
                                            composer.a0(928751636);
                                            ServerInfo checkUpdate = ServerInfo.CHECK_UPDATE;
                                            // For CHECK_UPDATE, when detail is non-null and
                                            // ma.t_2.Z(detail, "available:", false) holds, the
                                            // update-available text takes ma.m_2.v0(detail,
                                            // "available:") as its single format argument.
                                            // Otherwise the done text is chosen by command below.
                                            if (command == checkUpdate && detail != null
                                                    && ma.t_2.Z(detail, "available:", false)) {
                                                composer.a0(928755887);
                                                stateText = ga.a_2.R(R.string.remote_state_update_available,
                                                        new Object[]{ma.m_2.v0(detail, "available:")}, composer);
                                                composer.p(false);
                                            } else {
                                                int doneKey;
                                                int doneRes;
                                                // Done text by command: remote_state_up_to_date for
                                                // CHECK_UPDATE, remote_state_diagnostics_done for
                                                // COLLECT_DIAGNOSTICS, and remote_state_done for
                                                // every other command. Each has its own group key.
                                                if (command == checkUpdate) {
                                                    doneKey = 928761267;
                                                    doneRes = R.string.remote_state_up_to_date;
                                                } else if (command == ServerInfo.COLLECT_DIAGNOSTICS) {
                                                    doneKey = 928765017;
                                                    doneRes = R.string.remote_state_diagnostics_done;
                                                } else {
                                                    doneKey = 928767405;
                                                    doneRes = R.string.remote_state_done;
                                                }
                                                stateText = a9.q0_2.n(composer, doneKey, doneRes, composer, false);
                                            }
                                            composer.p(false);
                                        } else if (stateOrdinal == 3) {
                                            composer.a0(928770397);
                                            // The vpn_permission text is shown only when detail
                                            // equals "vpn_permission" exactly. Intrinsics.areEqual
                                            // also accepts a null detail, which falls to
                                            // remote_state_failed.
                                            stateText = ga.a_2.Q(Intrinsics.areEqual(detail, "vpn_permission")
                                                    ? R.string.remote_state_vpn_permission
                                                    : R.string.remote_state_failed, composer);
                                            composer.p(false);
                                        } else {
                                            if (stateOrdinal != 4) {
                                                if (stateOrdinal != 5) {
                                                    composer.a0(928740881);
                                                    composer.p(false);
                                                    throw new m4.e_2(0);
                                                }
                                                groupKey = 928779408;
                                                stateRes = R.string.remote_state_expired;
                                            } else {
                                                groupKey = 928776596;
                                                stateRes = R.string.remote_state_unsupported;
                                            }
                                            stateText = a9.q0_2.n(composer, groupKey, stateRes, composer, false);
                                        }
                                    } else {
                                        groupKey = 928748466;
                                        stateRes = R.string.remote_state_delivered;
                                        stateText = a9.q0_2.n(composer, groupKey, stateRes, composer, false);
                                    }
                                } else {
                                    composer.a0(928741713);
                                    // The phone pending text needs both an ANDROID platform and
                                    // device.online false. An online Android device, or any other
                                    // platform, gets the plain pending text.
                                    stateText = ga.a_2.Q(platform == android && !device.online
                                            ? R.string.remote_state_pending_phone
                                            : R.string.remote_state_pending, composer);
                                    composer.p(false);
                                }
                                // Formats two arguments: the command's label resource from
                                // CommandLabels.labelRes, then stateText. A delivered command thus
                                // reads as its label followed by the delivered text, in the order
                                // remote_status_line places them.
                                status = ga.a_2.R(R.string.remote_status_line,
                                        new Object[]{ga.a_2.Q(CommandLabels.labelRes(command), composer), stateText},
                                        composer);
                            }
                        }
                        composer.p(false);
                        r4.m0_2 smallStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).l;
                        long statusColor;
                        // Error text takes the .w colour from n2.l0_2.a. Every other status takes
                        // the .s colour, which kind 0 also uses for its secondary text.
                        if (sendError != null) {
                            composer.a0(-675379323);
                            statusColor = ((n2.k0_2) composer.j(n2.l0_2.a)).w;
                        } else {
                            composer.a0(-675378128);
                            statusColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                        }
                        composer.p(false);
                        n2.o4_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                        // The first p(true) matches the status row's d0, and the second matches
                        // the outer column's d0.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // tariff must be non-null, because its title and description are read
                    // directly.
                    CatalogTariff tariff = (CatalogTariff) captured;
                    CatalogPeriod selectedPeriod = (CatalogPeriod) first;
                    String enteredText = (String) second;
                    da.h_2 onPurchase = (da.h_2) third;
                    q2.a1_2 periodState = (q2.a1_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The card content sits inside padding of 18, and its children are spaced
                        // by 10.
                        g3.o_2 cardPadding = t1.c_2.v(modifier, 18);
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(10), g3.b_2.h0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocals = composer.l();
                        g3.o_2 columnMaterialized = g3.a_2.c(cardPadding, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                        q2.p_2.A(g4.g_2.e, columnLocals, composer);
                        Integer columnHashBoxed = columnHash;
                        q2.p_2.A(g4.g_2.g, columnHashBoxed, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, columnMaterialized, composer);
                        String title = tariff.title;
                        q2.i2_2 localTypography = n2.t4_2.a;
                        r4.m0_2 titleStyle = ((n2.s4_2) composer.j(localTypography)).g;
                        n2.o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        n2.o4_2.b(tariff.description, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(localTypography)).k, composer, 0, 0,
                                131066);
                        // spacing of 14 is used for the first block's gap and again for the
                        // purchase button's corner size.
                        float spacing = 14;
                        // CatalogContentLambda with tag 4 over tariff supplies the content of a
                        // t1.c_2.b block with gaps of 14 and 4.
                        t1.c_2.b(null, t1.i_2.g(spacing), t1.i_2.g(4), null, 0, 0,
                                a3.o_2.e(23237869, new CatalogContentLambda(4, tariff), composer), composer, 1573296,
                                57);
                        // TariffPeriodsLambda receives flag and periodState along with tariff, so
                        // the period choices can react to the same flag that disables purchase.
                        t1.c_2.b(null, t1.i_2.g(8), null, null, 0, 0,
                                a3.o_2.e(-1812098538, new TariffPeriodsLambda(tariff, flag, periodState, 0), composer),
                                composer, 1572912, 61);
                        // Purchase needs a chosen period and non-blank text while not busy
                        boolean buyEnabled = !flag && selectedPeriod != null && !ma.m_2.o0(enteredText);
                        t1.e0_2 fillWidth = t1.w1_2.a;
                        t1.m1_2 buttonContentPadding = n2.m_2.a;
                        n2.l_2 buttonColors = n2.m_2.a(AppColors.accent, 0L, composer, 14);
                        z1.d_2 shape = z1.e_2.a(spacing);
                        // Uses | so all four checks run. The action is rebuilt if any of
                        // onPurchase, tariff, selectedPeriod or enteredText changed, or if
                        // composer.P returns empty.
                        boolean clickChanged = composer.f(onPurchase) | composer.h(tariff) | composer.f(selectedPeriod)
                                | composer.f(enteredText);
                        Object onClick = composer.P();
                        CatalogPeriod period;
                        // Both branches set period to selectedPeriod. The button label built from
                        // it below therefore tracks the current selection whether or not the
                        // action was rebuilt.
                        if (!clickChanged && onClick != empty) {
                            period = selectedPeriod;
                        } else {
                            // PurchaseClickAction with tag 1 captures the callback, tariff, period
                            // and text as they were when it was built.
                            PurchaseClickAction action = new PurchaseClickAction(onPurchase, tariff,
                                    period = selectedPeriod, enteredText, 1);
                            composer.k0(action);
                            onClick = action;
                        }
                        n2.k_2.b((da.a_2) onClick, fillWidth, buyEnabled, shape, buttonColors, null, null, null,
                                a3.o_2.e(-1708245246, new CatalogContentLambda(5, period), composer), composer,
                                805306416, 480);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Slots are read in the order the SharingSnapshot constructor fills them:
                    // first holds onChange and second holds text, swapped relative to that
                    // constructor's parameter order.
                    SharingSnapshot snapshot = (SharingSnapshot) captured;
                    String text = (String) second;
                    da.c_2 onChange = (da.c_2) first;
                    da.a_2 onPrimaryClick = (da.a_2) third;
                    da.a_2 onSecondaryClick = (da.a_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) arg0;
                    // The flags come from q2.p_2.B on the constant 221185, and the values are
                    // handed to SharingComposables2.sharingContent in its parameter order.
                    int updatedFlags = q2.p_2.B(221185);
                    SharingComposables2.sharingContent(snapshot, flag, text, onChange, onPrimaryClick,
                            onSecondaryClick, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0. wifiNameInput goes into fourth, where case 0 reads it back as the q2.u0_2
     * holder behind the name field.
     */
    public TrustedWifiContent(Set trustedWifi, da.c_2 onToggleTrustWifi, boolean flag, da.c_2 onAutoConnectChange,
            da.c_2 onAddTrustedWifi, q2.u0_2 wifiNameInput) {
        this.kind = 0;
        this.captured = trustedWifi;
        this.first = onToggleTrustWifi;
        this.flag = flag;
        this.second = onAutoConnectChange;
        this.third = onAddTrustedWifi;
        this.fourth = wifiNameInput;
    }

    /**
     * Sets kind 4, which e handles in its default case. text goes into second and onChange into
     * first.
     */
    public TrustedWifiContent(SharingSnapshot snapshot, boolean flag, String text, da.c_2 onChange,
            da.a_2 onPrimaryClick, da.a_2 onSecondaryClick, int flags) {
        this.kind = 4;
        this.captured = snapshot;
        this.flag = flag;
        this.second = text;
        this.first = onChange;
        this.third = onPrimaryClick;
        this.fourth = onSecondaryClick;
    }

    /**
     * Builds kind 1. onBack fills fourth, the slot that kind 0 uses for the name-input holder.
     */
    public TrustedWifiContent(boolean flag, Set trustedWifi, da.c_2 onToggleTrustWifi, da.c_2 onAutoConnectChange,
            da.c_2 onAddTrustedWifi, da.a_2 onBack, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.captured = trustedWifi;
        this.first = onToggleTrustWifi;
        this.second = onAutoConnectChange;
        this.third = onAddTrustedWifi;
        this.fourth = onBack;
    }
}
