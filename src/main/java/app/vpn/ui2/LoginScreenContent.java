/*
 * Renders a login screen inside the given padding as one column: a logo surface, a section, then a
 * title and description chosen from the LoginDetails state and the three show flags. A Waiting
 * state adds a remembered QR bitmap when showQr is set, an optional match-number hint and a
 * surface built from the state. The state then picks the main controls: an indicator for
 * LoginStep, submit, help and QR buttons for Waiting, match and QR buttons for LoginExpired, or
 * start, privacy, terms and continue for LoginRetry. Back, cancel and retry buttons end every
 * rendered screen, and any other state throws.
 */
package app.vpn.ui2;

import android.graphics.Bitmap;

import activation.ActivationResult;
import app.relay.ClickEvent;
import app.sync.TelemetryUtils2;
import app.ui.SwitchLambda;
import com.calderix.vpn.R;
import app.relay2.nk;
import theme.Dimensions;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreenContent implements da.f_2 {
    public final ClickEvent navigator;
    public final da.a_2 onBackClick;
    public final da.a_2 onCancelClick;
    public final da.a_2 onContinueClick;
    public final da.a_2 onHelpClick;
    public final da.a_2 onMatchClick;
    public final da.a_2 onPrivacyClick;
    public final da.a_2 onQrClick;
    public final da.a_2 onRetryClick;
    public final da.a_2 onSubmitClick;
    public final da.a_2 onTermsClick;
    /**
     * Drives every branch below; it must be Waiting, LoginExpired, LoginStep or LoginRetry, or
     * rendering throws.
     */
    public final LoginDetails state;
    /**
     * The three flags pick the waiting title and description, with showQr ahead of showApproval
     * ahead of showWebsite and the Telegram texts when none is set; showQr also adds the QR image
     * and caption and hides the help button.
     */
    public final boolean showApproval;
    public final boolean showQr;
    public final boolean showWebsite;
    /**
     * Handed to the remembered FlagSetterAction behind the start button in the LoginRetry state.
     */
    public final q2.u0_2 viewModel;

    public LoginScreenContent(LoginDetails state, boolean showQr, boolean showApproval, boolean showWebsite, da.a_2 onPrivacyClick, da.a_2 onTermsClick, da.a_2 onContinueClick, da.a_2 onBackClick, da.a_2 onCancelClick, da.a_2 onRetryClick, ClickEvent navigator, da.a_2 onSubmitClick, da.a_2 onHelpClick, da.a_2 onQrClick, da.a_2 onMatchClick, q2.u0_2 viewModel) {
        this.state = state;
        this.showQr = showQr;
        this.showApproval = showApproval;
        this.showWebsite = showWebsite;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onContinueClick = onContinueClick;
        this.onBackClick = onBackClick;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.navigator = navigator;
        this.onSubmitClick = onSubmitClick;
        this.onHelpClick = onHelpClick;
        this.onQrClick = onQrClick;
        this.onMatchClick = onMatchClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        t1.i1_2 padding = (t1.i1_2) o;
        q2.e0_2 composer = (q2.e0_2) o2;
        int changed = (Integer) o3;
        g3.e_2 centerAlignment = g3.b_2.h0;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1 and 2 are clear, stores 4 if composer.f(padding) returns true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 gives false. Example: changed 0
        // with f false becomes 2, and 2 & 0x13 is 2, so rendering goes ahead; a false answer from
        // composer.S sends control to composer.V().
        boolean shouldRender = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        g4.f2_2 applier = composer.a;
        if (composer.S(skipBit, shouldRender)) {
            g3.o_2 paddedModifier = o1.n_2.q(t1.c_2.u(t1.w1_2.c, padding), o1.n_2.p(composer), true);
            // Pads both axes of the column and is reused as the spacer height before the buttons.
            float outerPadding = 28;
            g3.o_2 contentModifier = t1.c_2.w(paddedModifier, outerPadding, outerPadding);
            g3.e_2 startAlignment = g3.b_2.i0;
            t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.d, startAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.o_2 materialized = g3.a_2.c(contentModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Setters and nodeFactory are held in locals because the Waiting and LoginExpired
            // button columns reuse them for their own nodes.
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.A(setKeyHash, keyHashValue, composer);
            g4.d_2 setKeyHashBlock = g4.g_2.h;
            q2.p_2.w(composer, setKeyHashBlock);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, materialized, composer);
            g3.l_2 modifier = g3.l_2.a;
            g3.o_2 logoModifier = t1.w1_2.j(modifier, 96);
            z1.d_2 logoShape = z1.e_2.a(26);
            long logoColor = n2.k_2.n(composer).p;
            float borderWidth = 1;
            // The logo content comes from SettingsSectionContent(navigator, 0); borderWidth is
            // reused for the waiting surface further down.
            n2.e4_2.a(logoModifier, logoShape, logoColor, 0L, 0.0F, 2, o1.n_2.a(borderWidth, n2.k_2.n(composer).A),
                    a3.o_2.e(-383950198, new SettingsSectionContent(navigator, 0), composer), composer, 12779526, 24);
            t1.c_2.g(t1.w1_2.d(modifier, 24), composer);
            AppDialogsKt.renderSection(false, composer, 6);
            t1.c_2.g(t1.w1_2.d(modifier, 20), composer);
            LoginDetails currentState = state;
            // Any Waiting instance matches via instanceof, while the other states are compared
            // with areEqual against their INSTANCE singletons.
            boolean waiting = currentState instanceof Waiting;
            boolean qr = showQr;
            boolean approval = showApproval;
            boolean website = showWebsite;
            LoginExpired expired = LoginExpired.INSTANCE;
            String title;
            if (waiting) {
                composer.a0(-30837812);
                // The first true flag wins: showQr false with showApproval and showWebsite true
                // gives login_waiting_approval, and all false gives login_waiting_telegram.
                title = ga.a_2.Q(qr ? R.string.login_waiting_qr
                        : approval ? R.string.login_waiting_approval
                        : website ? R.string.login_waiting_website : R.string.login_waiting_telegram, composer);
                composer.p(false);
            } else {
                int groupKey;
                int titleRes;
                // LoginExpired gets login_expired and every other non-waiting state, LoginStep and
                // LoginRetry included, gets login_title, each with its own group key.
                if (Intrinsics.areEqual(currentState, expired)) {
                    groupKey = -30821237;
                    titleRes = R.string.login_expired;
                } else {
                    groupKey = -30819095;
                    titleRes = R.string.login_title;
                }
                title = TelemetryUtils2.formatWithFlags(composer, groupKey, titleRes, composer, false);
            }
            r4.m0_2 titleStyle = n2.k_2.p(composer).f;
            n2.o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    129982);
            float spacing = 10;
            t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
            String description;
            if (waiting) {
                composer.a0(-955032994);
                description = ga.a_2.Q(qr ? R.string.login_waiting_qr_description
                        : approval ? R.string.login_waiting_approval_description
                        : website ? R.string.login_waiting_website_description : R.string.login_waiting_telegram_description,
                        composer);
                composer.p(false);
            } else {
                // Unlike the title, the description outside Waiting is login_description for every
                // state, LoginExpired included.
                description = TelemetryUtils2.formatWithFlags(composer, -954471925, R.string.login_description, composer, false);
            }
            r4.m0_2 descriptionStyle = n2.k_2.p(composer).k;
            long secondaryColor = n2.k_2.n(composer).s;
            long lineHeight = nk.s(20);
            n2.o4_2.b(description, null, secondaryColor, 0L, null, null, 0L, new c5.k_2(3), lineHeight, 0, false, 0, 0, descriptionStyle, composer, 0, 48, 127994);
            q2.c_2 empty = q2.j_2.a;
            if (waiting) {
                composer.a0(-954048930);
                t1.c_2.g(t1.w1_2.d(modifier, 18), composer);
                if (qr) {
                    composer.a0(-954017837);
                    ActivationResult authorization = ((Waiting) currentState).authorization;
                    // The QR bitmap is rebuilt only when the authorization URI changes
                    boolean uriChanged = composer.f(authorization.getUri());
                    Object rememberedBitmap = composer.P();
                    if (uriChanged || rememberedBitmap == empty) {
                        rememberedBitmap = app.vpn.ui.ScreenHelpersKt.qrBitmap(authorization.getUri(), 768);
                        composer.k0(rememberedBitmap);
                    }
                    // The remembered bitmap is drawn with the login_qr_code_description text and
                    // clipped to corner shape 16.
                    Bitmap bitmap = (Bitmap) rememberedBitmap;
                    o1.n_2.d(new n3.f_2(bitmap), ga.a_2.Q(R.string.login_qr_code_description, composer),
                            k3.g_2.b(t1.c_2.i(t1.w1_2.n(modifier, 0.0F, 240, 1).d(t1.w1_2.a)), z1.e_2.a(16)), composer, 0);
                    t1.c_2.g(t1.w1_2.d(modifier, 12), composer);
                    composer.p(false);
                } else {
                    composer.a0(-953362435);
                    composer.p(false);
                }
                // A null matchNumber emits only an empty group; otherwise intValue drops any
                // fraction, so 42 shows 42 and 4.7 would show 4.
                Number matchNumber = ((Waiting) currentState).matchNumber;
                if (matchNumber == null) {
                    composer.a0(-953314727);
                    composer.p(false);
                } else {
                    composer.a0(-953314726);
                    LoginMatchHintKt.LoginMatchHint(matchNumber.intValue(), ga.a_2.Q(R.string.login_match_hint, composer), composer, 0);
                    t1.c_2.g(t1.w1_2.d(modifier, 12), composer);
                    composer.p(false);
                }
                // Serves both as the surface corner radius and, under showQr, as the spacer height
                // before the caption; the surface content comes from SwitchLambda(9,
                // currentState).
                float cornerRadius = 12;
                n2.e4_2.a(null, z1.e_2.a(cornerRadius), n2.k_2.n(composer).r, 0L, 0.0F, 0.0F, o1.n_2.a(borderWidth, n2.k_2.n(composer).A),
                        a3.o_2.e(1971408591, new SwitchLambda(9, currentState), composer), composer, 12582912, 57);
                if (qr) {
                    composer.a0(-952193673);
                    t1.c_2.g(t1.w1_2.d(modifier, cornerRadius), composer);
                    String caption = ga.a_2.Q(R.string.login_qr_caption, composer);
                    r4.m0_2 captionStyle = n2.k_2.p(composer).l;
                    n2.o4_2.b(caption, null, n2.k_2.n(composer).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer,
                            0, 0, 130042);
                    composer.p(false);
                } else {
                    composer.a0(-951818883);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-951804995);
                composer.p(false);
            }
            t1.c_2.g(t1.w1_2.d(modifier, outerPadding), composer);
            // LoginStep shows only n2.t2_2.a with default arguments in place of buttons; the
            // trailing back, cancel and retry buttons still follow.
            if (Intrinsics.areEqual(currentState, LoginStep.INSTANCE)) {
                composer.a0(-30699808);
                n2.t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            } else {
                da.a_2 qrClick = this.onQrClick;
                if (waiting) {
                    composer.a0(-30695388);
                    // This column, spaced by 10, sets its key hash through setCompositeKeyHash
                    // rather than the separate calls used for the outer column.
                    t1.w_2 buttonsPolicy = t1.u_2.a(t1.i_2.g(spacing), centerAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 buttonsLocalMap = composer.l();
                    g3.o_2 buttonsModifier = g3.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, buttonsPolicy, composer);
                    q2.p_2.A(setLocalMap, buttonsLocalMap, composer);
                    TelemetryUtils2.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    q2.p_2.A(setModifier, buttonsModifier, composer);
                    // Submit appears only when the state carries a telegramUri and help only
                    // without showQr, built from showApproval and showWebsite; the QR button
                    // always follows.
                    if (((Waiting) currentState).telegramUri != null) {
                        composer.a0(130545771);
                        g3.o_2 buttonModifier = t1.w1_2.f(t1.w1_2.a, Dimensions.buttonHeight, 0.0F, 2);
                        z1.d_2 buttonShape = z1.e_2.a(14);
                        a3.i_2 buttonContent = LoginScreenLambdas.submitButtonContent;
                        n2.k_2.i(onSubmitClick, buttonModifier, false, buttonShape, null, null, null, buttonContent, composer, 805306368, 500);
                        composer.p(false);
                    } else {
                        composer.a0(-247313228);
                        composer.p(false);
                    }
                    if (!qr) {
                        composer.a0(130571741);
                        g3.o_2 buttonModifier = t1.w1_2.f(t1.w1_2.a, Dimensions.buttonHeight, 0.0F, 2);
                        z1.d_2 buttonShape = z1.e_2.a(14);
                        a3.i_2 buttonContent = a3.o_2.e(-1740193142, new HelpButtonContent(approval, website), composer);
                        n2.k_2.i(this.onHelpClick, buttonModifier, false, buttonShape, null, null, null, buttonContent, composer, 805306368, 500);
                        composer.p(false);
                    } else {
                        composer.a0(-246306348);
                        composer.p(false);
                    }
                    n2.k_2.k(qrClick, t1.w1_2.a, false, null, null, null, LoginScreenLambdas.qrButtonContent, composer, 805306416, 508);
                    // p(true) closes the buttons column node, then p(false) closes this branch's
                    // group.
                    composer.p(true);
                    composer.p(false);
                } else if (Intrinsics.areEqual(currentState, expired)) {
                    composer.a0(-30625932);
                    t1.w_2 buttonsPolicy = t1.u_2.a(t1.i_2.g(spacing), centerAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 buttonsLocalMap = composer.l();
                    g3.o_2 buttonsModifier = g3.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, buttonsPolicy, composer);
                    q2.p_2.A(setLocalMap, buttonsLocalMap, composer);
                    TelemetryUtils2.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    q2.p_2.A(setModifier, buttonsModifier, composer);
                    t1.e0_2 fillWidth = t1.w1_2.a;
                    g3.o_2 buttonModifier = t1.w1_2.f(fillWidth, Dimensions.buttonHeight, 0.0F, 2);
                    z1.d_2 buttonShape = z1.e_2.a(14);
                    a3.i_2 buttonContent = LoginScreenLambdas.matchButtonContent;
                    // onMatchClick drives the full-width main button and onQrClick the QR option,
                    // both in their own column.
                    n2.k_2.b(onMatchClick, buttonModifier, false, buttonShape, null, null, null, null, buttonContent, composer, 805306368, 500);
                    n2.k_2.k(qrClick, fillWidth, false, null, null, null, LoginScreenLambdas.expiredQrButtonContent, composer, 805306416, 508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any other LoginDetails closes its group and then throws m4.e_2(0), so the
                    // trailing buttons are never drawn for it.
                    if (!Intrinsics.areEqual(currentState, LoginRetry.INSTANCE)) {
                        composer.a0(-30694372);
                        composer.p(false);
                        throw new m4.e_2(0);
                    }
                    composer.a0(-948547825);
                    // No input is checked, so the FlagSetterAction built on the first pass is
                    // reused until the slot holds the marker again.
                    Object rememberedAction = composer.P();
                    if (rememberedAction == empty) {
                        rememberedAction = new FlagSetterAction(viewModel, 21);
                        composer.k0(rememberedAction);
                    }
                    da.a_2 startAction = (da.a_2) rememberedAction;
                    t1.e0_2 fillWidth = t1.w1_2.a;
                    float height = Dimensions.buttonHeight;
                    g3.o_2 startModifier = t1.w1_2.f(fillWidth, height, 0.0F, 2);
                    float corner = 14;
                    // Start, privacy, the privacy note, terms and continue are stacked full width
                    // at Dimensions.buttonHeight with corner 14 and spacers of 10 between them.
                    n2.k_2.b(startAction, startModifier, false, z1.e_2.a(corner), null, null, null, null, LoginScreenLambdas.startButtonContent, composer, 805306374, 500);
                    t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
                    g3.o_2 privacyModifier = t1.w1_2.f(fillWidth, height, 0.0F, 2);
                    z1.d_2 privacyShape = z1.e_2.a(corner);
                    a3.i_2 privacyContent = LoginScreenLambdas.privacyButtonContent;
                    n2.k_2.i(onPrivacyClick, privacyModifier, false, privacyShape, null, null, null, privacyContent, composer, 805306368, 500);
                    String privacyNote = TelemetryUtils2.formatSpec(modifier, 6, composer, R.string.login_telegram_privacy_note, composer);
                    r4.m0_2 noteStyle = n2.k_2.p(composer).l;
                    n2.o4_2.b(privacyNote, null, n2.k_2.n(composer).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer,
                            0, 0, 130042);
                    t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
                    g3.o_2 termsModifier = t1.w1_2.f(fillWidth, height, 0.0F, 2);
                    z1.d_2 termsShape = z1.e_2.a(corner);
                    a3.i_2 termsContent = LoginScreenLambdas.termsButtonContent;
                    n2.k_2.i(onTermsClick, termsModifier, false, termsShape, null, null, null, termsContent, composer, 805306368, 500);
                    t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
                    g3.o_2 continueModifier = t1.w1_2.f(fillWidth, height, 0.0F, 2);
                    z1.d_2 continueShape = z1.e_2.a(corner);
                    a3.i_2 continueContent = LoginScreenLambdas.continueButtonContent;
                    n2.k_2.i(onContinueClick, continueModifier, false, continueShape, null, null, null, continueContent, composer, 805306368, 500);
                    composer.p(false);
                }
            }
            // Every state that does not throw reaches this part: a spacer, the back button in its
            // own group, then cancel and a retry button sized to Dimensions.buttonHeight.
            t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
            composer.a0(-944483849);
            t1.e0_2 fillMaxWidth = t1.w1_2.a;
            a3.i_2 backContent = LoginScreenLambdas.backButtonContent;
            n2.k_2.i(onBackClick, fillMaxWidth, false, null, null, null, null, backContent, composer, 805306416, 508);
            composer.p(false);
            a3.i_2 cancelContent = LoginScreenLambdas.cancelButtonContent;
            n2.k_2.k(onCancelClick, null, false, null, null, null, cancelContent, composer, 805306368, 510);
            g3.o_2 retryModifier = t1.w1_2.f(modifier, Dimensions.buttonHeight, 0.0F, 2);
            a3.i_2 retryContent = LoginScreenLambdas.retryButtonContent;
            n2.k_2.k(onRetryClick, retryModifier, false, null, null, null, retryContent, composer, 805306368, 508);
            // Closes the outer column node opened before the logo.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
