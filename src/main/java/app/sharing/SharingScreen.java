/*
 * Builds a sharing dialog as a tree of UI nodes and groups driven through a TreeComposer. invoke
 * dispatches on variant: 0 draws a width-capped rounded card whose content is a second
 * SharingScreen built with variant 1, and that instance draws a padded column holding a scrolling
 * column plus a close button. The scrolling column shows one of four branches, chosen from the
 * SharingSnapshot and isSharingActive: an active guest session, an active host session, a receive
 * form, or a host setup form. All editable screen state lives in MutableState2 holders supplied by
 * the caller and shared by both instances. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when a value they capture changes.
 */
package app.sharing;

import android.content.Context;

import com.calderix.vpn.R;

import async.TaskScope;
import callbacks.ActionCallback;
import callbacks.ActionFn;
import callbacks.BiCallback;
import checks.Requirements;
import collections.ArrayIterator;
import kotlin.Unit;
import dispatch.SwitchAction;
import graphics.ImageConversions;
import graphics.ImageDefaults;
import graphics.ImageHandle;
import input.KeyboardSettings;
import lambdas.ComposableLambdas;
import lambdas.SelectionAction;
import layout.AlignElement;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.Spacing;
import layout.WeightElement;
import material.Material;
import material.OutlinedInput;
import material.Surfaces;
import material.Texts;
import material.Toggles;
import material.TypeScale;
import material.TypeScaleLocals;
import node.NodeFactory;
import node.UiNodeSetters;
import resources.ResourceStrings;
import runtime.ComposeNodes;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.EmptyKey;
import runtime.MutableState2;
import runtime.ReadableState;
import runtime.TreeComposer;
import shapes.RoundedShapes;
import sharing.SharingGuestState;
import sharing.SharingHostState;
import sharing.SharingSnapshot;
import state.StateAction;
import strings.TextChecks;
import typeface.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import uiext.UiExtensions;
import uistate.ChipContent;
import app.ui.StateSetter;
import vpnui.CheckButtonContent;
import vpnui.LaunchAction;
import app.vpn.ui.ScreenHelpersKt;
import app.device.HostServiceAction;
import app.device.SharingComponents;
import app.device.TetherSettingsAction;

import java.util.Iterator;
import java.util.List;

/**
 * A two-argument callback that receives the composer and an Integer of flags and emits UI. One
 * instance per variant is used: the card instance creates the content instance with the same field
 * values, so both read and write the same state holders.
 */
public final class SharingScreen implements BiCallback {
    // 0 draws the surrounding card, any other value draws its content
    public final int variant;
    /**
     * Passed straight to the bottom-right close button and not wrapped or remembered, so it is
     * used as given on every pass.
     */
    public final ActionFn onDismiss;
    /**
     * Snapshot read afresh on each content pass; its guest and host fields pick the branch, busy
     * disables several buttons and shows a preparing line, and error is the fallback message.
     */
    public final SharingSnapshot sharingState;
    /**
     * Captured by the guest-session action and by the start-hosting action; a change to it makes
     * both actions be rebuilt.
     */
    public final String hostName;
    public final Context context;
    /**
     * Handed only to the proxy check action, which is rebuilt whenever this instance changes.
     */
    public final TaskScope sharingController;
    /**
     * Used directly as the click handler of the receive form's outlined button, enabled only while
     * the snapshot is not busy.
     */
    public final ActionFn onStop;
    /**
     * Captured by the connect action in the receive form; that action is rebuilt only when this
     * string changes.
     */
    public final String guestId;
    /**
     * Gates the host setup form: when false a warning is shown in the alert color and the start
     * button stays disabled.
     */
    public final boolean vpnRunning;
    /**
     * Captured by the prepare action in the host setup form, rebuilt when this value or the
     * context changes.
     */
    public final String hostAddress;
    /**
     * Read as a boolean to decide whether the receive form is shown when there is neither a guest
     * nor a host session; the two mode buttons are bound to it.
     */
    public final MutableState2 isSharingActive;
    /**
     * Holds a string that is shown above the branches, taking priority over snapshot.error; it is
     * also handed to several actions.
     */
    public final MutableState2 shareUrl;
    /**
     * Read as a boolean in the host branch: true shows proxy address, port, check and device
     * guide, false shows the invitation section.
     */
    public final MutableState2 proxyState;
    /**
     * Must hold a non-null Boolean because it is unboxed; true disables the check button and the
     * holder is also given to the check action and its button content.
     */
    public final MutableState2 proxyEnabled;
    /**
     * Nullable Boolean result of the proxy check: null shows nothing, true and false pick the
     * success or failure text.
     */
    public final MutableState2 checkResult;
    /**
     * Must hold a DeviceKind, since its value is cast when the steps and restore texts are looked
     * up.
     */
    public final MutableState2 deviceSelection;
    /**
     * Used only by the action of the button that closes the host branch, remembered once because
     * the holder never changes.
     */
    public final MutableState2 restoreState;
    /**
     * Text of the receive-form field; a blank value keeps the connect button disabled.
     */
    public final MutableState2 guestCode;
    /**
     * Only passed into the connect action together with shareUrl and guestCode.
     */
    public final MutableState2 guestLimit;
    /**
     * Must hold a List of strings; it drives the network buttons and the start-button check that
     * the chosen network is still listed.
     */
    public final MutableState2 networkList;
    /**
     * Compared against networkList when deciding whether hosting can start, and read by each
     * network button's content.
     */
    public final MutableState2 networkSelection;
    /**
     * Must hold a non-null Boolean; it backs the checkbox and is one of the conditions for
     * enabling the start button.
     */
    public final MutableState2 trustedFlag;

    /**
     * Stores every argument by reference; composeCard calls this constructor with its own fields
     * and variant 1, so no state is copied between the card and its content.
     */
    public SharingScreen(ActionFn onDismiss, SharingSnapshot sharingState, String hostName, Context context,
            TaskScope sharingController, ActionFn onStop, String guestId, boolean vpnRunning, String hostAddress,
            MutableState2 isSharingActive, MutableState2 shareUrl, MutableState2 proxyState, MutableState2 proxyEnabled,
            MutableState2 checkResult, MutableState2 deviceSelection, MutableState2 restoreState,
            MutableState2 guestCode, MutableState2 guestLimit, MutableState2 networkList,
            MutableState2 networkSelection, MutableState2 trustedFlag, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.sharingState = sharingState;
        this.hostName = hostName;
        this.context = context;
        this.sharingController = sharingController;
        this.onStop = onStop;
        this.guestId = guestId;
        this.vpnRunning = vpnRunning;
        this.hostAddress = hostAddress;
        this.isSharingActive = isSharingActive;
        this.shareUrl = shareUrl;
        this.proxyState = proxyState;
        this.proxyEnabled = proxyEnabled;
        this.checkResult = checkResult;
        this.deviceSelection = deviceSelection;
        this.restoreState = restoreState;
        this.guestCode = guestCode;
        this.guestLimit = guestLimit;
        this.networkList = networkList;
        this.networkSelection = networkSelection;
        this.trustedFlag = trustedFlag;
    }

    /**
     * Emits the dialog content and always returns Unit. Each node follows one pattern: compute its
     * policy, key hash, locals and materialized modifier, open the node, create or reuse it, then
     * set those four properties before emitting children. Every start call is closed on every
     * path, so the slot layout stays aligned between passes.
     */
    private Object composeContent(TreeComposer composer, int flags) {
        // Shared by the mode-button row and the host row, which both align their children to the
        // top.
        VerticalAlignment topAlignment = Alignments.verticalTop;
        // The composer decides from the low flag bits whether this pass must run; when it does
        // not, the whole body is skipped in one step.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer column with padding 20; gap is reused so the inner scrolling column uses the
            // same 12 spacing.
            UiModifier paddedModifier = Paddings.padding(base, 20);
            float gap = 12;
            Spacing spacing = Arrangements.spacedBy(gap);
            HorizontalAlignment startAlignment = Alignments.horizontalStart;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, startAlignment, composer, 6);
            // The key hash and locals are read before startNode so they describe the position this
            // node is about to occupy.
            int columnKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
            CompositionLocals columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeFactory columnFactory = UiNodeSetters.factory();
            composer.startNode();
            // On the first pass at this position the node is created from the factory; on later
            // passes the existing node is reused and only its properties are set again.
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiNodeSetters.measurePolicy(), columnPolicy, composer);
            ComposeNodes.set(UiNodeSetters.locals(), columnLocals, composer);
            Integer columnKey = columnKeyHash;
            ComposeNodes.set(UiNodeSetters.keyHash(), columnKey, composer);
            // Runs after the key hash is stored so the applier sees the updated value on the
            // current node.
            ComposeNodes.applyKeyHash(composer, UiNodeSetters.keyHashApplier());
            ComposeNodes.set(UiNodeSetters.modifier(), columnModifier, composer);
            if (!(1.0F > 0.0)) {
                Requirements.failArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 without forced fill makes the inner column take the outer column's
            // leftover height, leaving space for the close button below; the remembered scroll
            // state keeps the scroll position across passes.
            UiModifier scrollModifier = UiExtensions.verticalScroll(new WeightElement(1.0F, false),
                    UiExtensions.rememberScroll(composer));
            ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap), startAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
            CompositionLocals scrollLocals = composer.currentLocals();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
            NodeFactory scrollFactory = UiNodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiNodeSetters.measurePolicy(), scrollPolicy, composer);
            ComposeNodes.set(UiNodeSetters.locals(), scrollLocals, composer);
            Integer scrollKey = scrollKeyHash;
            ComposeNodes.set(UiNodeSetters.keyHash(), scrollKey, composer);
            ComposeNodes.applyKeyHash(composer, UiNodeSetters.keyHashApplier());
            ComposeNodes.set(UiNodeSetters.modifier(), scrollMaterialized, composer);
            // Dialog title in the headline style, emitted before any branch so it shows in every
            // state.
            Texts.text(ResourceStrings.string(R.string.sharing_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, Material.typography(composer).headline(), composer, 0, 0, 131070);
            // The snapshot fields are read into locals once, so all checks in this pass see the
            // same guest and host values.
            SharingSnapshot snapshot = sharingState;
            SharingGuestState guest = snapshot.guest;
            SharingHostState host = snapshot.host;
            MutableState2 isSharingActive = this.isSharingActive;
            // rememberedValue returns this sentinel when a slot has never been filled, which is
            // how each cached action below is created on first use.
            EmptyKey empty = ComposerDefaults.EMPTY;
            // The mode buttons appear only when no session exists; the other outcome opens and
            // closes an empty group under its own key so the two cases never share a slot group.
            if (guest == null && host == null) {
                composer.startGroup(8247734);
                RowPolicy modeRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), topAlignment, composer, 6);
                int modeRowKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
                CompositionLocals modeRowLocals = composer.currentLocals();
                UiModifier modeRowModifier = ModifierMaterializer.materialize(base, composer);
                NodeFactory modeRowFactory = UiNodeSetters.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(modeRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(UiNodeSetters.measurePolicy(), modeRowPolicy, composer);
                ComposeNodes.set(UiNodeSetters.locals(), modeRowLocals, composer);
                Integer modeRowKey = modeRowKeyHash;
                ComposeNodes.set(UiNodeSetters.keyHash(), modeRowKey, composer);
                ComposeNodes.applyKeyHash(composer, UiNodeSetters.keyHashApplier());
                ComposeNodes.set(UiNodeSetters.modifier(), modeRowModifier, composer);
                // Cached once with no change check, because the only captured value is the
                // isSharingActive holder, which is the same object on every pass.
                Object onShareMode = composer.rememberedValue();
                if (onShareMode == empty) {
                    onShareMode = new StateAction(isSharingActive, 9);
                    composer.updateRememberedValue(onShareMode);
                }
                // Disabled while the snapshot is busy so the mode cannot be switched during
                // preparation.
                Material.outlinedButton((ActionFn) onShareMode, null, !snapshot.busy, null, null, null, null,
                        SharingComponents.scanIconContent, composer, 805306374, 506);
                Object onReceiveMode = composer.rememberedValue();
                if (onReceiveMode == empty) {
                    onReceiveMode = new StateAction(isSharingActive, 11);
                    composer.updateRememberedValue(onReceiveMode);
                }
                Material.outlinedButton((ActionFn) onReceiveMode, null, !snapshot.busy, null, null, null, null,
                        SharingComponents.shareIconContent, composer, 805306374, 506);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(8671535);
                composer.endGroup();
            }
            MutableState2 shareUrl = this.shareUrl;
            // shareUrl wins over snapshot.error; for example a null shareUrl with error "timeout"
            // shows "timeout" in the alert color, and when both are null only an empty group is
            // emitted.
            String message = SharingComponents.readString(shareUrl);
            if (message == null) {
                message = snapshot.error;
            }
            if (message == null) {
                composer.startGroup(8725877);
                composer.endGroup();
            } else {
                composer.startGroup(8725878);
                Texts.text(message, null, Material.colors(composer).alert(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.endGroup();
            }
            // Each branch opens its own group, and the single endGroup after the if closes
            // whichever one was opened.
            if (snapshot.busy) {
                composer.startGroup(138831907);
                Texts.text(ResourceStrings.string(R.string.sharing_preparing, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startGroup(8867951);
            }
            composer.endGroup();
            // Branch order matters: a guest session is checked before a host session, so if both
            // are present only the guest view is drawn; the receive form and the setup form are
            // reached only when both are null.
            SharingGuestState activeGuest = snapshot.guest;
            String hostName = this.hostName;
            Context context = this.context;
            if (activeGuest != null) {
                composer.startGroup(9049549);
                // The title is formatted with the guest name; the next line picks the connected or
                // waiting text from the connected flag.
                Texts.text(ResourceStrings.formatted(R.string.sharing_guest_active, new Object[]{activeGuest.name},
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Material.typography(composer).title(), composer, 0, 0, 131070);
                Texts.text(ResourceStrings.string(activeGuest.connected ? R.string.sharing_guest_connected
                        : R.string.sharing_guest_waiting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                // expiresAt is rendered through SharingComponents.formatTime and inserted into the
                // until string.
                Texts.text(ResourceStrings.formatted(R.string.sharing_until,
                        new Object[]{SharingComponents.formatTime(activeGuest.expiresAt)}, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Texts.text(ResourceStrings.string(R.string.sharing_guest_limit, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, Material.typography(composer).caption(), composer, 0, 0, 131070);
                // The single | makes both change checks run on every pass; with || the second
                // check would be skipped whenever the first reports a change, so the number of
                // checks the composer sees would vary.
                boolean guestChanged = composer.changed(hostName) | composer.changedInstance(context);
                Object onStopGuest = composer.rememberedValue();
                if (guestChanged || onStopGuest == empty) {
                    // Captures context, hostName and the shareUrl holder, so it is rebuilt only
                    // when one of the first two changes.
                    onStopGuest = new TetherSettingsAction(context, hostName, shareUrl);
                    composer.updateRememberedValue(onStopGuest);
                }
                Material.button((ActionFn) onStopGuest, null, false, null, null, null, null, null,
                        SharingComponents.closeIconContent, composer, 805306368, 510);
                composer.endGroup();
            } else if (host != null) {
                // The invitation link and ready flag are read once; ready selects the readiness
                // text, gates the check button and decides whether the QR code is drawn.
                String inviteLink = host.invitation;
                boolean ready = host.ready;
                composer.startGroup(9880535);
                String readiness = ResourceStrings.string(ready ? R.string.sharing_ready : R.string.sharing_not_ready,
                        composer);
                TextWeight readinessWeight = TextWeight.MEDIUM;
                Object[] untilArgs = new Object[1];
                // Readiness text drawn in the bold weight from ResourceStrings.
                Texts.text(readiness, null, 0L, 0L, ResourceStrings.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262078);
                // Filled after the readiness text is emitted but before the until line that
                // consumes it.
                untilArgs[0] = SharingComponents.formatTime(host.expiresAt);
                Texts.text(ResourceStrings.formatted(R.string.sharing_until, untilArgs, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                float smallGap = 8;
                RowPolicy hostRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(smallGap), topAlignment, composer, 6);
                int hostRowKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
                CompositionLocals hostRowLocals = composer.currentLocals();
                UiModifier hostRowModifier = ModifierMaterializer.materialize(base, composer);
                NodeFactory hostRowFactory = UiNodeSetters.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(hostRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(UiNodeSetters.measurePolicy(), hostRowPolicy, composer);
                ComposeNodes.set(UiNodeSetters.locals(), hostRowLocals, composer);
                Integer hostRowKey = hostRowKeyHash;
                ComposeNodes.set(UiNodeSetters.keyHash(), hostRowKey, composer);
                ComposeNodes.applyKeyHash(composer, UiNodeSetters.keyHashApplier());
                ComposeNodes.set(UiNodeSetters.modifier(), hostRowModifier, composer);
                // Both buttons in this row are bound to proxyState and cached once, since the
                // holder is the only captured value.
                Object onProxyMode = composer.rememberedValue();
                MutableState2 proxyState = this.proxyState;
                if (onProxyMode == empty) {
                    onProxyMode = new StateAction(proxyState, 12);
                    composer.updateRememberedValue(onProxyMode);
                }
                Material.outlinedButton((ActionFn) onProxyMode, null, false, null, null, null, null,
                        SharingComponents.lockIconContent, composer, 805306374, 510);
                Object onInviteMode = composer.rememberedValue();
                if (onInviteMode == empty) {
                    onInviteMode = new StateAction(proxyState, 13);
                    composer.updateRememberedValue(onInviteMode);
                }
                Material.outlinedButton((ActionFn) onInviteMode, null, false, null, null, null, null,
                        SharingComponents.linkIconContent, composer, 805306374, 510);
                composer.endNode();
                // proxyState read as a boolean: true shows connection details and the device
                // guide, false shows the invitation section.
                if (SharingComponents.readBooleanValue(proxyState)) {
                    composer.startGroup(10495110);
                    // Each value is shown under its label; the port is converted with
                    // String.valueOf so showShareCode always receives text.
                    SharingComponents.showShareCode(ResourceStrings.string(R.string.sharing_address, composer),
                            host.address, composer, 0);
                    SharingComponents.showShareCode(ResourceStrings.string(R.string.sharing_port, composer),
                            String.valueOf(host.port), composer, 0);
                    Texts.text(ResourceStrings.string(R.string.sharing_proxy_note, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, Material.typography(composer).caption(), composer, 0, 0, 131070);
                    Texts.text(ResourceStrings.string(R.string.sharing_proxy_limit, composer), null,
                            Material.colors(composer).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    MutableState2 proxyEnabled = this.proxyEnabled;
                    // Enabled only when the host is ready and proxyEnabled is false; for example
                    // ready true with proxyEnabled true gives false. The unboxing cast throws if
                    // the holder contains null.
                    boolean canCheck = ready && !(Boolean) proxyEnabled.getValue();
                    // The action captures host and scope by value, so a new host snapshot or
                    // controller replaces it; the two state holders are stable and need no check.
                    boolean hostChanged = composer.changed(host);
                    TaskScope scope = sharingController;
                    boolean checkChanged = hostChanged | composer.changedInstance(scope);
                    Object onCheck = composer.rememberedValue();
                    MutableState2 checkResult = this.checkResult;
                    if (checkChanged || onCheck == empty) {
                        onCheck = new LaunchAction(host, scope, proxyEnabled, checkResult);
                        composer.updateRememberedValue(onCheck);
                    }
                    Material.outlinedButton((ActionFn) onCheck, null, canCheck, null, null, null, null,
                            ComposableLambdas.create(849488558, new CheckButtonContent(proxyEnabled, 1), composer),
                            composer, 805306368, 506);
                    // Three-way result: null emits an empty group, true shows the success text and
                    // false shows the failure text.
                    Boolean checkValue = SharingComponents.readNullableBoolean(checkResult);
                    if (checkValue == null) {
                        composer.startGroup(11693228);
                        composer.endGroup();
                    } else {
                        composer.startGroup(11693229);
                        Texts.text(ResourceStrings.string(checkValue.booleanValue() ? R.string.sharing_check_ok
                                : R.string.sharing_check_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup();
                    }
                    Texts.text(ResourceStrings.string(R.string.sharing_choose_device, composer), null, 0L, 0L,
                            ResourceStrings.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    // The loop is wrapped in one group so a varying number of device buttons stays
                    // inside a single slot range.
                    composer.startGroup(138933498);
                    // The iterator is cast to ArrayIterator, so options() must return a collection
                    // whose iterator is of that type. deviceSelection is assigned on every
                    // iteration, including the final one that breaks, so it is always set after
                    // the loop.
                    Iterator kinds = DeviceKind.options().iterator();
                    ReadableState deviceSelection;
                    while (true) {
                        ArrayIterator kindIterator = (ArrayIterator) kinds;
                        boolean hasNext = kindIterator.hasNext();
                        deviceSelection = this.deviceSelection;
                        if (!hasNext) {
                            break;
                        }
                        DeviceKind kind = (DeviceKind) kindIterator.next();
                        // Compared per loop position: if a different kind appears at the same
                        // index, its select action is rebuilt with the new kind.
                        boolean kindChanged = composer.changedInt(kind.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (kindChanged || onSelect == empty) {
                            onSelect = new SwitchAction(7, kind, deviceSelection);
                            composer.updateRememberedValue(onSelect);
                        }
                        // One full-width text button per kind; ChipContent receives the kind and
                        // the selection holder to draw the current choice.
                        Material.textButton((ActionFn) onSelect, Sizes.fillWidth(base), false, null, null, null,
                                ComposableLambdas.create(-1741832173, new ChipContent(9, kind, deviceSelection), composer),
                                composer, 805306416, 508);
                    }
                    composer.endGroup();
                    Material.divider(null, 0.0F, 0L, composer, 0, 7);
                    Texts.text(ResourceStrings.string(R.string.sharing_help, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).title(), composer, 0,
                            0, 131070);
                    composer.startGroup(138951504);
                    // The step list comes from the selected kind; an empty array emits no lines.
                    // Numbering starts at 1, so steps ["Open", "Scan"] become "1. Open" and "2.
                    // Scan".
                    String[] steps = ResourceStrings.stringArray(((DeviceKind) deviceSelection.getValue()).stepsRes(),
                            composer);
                    int stepNumber = 0;
                    for (String step : steps) {
                        stepNumber++;
                        Texts.text(stepNumber + ". " + step, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    }
                    composer.endGroup();
                    String guideVersion = ResourceStrings.string(R.string.sharing_guide_version, composer);
                    // The type scale is read from the local key here and reused for the
                    // troubleshooting caption below.
                    CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL;
                    Texts.text(guideVersion, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typeScaleKey)).caption(), composer, 0, 0, 131070);
                    String restoreTitle = ResourceStrings.string(R.string.sharing_restore_title, composer);
                    TextWeight restoreTitleWeight = TextWeight.MEDIUM;
                    Texts.text(restoreTitle, null, 0L, 0L, ResourceStrings.boldWeight(), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1572864, 0, 262078);
                    Texts.text(ResourceStrings.string(R.string.sharing_restore_note, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Restore instructions are also looked up from the selected kind, so they
                    // change together with the step list.
                    Texts.text(ResourceStrings.string(((DeviceKind) deviceSelection.getValue()).restoreRes(), composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Texts.text(ResourceStrings.string(R.string.sharing_troubleshooting, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).caption(),
                            composer, 0, 0, 131070);
                    composer.endGroup();
                } else {
                    composer.startGroup(13185786);
                    Texts.text(ResourceStrings.string(R.string.sharing_invite_title, composer), null, 0L, 0L,
                            ResourceStrings.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    Texts.text(ResourceStrings.string(R.string.sharing_invite_note, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The QR image and share button exist only once the host is ready; otherwise
                    // an empty group keeps the slot layout stable.
                    if (ready) {
                        composer.startGroup(13422068);
                        // The bitmap is generated from the link and cached, so it is regenerated
                        // only when the link text changes rather than on every pass.
                        boolean linkChanged = composer.changed(inviteLink);
                        Object qrImage = composer.rememberedValue();
                        if (linkChanged || qrImage == empty) {
                            qrImage = ImageConversions.asImage(ScreenHelpersKt.qrBitmap(inviteLink, 768));
                            composer.updateRememberedValue(qrImage);
                        }
                        ImageHandle qrHandle = (ImageHandle) qrImage;
                        String qrDescription = ResourceStrings.string(R.string.sharing_invite_qr, composer);
                        HorizontalAlignment centerAlignment = Alignments.horizontalCenter;
                        // Centered by its AlignElement, given size 248, then drawn on a white
                        // background with smallGap padding.
                        UiModifier qrSize = Sizes.size(new AlignElement(centerAlignment), 248);
                        int filter = ImageDefaults.DEFAULT_FILTER;
                        UiExtensions.image(qrHandle, qrDescription,
                                Paddings.padding(UiExtensions.withBackground(ImageConversions.white(), qrSize), smallGap),
                                composer, 0);
                        // Rebuilt when the context instance or the host snapshot changes, since
                        // both are captured by the action.
                        boolean shareChanged = composer.changedInstance(context) | composer.changed(host);
                        Object onShare = composer.rememberedValue();
                        if (shareChanged || onShare == empty) {
                            onShare = new SwitchAction(8, context, host);
                            composer.updateRememberedValue(onShare);
                        }
                        Material.outlinedButton((ActionFn) onShare, null, false, null, null, null, null,
                                SharingComponents.deleteIconContent, composer, 805306368, 510);
                        composer.endGroup();
                    } else {
                        composer.startGroup(14001551);
                        composer.endGroup();
                    }
                    Texts.text(ResourceStrings.string(R.string.sharing_invite_secret, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, Material.typography(composer).caption(), composer, 0, 0, 131070);
                    composer.endGroup();
                }
                // Shown in both host sub-branches and cached once, because its only capture is the
                // restoreState holder.
                Object onEnd = composer.rememberedValue();
                if (onEnd == empty) {
                    onEnd = new StateAction(restoreState, 10);
                    composer.updateRememberedValue(onEnd);
                }
                Material.button((ActionFn) onEnd, null, false, null, null, null, null, null,
                        SharingComponents.infoIconContent, composer, 805306374, 510);
                composer.endGroup();
            } else if (SharingComponents.readBoolean(isSharingActive)) {
                composer.startGroup(14374605);
                Texts.text(ResourceStrings.string(R.string.sharing_receive, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, Material.typography(composer).title(), composer, 0, 0, 131070);
                Texts.text(ResourceStrings.string(R.string.sharing_guest_steps, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                MutableState2 guestCode = this.guestCode;
                // The field shows the holder's current value, and the cached setter writes each
                // edit back into the same holder.
                String code = (String) guestCode.getValue();
                Object onCodeChange = composer.rememberedValue();
                if (onCodeChange == empty) {
                    onCodeChange = new StateSetter(guestCode, 12);
                    composer.updateRememberedValue(onCodeChange);
                }
                ActionCallback codeSetter = (ActionCallback) onCodeChange;
                UiModifier fieldModifier = Sizes.fillWidth(base);
                KeyboardSettings keyboard = new KeyboardSettings();
                OutlinedInput.field(code, codeSetter, fieldModifier, false, null, SharingComponents.timerIconContent, null,
                        null, null, false, keyboard, null, null, false, 3, 0, null, null, composer, 1573296, 100663296,
                        8110008);
                boolean idle = !snapshot.busy;
                // Disabled while busy; onStop is used directly because it arrives from the caller
                // already built.
                Material.outlinedButton(onStop, null, idle, null, null, null, null, SharingComponents.editIconContent,
                        composer, 805306368, 506);
                // guestCode is read again here so the check sees the current value; for example "
                // " counts as blank and keeps connect disabled, as does a busy snapshot.
                boolean canConnect = !TextChecks.isBlank((String) guestCode.getValue()) && !snapshot.busy;
                String guestId = this.guestId;
                // Only guestId is checked for change; shareUrl, guestCode and guestLimit are
                // holders that stay the same across passes.
                boolean idChanged = composer.changed(guestId);
                Object onConnect = composer.rememberedValue();
                if (idChanged || onConnect == empty) {
                    onConnect = new LaunchAction(guestId, shareUrl, guestCode, guestLimit);
                    composer.updateRememberedValue(onConnect);
                }
                Material.button((ActionFn) onConnect, null, canConnect, null, null, null, null, null,
                        SharingComponents.qrIconContent, composer, 805306368, 506);
                Texts.text(ResourceStrings.string(R.string.sharing_guest_limit, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, Material.typography(composer).caption(), composer, 0, 0, 131070);
                composer.endGroup();
            } else {
                // Host setup form shown when there is no session and the receive mode is off.
                composer.startGroup(15658129);
                Texts.text(ResourceStrings.string(R.string.sharing_host_steps, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                boolean vpnRunning = this.vpnRunning;
                // The warning group opens only when the VPN is not running; the shared endGroup
                // below closes either group.
                if (!vpnRunning) {
                    composer.startGroup(139054068);
                    Texts.text(ResourceStrings.string(R.string.sharing_host_requires_vpn, composer), null,
                            Material.colors(composer).alert(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                } else {
                    composer.startGroup(15802031);
                }
                composer.endGroup();
                // Rebuilt when the context instance or hostAddress changes, because both are
                // captured by the action.
                boolean contextChanged = composer.changedInstance(context);
                String hostAddress = this.hostAddress;
                boolean addressChanged = contextChanged | composer.changed(hostAddress);
                Object onPrepare = composer.rememberedValue();
                if (addressChanged || onPrepare == empty) {
                    onPrepare = new TetherSettingsAction(hostAddress, context, shareUrl);
                    composer.updateRememberedValue(onPrepare);
                }
                Material.outlinedButton((ActionFn) onPrepare, null, false, null, null, null, null,
                        SharingComponents.userIconContent, composer, 805306368, 510);
                // The refresh action captures only the three state holders, so it is created once.
                Object onRefresh = composer.rememberedValue();
                ReadableState networkList = this.networkList;
                MutableState2 networkSelection = this.networkSelection;
                MutableState2 trustedFlag = this.trustedFlag;
                if (onRefresh == empty) {
                    onRefresh = new SelectionAction(networkList, networkSelection, trustedFlag, 13);
                    composer.updateRememberedValue(onRefresh);
                }
                Material.outlinedButton((ActionFn) onRefresh, null, false, null, null, null, null,
                        SharingComponents.groupIconContent, composer, 805306374, 510);
                // An empty network list shows a note instead of the picker; the value is cast, so
                // the holder must contain a List.
                if (((List) networkList.getValue()).isEmpty()) {
                    composer.startGroup(139086055);
                    Texts.text(ResourceStrings.string(R.string.sharing_network_empty, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup();
                } else {
                    composer.startGroup(16776640);
                    String networkLabel = ResourceStrings.string(R.string.sharing_network_label, composer);
                    TextWeight networkLabelWeight = TextWeight.MEDIUM;
                    Texts.text(networkLabel, null, 0L, 0L, ResourceStrings.boldWeight(), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1572864, 0, 262078);
                    composer.startGroup(139093409);
                    // One full-width button per network; each cached pick action is rebuilt when
                    // the string at that index changes, and ChipContent reads networkSelection to
                    // draw the selected state.
                    for (String network : (List<String>) networkList.getValue()) {
                        boolean networkChanged = composer.changed(network);
                        Object onPick = composer.rememberedValue();
                        if (networkChanged || onPick == empty) {
                            onPick = new SelectionAction(network, networkSelection, trustedFlag, 14);
                            composer.updateRememberedValue(onPick);
                        }
                        Material.outlinedButton((ActionFn) onPick, Sizes.fillWidth(base), false, null, null, null, null,
                                ComposableLambdas.create(-661807390, new ChipContent(8, network, networkSelection),
                                        composer), composer, 805306416, 508);
                    }
                    composer.endGroup();
                    Texts.text(ResourceStrings.string(R.string.sharing_network_note, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).caption(),
                            composer, 0, 0, 131070);
                    composer.endGroup();
                }
                VerticalAlignment centerVertical = Alignments.verticalCenter;
                // The trust row centers its children vertically so the checkbox lines up with its
                // caption.
                RowPolicy trustRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 48);
                int trustRowKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
                CompositionLocals trustRowLocals = composer.currentLocals();
                UiModifier trustRowModifier = ModifierMaterializer.materialize(base, composer);
                NodeFactory trustRowFactory = UiNodeSetters.factory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(trustRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(UiNodeSetters.measurePolicy(), trustRowPolicy, composer);
                ComposeNodes.set(UiNodeSetters.locals(), trustRowLocals, composer);
                Integer trustRowKey = trustRowKeyHash;
                ComposeNodes.set(UiNodeSetters.keyHash(), trustRowKey, composer);
                ComposeNodes.applyKeyHash(composer, UiNodeSetters.keyHashApplier());
                ComposeNodes.set(UiNodeSetters.modifier(), trustRowModifier, composer);
                // Unboxed into a primitive, so the holder must not contain null; the cached setter
                // writes checkbox changes back to trustedFlag.
                boolean trusted = (Boolean) trustedFlag.getValue();
                Object onTrustedChange = composer.rememberedValue();
                if (onTrustedChange == empty) {
                    onTrustedChange = new StateSetter(trustedFlag, 13);
                    composer.updateRememberedValue(onTrustedChange);
                }
                Toggles.checkbox(trusted, (ActionCallback) onTrustedChange, null, false, null, composer, 48);
                String trustedText = ResourceStrings.string(R.string.sharing_trusted, composer);
                // Reused after the row for the restart notice caption.
                CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL;
                Texts.text(trustedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typeScaleKey)).caption(), composer, 0, 0, 131070);
                composer.endNode();
                Texts.text(ResourceStrings.string(R.string.sharing_restart_notice, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).caption(), composer, 0, 0,
                        131070);
                // All four conditions must hold, and && stops at the first false one. For example,
                // with list ["home", "office"] and selection "cafe" the contains check fails and
                // the button stays disabled, even when the VPN is running and the trust box is
                // checked.
                boolean canStart = vpnRunning && (Boolean) trustedFlag.getValue()
                        && ((List) networkList.getValue()).contains(SharingComponents.readStringValue(networkSelection))
                        && !snapshot.busy;
                // Captures context, networkSelection, hostName and shareUrl; only the two plain
                // values are checked, since the holders stay the same.
                boolean startChanged = composer.changed(hostName) | composer.changedInstance(context);
                Object onStart = composer.rememberedValue();
                if (startChanged || onStart == empty) {
                    onStart = new HostServiceAction(context, networkSelection, hostName, shareUrl);
                    composer.updateRememberedValue(onStart);
                }
                Material.button((ActionFn) onStart, null, canStart, null, null, null, null, null,
                        SharingComponents.warningIconContent, composer, 805306368, 506);
                composer.endGroup();
            }
            // Closes the scrolling column so the close button below sits in the outer column and
            // stays visible while the content scrolls.
            composer.endNode();
            HorizontalAlignment endAlignment = Alignments.horizontalEnd;
            AlignElement closeAlignment = new AlignElement(endAlignment);
            // Aligned to the end by its AlignElement; onDismiss is passed through unchanged.
            Material.textButton(onDismiss, closeAlignment, false, null, null, null, SharingComponents.refreshIconContent,
                    composer, 805306368, 508);
            // Closes the outer padded column opened at the start of this pass.
            composer.endNode();
        } else {
            // Skipped passes still return Unit through the method's single exit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the first argument to TreeComposer and unboxes the second as the flags, so a null
     * flags value throws. Variant 0 draws the card and every other value draws the content.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                // composeCard returns nothing, so Unit is returned on its behalf.
                composeCard((TreeComposer) o, (Integer) o2);
                return Unit.INSTANCE;
            default:
                return composeContent((TreeComposer) o, (Integer) o2);
        }
    }

    /**
     * Draws a full-width card with padding 16, width limited to the 0 to 760 range and corners
     * rounded by 24. Its content is a new SharingScreen built from this instance's fields with
     * variant 1, so the content pass goes through composeContent with the same state holders.
     */
    private void composeCard(TreeComposer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Surfaces.card(Sizes.widthRange(Paddings.padding(Sizes.fullWidth, 16), 0.0F, 760, 1), RoundedShapes.of(24),
                    0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1799068641,
                            new SharingScreen(onDismiss, sharingState, hostName, context, sharingController, onStop,
                                    guestId, vpnRunning, hostAddress, isSharingActive, shareUrl, proxyState, proxyEnabled,
                                    checkResult, deviceSelection, restoreState, guestCode, guestLimit, networkList,
                                    networkSelection, trustedFlag, 1), composer),
                    composer, 12582918, 124);
        } else {
            // When this pass is not needed, the card and its content are skipped together.
            composer.skipToGroupEnd();
        }
    }
}
