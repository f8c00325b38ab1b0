/*
 * Draws the body of an elevated card from an AppUiState in one of two layouts, picked by kind; d
 * receives a scope, a composer and change bits. Kind 0 shows trial text and a button whose enabled
 * state depends on whether the state is refreshing or a login is pending. Any other kind shows a
 * home or paused status built from state.vpn, with a countdown and colours picked by theme
 * brightness. Both branches run the same node set-up sequence before emitting text, a spacer and a
 * button, and both pass the stored modifier action to n2.k_2.b as its first argument.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.sync.ComposerHelper;
import app.relay.VpnSnapshot;
import app.vpn.theme.AppColors;
import app.vpn.theme.Dimens;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ElevatedStatusCard implements da.f_2
{
    public final int kind;
    public final AppUiState state;
    public final da.a_2 modifier;

    /**
     * kind selects the layout in d: 0 gives the trial card and every other value gives the status
     * card.
     */
    public ElevatedStatusCard(final AppUiState state, final da.a_2 modifier, final int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }
    
    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final g3.l_2 baseModifier = g3.l_2.a;
        final AppUiState state = this.state;
        switch (kind) {
            case 0: {
                final t1.w_2 scope = (t1.w_2) o;
                final q2.e0_2 composer = (q2.e0_2) o2;
                final int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                // Bits 0 and 4 of changed set the arguments to composer.S: changed 16 gives a
                // false second argument, while 0 or 17 give true. When S returns false, composer.V
                // runs in place of the whole card body.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final g3.o_2 paddedModifier = t1.c_2.v(baseModifier, 18);
                    final t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    // The composite key is the hash of the composer's long T field; it is boxed
                    // further down so that it can go through q2.p_2.B.
                    final int compositeKey = Long.hashCode(composer.T);
                    final q2.h1_2 locals = composer.l();
                    final g3.o_2 materialized = g3.a_2.c(paddedModifier, composer);
                    g4.h_2.c.getClass();
                    final g4.f_2 nodeFactory = g4.g_2.b;
                    // From here until composer.p(true) at the end of the branch, the column node
                    // is set up. The composer.S field chooses between k with the node factory and
                    // n0, and then the column policy, locals, composite key and materialized
                    // modifier are written through q2.p_2.B. Children have to be emitted after
                    // these writes and before p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.B(g4.g_2.e, locals, composer);
                    final Integer compositeKeyValue = compositeKey;
                    q2.p_2.B(g4.g_2.g, compositeKeyValue, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    final String title = i0.d_2.H(R.string.trial_mobile_title, composer);
                    final q2.i2_2 typographyLocal = n2.u4_2.a;
                    final r4.n0_2 titleStyle = ((n2.t4_2) composer.j(typographyLocal)).h;
                    n2.p4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    t1.c_2.g(t1.v1_2.d(baseModifier, 4), composer);
                    final String description = i0.d_2.H(R.string.trial_mobile_description, composer);
                    final r4.n0_2 subtitleStyle = ((n2.t4_2) composer.j(typographyLocal)).l;
                    n2.p4_2.b(description, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    final float spacing = 14;
                    t1.c_2.g(t1.v1_2.d(baseModifier, spacing), composer);
                    // The button is disabled while a refresh runs or while the login is a
                    // LoginPending; when refreshing is false and the login is of any other type,
                    // it is enabled.
                    final boolean enabled = !state.refreshing && !(state.login instanceof LoginPending);
                    final g3.o_2 buttonModifier = t1.v1_2.f(t1.v1_2.a, Dimens.buttonHeight, 0.0F, 2);
                    final z1.d_2 shape = z1.e_2.a(spacing);
                    final a3.i_2 buttonContent = ScreenComposables.trialButtonContent;
                    // The stored action comes first, the full-width modifier second and the
                    // computed enabled flag third; buttonContent is the shared
                    // ScreenComposables.trialButtonContent and is not built per call.
                    n2.k_2.b(this.modifier, buttonModifier, enabled, shape, null, null, null, null, buttonContent, composer, 805306368, 496);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final t1.w_2 scope = (t1.w_2) o;
                final q2.e0_2 composer = (q2.e0_2) o2;
                final int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final t1.d0_2 fillWidth = t1.v1_2.a;
                    final g3.o_2 paddedModifier = t1.c_2.v(fillWidth, 18);
                    // This branch aligns with g3.b_2.i0 where kind 0 uses g3.b_2.h0, and it passes
                    // 48 to t1.t_2.a where kind 0 passes 0.
                    final g3.e_2 horizontalAlignment = g3.b_2.i0;
                    final t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, horizontalAlignment, composer, 48);
                    final int compositeKey = Long.hashCode(composer.T);
                    final q2.h1_2 locals = composer.l();
                    final g3.o_2 materialized = g3.a_2.c(paddedModifier, composer);
                    g4.h_2.c.getClass();
                    final g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.B(g4.g_2.e, locals, composer);
                    final Integer compositeKeyValue = compositeKey;
                    q2.p_2.B(g4.g_2.g, compositeKeyValue, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    final VpnSnapshot vpn = state.vpn;
                    // pausedAtHome drives both the title and the description: a non-null value
                    // selects the home strings and null selects the paused strings.
                    final String pausedAtHome = vpn.pausedAtHome;
                    final long pausedRemainingSeconds = vpn.pausedRemainingSeconds;
                    final q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                    // Dark theme when the background luminance is low
                    int darkTheme;
                    if (n3.z_2.w(((n2.m0_2) composer.j(colorSchemeLocal)).n_3) < 0.5F) {
                        darkTheme = 1;
                    }
                    else {
                        darkTheme = 0;
                    }
                    // Locale.US keeps the countdown digits ASCII whatever the device locale is.
                    final Locale locale = Locale.US;
                    final Object[] formatArgs = new Object[2];
                    final long secondsPerMinute = 60;
                    // Minutes are not capped at 60, so the text counts total minutes: 125 seconds
                    // gives 02:05 and 3725 gives 62:05. The string is built even when pausedAtHome
                    // is non-null and the home title is shown.
                    formatArgs[0] = pausedRemainingSeconds / secondsPerMinute;
                    formatArgs[1] = pausedRemainingSeconds % secondsPerMinute;
                    final String format = String.format(locale, "%02d:%02d", Arrays.copyOf(formatArgs, 2));
                    String statusTitle;
                    if (pausedAtHome != null) {
                        // The two branches use different integer keys, and the else branch wraps
                        // its formatted lookup in composer.a0 and composer.p(false) where this
                        // branch goes through ComposerHelper.stringInGroup.
                        statusTitle = ComposerHelper.stringInGroup(composer, 845470134, R.string.status_home, composer, false);
                    }
                    else {
                        composer.a0(845471491);
                        statusTitle = i0.d_2.I(R.string.status_paused, new Object[] { format }, composer);
                        composer.p(false);
                    }
                    final q2.i2_2 typographyLocal = n2.u4_2.a;
                    final r4.n0_2 titleStyle = ((n2.t4_2) composer.j(typographyLocal)).h;
                    final v4.k_2 titleWeight = v4.k_2.a0;
                    // darkTheme chooses between two fixed colour values passed through n3.z_2.d;
                    // the same flag chooses the button colour further down.
                    n2.p4_2.b(statusTitle, null, n3.z_2.d(darkTheme != 0 ? 4294688548L : 4292441862L), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    t1.c_2.g(t1.v1_2.d(baseModifier, 4), composer);
                    String statusDescription;
                    if (pausedAtHome != null) {
                        composer.a0(845484544);
                        // The home description is formatted with the pausedAtHome string as its
                        // only argument.
                        statusDescription = i0.d_2.I(R.string.home_sleep_desc, new Object[] { pausedAtHome }, composer);
                        composer.p(false);
                    }
                    else {
                        statusDescription = ComposerHelper.stringInGroup(composer, 845486201, R.string.pause_vpn_desc, composer, false);
                    }
                    final r4.n0_2 subtitleStyle = ((n2.t4_2) composer.j(typographyLocal)).l;
                    // Unlike the title, the description takes colour s from the colour scheme and
                    // also receives c5.k_2(3).
                    n2.p4_2.b(statusDescription, null, ((n2.m0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                    final float spacing = 14;
                    t1.c_2.g(t1.v1_2.d(baseModifier, spacing), composer);
                    final g3.o_2 buttonModifier = t1.v1_2.f(fillWidth, Dimens.buttonHeight, 0.0F, 2);
                    final z1.d_2 shape = z1.e_2.a(spacing);
                    final t1.l1_2 contentPadding = n2.m_2.a;
                    // Dark themes get AppColors.buttonDark and light themes get a fixed value
                    // built by n3.z_2.d; the resulting colours are the fifth argument of n2.k_2.b.
                    final n2.l_2 buttonColors = n2.m_2.a(darkTheme != 0 ? AppColors.buttonDark : n3.z_2.d(4279673674L), 0L, composer, 14);
                    // The label is rebuilt from pausedAtHome on each call, so it follows the same
                    // home or paused choice as the texts above.
                    final a3.i_2 buttonContent = a3.o_2.e(-919495838, new PauseButtonLabel(pausedAtHome, 1), composer);
                    n2.k_2.b(this.modifier, buttonModifier, false, shape, buttonColors, null, null, null, buttonContent, composer, 805306368, 484);
                    // Pairs with composer.d0 earlier in this branch, as in kind 0, so any content
                    // added to this branch has to come before this call.
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
