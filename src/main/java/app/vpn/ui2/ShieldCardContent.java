/*
 * Draws an announcement row: a shield icon tinted with the stored tint, then a weighted column
 * with title, body and, only when the announcement has a link, a details button, then a trailing
 * icon button wired to onContinue. e emits this only when the composer's S check on changedArg
 * passes, and otherwise calls V. The link button's click action is kept in a composer slot and
 * rebuilt only when onInfoClick or the link changes.
 */
package app.vpn.ui2;

import app.remote.AppAnnouncement;
import app.theme.Dimens;
import com.calderix.vpn.R;

/* Announcement card: shield icon, title, body, optional link button and a trailing icon button. */
public final class ShieldCardContent implements da.e_2 {
	/**
	 * tint colours the shield icon and is also handed to AnnouncementDetailsButton for the link
	 * button's content.
	 */
	public final da.c_2 onInfoClick; public final da.a_2 onContinue; public final AppAnnouncement info; public final long tint;
	public ShieldCardContent(long tint, da.a_2 onContinue, AppAnnouncement info, da.c_2 onInfoClick) { this.tint = tint; this.onContinue = onContinue; this.info = info; this.onInfoClick = onInfoClick; }
	@Override public Object e(Object composerArg, Object changedArg) {
		final q2.e0_2 $composer = (q2.e0_2) composerArg;
		final int $changed = (Integer) changedArg;
		if ($composer.S($changed & 1, ($changed & 3) != 2)) {
			final g3.o_2 $modifier = t1.c_2.y(g3.l_2.a, 14, 10, 4, 10);
			final g3.f_2 $chain = g3.b_2.e0;
			final t1.s1_2 $remember = t1.r1_2.a(t1.i_2.a, $chain, $composer, 48);
			final int $isWriting = Long.hashCode($composer.T);
			final q2.h1_2 $isSkipping = $composer.l();
			final g3.o_2 $sub = g3.a_2.c($modifier, $composer);
			final g4.f_2 $composeVersion = g4.g_2.b;
			$composer.d0();
			if ($composer.S) $composer.k($composeVersion); else $composer.n0();
			q2.p_2.A(g4.g_2.f, $remember, $composer);
			q2.p_2.A(g4.g_2.e, $isSkipping, $composer);
			q2.p_2.A(g4.g_2.g, Integer.valueOf($isWriting), $composer);
			q2.p_2.w($composer, g4.g_2.h);
			q2.p_2.A(g4.g_2.d, $sub, $composer);
			{
				final s3.b_2 painter = g7.s_2.y(R.drawable.ic_shield, $composer, 0);
				final g3.o_2 $composeVersion3 = t1.w1_2.j(t1.c_2.z(g3.l_2.a, 0, 2, 0, 0, 13), 18);
				final long $composeVersion4 = this.tint;
				n2.h1_2.a(painter, null, $composeVersion3, $composeVersion4, $composer, 440, 0);
				t1.c_2.g(t1.w1_2.m(10), $composer);
				final float v = 1.0f;
				if (!(v > 0.0f)) u1.a_2.a("invalid weight; must be greater than zero");
				final t1.d1_2 $wrapped = new t1.d1_2(v, true);
				final t1.w_2 $outer = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
				final int $preparedForMemo = Long.hashCode($composer.T);
				final q2.h1_2 $compositionLocalProvider = $composer.l();
				final g3.o_2 $fillModifier = g3.a_2.c($wrapped, $composer);
				$composer.d0();
				if ($composer.S) $composer.k($composeVersion); else $composer.n0();
				q2.p_2.A(g4.g_2.f, $outer, $composer);
				q2.p_2.A(g4.g_2.e, $compositionLocalProvider, $composer);
				a9.q0_2.t($preparedForMemo, $composer, g4.g_2.g, $composer, g4.g_2.h);
				q2.p_2.A(g4.g_2.d, $fillModifier, $composer);
				{
					// Title and body are read straight from info, and linkUrl decides whether the
					// button block is emitted.
					final String title = this.info.title;
					final q2.i2_2 typographyKey = n2.t4_2.a;
					final r4.m0_2 k = ((n2.s4_2) $composer.j(typographyKey)).k;
					final v4.k_2 $composeVersion6 = v4.k_2.Z;
					final q2.i2_2 colorsKey = n2.l0_2.a;
					n2.o4_2.b(title, null, ((n2.k0_2) $composer.j(colorsKey)).q, 0L, $composeVersion6, null, 0L, null, 0L, 0, false, 0, 0, k, $composer, 1572864, 0, 131002);
					t1.c_2.g(t1.w1_2.d(g3.l_2.a, 2), $composer);
					final String body = this.info.body;
					final r4.m0_2 l = ((n2.s4_2) $composer.j(typographyKey)).l;
					n2.o4_2.b(body, null, ((n2.k0_2) $composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, $composer, 0, 0, 131066);
					final String linkUrl = this.info.linkUrl;
					// Both branches open a group with adjacent a0 keys and close it with p(false),
					// whether or not a link exists.
					if (linkUrl == null) {
						$composer.a0(-1083925692);
						$composer.p(false);
					} else {
						$composer.a0(-1083925691);
						// The | operator, unlike ||, calls f for both values on every pass; the
						// action returned by P is reused only when neither value changed and it is
						// not q2.j_2.a.
						final boolean $composeVersion7 = $composer.f(this.onInfoClick) | $composer.f(linkUrl);
						Object $composeVersion8 = $composer.P();
						if ($composeVersion7 || $composeVersion8 == q2.j_2.a) {
							// A new DelegatingAction with mode 2 captures the current callback and
							// link, and k0 stores it in the slot that P reads on later passes.
							$composeVersion8 = new DelegatingAction(this.onInfoClick, linkUrl, 2);
							$composer.k0($composeVersion8);
						}
						final da.a_2 $optional = (da.a_2) $composeVersion8;
						final float v$1 = 4;
						final float v$2 = 0;
						// The padding values passed to t1.m1_2 alternate 0 and 4 across its four
						// slots.
						n2.k_2.k($optional, null, false, null, null, new t1.m1_2(v$2, v$1, v$2, v$1), a3.o_2.e(-1830487843, new AnnouncementDetailsButton($composeVersion4), $composer), $composer, 817889280, 382);
						$composer.p(false);
					}
					// Closes the weighted column before the trailing button, so that button is
					// placed after the column rather than inside it.
					$composer.p(true);
					final g3.o_2 $composeVersion10 = t1.w1_2.j(g3.l_2.a, Dimens.ICON_BUTTON_SIZE);
					final a3.i_2 $composeVersion11 = CatalogTariffSerializer.ANNOUNCEMENT_BUTTON_CONTENT;
					n2.k_2.g(this.onContinue, $composeVersion10, false, null, null, $composeVersion11, $composer, 1572864, 60);
					$composer.p(true);
				}
			}
		} else $composer.V();
		return kotlin.Unit.INSTANCE;
	}
}
