/*
 * Draws the login screen body as a scrolling, centered column. The column holds a logo tile, a
 * header, a title and description that depend on the state, and, while waiting, an optional QR
 * code, match number and info card. Below these come buttons chosen by the login state and a fixed
 * set of text buttons. The screen state picks the branch (loading, waiting, expired or idle), and
 * the four mode flags pick which waiting strings and buttons appear. Every tap goes to one of the
 * Action fields, and the two MutableState fields are only wrapped in remembered actions for the
 * idle buttons. Each optional piece sits in its own replace group, so the composer's groups stay
 * balanced whichever branch runs.
 */
package app.vpn.ui;

import android.graphics.Bitmap;

import com.calderix.vpn.R;

import app.auth.ThemeMode;
import app.relay.Dimens;
import app.support.PlatformUtils;
import app.sync.ComposerHelper;
import compose.ComposableLambda;
import compose.ComposableLambdas;
import kotlin.Unit;
import draw.BoxFill;
import exceptions.NoWhenBranchMatchedException;
import font.ButtonColors;
import foundation.Foundation;
import functions.Action;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillElement;
import layout.Layout;
import layout.PaddingValues;
import layout.SizeModifiers;
import login.LoginLink;
import material.Material;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import node.UiApplier;
import painter.BitmapPainter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyComposableSlot;
import runtime.MutableState;
import shape.RoundedCornerShape;
import shape.Shapes;
import style.TextAlign;
import app.dispatch3.NavBackState;
import theme.AppSizes;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

/**
 * Composable content lambda that takes the padding, the composer and the change flags. All inputs
 * are fixed at construction, so showing a different state needs a new instance.
 */
public final class LoginContent implements ComposableFunction3 {

    public final ThemeMode scope;
    public final VpnScreenEvent state;
    public final Action onCancel;
    public final Action onSubmit;
    public final Action onRetry;
    public final Action onSecondary;
    public final Action onPrimaryAction;
    public final Action onWebsiteAction;
    public final Action onSupportAction;
    public final Action onHelpAction;
    /**
     * Wrapped by StateAction for the idle-state QR refresh button. The action built from it is
     * remembered on first composition and reused after that.
     */
    public final MutableState onQrRefresh;
    /**
     * Wrapped the same way for the idle-state code refresh button.
     */
    public final MutableState onCodeRefresh;
    /**
     * The mode flags are checked in the order QR, approval, website, and the first true one wins.
     * When all three are false, the Telegram strings are used.
     */
    public final boolean isQrMode;
    public final boolean isApprovalMode;
    public final boolean isWebsiteMode;
    /**
     * Only matters while the state is LoginWaiting, where it adds the QR image above the match
     * number and a caption under the info card.
     */
    public final boolean showQrCode;

    /**
     * The four unnamed booleans map in order to isQrMode, isApprovalMode, isWebsiteMode and
     * showQrCode. The four unnamed actions map in order to onCancel, onSubmit, onRetry and
     * onSecondary, so swapping arguments at the call site swaps behaviour without any error.
     */
    public LoginContent(
            VpnScreenEvent state, boolean z, boolean z2, boolean z3, boolean z4,
            Action action, Action action2, Action action3, Action action4,
            ThemeMode scope, Action onPrimaryAction, Action onWebsiteAction, Action onSupportAction, Action onHelpAction, MutableState onQrRefresh, MutableState onCodeRefresh) {
        this.state = state;
        this.isQrMode = z;
        this.isApprovalMode = z2;
        this.isWebsiteMode = z3;
        this.showQrCode = z4;
        this.onCancel = action;
        this.onSubmit = action2;
        this.onRetry = action3;
        this.onSecondary = action4;
        this.scope = scope;
        this.onPrimaryAction = onPrimaryAction;
        this.onWebsiteAction = onWebsiteAction;
        this.onSupportAction = onSupportAction;
        this.onHelpAction = onHelpAction;
        this.onQrRefresh = onQrRefresh;
        this.onCodeRefresh = onCodeRefresh;
    }

    /**
     * Receives the scaffold padding, the composer and the change-flag bitmask, in that order, and
     * the casts fail at once on any other types. Returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        HorizontalAlignment i = Alignment.start;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller left the padding bits (mask 6) empty, the lambda checks the padding
        // itself. It records 4 if the padding changed and 2 if it is the same as last time.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        UiApplier applier = composer.applier;
        // The body is skipped only when the bits under mask 19 equal 18, for example padding
        // recorded as unchanged (2) together with bit 16. Any other combination redraws, including
        // a changed padding (4).
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Caller padding is applied before the scroll modifier, so the scrolled area sits
            // inside the scaffold insets and content taller than the screen scrolls instead of
            // being cut off.
            Modifier p = Foundation.verticalScroll(Layout.padding(SizeModifiers.fillMaxSize, paddingValues), Foundation.rememberScrollState(composer), true);
            float f = 28;
            // Adds a further 28 on both axes inside the scrolled area. The same value f is reused
            // for the spacer before the action area.
            Modifier padded = Layout.symmetricPadding(p, f, f);
            HorizontalAlignment i2 = Alignment.centerHorizontally;
            // Children are stacked from the top and centered horizontally.
            ColumnMeasurePolicy a = Columns.columnMeasurePolicy(Arrangement.top, i2, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext l = composer.currentCompositionLocalMap();
            Modifier c = ComposedModifier.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            // Emits the outer column node. On first composition a node is created from the
            // factory, and on recomposition the existing node is reused. Only after that can the
            // measure policy, locals, key hash and modifier be written, in this order. The node
            // stays open until the end(true) at the bottom of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, a, composer);
            ComposeHelpers.set(ComposeUiNodeSetters.setLocalMap, l, composer);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            Integer keyHash = Integer.valueOf(i3);
            ComposeHelpers.set(keyHashSetter, keyHash, composer);
            ComposeHelpers.update(composer, ComposeUiNodeSetters.finishUpdate);
            NodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.set(modifierSetter, c, composer);
            EmptyModifier dimens = EmptyModifier.INSTANCE;
            // Logo tile: a 96-sized square surface with 26-radius corners, a primary-container
            // fill and a 1-wide outline border. Its content is drawn by TopBarContent from the
            // theme scope.
            Modifier f2 = SizeModifiers.size(dimens, 96);
            RoundedCornerShape logoShape = Shapes.rounded(26);
            long j = Material.colorScheme(composer).primaryContainer;
            float f4 = 1;
            long j2 = Material.colorScheme(composer).outlineVariant;
            ComposableLambda logoContent = ComposableLambdas.composableLambda(-319853086, new TopBarContent(this.scope, 0), composer);
            Surfaces.surface(f2, logoShape, j, 0L, 0.0f, 2, Foundation.borderStroke(f4, j2), logoContent, composer, 12779526, 24);
            Layout.spacer(SizeModifiers.height(dimens, 24), composer);
            ScreenHelpersKt.loginHeader(false, composer, 6);
            Layout.spacer(SizeModifiers.height(dimens, 20), composer);
            VpnScreenEvent vpnScreenEvent = this.state;
            String stringResource;
            // The title follows the state. While waiting, QR wins over approval, then website,
            // then Telegram, so approval and website both true shows the approval text. Expired
            // has its own title, and loading and idle both fall through to the generic login
            // title.
            if (vpnScreenEvent instanceof LoginWaiting) {
                composer.startReplaceGroup(-1302470556);
                stringResource = PlatformUtils.getStringFromResources(this.isQrMode ? R.string.login_waiting_qr
                        : this.isApprovalMode ? R.string.login_waiting_approval
                        : this.isWebsiteMode ? R.string.login_waiting_website : R.string.login_waiting_telegram, composer);
                composer.end(false);
            } else if (Intrinsics.areEqual(vpnScreenEvent, LoginExpired.INSTANCE)) {
                stringResource = ComposerHelper.stringResource(composer, -1302453981, R.string.login_expired, composer, false);
            } else {
                stringResource = ComposerHelper.stringResource(composer, -1302451839, R.string.login_title, composer, false);
            }
            // The title is drawn semi-bold in the titleLarge style.
            NavBackState navBackState = Material.typography(composer).titleLarge;
            Texts.text(stringResource, null, 0L, 0L, ButtonColors.semiBold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, navBackState, composer, 1572864, 0, 129982);
            float f3 = 10;
            Layout.spacer(SizeModifiers.height(dimens, f3), composer);
            String stringFromResources;
            // While waiting, the description follows the same mode priority as the title. Every
            // other state shows the generic description.
            if (this.state instanceof LoginWaiting) {
                composer.startReplaceGroup(-1720942394);
                stringFromResources = this.isQrMode ? PlatformUtils.getStringFromResources(R.string.login_waiting_qr_description, composer) : this.isApprovalMode ? PlatformUtils.getStringFromResources(R.string.login_waiting_approval_description, composer) : this.isWebsiteMode ? PlatformUtils.getStringFromResources(R.string.login_waiting_website_description, composer) : PlatformUtils.getStringFromResources(R.string.login_waiting_telegram_description, composer);
                composer.end(false);
            } else {
                stringFromResources = ComposerHelper.stringResource(composer, -1720381325, R.string.login_description, composer, false);
            }
            NavBackState navBackState2 = Material.typography(composer).bodyMedium;
            long j3 = Material.colorScheme(composer).onSurfaceVariant;
            long lineHeight = Dimens.sp(20);
            TextAlign textAlign = new TextAlign(3);
            // The description uses bodyMedium in the muted onSurfaceVariant colour with a fixed
            // line height of 20 sp.
            Texts.text(stringFromResources, null, j3, 0L, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, navBackState2, composer, 0, 48, 127994);
            EmptyComposableSlot emptyComposableSlot = ComposerEmpty.empty;
            // Waiting-only block: optional QR, optional match number, the info card and an
            // optional caption. All of it sits in one replace group, which the end(false) at the
            // close of this branch closes.
            if (this.state instanceof LoginWaiting) {
                composer.startReplaceGroup(-1719958082);
                Layout.spacer(SizeModifiers.height(dimens, 18), composer);
                if (this.showQrCode) {
                    composer.startReplaceGroup(-1719923269);
                    LoginLink link = ((LoginWaiting) this.state).link;
                    String url = link.url();
                    // The QR bitmap is cached in a composer slot. It is rebuilt only when the link
                    // URL differs from the last composition or nothing is cached yet, so
                    // recomposing with the same link reuses the old bitmap.
                    boolean changed = composer.changed(url);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposableSlot) {
                        // 768 is the size argument given to qrBitmap. The result is then scaled
                        // into the square box below.
                        remembered = ScreenHelpersKt.qrBitmap(link.url(), 768);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shown as a square up to 240 wide that fills narrower screens, clipped to
                    // 16-radius corners.
                    Foundation.image(new BitmapPainter((Bitmap) remembered), PlatformUtils.getStringFromResources(R.string.login_qr_code_description, composer), BoxFill.clip(Layout.square(SizeModifiers.widthIn(dimens, 0.0f, 240, 1).then(SizeModifiers.fillMaxWidth)), Shapes.rounded(16)), composer, 0);
                    Layout.spacer(SizeModifiers.height(dimens, 12), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1719267867);
                    composer.end(false);
                }
                // A null match number emits an empty group. Otherwise the number is drawn with the
                // match hint as its label.
                Number number = ((LoginWaiting) this.state).matchNumber;
                if (number == null) {
                    composer.startReplaceGroup(-1719220159);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1719220158);
                    String stringFromResources2 = PlatformUtils.getStringFromResources(R.string.login_match_hint, composer);
                    ScreenHelpersKt.LoginMatchIcon(number.intValue(), stringFromResources2, composer, 0);
                    Layout.spacer(SizeModifiers.height(dimens, 12), composer);
                    composer.end(false);
                }
                RoundedCornerShape cardShape = Shapes.rounded(12);
                long j4 = Material.colorScheme(composer).surfaceVariant;
                long j5 = Material.colorScheme(composer).outlineVariant;
                // Info card with 12-radius corners and an outline border. Its contents come from
                // ScreenContentLambda, which is given the current waiting state.
                Surfaces.surface(null, cardShape, j4, 0L, 0.0f, 0.0f, Foundation.borderStroke(f4, j5), ComposableLambdas.composableLambda(-946031897, new LoginCardContent(this.state), composer), composer, 12582912, 57);
                if (this.showQrCode) {
                    composer.startReplaceGroup(-1718095137);
                    Layout.spacer(SizeModifiers.height(dimens, 12), composer);
                    // The description variable is reused for the QR caption. The description was
                    // already drawn above, so nothing shown is lost.
                    stringFromResources = PlatformUtils.getStringFromResources(R.string.login_qr_caption, composer);
                    NavBackState navBackState3 = Material.typography(composer).bodySmall;
                    long j6 = Material.colorScheme(composer).onSurfaceVariant;
                    Texts.text(stringFromResources, null, j6, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, navBackState3, composer, 0, 0, 130042);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1717720347);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1717706459);
                composer.end(false);
            }
            // Same 28 gap as the column padding, separating the text block from the action area.
            Layout.spacer(SizeModifiers.height(dimens, f), composer);
            // The action area depends on the state. Loading shows only a spinner, waiting and
            // expired each get their own column of buttons, and idle gets the two refresh buttons.
            // Any other state ends its group and throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(this.state, LoginLoading.INSTANCE)) {
                composer.startReplaceGroup(-1302332296);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.end(false);
            } else if (this.state instanceof LoginWaiting) {
                composer.startReplaceGroup(-1302327876);
                // Inner column, start-aligned and spaced 10 apart. It is emitted with the same
                // create-or-reuse sequence as the outer column and is closed by end(true) before
                // its replace group's end(false).
                ColumnMeasurePolicy rowMeasure = Columns.columnMeasurePolicy(Arrangement.spacedBy(f3), i, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentCompositionLocalMap();
                Modifier c2 = ComposedModifier.materialize(dimens, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, rowMeasure, composer);
                ComposeHelpers.set(ComposeUiNodeSetters.setLocalMap, compositionContext, composer);
                ComposerHelper.setKeyHash(hashCode, composer, keyHashSetter, composer, ComposeUiNodeSetters.finishUpdate);
                ComposeHelpers.set(modifierSetter, c2, composer);
                // The primary button appears only when the waiting state carries a non-null
                // action.
                if (((LoginWaiting) this.state).action != null) {
                    composer.startReplaceGroup(130147523);
                    ComposableLambda primaryLabel = Descriptors.primaryActionLabel;
                    Material.button(this.onPrimaryAction, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, AppSizes.buttonHeight, 0.0f, 2), false, Shapes.rounded(14), null, null, null, primaryLabel, composer, 805306368, 500);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-259658916);
                    composer.end(false);
                }
                // QR mode leaves out the website button. In other modes its label comes from
                // OutlinedButtonLabel, built from the approval and website flags.
                if (this.isQrMode) {
                    composer.startReplaceGroup(-258652036);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(130173493);
                    Material.button(this.onWebsiteAction, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, AppSizes.buttonHeight, 0.0f, 2), false, Shapes.rounded(14), null, null, null, ComposableLambdas.composableLambda(1753271778, new OutlinedButtonLabel(this.isApprovalMode, this.isWebsiteMode), composer), composer, 805306368, 500);
                    composer.end(false);
                }
                ComposableLambda supportLabel = Descriptors.supportActionLabel;
                // The support link is always shown while waiting.
                Material.textButton(this.onSupportAction, SizeModifiers.fillMaxWidth, false, null, null, null, supportLabel, composer, 805306416, 508);
                composer.end(true);
                composer.end(false);
            } else if (Intrinsics.areEqual(this.state, LoginExpired.INSTANCE)) {
                composer.startReplaceGroup(-1302258420);
                // The expired state gets a help outlined button and a support text button, in the
                // same spaced, start-aligned column.
                ColumnMeasurePolicy rowMeasure2 = Columns.columnMeasurePolicy(Arrangement.spacedBy(f3), i, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
                Modifier c3 = ComposedModifier.materialize(dimens, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, rowMeasure2, composer);
                ComposeHelpers.set(ComposeUiNodeSetters.setLocalMap, compositionContext2, composer);
                ComposerHelper.setKeyHash(hashCode2, composer, keyHashSetter, composer, ComposeUiNodeSetters.finishUpdate);
                ComposeHelpers.set(modifierSetter, c3, composer);
                FillElement fillWidth = SizeModifiers.fillMaxWidth;
                ComposableLambda helpLabel = Descriptors.helpActionLabel;
                Material.outlinedButton(this.onHelpAction, SizeModifiers.heightIn(fillWidth, AppSizes.buttonHeight, 0.0f, 2), false, Shapes.rounded(14), null, null, null, null, helpLabel, composer, 805306368, 500);
                ComposableLambda expiredSupportLabel = Descriptors.expiredSupportLabel;
                Material.textButton(this.onSupportAction, fillWidth, false, null, null, null, expiredSupportLabel, composer, 805306416, 508);
                composer.end(true);
                composer.end(false);
            } else if (Intrinsics.areEqual(this.state, LoginIdle.INSTANCE)) {
                composer.startReplaceGroup(-1714528277);
                // Each refresh action is built from its MutableState on first composition and
                // remembered. Later recompositions hand the same Action object to the button.
                Object qrRefresh = composer.rememberedValue();
                if (qrRefresh == emptyComposableSlot) {
                    qrRefresh = new StateAction(this.onQrRefresh, 28);
                    composer.updateRememberedValue(qrRefresh);
                }
                Action action = (Action) qrRefresh;
                FillElement fillWidth2 = SizeModifiers.fillMaxWidth;
                ComposableLambda qrRefreshLabel = Descriptors.qrRefreshLabel;
                Material.outlinedButton(action, SizeModifiers.heightIn(fillWidth2, AppSizes.buttonHeight, 0.0f, 2), false, Shapes.rounded(14), null, null, null, null, qrRefreshLabel, composer, 805306374, 500);
                Layout.spacer(SizeModifiers.height(dimens, f3), composer);
                Object codeRefresh = composer.rememberedValue();
                if (codeRefresh == emptyComposableSlot) {
                    codeRefresh = new StateAction(this.onCodeRefresh, 29);
                    composer.updateRememberedValue(codeRefresh);
                }
                ComposableLambda codeRefreshLabel = Descriptors.codeRefreshLabel;
                // The code refresh button is filled, while the QR refresh button above it is
                // outlined.
                Material.button((Action) codeRefresh, SizeModifiers.heightIn(fillWidth2, AppSizes.buttonHeight, 0.0f, 2), false, Shapes.rounded(14), null, null, null, codeRefreshLabel, composer, 805306374, 500);
                composer.end(false);
            } else {
                // The group is closed before the throw, so every start has a matching end.
                composer.startReplaceGroup(-1302329408);
                composer.end(false);
                throw new NoWhenBranchMatchedException(0);
            }
            Layout.spacer(SizeModifiers.height(dimens, f3), composer);
            composer.startReplaceGroup(-1712914169);
            ComposableLambda cancelLabel = Descriptors.cancelLabel;
            // Cancel, submit and retry text buttons are drawn in every state, below the
            // state-specific area.
            Material.textButton(this.onCancel, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
            composer.end(false);
            ComposableLambda submitLabel = Descriptors.submitLabel;
            Material.textButton(this.onSubmit, null, false, null, null, null, submitLabel, composer, 805306368, 510);
            ComposableLambda retryLabel = Descriptors.retryLabel;
            Material.textButton(this.onRetry, SizeModifiers.heightIn(dimens, AppSizes.buttonHeight, 0.0f, 2), false, null, null, null, retryLabel, composer, 805306368, 508);
            // The secondary button needs both a non-null handler and the idle state. In every
            // other case an empty group is emitted.
            if (this.onSecondary != null && Intrinsics.areEqual(this.state, LoginIdle.INSTANCE)) {
                composer.startReplaceGroup(-1711752010);
                ComposableLambda secondaryLabel = Descriptors.secondaryLabel;
                Material.textButton(this.onSecondary, SizeModifiers.heightIn(dimens, AppSizes.buttonHeight, 0.0f, 2), false, null, null, null, secondaryLabel, composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1711491579);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // When skipped, the output from the last run is kept and the composer moves past this
        // group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
