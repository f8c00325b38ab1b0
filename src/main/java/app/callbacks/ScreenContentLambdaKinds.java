/*
 * The kinds 0-13, 15-18, 21-25, 27 and 28 of app.callbacks.ScreenContentLambda, moved here verbatim (its default,
 * SharingComponents.showSharingAction's card row, and kinds 14, 19, 20 and 26 are in): no built file builds them (their builders ScrollState, TitledTextLambda, ServerItemContent2 and the other
 * screens are out), and they miss readable Compose names and app classes in no file.
 */package app.callbacks;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import app.auth.KillSwitchMode;
import app.auth.LocaleMode;
import app.dispatch.PointerEvent;
import app.dispatch3.NavBackState;
import app.growth.GrowthPanel;
import app.media.BadgeSpec;
import app.media.DropScreenKt;
import app.media.DropTarget;
import app.media.MediaStateHolder;
import app.media.NamedDropTarget;
import app.media.NetworkSource;
import app.media.TransferStatus;
import app.network.FamilyMember;
import app.network.RevokeInfo;
import app.network.RuleItem;
import app.network.ServerState;
import app.relay.Dimens;
import app.relay.GameStatus;
import app.relay.RelayPanel;
import app.sync.ComposerHelper;
import app.util.Preconditions;
import app.remote.RemoteDevice;
import app.vpn.coroutine.Deadline;
import app.vpn.coroutine.DeadlineChecks;
import app.vpn.coroutine.ScopeState;
import app.vpn.ui.Destination;
import app.vpn.ui.DismissHandler;
import app.vpn.ui.EventInfo;
import app.vpn.ui.ProblemState;
import app.vpn.ui.ScreenHelpersKt;
import app.vpn.ui.VpnScreenEvent;
import app.vpn.ui.VpnScreensKt;

import com.calderix.vpn.R;

import d2.LabelHolder;
import d3.SaverScope;
import d3.Validator;
import da.Action;
import da.Function2;
import e3.EffectSet;
import e3.Listeners;
import e4.MeasurePolicy;
import ea.FunctionReference;
import g3.Alignment;
import g3.AppDimens;
import g3.ComposedModifier;
import g3.Modifier;
import g3.VerticalAlignment;
import g4.ComposeNodeSetter;
import g4.ComposeNodeSetterInt;
import g4.ComposeUiNode;
import g4.ComposeUiNodeFactory;
import g4.ComposeUiNodeSetters;
import g4.ComposerSlots;
import k3.BoxFill;
import k9.IconTint;
import m3.ChangeEvent;
import m4.ImpossibleBranch;
import n.CodeFormatter;
import n2.AppButton;
import n2.AppButtonIcon;
import n2.AppDialog;
import n2.ColorScheme;
import n2.ContentColorsLocal;
import n2.LocalTypography;
import n2.ProgressIndicator;
import n2.ScreenTitle;
import n2.Typography;
import n3.QrMatrix;
import o1.QrPainter;
import kotlin.Unit;
import q2.AnimatedValue;
import q2.Composer;
import q2.ComposeHelpers;
import q2.ComposerEmpty;
import q2.CompositionContext;
import q2.Diagnostics;
import q2.LocalProvider;
import q9.ArraysKt;
import q9.CollectionsKt;
import s0.ExceptionUtil;
import s3.ImageResource;
import sharing.SharingHostState;
import sharing.SharingSnapshot;
import t1.Arrangement;
import t1.BoxLayout;
import t1.BoxMeasure;
import t1.Column;
import t1.ColumnLayout;
import t1.LayoutModifiers;
import t1.NavigationRailScope;
import t1.RowLayout;
import t1.RowMeasure;
import t1.WeightModifier;
import v4.ButtonColors;
import v4.ButtonStyles;
import z1.PaddingKt;
import ga.Icons;
import app.support.PlatformUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument callback whose body is selected by {@code kind};
 * {@code captured} holds the value the selected body works on.
 */
public final class ScreenContentLambdaKinds
        implements Function2 {

    /**
     * Selects the branch in `invoke`. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects a `SharingSnapshot`.
     */
    public final int kind;
    /**
     * The only input besides the call arguments. Each branch casts it to its own type, so pairing
     * a kind with an object of another type fails with a `ClassCastException` on the first
     * invocation, not at construction.
     */
    public final Object captured;

    /**
     * Stores the same two fields as the two-argument constructor and reads nothing from its first
     * parameter.
     */
    public ScreenContentLambdaKinds(int unused, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches on `kind` and returns either the branch's value (a `Long`, a list copy, a string
     * or null) or `Unit.INSTANCE` for branches run only for their effect. Argument types are not
     * checked up front; each branch casts `first` and `second` itself.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (kind) {
            case 0: {
                // Accepts the `Long` in `second` only if `DeadlineChecks.isWithin` approves it for
                // this deadline, and otherwise returns null. A null `second` throws on the
                // `longValue()` call.
                Deadline self = (Deadline) captured;
                SaverScope scope = (SaverScope) first;
                Long it = (Long) second;
                if (DeadlineChecks.isWithin(self, it.longValue())) {
                    return it;
                }
                return null;
            }
            case 1: {
                // Delegates to `TaskScope.render`. The preceding cast of `second` only checks that
                // it is a non-null `Integer`; the incoming bits are not forwarded, and the callee
                // gets `changedBitsFor(1)` instead.
                ScopeState owner = (ScopeState) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                TaskScope.render(owner, $composer, ComposeHelpers.changedBitsFor(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The first argument, the pointer event, is cast but not used. Only the change
                // event's payload reaches `emit`.
                Notifier self = (Notifier) captured;
                PointerEvent e = (PointerEvent) first;
                ChangeEvent event = (ChangeEvent) second;
                self.emit(event.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                // Same pattern as kind 1. The incoming change bits are discarded, and `show`
                // receives freshly computed bits with the composer passed last.
                PolicyRepository owner = (PolicyRepository) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                owner.show(ComposeHelpers.changedBitsFor(1), $composer);
                return Unit.INSTANCE;
            }
            case 4: {
                // Lets the wrapped function build the list first, then validates every element
                // before copying. For example, with a validator that rejects the third element,
                // the loop throws "item at index 2 can't be saved: …" and nothing is returned.
                Function2 inner = (Function2) captured;
                SaverScope scope = (SaverScope) first;
                List list = (List) inner.invoke(scope, second);
                // The size is read once, so the loop assumes the list returned by `inner` is not
                // changed while it is being checked.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null elements skip validation entirely, and a scope without a validator
                    // accepts every element. An exception can therefore come only from a non-null
                    // element rejected by a present validator.
                    if (item != null) {
                        Validator validator = scope.validator;
                        if (validator != null) {
                            if (!validator.accepts(item)) {
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                }
                // An empty list produces null rather than an empty copy. A non-empty list is
                // copied into a new `ArrayList`, so later changes to the source list do not reach
                // the returned value.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
            case 5: {
                // Merges the incoming set into `self.state` without locking. The value currently
                // held decides how the merge is built, and the loop repeats until a
                // compare-and-set succeeds.
                Listeners self = (Listeners) captured;
                Set merged = (Set) first;
                EffectSet fx = (EffectSet) second;
                AtomicReference atomicReference = self.state;
                while (true) {
                    Object localValue = atomicReference.get();
                    Collection localCollection;
                    // The state holds one of three shapes. It is null when nothing is pending, in
                    // which case the incoming set is stored as is. It is a single `Set` when one
                    // batch is pending, in which case both sets are flattened together. It is a
                    // `List` when several batches are pending, in which case the set is appended
                    // as a collection.
                    if (localValue == null) {
                        localCollection = (Collection) merged;
                    } else if (localValue instanceof Set) {
                        localCollection = ArraysKt.flatten(new Set[]{(Set) localValue, merged});
                    } else {
                        // Any other stored type is treated as impossible. A warning is logged and
                        // `ImpossibleBranch` is thrown, so nothing else may write other types into
                        // this reference.
                        if (!(localValue instanceof List)) {
                            Diagnostics.warn("Unexpected notification");
                            throw new ImpossibleBranch(0);
                        }
                        localCollection = CollectionsKt.plus((Collection) localValue, ExceptionUtil.asCollection(merged));
                    }
                    // retry the swap while the reference still holds the value the merge was built from
                    do {
                        // On success, observers are notified by posting a `NotifyTask` to the
                        // dispatcher. If no observers are registered, the merged value stays
                        // stored and nothing is posted.
                        if (atomicReference.compareAndSet(localValue, localCollection)) {
                            if (self.hasObservers()) {
                                self.dispatcher.post(new NotifyTask(11, self));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == localValue);
                }
            }
            case 6: {
                // Shows the revoke confirmation text with the device name filled into the
                // formatted resource. All other `AppButton.show` arguments are left at their zero
                // or null values.
                RevokeInfo action = (RevokeInfo) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                // The low two bits of `$changed` drive skipping. For example, `$changed` = 2 gives
                // forceBit 0 and changed false, while 3 gives forceBit 1 and changed true. When
                // `shouldExecute` says no, `skipToGroupEnd` keeps the composer's position aligned
                // with content emitted earlier. The same test guards every composable branch
                // below.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String message = PlatformUtils.getFormattedString(R.string.device_revoke_confirm_message, new Object[]{action.deviceName}, $composer);
                    AppButton.show(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Emits the captured title as a section through `AppDialog.showSection` and passes
                // no extra modifiers.
                ScreenTitle text = (ScreenTitle) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    AppDialog.showSection(text, null, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds a one-line summary from the packets, length and interval strings of the
                // captured mode. The interval is appended with " ms" after the joined pieces. The
                // line is drawn in the caption style with the content color and the danger button
                // style.
                KillSwitchMode configuration = (KillSwitchMode) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String packets = configuration.packets;
                    String length = configuration.length;
                    String interval = configuration.interval;
                    // The literal separators are passed in a fixed order: "packets: ", value, " |
                    // length: ", value, " | interval: ". Reordering the arguments changes the
                    // visible text.
                    String summary = ComposerHelper.appendUnit(ComposerHelper.joinParts("packets: ", packets, " | length: ", length, " | interval: "), interval, " ms");
                    NavBackState bodyStyle = ((Typography) $composer.consume(LocalTypography.INSTANCE)).caption;
                    long colorOnBackground = ((ColorScheme) $composer.consume(ContentColorsLocal.INSTANCE)).contentColor;
                    AppButton.show(summary, Column.sized(AppDimens.INSTANCE, 6, 2), colorOnBackground, 0L, null, ButtonStyles.DANGER, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 130936);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Casts the captured event to `EventInfo`, so kind 9 requires the `VpnScreenEvent`
                // to be that subtype. Any other subtype throws here.
                VpnScreenEvent self = (VpnScreenEvent) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String it = ((EventInfo) self).message.text();
                    NavBackState style = ((Typography) $composer.consume(LocalTypography.INSTANCE)).headline;
                    ButtonColors primary = ButtonColors.PRIMARY;
                    // The gap comes from `Dimens.widthOf(3)` and is passed alongside primary
                    // colors and the headline style, so the message renders as a headline.
                    long gap = Dimens.widthOf(3);
                    AppButton.show(it, Column.sized(AppDimens.INSTANCE, 24, 12), IconTint.UNSPECIFIED, 0L, primary, null, gap, null, 0L, 0, false, 0, 0, style, $composer, 102236208, 0, 130744);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Renders one game status line through `VpnScreensKt.GameStatusLine`, using a
                // modifier sized from `AppDimens` with 12 and 10.
                GameStatus text = (GameStatus) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Modifier modifier = Column.sized(AppDimens.INSTANCE, 12, 10);
                    VpnScreensKt.GameStatusLine(text, modifier, $composer, 48, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Emits a row whose weighted column holds the theme title, a spacer and the label
                // of the current mode, followed by a chevron icon. The row and the column each
                // open a reusable node, and the two `endGroup(true)` calls close them in reverse
                // order.
                LocaleMode text = (LocaleMode) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                boolean changed = ($changed & 3) != 2;
                int forceBit = $changed & 1;
                ComposerSlots slots = $composer.slotTable;
                if ($composer.shouldExecute(forceBit, changed)) {
                    AppDimens base = AppDimens.INSTANCE;
                    Modifier modifier = Column.padded(base, 18);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowLayout rowLayout = RowMeasure.measure(Arrangement.DEFAULT, centerVertically, $composer, 48);
                    // `Long.hashCode` folds the 64-bit key into an int by XORing its halves. For
                    // example, a key of 0x100000002 becomes 1 XOR 2 = 3, and that value is stored
                    // on the node.
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext compositionContext = $composer.currentCompositionContext();
                    Modifier rowModifier = ComposedModifier.materialize(modifier, $composer);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                    // emit the row node: create or reuse it, then set policy, context, key hash and modifier
                    $composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory. On recomposition
                    // the existing node is reused, and the setters below run in both cases, so a
                    // reused node also receives the current values.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(setMeasurePolicy, rowLayout, $composer);
                    ComposeNodeSetter setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
                    ComposeHelpers.setNodeValue(setCompositionContext, compositionContext, $composer);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    ComposeHelpers.setNodeValue(setCompositeKeyHash, keyHashValue, $composer);
                    ComposeNodeSetterInt updateCompositeKeyHash = ComposeUiNodeSetters.UpdateCompositeKeyHash;
                    ComposeHelpers.updateCompositeKey($composer, updateCompositeKeyHash);
                    ComposeNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposeHelpers.setNodeValue(setModifier, rowModifier, $composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set makes the column take the row width left over
                    // after the chevron icon.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The column is created as a nested node with its own key hash and context,
                    // read after the row node has started, so they belong to the inner position.
                    ColumnLayout columnLayout = BoxLayout.rememberBox(Arrangement.CENTER, Alignment.Center, $composer, 0);
                    int innerKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext innerContext = $composer.currentCompositionContext();
                    Modifier weightModifier = ComposedModifier.materialize(weight, $composer);
                    // emit the weighted column node inside the row
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(setMeasurePolicy, columnLayout, $composer);
                    ComposeHelpers.setNodeValue(setCompositionContext, innerContext, $composer);
                    ComposerHelper.updateNodeKey(innerKeyHash, $composer, setCompositeKeyHash, $composer, updateCompositeKeyHash);
                    ComposeHelpers.setNodeValue(setModifier, weightModifier, $composer);
                    String title = PlatformUtils.getStringFromResources(R.string.theme_title, $composer);
                    LocalProvider typographyLocal = LocalTypography.INSTANCE;
                    NavBackState titleStyle = ((Typography) $composer.consume(typographyLocal)).title;
                    AppButton.show(title, null, 0L, 0L, ButtonColors.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                    Column.addSpacer(LayoutModifiers.withSpacing(base, 2), $composer);
                    int groupKey;
                    int labelRes;
                    // The mode's ordinal picks both the label resource and a distinct group key,
                    // so the four labels are composed as separate groups. Reordering the
                    // `LocaleMode` constants would change which label is shown.
                    switch (text.ordinal()) {
                        case 0:
                            groupKey = 1248981306;
                            labelRes = R.string.theme_system;
                            break;
                        case 1:
                            groupKey = 1248984120;
                            labelRes = R.string.theme_dark;
                            break;
                        case 2:
                            groupKey = 1248986905;
                            labelRes = R.string.theme_light;
                            break;
                        case 3:
                            groupKey = 1248989754;
                            labelRes = R.string.theme_amoled;
                            break;
                        default:
                            // An unexpected ordinal still opens and closes a replace group before
                            // throwing, so the group structure stays balanced up to the throw.
                            $composer.startReplaceGroup(1248979399);
                            $composer.endGroup(false);
                            throw new ImpossibleBranch(0);
                    }
                    // The chosen group key and resource go to `resolveString`, which resolves the
                    // label inside that group.
                    String label = ComposerHelper.resolveString($composer, groupKey, labelRes, $composer, false);
                    LocalProvider contentColorLocal = ContentColorsLocal.INSTANCE;
                    AppButton.show(label, null, ((ColorScheme) $composer.consume(contentColorLocal)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).subtitle, $composer, 0, 0, 131066);
                    // Closes the weighted column. The chevron icon that follows is therefore a
                    // sibling in the row, not a child of the column.
                    $composer.endGroup(true);
                    AppButtonIcon.show(Icons.painterFor(R.drawable.ic_chevron_down, $composer, 0), null, null, ((ColorScheme) $composer.consume(contentColorLocal)).contentColor, $composer, 56, 4);
                    // Closes the row node opened at the start of this branch.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Delegates panel rendering to `ScreenHelpersKt.showPanel` and discards the
                // incoming change bits, as in kind 1.
                RelayPanel self = (RelayPanel) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenHelpersKt.showPanel(self, $composer, ComposeHelpers.changedBitsFor(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ImageResource painter = (ImageResource) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Emits a box aligned to the top start whose only child is the captured
                    // painter at width 22. The single `endGroup(true)` closes that box node.
                    MeasurePolicy measurePolicy = BoxMeasure.measure(Alignment.TopStart, false);
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext compositionContext = $composer.currentCompositionContext();
                    AppDimens base = AppDimens.INSTANCE;
                    Modifier boxModifier = ComposedModifier.materialize(base, $composer);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy, $composer);
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetCompositionContext, compositionContext, $composer);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetCompositeKeyHash, keyHashValue, $composer);
                    ComposeHelpers.updateCompositeKey($composer, ComposeUiNodeSetters.UpdateCompositeKeyHash);
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetModifier, boxModifier, $composer);
                    AppButtonIcon.show(painter, null, LayoutModifiers.withWidth(base, 22), IconTint.UNSPECIFIED, $composer, 440, 0);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Delegates to `ProblemActionButton` with the captured destination and new change
                // bits. The incoming bits are only null-checked.
                Destination action = (Destination) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                VpnScreensKt.ProblemActionButton(action, $composer, ComposeHelpers.changedBitsFor(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ProblemState text = (ProblemState) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    int titleRes;
                    // Maps each of the 27 problem kinds, by ordinal, to its title resource. An
                    // ordinal of 27 or more throws `ImpossibleBranch`, so a new kind needs its own
                    // case here, and reordering the enum would shift the titles.
                    switch (text.kind.ordinal()) {
                        case 0:
                            titleRes = R.string.problem_network_title;
                            break;
                        case 1:
                            titleRes = R.string.problem_timeout_title;
                            break;
                        case 2:
                            titleRes = R.string.problem_service_title;
                            break;
                        case 3:
                            titleRes = R.string.problem_profile_title;
                            break;
                        case 4:
                            titleRes = R.string.problem_device_limit_title;
                            break;
                        case 5:
                            titleRes = R.string.problem_subscription_title;
                            break;
                        case 6:
                            titleRes = R.string.problem_traffic_title;
                            break;
                        case 7:
                            titleRes = R.string.problem_session_title;
                            break;
                        case 8:
                            titleRes = R.string.problem_login_title;
                            break;
                        case 9:
                            titleRes = R.string.problem_pairing_title;
                            break;
                        case 10:
                            titleRes = R.string.problem_attestation_title;
                            break;
                        case 11:
                            titleRes = R.string.problem_clock_title;
                            break;
                        case 12:
                            titleRes = R.string.problem_rate_limit_title;
                            break;
                        case 13:
                            titleRes = R.string.problem_trial_title;
                            break;
                        case 14:
                            titleRes = R.string.problem_payment_title;
                            break;
                        case 15:
                            titleRes = R.string.problem_order_title;
                            break;
                        case 16:
                            titleRes = R.string.problem_permission_title;
                            break;
                        case 17:
                            titleRes = R.string.problem_notifications_title;
                            break;
                        case 18:
                            titleRes = R.string.problem_location_title;
                            break;
                        case 19:
                            titleRes = R.string.problem_device_revoke_title;
                            break;
                        case 20:
                            titleRes = R.string.problem_unsupported_title;
                            break;
                        case 21:
                            titleRes = R.string.problem_request_title;
                            break;
                        case 22:
                            titleRes = R.string.problem_unknown_title;
                            break;
                        case 23:
                            titleRes = R.string.problem_vpn_core_title;
                            break;
                        case 24:
                            titleRes = R.string.problem_vpn_network_title;
                            break;
                        case 25:
                            titleRes = R.string.problem_vpn_network_requirement_title;
                            break;
                        case 26:
                            titleRes = R.string.problem_no_servers_title;
                            break;
                        default:
                            throw new ImpossibleBranch(0);
                    }
                    // The resolved title is shown with primary colors and no explicit text style.
                    String it = PlatformUtils.getStringFromResources(titleRes, $composer);
                    AppButton.show(it, null, 0L, 0L, ButtonColors.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RemoteDevice text = (RemoteDevice) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Emits a centered column node holding a title for the remote device and a
                    // detail line. One `endGroup(true)` closes that node.
                    ColumnLayout columnLayout = BoxLayout.rememberBox(Arrangement.CENTER, Alignment.Center, $composer, 0);
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext compositionContext = $composer.currentCompositionContext();
                    Modifier columnModifier = ComposedModifier.materialize(AppDimens.INSTANCE, $composer);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetMeasurePolicy, columnLayout, $composer);
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetCompositionContext, compositionContext, $composer);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetCompositeKeyHash, keyHashValue, $composer);
                    ComposeHelpers.updateCompositeKey($composer, ComposeUiNodeSetters.UpdateCompositeKeyHash);
                    ComposeHelpers.setNodeValue(ComposeUiNodeSetters.SetModifier, columnModifier, $composer);
                    String title = PlatformUtils.getFormattedString(R.string.remote_open_for, new Object[]{text.name}, $composer);
                    AppButton.show(title, null, 0L, 0L, ButtonColors.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    // The detail line joins the kind description and the state description with a
                    // middle dot, for example "<kind> · <state>". It is drawn in the label style
                    // and the content color.
                    String details = CodeFormatter.concat(VpnScreensKt.describeKind(text.kind), " \u00b7 ", VpnScreensKt.describeState(text, $composer));
                    NavBackState labelStyle = ((Typography) $composer.consume(LocalTypography.INSTANCE)).label;
                    AppButton.show(details, null, ((ColorScheme) $composer.consume(ContentColorsLocal.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Returns a string instead of `Unit`. The text is read inside a replace group with
                // a fixed key that is opened and closed at once. The second argument is only cast.
                LabelHolder text = (LabelHolder) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                $composer.startReplaceGroup(666084174);
                String it = text.text;
                $composer.endGroup(false);
                return it;
            }
            case 21: {
                Context context = (Context) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The remembered dismiss handler is rebuilt when the scope value changes, when
                    // a different context instance arrives, or when nothing has been remembered
                    // yet. Otherwise the same handler instance is passed on each run.
                    boolean invalid = $composer.changedValue(NavigationRailScope.INSTANCE) | $composer.changedInstance(context);
                    Object dismissHandler = $composer.rememberedValue();
                    if (invalid || dismissHandler == ComposerEmpty.EMPTY) {
                        dismissHandler = new DismissHandler(context, 1);
                        $composer.updateRememberedValue(dismissHandler);
                    }
                    // The handler is passed as the dialog's dismiss action, with padding of 12 on
                    // all sides and the shared dialog button content.
                    AppDialog.showDialog((Action) dismissHandler, null, false, PaddingKt.all(12), null, null, null, null, DropScreenKt.dialogButtonContent, $composer, 805306368, 502);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DropTarget target = (DropTarget) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Casts the drop target to `NamedDropTarget` to get its name, so kind 22 needs
                    // that subtype. The status row shows a sending status with the upload icon and
                    // a preparing subtitle.
                    String it = PlatformUtils.getFormattedString(R.string.drop_to, new Object[]{((NamedDropTarget) target).name}, $composer);
                    String preparing = PlatformUtils.getStringFromResources(R.string.drop_dock_preparing, $composer);
                    DropScreenKt.StatusRow(TransferStatus.SENDING, R.drawable.ic_upload, it, preparing, null, $composer, 24582);
                    Column.addSpacer(LayoutModifiers.withSpacing(AppDimens.INSTANCE, 12), $composer);
                    // A spacer of 12 separates the status row from a progress indicator, which is
                    // padded 3 on all sides.
                    ProgressIndicator.show(BoxFill.padded(LayoutModifiers.withSpacing(LayoutModifiers.DEFAULT, 6), PaddingKt.all(3)), 0L, 0L, 0, 0.0F, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BadgeSpec badge = (BadgeSpec) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The badge supplies both the icon resource and the label. The label goes to
                    // the icon call as its second argument, and the icon is drawn at width 20 in
                    // the content color.
                    ImageResource painter = Icons.painterFor(badge.iconRes, $composer, 0);
                    String icon = badge.label;
                    long tint = ((ColorScheme) $composer.consume(ContentColorsLocal.INSTANCE)).contentColor;
                    AppButtonIcon.show(painter, icon, LayoutModifiers.withWidth(AppDimens.INSTANCE, 20), tint, $composer, 392, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MediaStateHolder holder = (MediaStateHolder) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // A function reference to the holder's `dismissShared` is remembered and
                    // recreated only when the holder instance changes. This keeps the sheet's
                    // dismiss action stable between recompositions.
                    boolean invalid = $composer.changedInstance(holder);
                    Object dismissHandler = $composer.rememberedValue();
                    if (invalid || dismissHandler == ComposerEmpty.EMPTY) {
                        NetworkSource functionReference = new NetworkSource(0, holder, MediaStateHolder.class, "dismissShared", "dismissShared()V", 0, 0, 0);
                        $composer.updateRememberedValue(functionReference);
                        dismissHandler = functionReference;
                    }
                    AppDialog.showSheet((Action) (FunctionReference) dismissHandler, null, false, null, null, null, DropScreenKt.sheetButtonContent, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                QrMatrix bitmap = (QrMatrix) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Draws the captured matrix as a QR image with the invite string resource as
                    // its text. The modifier is padded 12 and sized to width 180.
                    QrPainter.QrImage(bitmap, PlatformUtils.getStringFromResources(R.string.family_invite_qr, $composer), LayoutModifiers.withWidth(Column.padded(AppDimens.INSTANCE, 12), 180), $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ServerState server = (ServerState) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                // Delegates to `GrowthPanel.serverSummary`. The incoming change bits are only
                // null-checked, as in kind 1.
                GrowthPanel.serverSummary(server, $composer, ComposeHelpers.changedBitsFor(1));
                return Unit.INSTANCE;
            }
            case 28: {
                RuleItem vpnDevice = (RuleItem) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Shows a close icon whose description text names the rule item being removed.
                    ImageResource painter = Icons.painterFor(R.drawable.ic_close, $composer, 0);
                    String description = PlatformUtils.getFormattedString(R.string.rules_remove, new Object[]{vpnDevice.name}, $composer);
                    AppButtonIcon.show(painter, description, null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambdaKinds(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
