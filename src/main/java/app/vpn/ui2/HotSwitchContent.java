/*
 * Renders content in one of three ways, chosen by which constructor built the instance. Modes 0
 * and 1 forward the captured fields to ActivationErrors.ActionRow or
 * DisclosureSectionRenderer.renderServerSection. Mode 2 draws a column with a title from a string
 * resource, the description, an optional not-saved notice and, unless the status is PREPARING,
 * reconnect text with a button. The fields are shared across modes, so their types depend on mode
 * and each branch casts them back to what its constructor stored.
 */
package app.vpn.ui2;

import app.network.SubscriptionSummary;
import app.relay2.ApplyStatus;
import app.relay2.HotSwitchSnapshot;
import app.relay2.ServerList;
import com.calderix.vpn.R;

/* Re-invokes one of two composables with its captured arguments, or draws the hot-switch status block. */
public final class HotSwitchContent implements da.e_2 {
	public final int mode;
	/**
	 * In mode 2, number holds the title string resource id; in modes 0 and 1 it is the value whose
	 * lowest bit is set before forwarding.
	 */
	public final int number; public final Object secondary; public final Object primary; public final boolean flag; public final p9.e_2 callback; public final Object extra;
	public HotSwitchContent( int titleRes, String description, ApplyStatus status, boolean saved, da.a_2 onReconnect, HotSwitchSnapshot snapshot) { this.mode = 2; this.number = titleRes; this.secondary = description; this.primary = status; this.flag = saved; this.callback = onReconnect; this.extra = snapshot; }
	public HotSwitchContent( Integer primary, String secondary, String extra, boolean flag, da.a_2 callback, int number) { this.mode = 0; this.primary = primary; this.secondary = secondary; this.extra = extra; this.flag = flag; this.callback = callback; this.number = number; }
	public HotSwitchContent( SubscriptionSummary summary, ServerList servers, boolean flag, da.c_2 extra, da.e_2 callback, int number) { this.mode = 1; this.primary = summary; this.secondary = servers; this.flag = flag; this.extra = extra; this.callback = callback; this.number = number; }
	@Override public Object e(Object composerArg, Object changedArg) {
		switch (mode) {
			// changedArg is ignored here; number | 1 goes through q2.p_2.B instead, so 6 becomes 7
			// and 7 stays 7.
			case 0: { ActivationErrors.ActionRow((Integer) this.primary, (String) this.secondary, (String) this.extra, this.flag, (da.a_2) this.callback, (q2.e0_2) composerArg, q2.p_2.B(this.number | 1)); break; }
			case 1: { DisclosureSectionRenderer.renderServerSection((SubscriptionSummary) this.primary, (ServerList) this.secondary, this.flag, (da.c_2) this.extra, (da.e_2) this.callback, (q2.e0_2) composerArg, q2.p_2.B(this.number | 1)); break; }
			default: {
				final String description = (String) this.secondary;
				final ApplyStatus status = (ApplyStatus) this.primary;
				final da.a_2 onReconnect = (da.a_2) this.callback;
				final HotSwitchSnapshot snapshot = (HotSwitchSnapshot) this.extra;
				final q2.e0_2 $composer = (q2.e0_2) composerArg;
				// changedArg must be an Integer in this mode, because any other Number type fails
				// this cast.
				final int $changed = (Integer) changedArg;
				if ($composer.S($changed & 1, ($changed & 3) != 2)) {
					final g3.o_2 modifier = t1.c_2.v(g3.l_2.a, 16);
					final t1.w_2 arrangement = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, $composer, 6);
					final int $achieved = Long.hashCode($composer.T);
					final q2.h1_2 $isSkipping = $composer.l();
					final g3.o_2 $container = g3.a_2.c(modifier, $composer);
					final g4.f_2 $unresolved = g4.g_2.b;
					$composer.d0();
					if ($composer.S) $composer.k($unresolved); else $composer.n0();
					q2.p_2.A(g4.g_2.f, arrangement, $composer);
					q2.p_2.A(g4.g_2.e, $isSkipping, $composer);
					q2.p_2.A(g4.g_2.g, Integer.valueOf($achieved), $composer);
					q2.p_2.w($composer, g4.g_2.h);
					q2.p_2.A(g4.g_2.d, $container, $composer);
					{
						final String it = ga.a_2.Q(this.number, $composer);
						final q2.i2_2 typographyKey = n2.t4_2.a;
						final r4.m0_2 titleStyle = ((n2.s4_2) $composer.j(typographyKey)).i;
						final v4.k_2 arg = v4.k_2.a0;
						n2.o4_2.b(it, null, 0L, 0L, arg, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
						final r4.m0_2 bodyStyle = ((n2.s4_2) $composer.j(typographyKey)).l;
						final q2.i2_2 colorsKey = n2.l0_2.a;
						n2.o4_2.b(description, null, ((n2.k0_2) $composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
						// The notice appears only when status is APPLIED and flag is false. Each
						// branch opens a group with its own a0 key and closes it with p(false).
						if (status == ApplyStatus.APPLIED && !this.flag) {
							$composer.a0(323780183);
							final String hotSwitchPreferenceNotSaved = ga.a_2.Q(R.string.hot_switch_preference_not_saved, $composer);
							final r4.m0_2 notSavedStyle = ((n2.s4_2) $composer.j(typographyKey)).l;
							n2.o4_2.b(hotSwitchPreferenceNotSaved, null, ((n2.k0_2) $composer.j(colorsKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notSavedStyle, $composer, 0, 0, 131066);
							$composer.p(false);
						} else {
							$composer.a0(323954558);
							$composer.p(false);
						}
						final ApplyStatus preparing = ApplyStatus.PREPARING;
						// Any status other than PREPARING, including null, shows the reconnect
						// text and button.
						if (status != preparing) {
							$composer.a0(324024246);
							final String hotSwitchReconnectDesc = ga.a_2.Q(R.string.hot_switch_reconnect_desc, $composer);
							final r4.m0_2 l = ((n2.s4_2) $composer.j(typographyKey)).l;
							n2.o4_2.b(hotSwitchReconnectDesc, null, ((n2.k0_2) $composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, $composer, 0, 0, 131066);
							// The button is disabled only while the snapshot's phase is PREPARING;
							// a null snapshot yields a null phase, which is not PREPARING, so the
							// button stays enabled.
							final boolean enabled = (snapshot != null ? snapshot.phase : null) != preparing;
							n2.k_2.i(onReconnect, null, enabled, null, null, null, null, CatalogTariffSerializer.RECONNECT_BUTTON_CONTENT, $composer, 805306368, 506);
							$composer.p(false);
						} else {
							$composer.a0(324585470);
							$composer.p(false);
						}
						// Closes the column opened by d0 above.
						$composer.p(true);
					}
				} else $composer.V();
				return kotlin.Unit.INSTANCE;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
