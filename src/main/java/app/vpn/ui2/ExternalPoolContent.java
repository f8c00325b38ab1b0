/*
 * Draws one row for an external pool choice: a servers icon, a weighted column holding a title and
 * a description, then a selection indicator. The instance holds two inputs, isAuto and flavor, and
 * the indicator is on only when isAuto is false and flavor equals one fixed string. e gets a
 * composer and changedArg, emits the row only when the composer's S check passes, and otherwise
 * calls V. Each nested block opens with d0 and one of k or n0, so the two p(true) calls at the end
 * must stay paired with those two openings.
 */
package app.vpn.ui2;

import app.theme.Colors;
import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

/* Row for the external pool option: icon, title, description and a selection indicator. */
public final class ExternalPoolContent implements da.e_2 {
	public final boolean isAuto; public final String flavor;
	public ExternalPoolContent(String flavor, boolean isAuto) { this.isAuto = isAuto; this.flavor = flavor; }
	@Override public Object e(Object composerArg, Object changedArg) {
		final q2.e0_2 $composer = (q2.e0_2) composerArg;
		final int $changed = ((Number) changedArg).intValue();
		// S receives the low bit of $changed and whether its two low bits differ from 2; for
		// example, $changed of 2 gives 0 and false, while 3 gives 1 and true.
		if ($composer.S($changed & 1, ($changed & 3) != 2)) {
			final g3.o_2 $modifier = t1.c_2.v(t1.w1_2.a, 16);
			final g3.f_2 $chain = g3.b_2.f0;
			final t1.s1_2 $remember = t1.r1_2.a(t1.i_2.a, $chain, $composer, 48);
			final int $isWriting = Long.hashCode($composer.T);
			final q2.h1_2 $isSkipping = $composer.l();
			final g3.o_2 $sub = g3.a_2.c($modifier, $composer);
			final g4.f_2 $composeVersion = g4.g_2.b;
			$composer.d0();
			// The S field picks between k, given the g4.g_2.b value, and n0; the inner block
			// repeats the same choice with the same value.
			if ($composer.S) $composer.k($composeVersion); else $composer.n0();
			q2.p_2.A(g4.g_2.f, $remember, $composer);
			q2.p_2.A(g4.g_2.e, $isSkipping, $composer);
			q2.p_2.A(g4.g_2.g, Integer.valueOf($isWriting), $composer);
			q2.p_2.w($composer, g4.g_2.h);
			q2.p_2.A(g4.g_2.d, $sub, $composer);
			{
				final s3.b_2 painter = g7.s_2.y(R.drawable.ic_servers, $composer, 0);
				final g3.o_2 $composeVersion3 = t1.w1_2.j(g3.l_2.a, 28);
				n2.h1_2.a(painter, null, $composeVersion3, Colors.ICON_TINT, $composer, 440, 0);
				t1.c_2.g(t1.w1_2.m(14), $composer);
				final float v = 1.0f;
				// The weight is the constant 1.0, so this message is never passed to u1.a_2.a; a
				// weight of zero or below would be.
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
					final String externalPoolTitle = ga.a_2.Q(R.string.external_pool_title, $composer);
					final q2.i2_2 typographyKey = n2.t4_2.a;
					final r4.m0_2 h = ((n2.s4_2) $composer.j(typographyKey)).h;
					final v4.k_2 $composeVersion5 = v4.k_2.a0;
					n2.o4_2.b(externalPoolTitle, null, 0L, 0L, $composeVersion5, null, 0L, null, 0L, 0, false, 0, 0, h, $composer, 1572864, 0, 131006);
					final String externalPoolDescription = ga.a_2.Q(R.string.external_pool_description, $composer);
					final r4.m0_2 l = ((n2.s4_2) $composer.j(typographyKey)).l;
					n2.o4_2.b(externalPoolDescription, null, ((n2.k0_2) $composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, $composer, 0, 0, 131066);
					$composer.p(true);
					// Intrinsics.areEqual handles null, so a null flavor never matches the fixed
					// string and leaves the indicator off.
					n2.w2_2.a((!this.isAuto) && Intrinsics.areEqual(this.flavor, "levik-external-auto"), null, null, false, null, $composer, 48, 60);
					$composer.p(true);
				}
			}
		} else $composer.V();
		return kotlin.Unit.INSTANCE;
	}
}
