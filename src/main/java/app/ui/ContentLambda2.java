/*
 * Holds the arguments of one composable block and renders it when called with a composer and a
 * changed-flags int. The constructor sets kind, and the shared generic fields take a different
 * meaning for each kind. Kind 2 forwards everything to the switch track renderer. Kind 0 emits a
 * layout node for request content, then renders the session and, when allowed, a cursor. Kind 1
 * and any other kind render the family member rows, the invite link section and an optional cancel
 * button.
 */
package app.ui;

import com.calderix.vpn.R;

import java.util.Iterator;
import java.util.List;

import app.family.FamilyComposables;
import app.family.FamilyUiState;
import app.functions.ActionFn;
import app.functions.Callback2;
import app.functions.ResultCallback;
import app.input.Message2;
import app.input.NodeApplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.LayoutPadding;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import app.material.AppPalette;
import app.material.AppPaletteLocal;
import app.material.ClickableSurface;
import app.material.SwitchPalette;
import app.material.SwitchParts;
import app.material.TypeScale;
import app.measure.Request;
import app.modifier.ModifierChain;
import app.modifier.ModifierFactory;
import app.modifier.ModifierRoot;
import app.network.FamilyDetails;
import app.network.FamilyInviteLink;
import app.network.FamilyMember;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeConstructor;
import app.nodes.ComposeUiNodeFields;
import app.painting.ImageSource;
import app.resources.StringResources;
import app.richtext.TextAppearance;
import app.runtime.ComposeNodes;
import app.runtime.LocalsMap;
import app.runtime.UiComposer;
import app.text.SessionContext;
import app.theme.Spacing;
import app.theming.ThemeOverride;
import app.units.DensityScale;
import app.vpn.ui.ComposableRunner;
import app.vpn.ui2.ComposeContentLambda;

public final class ContentLambda2 implements Callback2 {
	public final int kind;
    /**
     * owner through showHint are reused across kinds; each constructor shows which argument lands
     * in which field, and invoke casts them back per kind.
     */
    public final Object owner;
    public final Object secondary;
    public final Object content;
    public final Object extra;
    public final Object state;
    public final Object modifier;
    public final int flags;
    public final boolean showHint;

	/**
	 * For kind 1, flags holds the cancel label resource; a value above zero is what shows the
	 * cancel button. showHint holds actionsLocked and is passed to each member row.
	 */
	public ContentLambda2(final FamilyDetails familyDetails, final FamilyUiState familyUiState, final int cancelLabelRes, final ActionFn onCancel, final ResultCallback onInviteClick, final boolean actionsLocked, final ResultCallback onCopyInvite, final ResultCallback onShareInvite) {
		this.kind = 1;
        this.owner = familyDetails;
        this.secondary = familyUiState;
        this.flags = cancelLabelRes;
        this.extra = onCancel;
        this.content = onInviteClick;
        this.showHint = actionsLocked;
        this.state = onCopyInvite;
        this.modifier = onShareInvite;
	}

	/**
	 * For kind 0, flags carries openWhatsNew into RequestContent, and showHint (isLocalEditorApp)
	 * gates both the session flag and the cursor.
	 */
	public ContentLambda2(final SessionContext overlayMode, final RequestSource request, final boolean isLocalEditorApp, final ResultCallback openManual, final Message2 openSettings, final NodeApplier openTts, final DensityScale openClipboard, final int openWhatsNew) {
		this.kind = 0;
        this.owner = overlayMode;
        this.secondary = request;
        this.showHint = isLocalEditorApp;
        this.content = openManual;
        this.extra = openSettings;
        this.state = openTts;
        this.modifier = openClipboard;
        this.flags = openWhatsNew;
	}

    /**
     * For kind 2, flags is the caller's changed mask, which is forwarded after bit 0 is set.
     */
    public ContentLambda2(final ThemeOverride scope, final ActionFn thumb, final ImageSource track, final ImageSource stroke, final ModifierChain fillFraction, final boolean shape, final SwitchPalette colorScheme, final int changed) {
		this.kind = 2;
        this.owner = scope;
        this.secondary = thumb;
        this.content = track;
        this.extra = stroke;
        this.state = fillFraction;
        this.showHint = shape;
        this.modifier = colorScheme;
        this.flags = changed;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		switch (this.kind) {
		case 2: {
			final UiComposer composer = (UiComposer)p0;
			((Integer)p1).intValue();
			final int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 0x1);
			SwitchParts.switchTrackContent((ThemeOverride)this.owner, (ActionFn)this.secondary, (ImageSource)this.content, (ImageSource)this.extra, (ModifierChain)this.state, this.showHint, (SwitchPalette)this.modifier, composer, updateChangedFlags);
			return Unit.INSTANCE;
			}
		case 0: {
			final UiComposer composer2 = (UiComposer)p0;
			final int intValue = (int)p1;
			// shouldExecute gets bit 0 and whether the low two bits differ from 0b10; for example
			// p1 = 2 passes false, which lets the composer skip, and then the else branch calls
			// skipToGroupEnd.
			if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
				final RequestContent requestContent = new RequestContent((RequestSource)this.secondary, (ResultCallback)this.content, (Message2)this.extra, (NodeApplier)this.state, (DensityScale)this.modifier, this.flags);
				final int hash = Long.hashCode(composer2.compoundKeyHash);
				final LocalsMap currentCompositionLocals = composer2.currentCompositionLocals();
				final ModifierChain materialize = ModifierFactory.materialize(ModifierRoot.EMPTY, composer2);
				ComposeNode.Companion.getClass();
				final ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
				composer2.startNode();
				// When the composer is inserting, a new node is built from the constructor;
				// otherwise the node already in place is reused. The set calls below run in both
				// cases.
				if (composer2.inserting) {
					composer2.createNode(constructor);
				}
				else {
					composer2.useNode();
				}
				ComposeNodes.set(ComposeUiNodeFields.SetState, requestContent, composer2);
				ComposeNodes.set(ComposeUiNodeFields.SetLocals, currentCompositionLocals, composer2);
				ComposeNodes.set(ComposeUiNodeFields.SetHash, (Integer)hash, composer2);
				ComposeNodes.invokeUpdate(composer2, ComposeUiNodeFields.Update);
				ComposeNodes.set(ComposeUiNodeFields.SetModifier, materialize, composer2);
				// The node's group must be closed before the session and cursor are rendered, so
				// that they become siblings of the node and not its children.
				composer2.endGroup(true);
				final RequestSource source = (RequestSource)this.secondary;
				// b ends up true only when the state is not None, a request exists and is ready,
				// and showHint is set; for example a ready request with showHint false gives
				// false.
				boolean b = true;
				if (source.state() != ApplyResult.None && source.request() != null) {
					final Request request = source.request();
					Intrinsics.checkNotNull(request);
					if (!request.isReady() || !this.showHint) {
						b = false;
					}
				}
				else {
					b = false;
				}
				CatalogTariffSerializer.renderSession((SessionContext)this.owner, b, composer2, 0);
				// Both branches open and close a replaceable group with its own key, so the group
				// structure stays balanced whether or not the cursor is shown.
				if (source.state() == ApplyResult.Cursor && this.showHint) {
					composer2.startReplaceableGroup(-714666198);
					CatalogTariffSerializer.renderCursor((SessionContext)this.owner, composer2, 0);
					composer2.endGroup(false);
				}
				else {
					composer2.startReplaceableGroup(-714589318);
					composer2.endGroup(false);
				}
			}
			else {
				composer2.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		default: {
			final UiComposer composer3 = (UiComposer)p0;
			final int intValue2 = (int)p1;
			if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
				composer3.startReplaceableGroup(-67095130);
				final Iterator<FamilyMember> iterator = ((List<FamilyMember>) ((FamilyDetails)this.owner).members).iterator();
				while (iterator.hasNext()) {
					final FamilyMember player = iterator.next();

					// Only members whose role equals "member" get the click callback; every other
					// role gets null, so those rows have no action.
					FamilyComposables.memberRow(player, Intrinsics.areEqual(player.role, "member") ? ((ResultCallback)this.content) : null, this.showHint, composer3, 0);
				}
				composer3.endGroup(false);
				final FamilyInviteLink inviteLink = ((FamilyUiState)this.secondary).inviteLink;
				// With no invite link, an empty group keeps this position stable for
				// recomposition.
				if (inviteLink == null) {
					composer3.startReplaceableGroup(-2079645942);
					composer3.endGroup(false);
				}
				else {
					composer3.startReplaceableGroup(-2079645941);
					FamilyComposables.inviteLinkRow(inviteLink.url, composer3, 0);
					// The hint text is formatted with the invite link's expiry passed through
					// formatDate.
					final String stringResource = StringResources.stringResource(R.string.family_invite_hint, new Object[] { FamilyComposables.formatDate(inviteLink.expiresAt) }, composer3);
					final TextAppearance bodySmall = ((TypeScale)composer3.consume(AppColorsLocal.typographyKey)).bodySmall;
					final String value = inviteLink.url;
					AppButton.render(stringResource, null, ((AppPalette)composer3.consume(AppPaletteLocal.colorSchemeKey)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer3, 0, 0, 131066);

					FamilyComposables.shareButton(value, StringResources.stringResource(R.string.family_share_text, new Object[] { inviteLink.url }, composer3), (ResultCallback)this.state, (ResultCallback)this.modifier, composer3, 0);
					composer3.endGroup(false);
				}
				// The cancel button shows only for a positive label resource, and it is enabled
				// only while the UI state is not busy.
				if (this.flags > 0) {
					composer3.startReplaceableGroup(-2078974171);
					final boolean b2 = !((FamilyUiState)this.secondary).busy;
					ClickableSurface.render((ActionFn)this.extra, LayoutPadding.padding(LayoutPadding.Companion, Spacing.medium, 0.0f, 2), b2, null, null, null, null, null, ComposableRunner.composableLambda(1039953806, new ComposeContentLambda(8, (FamilyUiState)this.secondary), composer3), composer3, 805306416, 504);
					composer3.endGroup(false);
				}
				else {
					composer3.startReplaceableGroup(-2078470049);
					composer3.endGroup(false);
				}
			}
			else {
				composer3.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
