/*
 * Builds the rules screen and its pieces as composable functions. RulesScreen passes the state and
 * every callback into one content object, which is handed to r0.d_2.a together with onClose. The
 * helper functions draw cards, rows, dialogs and status text from RulesState, CategoryRule and
 * DomainRule values. Each function follows the same pattern: it ORs a bit pair for each parameter
 * into changed to form dirty, and lets composer.S choose between drawing and composer.V().
 * Afterwards it stores an object built from the same arguments and the original changed into the d
 * field of the scope from composer.t(), if there is one. RuleRow keeps the typed domain and route
 * choice in two cached states and passes both to onSubmit.
 */
package app.rules;

import a2.m0_2;
import a2.t1_2;
import a2.x_2;

import android.content.res.Configuration;

import com.calderix.vpn.R;

import app.vpn.ui.b3_2;
import app.vpn.ui.d2_2;
import app.vpn.ui2.ProfileScreenLambda;
import app.vpn.ui.f5_2;
import app.vpn.ui.ScreenContentLambda3;
import app.vpn.ui.ContentLambda;
import app.vpn.ui.ComposeLambda;

import g3.o_2;

import h4.j0_2;

import n2.f4_2;
import n2.k2_2;
import n2.n0_2;
import n2.p4_2;
import n2.t4_2;
import n2.u4_2;

import q2.e0_2;
import q2.h1_2;
import q2.h2_2;
import q2.i2_2;
import q2.m1_2;
import q2.p_2;
import q2.u0_2;

import t1.d0_2;
import t1.t_2;
import t1.v1_2;
import t1.v_2;

import app.network.RuleCategory;
import app.network.DomainRule;

import app.remote.RuleType;
import kotlin.jvm.internal.Intrinsics;

public abstract class RulesUi
{

	// Composable content lambdas shared by the rules screen.
	public static final a3.i_2 rulesButtonLambda = new a3.i_2(-449882201, new ComposeLambda(15, (byte)0), false);

	public static final a3.i_2 rulesCardLambda = new a3.i_2(873417809, new ComposeLambda(18, (byte)0), false);

	public static final a3.i_2 rulesDialogLambda = new a3.i_2(1188189562, new ComposeLambda(19, (byte)0), false);

	public static final a3.i_2 rulesDomainFieldLambda = new a3.i_2(-2000253945, new app.growth.PromoSlotContent(22), false);

	public static final a3.i_2 rulesEnabledToggleLambda = new a3.i_2(1086171368, new app.growth.PromoSlotContent(23), false);

	public static final a3.i_2 rulesErrorLambda = new a3.i_2(-1726548340, new app.growth.PromoSlotContent(24), false);

	public static final a3.i_2 rulesFooterLambda = new a3.i_2(1616293573, new app.growth.PromoSlotContent(16), false);

	public static final a3.i_2 rulesHeaderLambda = new a3.i_2(81725419, new app.growth.PromoSlotContent(17), false);

	public static final a3.i_2 rulesListLambda = new a3.i_2(-1726104435, new ComposeLambda(16, (byte)0), false);

	public static final a3.i_2 rulesRowLambda = new a3.i_2(-1553690354, new ComposeLambda(17, (byte)0), false);

	public static final a3.i_2 rulesSaveLambda = new a3.i_2(-1498454793, new app.growth.PromoSlotContent(18), false);

	public static final a3.i_2 rulesSectionLambda = new a3.i_2(-600200028, new app.growth.PromoSlotContent(19), false);

	public static final a3.i_2 rulesSwitchLambda = new a3.i_2(489924454, new app.growth.PromoSlotContent(20), false);

	public static final a3.i_2 rulesTitleLambda = new a3.i_2(68147035, new app.growth.PromoSlotContent(21), false);

	public static final void ActionButton(final da.a_2 onClick, final e0_2 composer, final int changed)
	{
		Intrinsics.checkNotNullParameter(onClick, "onClick");

		composer.b0(-1999120612);

		// onClick's slot is the lowest bit pair: 4 if composer.h reports it, else 2. With changed
		// = 0 and onClick unchanged, dirty = 2, so (dirty & 0x3) != 2 is false.
		final int dirty = (composer.h(onClick) ? 4 : 2) | changed;

		if (composer.S(dirty & 0x1, (dirty & 0x3) != 2))
		{
			final d0_2 fillWidth = v1_2.a;

			final z1.d_2 shape = z1.e_2.a(20);

			final i2_2 colorSchemeLocal = n0_2.a;

			final long containerColor = ((n2.m0_2) composer.j(colorSchemeLocal)).p;

			// dirty & 0xe keeps only onClick's slot, because onClick is also the first argument
			// here. 0x30 adds a fixed pair for the second argument, fillWidth.
			f4_2.b(onClick, fillWidth, false, shape, containerColor, 0L, 0.0F, o1.n_2.a(1, ((n2.m0_2) composer.j(colorSchemeLocal)).A), null, RulesUi.rulesButtonLambda, composer, dirty & 0xe | 0x30, 740);
		}
		else
		{
			composer.V();
		}

		final m1_2 scope = composer.t();

		if (scope != null)
		{
			// Uses the original changed, not dirty, so the bits are computed afresh on every call.
			scope.d = new d2_2(changed, 27, onClick);
		}
	}

	public static final void ChoiceDialog(final String title, final boolean enabled, final String message, final da.c_2 onChoose, final da.a_2 onDismiss, final e0_2 composer, final int changed)
	{
		Intrinsics.checkNotNullParameter(onChoose, "onChoose");
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

		composer.b0(-650816894);

		// Five slots, one per parameter: title 4/2, enabled 32/16, message 256/128, onChoose
		// 2048/1024, onDismiss 16384/8192.
		final int dirty = (changed | (composer.f(title) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(message) ? 256 : 128) | (composer.h(onChoose) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192));

		// The mask 0x2493 tests bit 0 plus the low bit of each slot. With nothing reported and
		// changed = 0, dirty = 2+16+128+1024+8192 = 9362, and drawing is skipped. If title is
		// reported, 4 replaces 2, the masked value becomes 9360, and the test is true.
		if (composer.S(dirty & 0x1, (dirty & 0x2493) != 9362))
		{
			// dirty >> 12 & 0xe moves onDismiss's pair (16384/8192) down to 4/2, the first slot,
			// because onDismiss is the first argument of n2.k_2.a. The choose action gets onChoose
			// and enabled.
			n2.k_2.a(onDismiss, a3.o_2.e(630103866, new f5_2(onChoose, enabled, 4), composer), null, a3.o_2.e(918923256, new d2_2(onDismiss, 26), composer), null, a3.o_2.e(1207742646, new ContentLambda(title, 12), composer), a3.o_2.e(1352152341, new ContentLambda(message, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 12 & 0xe) | 0x1b0c30, 0, 16276);
		}
		else
		{
			composer.V();
		}

		final m1_2 scope = composer.t();

		if (scope != null)
		{
			scope.d = new ScreenContentLambda3(title, enabled, message, onChoose, onDismiss, changed, 9);
		}
	}

	public static final void DirectionItem(final DomainRule itemBundle, final boolean enabled, final da.c_2 onChange, final da.a_2 onOpen, final e0_2 composer, final int changed)
	{
		composer.b0(1294794253);
		final int dirty = changed | (composer.f(itemBundle) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onChange) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024);

		// Four slots here. The all-unreported value is 2+16+128+1024 = 1170, matched against mask
		// 0x493.
		if (composer.S(dirty & 0x1, (dirty & 0x493) != 1170))
		{
			// Only the exact lowercase route "direct" sets this flag; any other route, including
			// an empty one, leaves it false.
			final boolean direct = Intrinsics.areEqual(itemBundle.action, "direct");

			final d0_2 fillWidth = v1_2.a;

			final z1.d_2 shape = z1.e_2.a(16);

			final i2_2 colorSchemeLocal = n0_2.a;

			final long containerColor = ((n2.m0_2) composer.j(colorSchemeLocal)).p;

			final ProfileScreenLambda content = new ProfileScreenLambda(onChange, direct, enabled, onOpen, itemBundle);

			f4_2.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, o1.n_2.a(1, ((n2.m0_2) composer.j(colorSchemeLocal)).A), a3.o_2.e(632354472, content, composer), composer, 12582918, 56);
		}
		else
		{
			composer.V();
		}

		final m1_2 scope = composer.t();

		if (scope != null)
		{
			// The trailing 12 selects which b3_2 variant is built. It is part of the stored
			// object, so it must stay with these argument types.
			scope.d = new b3_2(itemBundle, enabled, onChange, onOpen, changed, 12);
		}
	}

	public static final int getErrorStringRes(final String code)
	{
		// Codes map to rules_error strings. Any code not listed, including an empty string, falls
		// through to rules_error_unknown, so StatusMessage always gets a valid resource.
		Intrinsics.checkNotNullParameter(code, "code");

		return switch (code)
		{
			case "account_required" ->
				R.string.rules_error_account;

			case "too_many_rules" ->
				R.string.rules_error_too_many;

			case "rate_limited" ->
				R.string.rules_error_rate_limited;

			case "invalid_domain" ->
				R.string.rules_error_invalid_domain;

			case "network" ->
				R.string.rules_error_network;

			default ->
				R.string.rules_error_unknown;
		};
	}

	public static final void ProxyRuleCard(final RuleCategory domainWrapper, final boolean enabled, final RuleType proxyMode, final boolean highlighted, final da.c_2 onAction, final e0_2 composer, final int changed)
	{
		composer.b0(-229020128);
		// proxyMode enters the comparison as its ordinal, with -1 when it is null. That way a null
		// mode differs from every real mode, e.g. DIRECT's ordinal.
		final int dirty = (changed | (composer.h(domainWrapper) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.d((proxyMode == null) ? -1 : proxyMode.ordinal()) ? 256 : 128) | (composer.g(highlighted) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192));

		if (composer.S(dirty & 0x1, (dirty & 0x2493) != 9362))
		{
			final d0_2 fillWidth = v1_2.a;

			final z1.d_2 shape = z1.e_2.a(16);

			final i2_2 colorSchemeLocal = n0_2.a;

			final long containerColor = ((n2.m0_2) composer.j(colorSchemeLocal)).p;

			// j_2 is used with two constructors. This five-argument one puts highlighted last,
			// while the stored object at the end takes highlighted before onAction and adds
			// changed, so keep the orders apart.
			final j_2 content = new j_2(domainWrapper, enabled, proxyMode, onAction, highlighted);

			f4_2.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, o1.n_2.a(1, ((n2.m0_2) composer.j(colorSchemeLocal)).A), a3.o_2.e(-892940101, content, composer), composer, 12582918, 56);
		}
		else
		{
			composer.V();
		}

		final m1_2 scope = composer.t();

		if (scope != null)
		{
			scope.d = new j_2(domainWrapper, enabled, proxyMode, highlighted, onAction, changed);
		}
	}

	public static final void RuleRow(final boolean enabled, final da.e_2 onSubmit, final e0_2 composer, final int changed)
	{
		composer.b0(809347357);

		// enabled takes the 4/2 pair and onSubmit the 32/16 pair. With neither reported and
		// changed = 0, dirty & 0x13 is 18, and drawing is skipped.
		final int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16);

		if (composer.S(dirty & 0x1, (dirty & 0x13) != 18))
		{
			final Object[] domainInputs = new Object[0];
			Object domainInit = composer.P();
			final q2.c_2 empty = q2.j_2.a;

			// The initialiser object is created only when the slot read equals q2.j_2.a. Later
			// compositions reuse the stored one, so the domain state is seeded once. The route
			// state below follows the same rule with f3.f_2(13).
			if (domainInit == empty)
			{
				domainInit = new f3.f_2(12);

				composer.k0(domainInit);
			}

			final u0_2 domainState = (u0_2) d3.m_2.c(domainInputs, (da.a_2) domainInit, composer, 48);

			final Object[] routeInputs = new Object[0];
			Object routeInit = composer.P();

			if (routeInit == empty)
			{
				routeInit = new f3.f_2(13);

				composer.k0(routeInit);
			}

			final u0_2 routeState = (u0_2) d3.m_2.c(routeInputs, (da.a_2) routeInit, composer, 48);

			final float spacing = 8;

			// The same spacing of 8 is used here and for the route row below, keeping the gaps
			// between children equal.
			final v_2 measurePolicy = t_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);

			final int compositeKeyHash = Long.hashCode(composer.T);

			final h1_2 localMap = composer.l();

			final o_2 modifier = g3.a_2.c(g3.l_2.a, composer);

			final g4.f_2 nodeFactory = g4.g_2.b;

			// Emit the column layout node, creating it on first composition.
			composer.d0();

			// composer.S as a field, not the method used above, chooses between
			// composer.k(nodeFactory) and composer.n0().
			if (composer.S)
			{
				composer.k(nodeFactory);
			}
			else
			{
				composer.n0();
			}

			p_2.B(g4.g_2.f, measurePolicy, composer);

			p_2.B(g4.g_2.e, localMap, composer);

			final Integer keyHash = compositeKeyHash;

			p_2.B(g4.g_2.g, keyHash, composer);

			p_2.x(composer, g4.g_2.h);

			p_2.B(g4.g_2.d, modifier, composer);

			final String value = (String) domainState.getValue();

			final t1_2 keyboardOptions = new t1_2(0, 5, 115);

			final d0_2 fillWidth = v1_2.a;

			final boolean domainChanged = composer.f(domainState);
			Object onValueChange = composer.P();

			// The change handler is rebuilt whenever composer.f reports domainState, or when
			// nothing has been stored yet. A stale handler would write into an old state.
			if (domainChanged || onValueChange == empty)
			{
				onValueChange = new x_2(domainState, 12);

				composer.k0(onValueChange);
			}

			final da.c_2 onDomainChange = (da.c_2) onValueChange;

			final h2_2 domain = domainState;

			k2_2.a(value, onDomainChange, fillWidth, false, null, rulesListLambda, rulesRowLambda, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);

			// The route selector is built from routeState and enabled, so choosing a route updates
			// the same state that the save action reads.
			t1.c_2.b(null, t1.i_2.g(spacing), null, null, 0, 0, a3.o_2.e(-993270814, new app.vpn.ui2.ContentLambda(routeState, enabled, 2), composer), composer, 1572912, 61);

			// Enabled only when enabled is true and ma.m_2.E0 returns false for the current domain
			// text.
			final boolean canSubmit = enabled && !ma.m_2.E0((String) domain.getValue());

			// Bits 0x70 hold onSubmit's pair, so the value 32 means onSubmit was reported.
			final boolean submitChanged = (dirty & 0x70) == 32;

			final boolean invalid = composer.f(domain) | submitChanged | composer.f(routeState);

			Object onClick = composer.P();

			// The save action captures onSubmit and both states. It is rebuilt if any of the three
			// changed, so it never submits through an outdated callback.
			if (invalid || onClick == empty)
			{
				onClick = new a3.b_2(onSubmit, domain, routeState, 11);

				composer.k0(onClick);
			}

			n2.k_2.b((da.a_2) onClick, fillWidth, canSubmit, null, null, null, null, null, rulesSaveLambda, composer, 805306416, 504);

			composer.p(true);

		}
		else
		{
			composer.V();
		}

		final m1_2 scope = composer.t();

		if (scope != null)
		{
			scope.d = new m0_2(enabled, onSubmit, changed);
		}
	}

	public static final void RulesScreen(final RulesUiState state, final da.a_2 onClose, final da.a_2 onRefresh, final da.e_2 onSetCategory, final da.e_2 onSetDomain, final da.c_2 onRemoveDomain, final da.a_2 onOpenServiceRoutes, final String serviceRouteState, final String appExclusionsState, final boolean showAppExclusions, final da.a_2 onOpenAppExclusions, final e0_2 composer, final int changed)
	{
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onClose, "onClose");
		Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
		Intrinsics.checkNotNullParameter(onSetCategory, "onSetCategory");
		Intrinsics.checkNotNullParameter(onSetDomain, "onSetDomain");
		Intrinsics.checkNotNullParameter(onRemoveDomain, "onRemoveDomain");
		Intrinsics.checkNotNullParameter(onOpenServiceRoutes, "onOpenServiceRoutes");
		Intrinsics.checkNotNullParameter(serviceRouteState, "serviceRouteState");
		Intrinsics.checkNotNullParameter(onOpenAppExclusions, "onOpenAppExclusions");

		composer.b0(-580841449);

		// Nine slots fill the int up to bit 26. showAppExclusions then takes 536870912/268435456.
		final int dirty = (changed | (composer.h(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128) | (composer.h(onSetCategory) ? 2048 : 1024) | (composer.h(onSetDomain) ? 16384 : 8192) | (composer.h(onRemoveDomain) ? 131072 : 65536) | (composer.h(onOpenServiceRoutes) ? 1048576 : 524288) | (composer.f(serviceRouteState) ? 8388608 : 4194304) | (composer.f(appExclusionsState) ? 67108864 : 33554432));

		final int dirtyWithFlag = (composer.g(showAppExclusions) ? 536870912 : 268435456) | dirty;

		// The eleventh parameter has no room left in dirty, so it gets its own 4/2 value. The test
		// below draws when either word shows a change.
		final int dirtyExclusions = !composer.h(onOpenAppExclusions) ? 2 : 4;

		// 306783378 is the ten low bits (2, 16, 128 … 268435456) summed. Any reported parameter
		// breaks that match.
		if (composer.S(dirtyWithFlag & 0x1, (0x12492493 & dirtyWithFlag) != 306783378 || (dirtyExclusions & 0x3) != 2))
		{
			// Only the first configured locale is checked. A language of exactly "ru" sets the
			// flag, and a regional tag on a later locale is ignored.
			final boolean russian = Intrinsics.areEqual(((Configuration) composer.j(j0_2.a)).getLocales().get(0).getLanguage(), "ru");

			final RulesScreen content = new RulesScreen(russian, appExclusionsState, serviceRouteState, showAppExclusions, onOpenAppExclusions, onOpenServiceRoutes, state, onSetCategory, onSetDomain, onRemoveDomain, onClose, onRefresh, 0);

			final h5.v_2 properties = new h5.v_2(3, false, false);

			// dirtyWithFlag >> 3 & 0xe moves onClose's pair from 32/16 to 4/2, matching its
			// position as the first argument.
			r0.d_2.a(onClose, properties, a3.o_2.e(990557806, content, composer), composer, dirtyWithFlag >> 3 & 0xe | 0x1b0);
		}
		else
		{
			composer.V();
		}

		final m1_2 scope = composer.t();

		if (scope != null)
		{
			scope.d = new RulesActions(state, onClose, onRefresh, onSetCategory, onSetDomain, onRemoveDomain, onOpenServiceRoutes, serviceRouteState, appExclusionsState, showAppExclusions, onOpenAppExclusions, changed);
		}
	}

	public static final void StatusMessage(final RulesUiState state, final e0_2 composer, final int changed)
	{
		composer.b0(-753735662);

		final int dirty = changed | (composer.h(state) ? 4 : 2);

		if (composer.S(dirty & 0x1, (dirty & 0x3) != 2))
		{
			// errorCode wins over savedRule: when both are set, only the error text is shown.
			final String errorCode = state.error;

			final SavedRule savedRule = state.saved;

			final String text;

			if (errorCode != null)
			{
				composer.a0(1509506423);
				text = i0.d_2.H(RulesUi.getErrorStringRes(errorCode), composer);
				composer.p(false);

			}
			else
			{
				// Nothing to report: end here without drawing a message.
				if (savedRule == null)
				{
					composer.a0(-449575062);
					composer.p(false);
					final m1_2 scope = composer.t();

					if (scope != null)
					{
						scope.d = new RulesEffect(state, changed, 0);
					}

					return;
				}

				final String domain = savedRule.domain;

				// Opens a group that is closed after the mode switch. Each inner branch opens and
				// closes its own group, so every exit must keep these pairs balanced.
				composer.a0(-449870802);
				final RuleType mode = savedRule.action;

				// A saved rule with no mode is reported as removed, using the domain as the format
				// argument.
				if (mode == null)
				{
					composer.a0(1509515564);
					text = i0.d_2.I(R.string.rules_saved_removed, new Object[] { domain }, composer);

					composer.p(false);

				}
				else
				{
					text = switch (mode)
					{
						case DIRECT ->
						{
							composer.a0(1509510219);
							final String directText = i0.d_2.I(R.string.rules_saved_direct, new Object[] { domain }, composer);

							composer.p(false);

							yield directText;
						}

						case PROXY ->
						{
							composer.a0(1509513098);
							final String proxyText = i0.d_2.I(R.string.rules_saved_proxy, new Object[] { domain }, composer);

							composer.p(false);

							yield proxyText;
						}

						// Before throwing, this branch closes its own group, so the pairing stays
						// balanced up to the throw.
						default ->
						{
							composer.a0(1509508692);
							composer.p(false);

							throw new m4.e_2(0);
						}
					};
				}

				composer.p(false);
			}

			long color;

			// Error text takes color w, and saved-rule messages take color s from the same scheme.
			if (errorCode != null)
			{
				composer.a0(1509521591);

				color = ((n2.m0_2) composer.j(n0_2.a)).w;

			}
			else
			{
				composer.a0(1509522786);

				color = ((n2.m0_2) composer.j(n0_2.a)).s;
			}

			composer.p(false);

			final r4.n0_2 textStyle = ((t4_2) composer.j(u4_2.a)).k;

			Object semanticsInit = composer.P();

			// The semantics lambda has no inputs, so it is created once and reused from then on.
			if (semanticsInit == q2.j_2.a)
			{
				semanticsInit = new StateTransform(3);

				composer.k0(semanticsInit);
			}

			final da.c_2 semantics = (da.c_2) semanticsInit;

			p4_2.b(text, o4.p_2.a(g3.l_2.a, false, semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
		}
		else
		{
			composer.V();
		}

		final m1_2 scope2 = composer.t();

		if (scope2 != null)
		{
			// Tag 1 marks the normal path, while the early exit above used tag 0.
			scope2.d = new RulesEffect(state, changed, 1);
		}
	}
}
