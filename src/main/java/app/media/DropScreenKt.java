/*
 * Builds the composable screens for a device-to-device file drop and the helpers that turn a
 * transfer or error into display text. The composables cover status badges and rows, per-character
 * code cells, file lists, progress bars, device rows, folder pickers, dialogs and per-transfer
 * action buttons. Every composable follows the same protocol: it opens a restart group, folds
 * argument changes into a dirty mask, skips when nothing changed, emits layout nodes, and then
 * registers a restart block that calls it again with the same arguments. stateOf reduces a
 * Transfer to a DropPhase, which drives icons, colours and titles, and DropContent picks the
 * single transfer the panel shows. Callbacks and animations are cached with rememberedValue so
 * they survive recomposition.
 */
package app.media;

import activity.Launchers;

import align.AlignFunction;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import animation.AnimateAsState;
import animation.AnimateState;
import animation.AnimatedFloat;
import animation.AnimationSpec;
import animation.EasingType;
import animation.Easings;
import animation.InfiniteTransition;
import animation.SpringSpec;
import animation.TunnelState;

import app.callbacks.ButtonContent;
import app.callbacks.DispatchLambda3;
import app.callbacks.RestartLambda;
import app.callbacks.ValueSupplier;
import app.relay.Dimens;
import app.sync.BadgeDrawLambda;
import app.sync.ComposerHelper;
import app.ui.common.ContentDescriptionSemantics;
import app.vpn.ui.AccountSectionLambda;
import app.vpn.ui.BadgeLambda;
import app.vpn.ui.ButtonTextContent;
import app.vpn.ui.ComposeLambda;
import app.vpn.ui.DeviceRowLambda;
import app.vpn.ui.DismissAdapter;
import app.vpn.ui.DownloadsLambda;
import app.vpn.ui.DropCodeLambda;
import app.vpn.ui.FolderNameLambda;
import app.vpn.ui.ContentLambda;
import app.vpn.ui.PromptButtonContent;
import app.vpn.ui.ScreenLambda2;
import app.vpn.ui.SemanticsLambda;
import app.vpn.ui.StatusRowLambda;
import app.vpn.ui.TitleLambda;
import app.vpn.ui.ScreenContentLambda3;
import app.vpn.ui.ZOrder;

import kotlin.Result.Failure;
import base.Pair;
import base.Results;
import kotlin.Unit;

import borders.BorderElement;
import borders.Decorations;
import borders.Stroke;

import checks.Preconditions;

import collections.EmptyList;
import collections.Lists;
import collections.Sets;

import com.calderix.vpn.R;

import contracts.Producer;

import draw.DrawModifiers;

import app.transfer.DropDevice;
import app.transfer.DropFileInfo;
import app.transfer.DropSnapshot;
import app.transfer.DropPrompt;
import app.transfer.HandshakeStep;
import app.transfer.ConnectionState;
import app.transfer.RouteKind;
import app.transfer.DropTransferView;
import drop.pairing.TransferState;

import errors.IndexChecks;

import failures.NoBranchException;

import font.ButtonColors;
import font.ContentColorsLocal;

import format.FormatUtils;

import foundation.Arrangement;
import foundation.Boxes;
import foundation.ColumnMeasure;
import foundation.ColumnMeasurePolicy;
import foundation.FillModifier;
import foundation.HorizontalArrangement;
import foundation.Layouts;
import foundation.RowMeasure;
import foundation.RowMeasurePolicy;
import foundation.Sizing;
import foundation.SpacedArrangement;
import foundation.WeightModifier;

import functions.Action;
import functions.Callback;
import functions.Function2;

import graphics.Colors;
import graphics.GraphicsLayers;
import graphics.SolidColor;

import helpers.ComposeUtil;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.FieldDescriptor;

import layout.BoxMeasurePolicy;

import material.AppButton;
import material.AppButtonIcon;
import material.AppTheme;
import material.ButtonGroup;
import material.ColorScheme;
import material.LocalTypography;
import material.ProgressIndicators;
import material.SurfaceComposable;
import material.Typography;

import node.ComposeNodeSetter;
import node.ComposeNodeSetterInt;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;

import painter.Painter;

import theme.DropColors;

import platform.AndroidLocals;

import res.StringResources;

import result.Launcher;
import result.ProgressRestartLambda;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.FloatState;
import runtime.LifecycleEvent;
import runtime.LocalProvider;
import runtime.MutableState;

import saveable.RememberSaveable;
import saveable.SimpleLambda;

import semantics.ClickableModifier;

import shapes.RoundedShape;
import shapes.Shapes;

import snapshot.SeenIds;

import state.SaverInit;

import strings.Bytes;
import strings.StringSearch;

import textstyle.TextStyle;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.AppDimens;
import ui.ComposedModifier;
import ui.Modifier;

import util.UiUtils;

import visibility.AnimatedVisibility;
import visibility.EnterTransition;
import visibility.ExitTransition;
import visibility.SlideOffset;
import visibility.SlideSpec;
import visibility.TransitionData;
import visibility.Transitions;

/**
 * Every composable here takes a Composer and an int changed mask as its last two arguments. Bit 0
 * of the mask goes to shouldExecute as its first argument. Each later argument owns a three-bit
 * slot: the first uses bits 1–3 (mask 0xe), the second bits 4–6 (0x70), the third bits 7–9, and so
 * on. Inside a slot, the low value (2, 16, 128, …) means the argument is the same as last time and
 * the next value (4, 32, 256, …) means it changed.
 */
public abstract class DropScreenKt {
    /**
     * These composable lambdas are created once when the class loads and reused on every call, so
     * callers pass the same instance each time instead of rebuilding content.
     */
    public static final FieldDescriptor zOrder15Content = new FieldDescriptor(-1536803937, new ZOrder(15), false);
    public static final FieldDescriptor zOrder16Content = new FieldDescriptor(187610834, new ZOrder(16), false);
    public static final FieldDescriptor zOrder17Content = new FieldDescriptor(-1810027626, new ZOrder(17), false);
    public static final FieldDescriptor zOrder18Content = new FieldDescriptor(1790158345, new ZOrder(18), false);
    public static final FieldDescriptor zOrder19Content = new FieldDescriptor(-435046092, new ZOrder(19), false);
    public static final FieldDescriptor zOrder20Content = new FieldDescriptor(190542124, new ZOrder(20), false);
    public static final FieldDescriptor zOrder21Content = new FieldDescriptor(1979457490, new ZOrder(21), false);
    /**
     * The text content of the single button that TransferActions emits.
     */
    public static final FieldDescriptor transferActionLabel = new FieldDescriptor(-1912194793, new ZOrder(22), false);
    public static final FieldDescriptor composeLambda7Content = new FieldDescriptor(-1133807172, new ComposeLambda(7, (byte) 0), false);
    public static final FieldDescriptor zOrder23Content = new FieldDescriptor(-1882086962, new ZOrder(23), false);
    /**
     * The label content of FolderSection's reset button.
     */
    public static final FieldDescriptor resetFolderLabel = new FieldDescriptor(1035556605, new ZOrder(24), false);
    /**
     * The label of the pause button in TransferDetails.
     */
    public static final FieldDescriptor pauseLabel = new FieldDescriptor(640943160, new ZOrder(25), false);
    /**
     * The label of the relay-fallback button in TransferDetails.
     */
    public static final FieldDescriptor relayFallbackLabel = new FieldDescriptor(854560246, new ZOrder(26), false);
    /**
     * The label of the cancel button in TransferDetails.
     */
    public static final FieldDescriptor cancelLabel = new FieldDescriptor(-1186114859, new ZOrder(27), false);
    /**
     * The label of the open-downloads button in TransferDetails.
     */
    public static final FieldDescriptor openDownloadsLabel = new FieldDescriptor(1068177332, new ZOrder(28), false);
    public static final FieldDescriptor zOrder29Content = new FieldDescriptor(673887259, new ZOrder(29), false);

    /**
     * Emits one text button whose click runs TransferActionLambda(3, controller, transfer). The
     * click handler is cached in the slot table and rebuilt only when the controller or transfer
     * instance changes, so a recomposition with the same pair reuses the old lambda.
     */
    public static final void TransferActions(DropTransferView transfer, MediaStateHolder controller, Composer composer, int changed) {
        composer.startRestartGroup(-1662461286);
        // The transfer slot (4 changed, 2 same) and the controller slot (32 changed, 16 same) are
        // ORed with the caller's flags. Because changed is ORed in without a check, a caller that
        // already marked a slot as changed keeps that mark.
        int dirty = (composer.changedInstance(transfer) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each argument slot. It equals 18 (2 | 16) only when
        // both arguments carry the "same" code and no force bit is set, which is the only case in
        // which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean invalid = composer.changedInstance(controller) | composer.changedInstance(transfer);
            Object onClick = composer.rememberedValue();
            // ComposerEmpty.empty marks a slot that has never been written, so the first
            // composition always creates the lambda even if nothing is reported as changed.
            if (invalid || onClick == ComposerEmpty.empty) {
                onClick = new TransferActionLambda(3, controller, transfer);
                composer.updateRememberedValue(onClick);
            }
            ButtonGroup.textButton((Action) onClick, null, false, null, null, null, transferActionLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to call this function again with the same
        // arguments and the caller's original changed flags, not the locally computed dirty mask.
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferActionsRestart(transfer, controller, changed, 1);
        }
    }

    /**
     * Lays content out in a full-width row with 4-unit spacing and vertical centring. It shows the
     * node-emission sequence that every layout in this class repeats: create a node on first
     * insert or reuse the existing one, push the measure policy, composition locals, key hash and
     * modifier, run the children, and close the node with end(true).
     */
    public static final void ContentContainer(FieldDescriptor content, Composer composer, int changed) {
        composer.startRestartGroup(-1024508571);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillWidth = Sizing.fillWidth;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(4, true, new AlignFunction(23)), Alignment.centerVertically, composer, 54);
            // The compound key hash identifies this position in the composition. It is narrowed
            // from long to int before being stored on the node as its key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new UI node from the
            // factory. On later passes it reuses the node already at this position, and the
            // updateNode calls below refresh that node's properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setKeyHash, keyHashValue, composer);
            ComposeHelpers.applyHash(composer, ComposeUiNodeSetters.setCompositeHash);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setModifier, materialized, composer);
            // content runs while the row node is open, so everything it emits becomes a child of
            // the row. end(true) then closes that node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ContentContainer with the same content lambda and the
            // caller's flags.
            scope.block = new ContainerLambda(content, changed, 0);
        }
    }

    /**
     * Draws a 42-unit rounded badge that holds a 22-unit icon. The badge is tinted by phase, with
     * an animated ring drawn behind it, a scale animation and an icon layer driven by a looping
     * bob value.
     */
    public static final void StatusBadge(DropPhase dropPhase, int iconRes, Composer composer, int changed) {
        composer.startRestartGroup(1217516127);
        // The phase slot is compared only when the caller leaves bits 1–2 empty; otherwise the
        // caller's verdict is trusted. Comparing ordinal() makes two calls with the same phase
        // count as unchanged. iconRes is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(dropPhase.ordinal()) ? 4 : 2) | changed : changed) | (composer.changedInt(iconRes) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long tint;
            // Ordinals 6 and 8 tint with the theme's muted text colour, 7 with the success colour,
            // 9 with the error colour, and every other phase with the accent colour. Each branch
            // opens its own replace group so the composer can tell the branches apart when the
            // phase switches.
            switch (dropPhase.ordinal()) {
                case 6:
                case 8:
                    composer.startReplaceGroup(1801901327);
                    tint = ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText;
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(1801896777);
                    composer.end(false);
                    tint = DropColors.success;
                    break;
                case 9:
                    composer.startReplaceGroup(1801898852);
                    tint = ((ColorScheme) composer.consume(AppTheme.localColors)).error;
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1801902376);
                    composer.end(false);
                    tint = DropColors.accent;
                    break;
            }
            // busy is true for the five in-progress phases listed and is one of the three inputs
            // of the behind-draw lambda, together with the tint and the ring value.
            boolean busy = Sets.setOf(new DropPhase[]{DropPhase.SENDING, DropPhase.OFFER, DropPhase.CONFIRM, DropPhase.CODE, DropPhase.WAITING}).contains(dropPhase);
            // One infinite transition drives two looping 0→1 linear animations: the ring with an
            // 1800 ms tween and the bob with a 550 ms tween. Both values are produced whatever the
            // phase, and the phase and busy flag are passed alongside them.
            InfiniteTransition transition = AnimateState.infiniteTransition("drop-badge", composer, 0);
            EasingType easingType = Easings.linear;
            AnimatedFloat ring = AnimateState.animateFloat(transition, 0.0F, 1.0F, AnimateState.repeatable(AnimateState.tween(1800, 2, easingType), 6), "drop-badge-ring", composer, 29112, 0);
            AnimatedFloat bob = AnimateState.animateFloat(transition, 0.0F, 1.0F, AnimateState.repeatable(AnimateState.tween(550, 2, easingType), 4), "drop-badge-bob", composer, 29112, 0);
            int phaseBits = dirty & 0xe;
            int phaseChanged = phaseBits == 4 ? 1 : 0;
            Object scaleValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            // phaseBits == 4 means this call reports the phase as changed. The remembered
            // animatable is then recreated, starting at 0.6 for DONE and at 1.0 otherwise, so
            // every phase switch begins from a fresh value instead of the previous phase's.
            if (phaseChanged != 0 || scaleValue == empty) {
                scaleValue = AnimateState.animatable(dropPhase == DropPhase.DONE ? 0.6F : 1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            TunnelState scale = (TunnelState) scaleValue;
            boolean effectInvalid = phaseBits == 4 | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                // The task object is rebuilt when the phase changes or a new animatable instance
                // appears. launchedEffect receives the phase as its key and the task gets both the
                // phase and the animatable.
                effect = new DropScaleEffect(dropPhase, scale, null, 19);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((Function2) effect, dropPhase, composer);
            AppDimens modifierRoot = AppDimens.modifier;
            Modifier sized = Sizing.size(modifierRoot, 42);
            // The current animated value is read during composition. A value of exactly 1.0 leaves
            // the modifier without a graphics layer, and any other value scales it uniformly on
            // both axes; for example, DONE starts at 0.6.
            float scaleFactor = ((Number) scale.currentValue()).floatValue();
            Modifier scaled = scaleFactor != 1.0F || scaleFactor != 1.0F
                    ? GraphicsLayers.scale(sized, scaleFactor, scaleFactor, 0.0F, 0.0F, null, 524284) : sized;
            // The draw lambda is rebuilt when busy, the ring state object or the tint changes, so
            // a phase change that alters the tint always yields a new drawing block.
            boolean drawInvalid = composer.changedBoolean(busy) | composer.changed(ring) | composer.changedLong(tint);
            Object draw = composer.rememberedValue();
            if (drawInvalid || draw == empty) {
                draw = new BadgeDrawLambda(busy, tint, ring);
                composer.updateRememberedValue(draw);
            }
            // The chain is built outward from the scaled size: the behind-draw ring, then a clip
            // to a 14-unit rounded square, then a background of the tint at 14% alpha. The badge
            // fill therefore always follows the phase tint.
            Modifier badgeModifier = Decorations.background(DrawModifiers.clip(DrawModifiers.drawBehind(scaled, (Callback) draw), Shapes.rounded(14)), Colors.withAlpha(0.14F, tint), GraphicsLayers.rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(badgeModifier, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setKeyHash, keyHashValue, composer);
            ComposeHelpers.applyHash(composer, ComposeUiNodeSetters.setCompositeHash);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setModifier, materialized, composer);
            // dirty >> 3 & 0xe moves the iconRes slot down into the first-argument position that
            // painter expects.
            Painter icon = UiUtils.painter(iconRes, composer, dirty >> 3 & 0xe);
            Modifier iconSize = Sizing.size(modifierRoot, 22);
            // The layer lambda is rebuilt when the phase changes or a new bob state object
            // arrives. It receives the phase together with the bob value.
            boolean bobInvalid = phaseBits == 4 | composer.changed(bob);
            Object bobLayer = composer.rememberedValue();
            if (bobInvalid || bobLayer == empty) {
                bobLayer = new DispatchLambda3(13, dropPhase, bob);
                composer.updateRememberedValue(bobLayer);
            }
            AppButtonIcon.icon(icon, null, GraphicsLayers.layer(iconSize, (Callback) bobLayer), tint, composer, 56, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeLambda(dropPhase, iconRes, changed);
        }
    }

    /**
     * Wraps content in a surface that fills the width but is capped at 520 units. The surface has
     * a 22-unit rounded shape, the theme surface colour and a 1-unit outline stroke.
     * TransferTitleSection uses it as the card around its content.
     */
    public static final void SurfaceContainer(FieldDescriptor content, Composer composer, int changed) {
        composer.startRestartGroup(-23677168);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier width = Sizing.widthIn(Sizing.fillWidth, 0.0F, 520, 1);
            RoundedShape shape = Shapes.rounded(22);
            LocalProvider colors = AppTheme.localColors;
            SurfaceComposable.surface(width, shape, ((ColorScheme) composer.consume(colors)).surface, 0L, 0.0F, 10, Decorations.stroke(1, ((ColorScheme) composer.consume(colors)).outline),
                    ComposableLambda.create(890646635, new ContainerLambda(content, 1, (byte) 0), composer), composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls SurfaceContainer again with the same content
            // and the caller's flags.
            scope.block = new ContainerLambda(content, changed, 2);
        }
    }

    /**
     * Shows the subtitle, then the code as one bordered monospace cell per character, with a
     * 10-unit gap for each space. Each cell is offset by its own pulse animation. The whole row
     * carries one accessibility description built from the code with spaces removed, so a screen
     * reader gets the code as one unbroken string. For example, "12 34" gives the description
     * argument "1234", cells at positions 0, 1, 3 and 4, and one spacer at position 2.
     */
    public static final void DropCodeDisplay(String code, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-676521454);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe hands SubtitleText the subtitle slot, shifted into first-argument
            // position, so SubtitleText trusts it instead of comparing the text again.
            SubtitleText(subtitle, composer, dirty >> 3 & 0xe);
            String description = StringResources.formatted(R.string.drop_code_description, new Object[]{Bytes.replace(code, " ", "")}, composer);
            Modifier padded = Layouts.paddingDefaults(Sizing.fillWidth, 0.0F, 4, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (descriptionChanged || semanticsBlock == empty) {
                // The semantics block captures the formatted description and is rebuilt only when
                // that text changes.
                semanticsBlock = new ContentDescriptionSemantics(description, 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The row is padded 4 units vertically and centred horizontally, and its semantics
            // replace those of the individual cells with the single description.
            Modifier rowModifier = ClickableModifier.semantics(padded, true, (Callback) semanticsBlock);
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.center, Alignment.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setKeyHash, keyHashValue, composer);
            ComposeHelpers.applyHash(composer, ComposeUiNodeSetters.setCompositeHash);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setModifier, materialized, composer);
            composer.startReplaceGroup(1335974283);
            int charIndex = 0;
            int position = 0;
            // position advances on every character, spaces included, so it always equals
            // charIndex. Each cell's pulse therefore gets its own position value, and the digits
            // after a space keep their original indexes.
            while (charIndex < code.length()) {
                char ch = code.charAt(charIndex);
                int nextPosition = position + 1;
                if (ch == ' ') {
                    composer.startReplaceGroup(-1117345368);
                    Layouts.spacer(Sizing.width(10), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1117250229);
                    composer.end(false);
                    // When code is reported changed, each cell's animatable is recreated at 0 so
                    // all pulses start over. Otherwise the remembered animatable keeps its current
                    // value across recompositions.
                    int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object offsetValue = composer.rememberedValue();
                    if (codeChanged != 0 || offsetValue == empty) {
                        offsetValue = AnimateState.animatable(0.0F);
                        composer.updateRememberedValue(offsetValue);
                    }
                    TunnelState offset = (TunnelState) offsetValue;
                    boolean pulseInvalid = composer.changedInt(position) | composer.changedInstance(offset);
                    Object pulse = composer.rememberedValue();
                    if (pulseInvalid || pulse == empty) {
                        // PulseLambda receives the cell position and the animatable.
                        // launchedEffect is keyed on the whole code string, so changing any
                        // character changes the key of every cell's effect.
                        pulse = new PulseLambda(position, offset, null, 0);
                        composer.updateRememberedValue(pulse);
                    }
                    ComposeHelpers.launchedEffect((Function2) pulse, code, composer);
                    Modifier cellPadding = Layouts.paddingDefaults(AppDimens.modifier, (float) 2.5, 0.0F, 2);
                    boolean offsetChanged = composer.changedInstance(offset);
                    Object layer = composer.rememberedValue();
                    if (offsetChanged || layer == empty) {
                        // The layer lambda only wraps the animatable, so it is rebuilt only when a
                        // new animatable instance appears.
                        layer = new PulseLayerLambda(offset, 0);
                        composer.updateRememberedValue(layer);
                    }
                    // Each cell is 34 by 44 units after 2.5 units of horizontal padding. It is
                    // clipped to a 10-unit radius and filled with surfaceContainer, and the 1-unit
                    // outline border reuses the same radius so the stroke follows the clipped
                    // edge.
                    Modifier cell = Sizing.sizeWH(GraphicsLayers.layer(cellPadding, (Callback) layer), 34, 44);
                    float radius = 10;
                    Modifier clipped = DrawModifiers.clip(cell, Shapes.rounded(radius));
                    LocalProvider colors = AppTheme.localColors;
                    Modifier filled = Decorations.background(clipped, ((ColorScheme) composer.consume(colors)).surfaceContainer, GraphicsLayers.rectangle);
                    long outline = ((ColorScheme) composer.consume(colors)).outline;
                    RoundedShape borderShape = Shapes.rounded(radius);
                    SolidColor borderBrush = new SolidColor(outline);
                    Modifier bordered = filled.then(new BorderElement(1, borderBrush, borderShape));
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifier.materialize(bordered, composer);
                    ComposeUiNodeFactory cellFactory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeUiNodeSetters.setMeasurePolicy, boxPolicy, composer);
                    ComposeHelpers.updateNode(ComposeUiNodeSetters.setLocals, cellLocals, composer);
                    Integer cellKeyHashValue = cellKeyHash;
                    ComposeHelpers.updateNode(ComposeUiNodeSetters.setKeyHash, cellKeyHashValue, composer);
                    ComposeHelpers.applyHash(composer, ComposeUiNodeSetters.setCompositeHash);
                    ComposeHelpers.updateNode(ComposeUiNodeSetters.setModifier, cellMaterialized, composer);
                    // A cell shows exactly one character, at 24 sp, semi-bold and in the monospace
                    // family.
                    String text = String.valueOf(ch);
                    ButtonColors semiBold = ButtonColors.semiBold;
                    AppButton.text(text, null, 0L, Dimens.sp(24), semiBold, ContentColorsLocal.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            261934);
                    composer.end(true);
                }
                charIndex++;
                position = nextPosition;
            }
            // The first end closes the per-character replace group, and the second closes the row
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls DropCodeDisplay again with the same code,
            // subtitle and flags.
            scope.block = new DropCodeLambda(changed, 2, code, subtitle);
        }
    }

    /**
     * Renders up to four files of a transfer as bordered rows, each with an extension badge, the
     * name and the formatted size, followed by a count of the remaining files. A null file list is
     * treated as empty, which produces an empty column and no trailing line. For example, seven
     * files give four rows and a line formatted with 3.
     */
    public static final void FileList(DropTransferView transfer, Composer composer, int changed) {
        composer.startRestartGroup(-41014829);
        int dirty = changed | (composer.changedInstance(transfer) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            List files = transfer.files;
            if (files == null) {
                files = EmptyList.INSTANCE;
            }
            // The value 6 is the column's row spacing and is reused below as the badge's
            // horizontal padding.
            float columnSpacing = 6;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(columnSpacing), Alignment.startHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            AppDimens modifierRoot = AppDimens.modifier;
            Modifier materialized = ComposedModifier.materialize(modifierRoot, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setKeyHash, keyHashValue, composer);
            ComposeHelpers.applyHash(composer, ComposeUiNodeSetters.setCompositeHash);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setModifier, materialized, composer);
            composer.startReplaceGroup(386033028);
            // Lists.take caps the rows at four. The remaining count is computed after the loop
            // from the size of the full list.
            Iterator iterator = Lists.take(files, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index only turns negative if the counter overflows, in which case iteration
                // stops through IndexChecks.overflow.
                if (index < 0) {
                    IndexChecks.overflow();
                    throw null;
                }
                DropFileInfo file = (DropFileInfo) element;
                // Unlike in DropCodeDisplay, this animatable is created once per row slot and
                // never recreated, and the effect below uses the constant Unit as its key, so
                // later changes to the transfer do not re-key it.
                Object offsetValue = composer.rememberedValue();
                EmptySlot empty = ComposerEmpty.empty;
                if (offsetValue == empty) {
                    offsetValue = AnimateState.animatable(0.0F);
                    composer.updateRememberedValue(offsetValue);
                }
                TunnelState offset = (TunnelState) offsetValue;
                boolean pulseInvalid = composer.changedInt(index) | composer.changedInstance(offset);
                Object pulse = composer.rememberedValue();
                if (pulseInvalid || pulse == empty) {
                    // PulseLambda receives the row index and the animatable. It is rebuilt when
                    // the index or the animatable identity differs from what is remembered.
                    pulse = new PulseLambda(index, offset, null, 1);
                    composer.updateRememberedValue(pulse);
                }
                ComposeHelpers.launchedEffect((Function2) pulse, Unit.INSTANCE, composer);
                FillModifier fillWidth = Sizing.fillWidth;
                boolean offsetChanged = composer.changedInstance(offset);
                Object layer = composer.rememberedValue();
                if (offsetChanged || layer == empty) {
                    layer = new PulseLayerLambda(offset, 1);
                    composer.updateRememberedValue(layer);
                }
                // Each row is built as follows: the pulse graphics layer, a 12-unit rounded clip,
                // a 1-unit outline border of the same radius, and then 10 units of horizontal and
                // 8 of vertical padding inside the border.
                Modifier shifted = GraphicsLayers.layer(fillWidth, (Callback) layer);
                float radius = 12;
                Modifier clipped = DrawModifiers.clip(shifted, Shapes.rounded(radius));
                LocalProvider colors = AppTheme.localColors;
                long outline = ((ColorScheme) composer.consume(colors)).outline;
                RoundedShape borderShape = Shapes.rounded(radius);
                SolidColor borderBrush = new SolidColor(outline);
                Modifier bordered = clipped.then(new BorderElement(1, borderBrush, borderShape));
                float horizontalPadding = 10;
                float verticalPadding = 8;
                Modifier rowModifier = Layouts.padding(bordered, horizontalPadding, verticalPadding);
                AlignmentVertical centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposeHelpers.updateNode(setPolicy, rowPolicy, composer);
                ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
                ComposeHelpers.updateNode(setLocals, rowLocals, composer);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
                ComposeHelpers.updateNode(setKeyHash, rowKeyHashValue, composer);
                ComposeNodeSetterInt setHash = ComposeUiNodeSetters.setCompositeHash;
                ComposeHelpers.applyHash(composer, setHash);
                ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                ComposeHelpers.updateNode(setModifier, rowMaterialized, composer);
                // The badge is clipped to a 7-unit radius, filled with the accent colour at 14%
                // alpha, and padded 6 by 3.
                Modifier badgeClip = DrawModifiers.clip(modifierRoot, Shapes.rounded(7));
                long accent = DropColors.accent;
                Modifier badgeModifier = Layouts.padding(Decorations.background(badgeClip, Colors.withAlpha(0.14F, accent), GraphicsLayers.rectangle), columnSpacing, 3);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setPolicy, boxPolicy, composer);
                ComposeHelpers.updateNode(setLocals, boxLocals, composer);
                ComposeUtil.setKeyHash(boxKeyHash, composer, setKeyHash, composer, setHash);
                ComposeHelpers.updateNode(setModifier, boxMaterialized, composer);
                String name = file.name;
                String extension = "";
                // substringAfterLast returns the text after the final dot, or its empty default
                // when the name has no dot.
                String afterDot = StringSearch.substringAfterLast(name, '.', "");
                // a leading dot or no dot means there is no extension
                if (StringSearch.lastIndexOf(name, '.', 0, 6) <= 0) {
                    afterDot = null;
                }
                if (afterDot != null) {
                    extension = afterDot;
                }
                String badge;
                // Extensions of one to four characters are upper-cased with the root locale, so
                // the result does not depend on the device language. For example, "photo.jpeg"
                // gives "JPEG" and "a.tar.gz" gives "GZ". "notes.markdown" (eight characters) and
                // "README" (no dot) both fall back to the placeholder glyph.
                if (extension.length() > 0 && extension.length() <= 4) {
                    badge = extension.toUpperCase(Locale.ROOT);
                } else {
                    badge = "\u2022";
                }
                AppButton.text(badge, null, accent, Dimens.sp(10), ButtonColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                composer.end(true);
                // The 10-unit horizontal padding value doubles as the gap between badge and name,
                // and the 8-unit vertical value as the gap before the size.
                Layouts.spacer(Sizing.width(horizontalPadding), composer);
                String fileName = file.name;
                LocalProvider typography = LocalTypography.local;
                TextStyle body = ((Typography) composer.consume(typography)).body;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The name takes all width left after the badge and the size through weight 1.0,
                // so the size text keeps its place at the end of the row.
                AppButton.text(fileName, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 24960,
                        110588);
                Layouts.spacer(Sizing.width(verticalPadding), composer);
                String sizeText = FormatUtils.size(context, file.size);
                TextStyle caption = ((Typography) composer.consume(typography)).caption;
                AppButton.text(sizeText, null, ((ColorScheme) composer.consume(colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                        131066);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Only lists longer than four get the trailing line. Its argument is the count of
            // files not shown, so exactly four files produce no line.
            if (files.size() > 4) {
                composer.startReplaceGroup(-916257710);
                String more = StringResources.formatted(R.string.drop_offer_more, new Object[]{files.size() - 4}, composer);
                TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
                AppButton.text(more, null, ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0,
                        0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-916087303);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls FileList again with the same transfer and
            // flags.
            scope.block = new TransferSectionLambda(transfer, changed, 1);
        }
    }

    /**
     * Lays out a row with StatusBadge, a 12-unit gap, a weighted column holding the title over a
     * muted small subtitle, and a trailing icon button only when subtitleContent is non-null.
     */
    public static final void StatusRow(DropPhase dropPhase, int iconRes, String title, String subtitle, SubtitleContent subtitleContent, Composer composer, int changed) {
        composer.startRestartGroup(878594003);
        // There are five argument slots. The phase is compared by ordinal, as in StatusBadge, and
        // only when the caller leaves bits 1–2 empty. subtitleContent is compared only when the
        // caller leaves its slot bits (0x6000) empty.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(dropPhase.ordinal()) ? 4 : 2) | changed : changed) | (composer.changedInt(iconRes) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleContent) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the low bit of each of the five slots. 9362 is the all-"same"
        // pattern 2 | 16 | 128 | 1024 | 8192, which is the only value that lets the row skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(AppDimens.modifier, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode(setPolicy, rowPolicy, composer);
            ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposeHelpers.updateNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            ComposeHelpers.updateNode(setKeyHash, keyHashValue, composer);
            ComposeNodeSetterInt setHash = ComposeUiNodeSetters.setCompositeHash;
            ComposeHelpers.applyHash(composer, setHash);
            ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.updateNode(setModifier, materialized, composer);
            // dirty & 0x7e forwards the phase and iconRes slots unchanged. Because the phase bits
            // are then non-zero, StatusBadge uses this row's verdict instead of comparing the
            // ordinal itself.
            StatusBadge(dropPhase, iconRes, composer, dirty & 0x7e);
            Layouts.spacer(Sizing.width(12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignment.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setPolicy, columnPolicy, composer);
            ComposeHelpers.updateNode(setLocals, columnLocals, composer);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setHash);
            ComposeHelpers.updateNode(setModifier, columnMaterialized, composer);
            // dirty >> 6 & 0xe forwards the title slot, and the subtitle call below uses dirty >>
            // 9 & 0xe for its own slot.
            AppButton.text(title, null, 0L, 0L, ButtonColors.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0x180000,
                    24960, 241598);
            TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
            AppButton.text(subtitle, null, ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, small, composer,
                    dirty >> 9 & 0xe, 24960, 110586);
            composer.end(true);
            // The trailing button takes its click handler from subtitleContent, and its icon
            // content is built by ButtonContent around the same object.
            if (subtitleContent != null) {
                composer.startReplaceGroup(693414653);
                ButtonGroup.iconButton(subtitleContent.onClick, null, false, null, null, ComposableLambda.create(-305365162, new ButtonContent(23, subtitleContent), composer), composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(693651059);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowLambda(dropPhase, iconRes, title, subtitle, subtitleContent, changed);
        }
    }

    /**
     * Shows small, muted text. The text is compared only when the caller leaves bits 1–2 empty,
     * and dirty & 0xe passes the resulting slot on to the text call.
     */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-64719394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
            AppButton.text(text, null, ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLambda(text, changed);
        }
    }

    /**
     * Renders a clickable pill that summarises one transfer: an animated progress fraction, a
     * status label, a looping glow and a tint, with the drawing handed to PillLambda. Its
     * semantics combine an expand hint with the label, so the pill reads as the label plus an
     * action.
     */
    public static final void TransferPill(DropTransferView transfer, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1178783317);
        int dirty = changed | (composer.changedInstance(transfer) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DropPrompt prompt = transfer.prompt;
            TransferState status = transfer.state;
            boolean awaitingAnswer;
            if (prompt != null) {
                awaitingAnswer = true;
            } else {
                awaitingAnswer = false;
            }
            // The fraction is clamped to 0..1 and forced to 0 when totalBytes is zero or negative,
            // so a missing total never yields NaN or infinity. animateFloat then eases toward that
            // target over 400 ms; for example, 750 of 1000 bytes targets 0.75.
            long totalBytes = transfer.totalBytes;
            FloatState progress = AnimateAsState.animateFloat(totalBytes > 0L ? UiUtils.clamp((float) transfer.doneBytes / totalBytes, 0.0F, 1.0F) : 0.0F, AnimateState.tween(400, 6, null),
                    "drop-pill-progress", composer, 3120, 20);
            TransferState done = TransferState.DONE;
            String label;
            // The label is chosen in this order: any open prompt gives the waiting-for-answer text
            // with the peer name, a DONE status gives the shared status text, and anything else
            // gives the direction text plus the animated percentage. For example, an animated
            // value of 0.756 renders as 75%, and the number climbs while the tween runs.
            if (awaitingAnswer) {
                composer.startReplaceGroup(1060610159);
                label = StringResources.formatted(R.string.drop_dock_waiting_answer, new Object[]{transfer.peerName}, composer);
                composer.end(false);
            } else if (status == done) {
                composer.startReplaceGroup(1060613727);
                label = transferStatusText(transfer, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1060615024);
                label = StringResources.string(transfer.sender ? R.string.drop_dock_sending : R.string.drop_dock_receiving, composer) + " \u00b7 "
                        + (int) (((Number) progress.getValue()).floatValue() * 100) + "%";
                composer.end(false);
            }
            String expandLabel = StringResources.string(R.string.drop_dock_expand, composer);
            // The success tint is used only for DONE. Paused, failed and in-progress transfers all
            // use the accent colour.
            long tint = status == done ? DropColors.success : DropColors.accent;
            LocalProvider colors = AppTheme.localColors;
            long trackColor = ((ColorScheme) composer.consume(colors)).surfaceContainer;
            AnimatedFloat glow = AnimateState.animateFloat(AnimateState.infiniteTransition("drop-pill", composer, 0), 0.0F, 1.0F, AnimateState.repeatable(AnimateState.tween(1800, 6, null), 6),
                    "drop-pill-glow", composer, 29112, 0);
            RoundedShape pill = Shapes.pill;
            long surface = ((ColorScheme) composer.consume(colors)).surface;
            Stroke border = Decorations.stroke(1, ((ColorScheme) composer.consume(colors)).outline);
            float elevation = 8;
            boolean semanticsInvalid = composer.changed(expandLabel) | composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == ComposerEmpty.empty) {
                semanticsValue = new SemanticsLambda(1, expandLabel, label);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback semanticsBlock = (Callback) semanticsValue;
            // dirty >> 3 & 0xe passes the onClick slot to the clickable surface. The pill shape,
            // surface colour, outline border and 8-unit elevation stay fixed for every status.
            SurfaceComposable.clickable(onClick, ClickableModifier.semantics(AppDimens.modifier, false, semanticsBlock), false, pill, surface, 0L, elevation, border, null,
                    ComposableLambda.create(287996992, new PillLambda(awaitingAnswer, tint, glow, trackColor, transfer, progress, label), composer), composer, dirty >> 3 & 0xe | 0xc00000, 612);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(changed, 22, transfer, onClick);
        }
    }

    /**
     * Shows a 6-unit progress bar drawn by ProgressDrawLambda with a looping shimmer, then a row
     * with the bold percentage, a byte-count line and, when showRoute is true, a LAN or relay
     * pill.
     */
    public static final void ProgressSection(DropTransferView transfer, boolean showRoute, Composer composer, int changed) {
        long totalBytes = transfer.totalBytes;
        composer.startRestartGroup(-674574065);
        int dirty = changed | (composer.changedInstance(transfer) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showRoute) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            TransferState status = transfer.state;
            long transferred = transfer.doneBytes;
            float fraction = 0.0F;
            // The target fraction has three cases. A positive total gives the clamped ratio. A
            // zero or negative total gives 1 for DONE, so a finished transfer of unknown size
            // shows a full bar, and 0 for anything else.
            if (totalBytes > 0L) {
                fraction = UiUtils.clamp((float) transferred / totalBytes, 0.0F, 1.0F);
            } else if (status == TransferState.DONE) {
                fraction = 1.0F;
            }
            FloatState progress = AnimateAsState.animateFloat(fraction, AnimateState.tween(400, 6, null), "drop-progress", composer, 3120, 20);
            int ordinal = status.ordinal();
            long barColor;
            // Ordinal 2 (the status that transferStatusText reports as paused) uses the muted
            // colour, ordinal 3 (delivered or received) uses success, and every other status uses
            // the accent colour.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(274401944);
                    composer.end(false);
                    barColor = DropColors.accent;
                } else {
                    composer.startReplaceGroup(274398809);
                    composer.end(false);
                    barColor = DropColors.success;
                }
            } else {
                composer.startReplaceGroup(274400895);
                barColor = ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText;
                composer.end(false);
            }
            LocalProvider colors = AppTheme.localColors;
            long trackColor = ((ColorScheme) composer.consume(colors)).surfaceContainer;
            // The shimmer position loops from -0.3 to 1.3, which reaches 0.3 beyond each end of
            // the bar, every 1400 ms with fastOutSlowIn easing.
            AnimatedFloat sweep = AnimateState.animateFloat(AnimateState.infiniteTransition("drop-shimmer", composer, 0), -0.3F, 1.3F,
                    AnimateState.repeatable(AnimateState.tween(1400, 2, Easings.fastOutSlowIn), 6), "drop-sweep", composer, 29064, 0);
            Modifier barHeight = Sizing.height(Sizing.fillWidth, 6);
            float barRadius = 3;
            Modifier bar = DrawModifiers.clip(barHeight, Shapes.rounded(barRadius));
            // (dirty & 0x70) == 32 is true when showRoute was reported as changed, so the draw
            // lambda is rebuilt and captures the new flag along with the colours and both animated
            // states.
            boolean drawInvalid = composer.changedLong(trackColor) | composer.changed(progress) | composer.changedLong(barColor) | (dirty & 0x70) == 32 | composer.changed(sweep);
            Object draw = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (drawInvalid || draw == empty) {
                draw = new ProgressDrawLambda(trackColor, barColor, showRoute, progress, sweep);
                composer.updateRememberedValue(draw);
            }
            Modifier drawn = DrawModifiers.drawBehind(bar, (Callback) draw);
            // The semantics use the target fraction, not the animated one, so accessibility
            // reports the real value at once while the visible bar is still easing.
            boolean fractionChanged = composer.changedFloat(fraction);
            Object semanticsBlock = composer.rememberedValue();
            if (fractionChanged || semanticsBlock == empty) {
                semanticsBlock = new app.drop.ProgressSemanticsLambda(fraction);
                composer.updateRememberedValue(semanticsBlock);
            }
            Boxes.box(ClickableModifier.semantics(drawn, false, (Callback) semanticsBlock), composer, 0);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            AppDimens modifierRoot = AppDimens.modifier;
            Modifier materialized = ComposedModifier.materialize(modifierRoot, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setKeyHash, keyHashValue, composer);
            ComposeHelpers.applyHash(composer, ComposeUiNodeSetters.setCompositeHash);
            ComposeHelpers.updateNode(ComposeUiNodeSetters.setModifier, materialized, composer);
            // The percentage text truncates the animated value, so it shows 99% until the
            // animation actually reaches 1.0.
            String percent = (int) (((Number) progress.getValue()).floatValue() * 100) + "%";
            ButtonColors bold = ButtonColors.bold;
            AppButton.text(percent, null, 0L, Dimens.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            float gap = 8;
            Layouts.spacer(Sizing.width(gap), composer);
            String doneText = FormatUtils.size(context, transferred);
            String totalText = FormatUtils.size(context, totalBytes);
            Number rate = transfer.bytesPerSecond;
            // A transfer rate is shown only when showRoute is true and bytesPerSecond is known.
            // Otherwise the line falls back to the two-value done/total format, even when a rate
            // exists.
            if (rate == null || !showRoute) {
                rate = null;
            }
            String line;
            if (rate == null) {
                composer.startReplaceGroup(-358171881);
                composer.end(false);
                line = null;
            } else {
                composer.startReplaceGroup(-358171880);
                line = StringResources.formatted(R.string.drop_progress_rate, new Object[]{doneText, totalText, FormatUtils.size(context, rate.longValue())}, composer);
                composer.end(false);
            }
            // The second replace group wraps only the fallback call, and both branches close it at
            // the shared end(false) below.
            if (line == null) {
                composer.startReplaceGroup(1789565027);
                line = StringResources.formatted(R.string.drop_progress_line, new Object[]{doneText, totalText}, composer);
            } else {
                composer.startReplaceGroup(1789560098);
            }
            composer.end(false);
            LocalProvider typography = LocalTypography.local;
            TextStyle caption = ((Typography) composer.consume(typography)).caption;
            long muted = ((ColorScheme) composer.consume(colors)).mutedText;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            AppButton.text(line, new WeightModifier(1.0F, true), muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960,
                    110584);
            if (showRoute) {
                composer.startReplaceGroup(-357711127);
                String routeLabel = StringResources.string(transfer.path == RouteKind.LAN ? R.string.drop_dock_lan : R.string.drop_dock_relay, composer);
                TextStyle routeStyle = ((Typography) composer.consume(typography)).caption;
                ButtonColors normal = ButtonColors.normal;
                long accent = DropColors.accent;
                // The route pill reuses gap (8) and barRadius (3) as its padding and fills a pill
                // clip with the accent colour at 13% alpha.
                AppButton.text(routeLabel, Layouts.padding(Decorations.background(DrawModifiers.clip(modifierRoot, Shapes.pill), Colors.withAlpha(0.13F, accent), GraphicsLayers.rectangle), gap, barRadius), accent, 0L,
                        normal, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 1573248, 0, 131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-357287977);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls ProgressSection again with the same transfer,
            // showRoute flag and caller flags.
            scope.block = new ProgressRestartLambda(transfer, showRoute, changed);
        }
    }

    /**
     * Shows the shared status text in small type: the error colour when the status is FAILED and
     * the muted colour otherwise. The semantics lambda is created once and never rebuilt, because
     * it captures nothing from this call.
     */
    public static final void TransferErrorText(DropTransferView transfer, Composer composer, int changed) {
        composer.startRestartGroup(-1592512656);
        int dirty = changed | (composer.changedInstance(transfer) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String statusText = transferStatusText(transfer, composer);
            TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
            long color;
            if (transfer.state == TransferState.FAILED) {
                composer.startReplaceGroup(-1396298027);
                color = ((ColorScheme) composer.consume(AppTheme.localColors)).error;
            } else {
                composer.startReplaceGroup(-1396296832);
                color = ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText;
            }
            composer.end(false);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.empty) {
                semanticsValue = new SimpleLambda(19);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback semanticsBlock = (Callback) semanticsValue;
            AppButton.text(statusText, ClickableModifier.semantics(AppDimens.modifier, false, semanticsBlock), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferSectionLambda(transfer, changed, 0);
        }
    }

    /**
     * Builds the title card for a transfer. It derives the title, subtitle, icon and finished flag
     * from the phase, then hands them, the actions, the context and the expanded flag to
     * TitleSectionContent inside SurfaceContainer.
     */
    public static final void TransferTitleSection(DropTransferView transfer, boolean expanded, MediaStateHolder controller, Action primaryAction, Action secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(667563132);
        int dirty = changed | (composer.changedInstance(transfer) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInstance(controller) ? 256 : 128)
                | (composer.changedInstance(primaryAction) ? 2048 : 1024) | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalProvider localContext = AndroidLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            DropPhase dropPhase = stateOf(transfer);
            String peerName = transfer.peerName;
            boolean outgoing = transfer.sender;
            // finished is true for DONE, ENDED and FAILED and is passed to the card content
            // together with both actions.
            boolean finished = dropPhase == DropPhase.DONE || dropPhase == DropPhase.ENDED || dropPhase == DropPhase.FAILED;
            int ordinal = dropPhase.ordinal();
            String title;
            // Phase ordinal 1 gives the offer title with the peer name, ordinal 2 gives the
            // confirm title, and every other phase gives a to-peer or from-peer title that depends
            // on direction.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(1578060252);
                    title = StringResources.formatted(outgoing ? R.string.drop_to : R.string.drop_from, new Object[]{peerName}, composer);
                    composer.end(false);
                } else {
                    title = ComposerHelper.stringInGroup(composer, 1578058279, R.string.drop_confirm_title, composer, false);
                }
            } else {
                composer.startReplaceGroup(1578055416);
                title = StringResources.formatted(R.string.drop_offer_title, new Object[]{peerName}, composer);
                composer.end(false);
            }
            String subtitle;
            // The CONFIRM phase replaces the file summary with a direction-specific confirmation
            // sentence that names the peer.
            if (dropPhase == DropPhase.CONFIRM) {
                composer.startReplaceGroup(1578065590);
                subtitle = StringResources.formatted(outgoing ? R.string.drop_confirm_sending : R.string.drop_confirm_receiving,
                        new Object[]{peerName}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1578069935);
                Context summaryContext = (Context) composer.consume(localContext);
                List files = transfer.files;
                // One to three files are listed by name, each mapped through the remembered
                // transform and joined with ", ". A null list, an empty list or four or more files
                // show the file count and total size instead. For example, two files list both
                // names, and twelve files show the count and size.
                if (files != null && !files.isEmpty() && files.size() <= 3) {
                    composer.startReplaceGroup(-1640206555);
                    Object transform = composer.rememberedValue();
                    if (transform == ComposerEmpty.empty) {
                        transform = new SimpleLambda(16);
                        composer.updateRememberedValue(transform);
                    }
                    subtitle = Lists.joinToString(files, ", ", null, null, (Callback) transform, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1640205166);
                    subtitle = StringResources.formatted(R.string.drop_files_size,
                            new Object[]{FormatUtils.fileCount(summaryContext, transfer.fileCount), FormatUtils.size(summaryContext, transfer.totalBytes)}, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            int phaseOrdinal = dropPhase.ordinal();
            // Phase ordinal 7 shows a check icon and ordinal 9 a close icon, while every other
            // phase shows an upload or download arrow depending on direction.
            int iconRes = phaseOrdinal != 7
                    ? phaseOrdinal != 9 ? outgoing ? R.drawable.ic_upload : R.drawable.ic_download : R.drawable.ic_close
                    : R.drawable.ic_check;
            SurfaceContainer(ComposableLambda.create(58111980, new TitleSectionContent(dropPhase, iconRes, title, subtitle, finished, secondaryAction, primaryAction, transfer, context, controller, expanded), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls TransferTitleSection again with all five
            // arguments and the caller's flags.
            scope.block = new ScreenContentLambda3(transfer, expanded, controller, (p9.e_2) primaryAction, (p9.e_2) secondaryAction, changed, 7);
        }
    }

    /**
     * Builds the bottom sheet surface. It starts a sync effect for the current snapshot, keeps a
     * saveable pendingTarget, and registers a file picker and a folder picker. All of these are
     * passed to ScreenContentLambda3, which renders the content.
     */
    public static final void DropSheet(DropState state, MediaStateHolder controller, Composer composer, int changed) {
        composer.startRestartGroup(994183615);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DropSnapshot snapshot = state.snapshot;
            boolean syncInvalid = composer.changedInstance(snapshot) | composer.changedInstance(controller);
            Object sync = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (syncInvalid || sync == empty) {
                // The effect object is rebuilt when the snapshot or controller instance changes,
                // while launchedEffect always receives Unit as its key.
                sync = new androidx.lifecycle.p_2(snapshot, controller, null, 15);
                composer.updateRememberedValue(sync);
            }
            ComposeHelpers.launchedEffect((Function2) sync, Unit.INSTANCE, composer);
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new SaverInit(9);
                composer.updateRememberedValue(init);
            }
            // pendingTarget is restored through RememberSaveable with an empty inputs array, so
            // only its position in the composition identifies it.
            MutableState pendingTarget = (MutableState) RememberSaveable.remember(inputs, (Action) init, composer, 48);
            Producer fileContract = new Producer(1);
            boolean filesInvalid = composer.changed(pendingTarget) | composer.changedInstance(controller);
            Object onFiles = composer.rememberedValue();
            if (filesInvalid || onFiles == empty) {
                // The file picker's result handler gets the same pendingTarget state that the
                // sheet content receives, together with the controller. It is rebuilt whenever
                // either of them changes.
                onFiles = new DispatchLambda3(14, pendingTarget, controller);
                composer.updateRememberedValue(onFiles);
            }
            Launcher filePicker = Launchers.rememberLauncher(fileContract, (Callback) onFiles, composer, 0);
            Producer folderContract = new Producer(0);
            boolean controllerChanged = composer.changedInstance(controller);
            Object onFolder = composer.rememberedValue();
            if (controllerChanged || onFolder == empty) {
                // The folder picker uses the same contract kind as DropList's picker, but with
                // LauncherCallback selector 1 instead of 0.
                onFolder = new LauncherCallback(controller, 1);
                composer.updateRememberedValue(onFolder);
            }
            Launcher folderPicker = Launchers.rememberLauncher(folderContract, (Callback) onFolder, composer, 0);
            FillModifier fillWidth = Sizing.fillWidth;
            RoundedShape shape = Shapes.rounded(20);
            LocalProvider colors = AppTheme.localColors;
            // The sheet fills the width and has a 20-unit rounded shape, the theme surface colour
            // and a 1-unit outline.
            SurfaceComposable.surface(fillWidth, shape, ((ColorScheme) composer.consume(colors)).surface, 0L, 0.0F, 0.0F, Decorations.stroke(1, ((ColorScheme) composer.consume(colors)).outline),
                    ComposableLambda.create(1372533060, new DropSheetContent(state, snapshot, folderPicker, controller, pendingTarget, filePicker), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(changed, 23, state, controller);
        }
    }

    /**
     * Renders one target device as a row with a minimum height of 48 units: the name above a
     * coloured platform and status line, and a filled send button on the right.
     */
    public static final void DeviceRow(DropDevice device, boolean sending, boolean canSend, Action onSend, Composer composer, int changed) {
        String name = device.name;
        composer.startRestartGroup(-779790275);
        // device is compared with changed rather than changedInstance, unlike the transfer
        // arguments elsewhere in this class. The bits for the second slot (16/32) are never set
        // here, so device is followed directly by sending at 256/128.
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changedBoolean(sending) ? 256 : 128) | (composer.changedBoolean(canSend) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowHeight = Sizing.heightIn(Sizing.fillWidth, 48, 0.0F, 2);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(rowHeight, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode(setPolicy, rowPolicy, composer);
            ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposeHelpers.updateNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            ComposeHelpers.updateNode(setKeyHash, keyHashValue, composer);
            ComposeNodeSetterInt setHash = ComposeUiNodeSetters.setCompositeHash;
            ComposeHelpers.applyHash(composer, setHash);
            ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.updateNode(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignment.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setPolicy, columnPolicy, composer);
            ComposeHelpers.updateNode(setLocals, columnLocals, composer);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setHash);
            ComposeHelpers.updateNode(setModifier, columnMaterialized, composer);
            String platform = device.platform;
            boolean online = device.ready;
            boolean compatible = device.supported;
            AppButton.text(name, null, 0L, 0L, ButtonColors.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
            int groupKey;
            int statusRes;
            // The status text is chosen in this order: an incompatible device gets the update text
            // even when online, then online gets ready, then an offline Android device gets the
            // phone-offline text, and everything else gets the generic offline text.
            if (!compatible) {
                groupKey = 242210018;
                statusRes = R.string.drop_device_update;
            } else if (online) {
                groupKey = 242215073;
                statusRes = R.string.drop_device_ready;
            } else if (platform.equals("android")) {
                groupKey = 242217993;
                statusRes = R.string.drop_device_phone_offline;
            } else {
                groupKey = 242220387;
                statusRes = R.string.drop_device_offline;
            }
            String statusText = ComposerHelper.stringInGroup(composer, groupKey, statusRes, composer, false);
            String platformName;
            // Only the four known platform keys get display names, and any other platform value
            // leaves platformName empty.
            switch (platform) {
                case "android":
                    platformName = "Android";
                    break;
                case "linux":
                    platformName = "Linux";
                    break;
                case "macos":
                    platformName = "macOS";
                    break;
                case "windows":
                    platformName = "Windows";
                    break;
                default:
                    platformName = "";
                    break;
            }
            String line = ComposeUtil.join(platformName, " \u00b7 ", statusText);
            TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
            long lineColor;
            // The line is green only for an online, compatible device, and every other combination
            // uses the muted colour.
            if (online && compatible) {
                composer.startReplaceGroup(242229025);
                composer.end(false);
                lineColor = DropColors.success;
            } else {
                composer.startReplaceGroup(242230375);
                lineColor = ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText;
                composer.end(false);
            }
            AppButton.text(line, null, lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
            composer.end(true);
            String sendLabel = StringResources.formatted(R.string.drop_send_to, new Object[]{name}, composer);
            // Sending needs all three conditions; for example, canSend with an offline device
            // leaves the button disabled.
            boolean buttonEnabled = canSend && online && compatible;
            boolean labelChanged = composer.changed(sendLabel);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == ComposerEmpty.empty) {
                semanticsValue = new ContentDescriptionSemantics(sendLabel, 18);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback semanticsBlock = (Callback) semanticsValue;
            // dirty >> 12 & 0xe forwards the onSend slot. The button content is built by
            // ButtonTextContent from the sending flag, and the semantics read the send-to-name
            // label.
            ButtonGroup.filledButton(onSend, ClickableModifier.semantics(AppDimens.modifier, false, semanticsBlock), buttonEnabled, null, null, null, null,
                    ComposableLambda.create(1973894163, new ButtonTextContent(sending, 5), composer), composer, dirty >> 12 & 0xe | 0x30000000, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceRowLambda(device, sending, canSend, onSend, changed, 3);
        }
    }

    /**
     * Registers a picker launcher and starts it from an effect keyed on state.pickRequest. It
     * shows DropSheetDialog only while state.shared is non-empty.
     */
    public static final void DropList(DropState state, MediaStateHolder controller, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(278702052);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Producer contract = new Producer(0);
            boolean controllerChanged = composer.changedInstance(controller);
            Object callback = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (controllerChanged || callback == empty) {
                callback = new LauncherCallback(controller, 0);
                composer.updateRememberedValue(callback);
            }
            Launcher picker = Launchers.rememberLauncher(contract, (Callback) callback, composer, 0);
            Pair pickRequest = state.pickRequest;
            // The effect object is rebuilt when the state or launcher instance changes, and its
            // key is the current pickRequest pair.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(picker);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.p_2(state, picker, null, 16);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((Function2) effect, pickRequest, composer);
            if (!state.shared.isEmpty()) {
                composer.startReplaceGroup(641474402);
                // dirty & 0x3fe forwards the first three argument slots, without the force bit, to
                // the dialog.
                DropSheetDialog(state, controller, enabled, composer, dirty & 0x3fe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(641532062);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferSectionLambda2(state, controller, enabled, changed, 0);
        }
    }

    /**
     * Decides which card to show, if any: one transfer, chosen by the rules below, or a
     * placeholder for a device that a send is pending to. It tracks expansion and dismissal and
     * slides the card in and out with AnimatedVisibility. The modifier argument is not applied to
     * the output.
     */
    public static final void DropContent(DropState state, MediaStateHolder controller, Modifier modifier, Composer composer, int changed) {
        DropSnapshot snapshot = state.snapshot;
        composer.startRestartGroup(-504370046);
        // 0x180 sets both bits of the modifier slot, so the modifier never decides whether this
        // function skips; only state, controller and the force bit do.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16) | 0x180;
        boolean visible = true;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable transfers = snapshot.transfers;
            Object idsValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            // ongoingIds is a remembered set that this function only ever adds to. It records
            // every transfer id seen ongoing in any pass, and membership is what lets a finished
            // transfer qualify later.
            if (idsValue == empty) {
                idsValue = new HashSet<>();
                composer.updateRememberedValue(idsValue);
            }
            HashSet ongoingIds = (HashSet) idsValue;
            for (DropTransferView transfer : (Iterable<DropTransferView>) transfers) {
                // For example, transfer A seen sending in one pass and DONE in the next qualifies
                // as recently finished, while a transfer that was already finished when first
                // observed never does.
                if (transfer.state.isOpen()) {
                    ongoingIds.add(transfer.transferId);
                }
            }
            Object seenValue = composer.rememberedValue();
            if (seenValue == empty) {
                seenValue = new SeenIds();
                composer.updateRememberedValue(seenValue);
            }
            // dismissed holds the ids that must not be shown again as finished transfers. It is
            // passed to both the effect and the content lambda.
            SeenIds dismissed = (SeenIds) seenValue;
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new SaverInit(8);
                composer.updateRememberedValue(init);
            }
            // expandedId holds the id of the transfer the user expanded and is restored through
            // RememberSaveable.
            MutableState expandedId = (MutableState) RememberSaveable.remember(inputs, (Action) init, composer, 48);
            // prefer a transfer with an open prompt, then an ongoing one, then one that just finished
            Iterator promptIterator = transfers.iterator();
            Object promptCandidate;
            do {
                if (!promptIterator.hasNext()) {
                    promptCandidate = null;
                    break;
                }
                promptCandidate = promptIterator.next();
            } while (((DropTransferView) promptCandidate).prompt == null);
            DropTransferView shown = (DropTransferView) promptCandidate;
            if (shown == null) {
                Iterator ongoingIterator = transfers.iterator();
                Object ongoingCandidate;
                do {
                    if (!ongoingIterator.hasNext()) {
                        ongoingCandidate = null;
                        break;
                    }
                    ongoingCandidate = ongoingIterator.next();
                } while (!((DropTransferView) ongoingCandidate).state.isOpen());
                shown = (DropTransferView) ongoingCandidate;
                if (shown == null) {
                    Iterator finishedIterator = transfers.iterator();
                    while (true) {
                        Object finishedCandidate;
                        if (finishedIterator.hasNext()) {
                            finishedCandidate = finishedIterator.next();
                            DropTransferView finished = (DropTransferView) finishedCandidate;
                            TransferState status = finished.state;
                            String id = finished.transferId;
                            // A finished transfer is skipped if it is still ongoing, was never
                            // seen ongoing in this composition, or was already dismissed. The
                            // first one that passes all three tests is shown.
                            if (status.isOpen() || !ongoingIds.contains(id) || dismissed.contains(id)) {
                                continue;
                            }
                        } else {
                            finishedCandidate = null;
                        }
                        shown = (DropTransferView) finishedCandidate;
                        break;
                    }
                }
            }
            String pendingDeviceId = state.pendingDeviceId;
            String pendingName;
            if (pendingDeviceId != null) {
                // A pending device is shown only while no ongoing transfer is on screen. A
                // transfer chosen for its prompt also clears it if its status is ongoing.
                if (shown != null && shown.state.isOpen()) {
                    pendingDeviceId = null;
                }
                if (pendingDeviceId != null) {
                    Iterator deviceIterator = snapshot.devices.iterator();
                    Object deviceCandidate;
                    do {
                        if (!deviceIterator.hasNext()) {
                            deviceCandidate = null;
                            break;
                        }
                        deviceCandidate = deviceIterator.next();
                    } while (!((DropDevice) deviceCandidate).deviceId.equals(pendingDeviceId));
                    DropDevice device = (DropDevice) deviceCandidate;
                    if (device != null) {
                        pendingName = device.name;
                    } else {
                        pendingName = null;
                    }
                    // A pending id that matches no listed device still produces a card with an
                    // empty name, because the name falls back to "" rather than to null.
                    if (pendingName == null) {
                        pendingName = "";
                    }
                } else {
                    pendingName = null;
                }
            } else {
                pendingName = null;
            }
            DropPhase dropPhase;
            if (shown != null) {
                dropPhase = stateOf(shown);
            } else {
                dropPhase = null;
            }
            String shownId = shown != null ? shown.transferId : null;
            // The effect is rebuilt when the shown transfer instance or its phase changes, with -1
            // standing for no phase. launchedEffectPair is keyed on the shown id and the phase.
            boolean effectInvalid = composer.changedInstance(shown) | composer.changedInt(dropPhase == null ? -1 : dropPhase.ordinal());
            Object effect = composer.rememberedValue();
            SeenIds seen;
            if (!effectInvalid && effect != empty) {
                seen = dismissed;
            } else {
                // seen ends up as dismissed on both paths; the assignment here only exists inside
                // this branch.
                effect = new androidx.lifecycle.k0_2(shown, dropPhase, seen = dismissed, null, 14);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffectPair(shownId, dropPhase, (Function2) effect, composer);
            DropPrompt prompt;
            if (shown != null) {
                prompt = shown.prompt;
            } else {
                prompt = null;
            }
            boolean expanded;
            if (shown == null) {
                expanded = false;
            } else {
                String id = shown.transferId;
                // A transfer with an open prompt counts as expanded once its prompt key is in
                // acceptedPrompts. Without a prompt, it is expanded only when its id equals the
                // saved expandedId, so expanding one transfer collapses any other.
                expanded = prompt != null ? state.acceptedPrompts.contains(MediaStateHolder.Companion.formatKey(id, prompt.code)) : Intrinsics.areEqual((String) expandedId.getValue(), id);
            }
            DropContent2 item;
            // A selected transfer always wins over a pending device, and with neither present item
            // is null.
            if (shown != null) {
                item = new SelectedDropItem(shown, expanded);
            } else if (pendingName != null) {
                item = new PendingDropItem(pendingName);
            } else {
                item = null;
            }
            // lastItem keeps the most recent non-null item. It is updated only when item is
            // non-null, and StateBlock receives both the current item and this last one.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                MutableValueHolder newHolder = new MutableValueHolder();
                holderValue = newHolder;
                newHolder.value = null;
                composer.updateRememberedValue(holderValue);
            }
            MutableValueHolder lastItem = (MutableValueHolder) holderValue;
            if (item != null) {
                lastItem.value = item;
            }
            // visible drives AnimatedVisibility, so a null item starts the exit transition instead
            // of removing the content at once.
            if (item == null) {
                visible = false;
            }
            // Entering slides in with spring(0.75, 400) and fades in. Exiting slides out over a
            // 220 ms tween while fading out over the same duration.
            SpringSpec spring = AnimateState.spring(0.75F, 400.0F, null, 4);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SimpleLambda(20);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideIn((Callback) enterOffset, spring).plus(Transitions.fadeIn(null, 3));
            AnimationSpec tween = AnimateState.tween(220, 6, null);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new SimpleLambda(21);
                composer.updateRememberedValue(exitOffsetValue);
            }
            Callback exitOffset = (Callback) exitOffsetValue;
            SlideOffset slideOffset = new SlideOffset(3, exitOffset);
            ExitTransition exit = new ExitTransition(new TransitionData(null, new SlideSpec(slideOffset, tween), null, null, null, 125))
                    .plus(Transitions.fadeOut(AnimateState.tween(220, 6, null), 2));
            FieldDescriptor content = ComposableLambda.create(-1813472422, new StateBlock(item, lastItem, controller, expandedId, state, seen), composer);
            // When the body runs, the output and the restart block use AppDimens.modifier. When it
            // skips, the caller's modifier is kept only for the restart block.
            resultModifier = AppDimens.modifier;
            AnimatedVisibility.show(visible, resultModifier, enter, exit, null, content, composer, 200112);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, controller, resultModifier, changed);
        }
    }

    /**
     * Shows the save-folder heading and its current label, an optional reset button, and a button
     * for picking a folder whose label is built by FolderNameLambda from the folder.
     */
    public static final void FolderSection(String folder, Action onPick, Action onReset, Composer composer, int changed) {
        composer.startRestartGroup(268738881);
        int dirty = changed | (composer.changed(folder) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16) | (composer.changedInstance(onReset) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = Sizing.fillWidth;
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode(setPolicy, rowPolicy, composer);
            ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposeHelpers.updateNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            ComposeHelpers.updateNode(setKeyHash, keyHashValue, composer);
            ComposeNodeSetterInt setHash = ComposeUiNodeSetters.setCompositeHash;
            ComposeHelpers.applyHash(composer, setHash);
            ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.updateNode(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignment.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setPolicy, columnPolicy, composer);
            ComposeHelpers.updateNode(setLocals, columnLocals, composer);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer, setHash);
            ComposeHelpers.updateNode(setModifier, columnMaterialized, composer);
            String heading = StringResources.string(R.string.drop_folder_title, composer);
            TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
            AppButton.text(heading, null, ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0,
                    131066);
            AppButton.text(folderLabel(folder, composer), null, 0L, 0L, ButtonColors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            composer.end(true);
            // Reset appears only for a custom folder (not null and not "downloads") on API 29 or
            // later. For example, "downloads" or a null folder never show it.
            if (folder != null && !folder.equals("downloads") && Build.VERSION.SDK_INT >= 29) {
                composer.startReplaceGroup(261238451);
                // dirty >> 6 & 0xe forwards the onReset slot, and the pick button below uses dirty
                // >> 3 & 0xe for onPick.
                ButtonGroup.textButton(onReset, null, false, null, null, null, resetFolderLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(261340317);
                composer.end(false);
            }
            ButtonGroup.textButton(onPick, null, false, null, null, null, ComposableLambda.create(314062114, new FolderNameLambda(folder, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(folder, onPick, onReset, changed, 17);
        }
    }

    /**
     * Renders text in the small style and muted colour, passing its own changed slot on to the
     * text call.
     */
    public static final void NoteText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-562955495);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle small = ((Typography) composer.consume(LocalTypography.local)).small;
            AppButton.text(text, null, ((ColorScheme) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(changed, 10, text);
        }
    }

    /**
     * Opens a dialog with a 24-unit rounded shape whose dismissal calls the controller's
     * dismissShared through a function reference. Three composable slots are filled: ButtonContent
     * around the controller, ScreenLambda2 with the context and state, and AccountSectionLambda
     * with the enabled flag, snapshot, state and controller.
     */
    public static final void DropSheetDialog(DropState state, MediaStateHolder controller, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(760930880);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            DropSnapshot snapshot = state.snapshot;
            boolean controllerChanged = composer.changedInstance(controller);
            Object dismissValue = composer.rememberedValue();
            if (controllerChanged || dismissValue == ComposerEmpty.empty) {
                // The function reference is rebuilt only when the controller instance changes, so
                // dismissal always targets the current controller.
                DismissAdapter dismissAdapter = new DismissAdapter(0, controller, MediaStateHolder.class, "dismissShared", "dismissShared()V", 0, 0, 29);
                composer.updateRememberedValue(dismissAdapter);
                dismissValue = dismissAdapter;
            }
            FunctionReference onDismiss = (FunctionReference) dismissValue;
            RoundedShape shape = Shapes.rounded(24);
            ButtonGroup.dialog((Action) onDismiss, ComposableLambda.create(-590203656, new ButtonContent(24, controller), composer), null, null, null,
                    ComposableLambda.create(-396054156, new ScreenLambda2(24, context, state), composer),
                    ComposableLambda.create(726225043, new AccountSectionLambda(enabled, snapshot, state, controller), composer), shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520,
                    0, 16156);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferSectionLambda2(state, controller, enabled, changed, 1);
        }
    }

    /**
     * Shows the full detail column for one transfer. It contains the peer line, a file summary,
     * live progress while ongoing, the status text, the pairing code when there is no prompt, and
     * a row of buttons chosen by status and prompt.
     */
    public static final void TransferDetails(DropTransferView transfer, MediaStateHolder controller, Composer composer, int changed) {
        composer.startRestartGroup(318329857);
        int dirty = changed | (composer.changedInstance(transfer) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            FillModifier fillWidth = Sizing.fillWidth;
            float spacing = 4;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(spacing), Alignment.startHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, composer);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode(setPolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposeHelpers.updateNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            ComposeHelpers.updateNode(setKeyHash, keyHashValue, composer);
            ComposeNodeSetterInt setHash = ComposeUiNodeSetters.setCompositeHash;
            ComposeHelpers.applyHash(composer, setHash);
            ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.updateNode(setModifier, materialized, composer);
            boolean outgoing = transfer.sender;
            DropPrompt prompt = transfer.prompt;
            int fileCount = transfer.fileCount;
            long totalBytes = transfer.totalBytes;
            TransferState status = transfer.state;
            AppButton.text(StringResources.formatted(outgoing ? R.string.drop_to : R.string.drop_from, new Object[]{transfer.peerName}, composer), null, 0L, 0L,
                    ButtonColors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            List files = transfer.files;
            EmptySlot empty = ComposerEmpty.empty;
            String summary;
            // One to three files are listed by name, while a null list, an empty list or more
            // files fall back to count and size.
            if (files != null && !files.isEmpty() && files.size() <= 3) {
                composer.startReplaceGroup(692617673);
                Object transform = composer.rememberedValue();
                if (transform == empty) {
                    transform = new SimpleLambda(26);
                    composer.updateRememberedValue(transform);
                }
                summary = Lists.joinToString(files, ", ", null, null, (Callback) transform, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(692619318);
                Object[] args = new Object[2];
                args[0] = FormatUtils.fileCount(context, fileCount);
                args[1] = FormatUtils.size(context, totalBytes);
                summary = StringResources.formatted(R.string.drop_files_size, args, composer);
                composer.end(false);
            }
            AppButton.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ButtonGroup.typography(composer).small, composer, 0, 24576, 114686);
            // While the transfer is ongoing, a 6-unit rounded linear bar reads its progress from a
            // supplier built around the transfer and rebuilt when the transfer instance changes.
            if (status.isOpen()) {
                composer.startReplaceGroup(-3352761);
                boolean transferChanged = composer.changedInstance(transfer);
                Object progressValue = composer.rememberedValue();
                if (transferChanged || progressValue == empty) {
                    progressValue = new ValueSupplier(22, transfer);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.linear((Action) progressValue, DrawModifiers.clip(Sizing.height(fillWidth, 6), Shapes.rounded(3)), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                String doneText = FormatUtils.size(context, transfer.doneBytes);
                String totalText = FormatUtils.size(context, totalBytes);
                Number rate = transfer.bytesPerSecond;
                String line;
                // Unlike ProgressSection, the rate is shown whenever bytesPerSecond is non-null,
                // with no route flag involved.
                if (rate == null) {
                    composer.startReplaceGroup(-2892009);
                    composer.end(false);
                    line = null;
                } else {
                    composer.startReplaceGroup(-2892008);
                    line = StringResources.formatted(R.string.drop_progress_rate, new Object[]{doneText, totalText, FormatUtils.size(context, rate.longValue())},
                            composer);
                    composer.end(false);
                }
                if (line == null) {
                    composer.startReplaceGroup(692647139);
                    line = StringResources.formatted(R.string.drop_progress_line, new Object[]{doneText, totalText}, composer);
                } else {
                    composer.startReplaceGroup(692642675);
                }
                composer.end(false);
                TextStyle caption = ButtonGroup.typography(composer).caption;
                AppButton.text(line, null, ButtonGroup.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2568585);
                composer.end(false);
            }
            String statusText = transferStatusText(transfer, composer);
            TextStyle small = ButtonGroup.typography(composer).small;
            int ordinal = status.ordinal();
            long statusColor;
            // Ordinal 3 (delivered or received) is coloured success, ordinal 6 (failed) uses the
            // error colour, and the rest are muted.
            if (ordinal != 3) {
                if (ordinal != 6) {
                    composer.startReplaceGroup(692663803);
                    statusColor = ButtonGroup.colors(composer).mutedText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(692660560);
                    statusColor = ButtonGroup.colors(composer).error;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(692661845);
                composer.end(false);
                statusColor = DropColors.success;
            }
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SimpleLambda(27);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback semanticsBlock = (Callback) semanticsValue;
            AppDimens modifierRoot = AppDimens.modifier;
            AppButton.text(statusText, ClickableModifier.semantics(modifierRoot, false, semanticsBlock), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131064);
            // The code and its hint appear only for an ongoing transfer with no open prompt and a
            // non-null code. The code is shown as given here, without the space stripping used in
            // DropCodeDisplay.
            if (status.isOpen() && prompt == null) {
                composer.startReplaceGroup(692671251);
                String code = transfer.verificationCode;
                if (code == null) {
                    composer.startReplaceGroup(-2027698);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2027697);
                    AppButton.text(StringResources.formatted(R.string.drop_code_description, new Object[]{code}, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ButtonGroup.typography(composer).title, composer, 0, 0, 131070);
                    AppButton.text(StringResources.string(R.string.drop_code_available_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ButtonGroup.typography(composer).small, composer, 0, 0, 131070);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1764073);
                composer.end(false);
            }
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(spacing), Alignment.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(modifierRoot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setPolicy, rowPolicy, composer);
            ComposeHelpers.updateNode(setLocals, rowLocals, composer);
            ComposeUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer, setHash);
            ComposeHelpers.updateNode(setModifier, rowMaterialized, composer);
            // An open prompt adds an outlined button whose handler is rebuilt when the controller,
            // transfer or prompt changes, and whose content is built from the prompt.
            if (prompt != null) {
                composer.startReplaceGroup(605096181);
                boolean invalid = composer.changedInstance(controller) | composer.changedInstance(transfer) | composer.changed(prompt);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TransferActionsLambda(controller, transfer, prompt, 4);
                    composer.updateRememberedValue(onClick);
                }
                ButtonGroup.outlinedButton((Action) onClick, null, false, Shapes.rounded(12), null, null, null, null,
                        ComposableLambda.create(-48381188, new PromptButtonContent(8, prompt), composer), composer, 805306368, 502);
                composer.end(false);
            } else {
                composer.startReplaceGroup(605378715);
                composer.end(false);
            }
            // Pause is offered only for an ACTIVE transfer without a prompt.
            if (status == TransferState.ACTIVE && prompt == null) {
                composer.startReplaceGroup(605453890);
                boolean invalid = composer.changedInstance(controller) | composer.changedInstance(transfer);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TransferActionLambda(4, controller, transfer);
                    composer.updateRememberedValue(onClick);
                }
                ButtonGroup.textButton((Action) onClick, null, false, null, null, null, pauseLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(605600923);
                composer.end(false);
            }
            TransferState paused = TransferState.PAUSED;
            // Resume appears only for a paused transfer whose resumeMode is null. Its label is
            // built by ResumeLabelContent from the transfer.
            if (status == paused && transfer.link == null) {
                composer.startReplaceGroup(605685801);
                boolean invalid = composer.changedInstance(controller) | composer.changedInstance(transfer);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TransferActionLambda(5, controller, transfer);
                    composer.updateRememberedValue(onClick);
                }
                ButtonGroup.textButton((Action) onClick, null, false, null, null, null, ComposableLambda.create(-1399731945, new app.drop.DropResumeButtonLambda(transfer, 1), composer), composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(605918363);
                composer.end(false);
            }
            String transportHint;
            // The relay fallback needs a paused transfer with a transport hint other than "relay",
            // at most 20 files and at most 2^31 bytes (2 GiB). For example, 15 files of 1.5 GB
            // over "lan" show the button, while 21 files or a "relay" hint hide it.
            if (status == paused && (transportHint = transfer.route) != null && !transportHint.equals("relay") && fileCount <= 20 && totalBytes <= 2147483648L) {
                composer.startReplaceGroup(606107835);
                boolean invalid = composer.changedInstance(controller) | composer.changedInstance(transfer);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TransferActionLambda(6, controller, transfer);
                    composer.updateRememberedValue(onClick);
                }
                ButtonGroup.textButton((Action) onClick, null, false, null, null, null, relayFallbackLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(606261595);
                composer.end(false);
            }
            // Cancel is offered for every ongoing status, so it can sit next to pause or a prompt
            // button.
            if (status.isOpen()) {
                composer.startReplaceGroup(606304096);
                boolean invalid = composer.changedInstance(controller) | composer.changedInstance(transfer);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new TransferActionLambda(7, controller, transfer);
                    composer.updateRememberedValue(onClick);
                }
                ButtonGroup.textButton((Action) onClick, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(606453051);
                composer.end(false);
            }
            // Open-downloads appears only for an incoming transfer saved to the "downloads"
            // folder, and its handler is rebuilt when the context changes.
            if (!transfer.sender && transfer.saved && Intrinsics.areEqual(transfer.folder, "downloads")) {
                composer.startReplaceGroup(606565736);
                boolean contextChanged = composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (contextChanged || onClick == empty) {
                    onClick = new DownloadsLambda(context, 2);
                    composer.updateRememberedValue(onClick);
                }
                ButtonGroup.textButton((Action) onClick, null, false, null, null, null, openDownloadsLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(606860763);
                composer.end(false);
            }
            // The first end closes the button row and the second closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferActionsRestart(transfer, controller, changed, 3);
        }
    }

    /**
     * Maps a drop error to display text. LocalDropError kinds map by ordinal to fixed strings,
     * some with the file limit or a detail string. ServerDropError codes map to string resources,
     * and any other error type throws NoBranchException.
     */
    public static final String errorText(DropError error, int fileLimit, Composer composer) {
        boolean local = error instanceof LocalDropError;
        // This default doubles as the text for the server code "unauthorized", which leaves it
        // unchanged.
        int textRes = R.string.drop_error_signed_out;
        if (local) {
            composer.startReplaceGroup(1339956492);
            LocalDropError localError = (LocalDropError) error;
            String detail = localError.detail;
            int groupKey;
            int messageRes;
            String text;
            // Only kind 3 uses fileLimit, and only kinds 5 and 6 use the detail string; any
            // ordinal beyond 9 throws.
            switch (localError.kind.ordinal()) {
                case 0:
                    text = ComposerHelper.stringInReplaceGroup(composer, -926605791, R.string.drop_error_signed_out, composer, false);
                    break;
                case 1:
                    groupKey = -926603045;
                    messageRes = R.string.drop_error_busy;
                    text = ComposerHelper.stringInReplaceGroup(composer, groupKey, messageRes, composer, false);
                    break;
                case 2:
                    groupKey = -926600386;
                    messageRes = R.string.drop_error_nothing;
                    text = ComposerHelper.stringInReplaceGroup(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    composer.startReplaceGroup(-926597399);
                    text = StringResources.formatted(R.string.drop_error_too_many, new Object[]{fileLimit}, composer);
                    composer.end(false);
                    break;
                case 4:
                    groupKey = -926594240;
                    messageRes = R.string.drop_error_too_large;
                    text = ComposerHelper.stringInReplaceGroup(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    composer.startReplaceGroup(1340442975);
                    // Kind 5 names the unreadable item when detail is present and falls back to a
                    // generic unreadable text when it is null.
                    if (detail == null) {
                        composer.startReplaceGroup(1340456180);
                        composer.end(false);
                        text = null;
                    } else {
                        composer.startReplaceGroup(1340456181);
                        text = StringResources.formatted(R.string.drop_error_unreadable, new Object[]{detail}, composer);
                        composer.end(false);
                    }
                    if (text == null) {
                        text = ComposerHelper.stringInReplaceGroup(composer, -926588315, R.string.drop_error_unreadable_any, composer, false);
                    } else {
                        composer.startReplaceGroup(-926591229);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-926585221);
                    // Kind 6 always formats the not-a-file text, substituting an empty string for
                    // a missing detail.
                    text = StringResources.formatted(R.string.drop_error_not_a_file, new Object[]{detail == null ? "" : detail}, composer);
                    composer.end(false);
                    break;
                case 7:
                    groupKey = -926581405;
                    messageRes = R.string.drop_error_bad_response;
                    text = ComposerHelper.stringInReplaceGroup(composer, groupKey, messageRes, composer, false);
                    break;
                case 8:
                    groupKey = -926578564;
                    messageRes = R.string.drop_error_stale;
                    text = ComposerHelper.stringInReplaceGroup(composer, groupKey, messageRes, composer, false);
                    break;
                case 9:
                    groupKey = -926575808;
                    messageRes = R.string.drop_error_no_folder;
                    text = ComposerHelper.stringInReplaceGroup(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-926606922);
                    composer.end(false);
                    throw new NoBranchException(0);
            }
            composer.end(false);
            return text;
        }
        // Only the two known error subclasses are handled, and any other DropError throws after
        // closing its group.
        if (!(error instanceof ServerDropError)) {
            composer.startReplaceGroup(-926607509);
            composer.end(false);
            throw new NoBranchException(0);
        }
        composer.startReplaceGroup(-926572237);
        String code = ((ServerDropError) error).code;
        // "lan_required" and "relay_limits" share the relay-limits text, and unknown codes fall to
        // the generic other text.
        switch (code) {
            case "quota_exceeded":
                textRes = R.string.drop_error_quota;
                break;
            case "subscription_required":
                textRes = R.string.drop_error_subscription;
                break;
            case "lan_required":
                textRes = R.string.drop_relay_limits;
                break;
            case "rate_limited":
                textRes = R.string.drop_error_rate_limited;
                break;
            case "device_busy":
                textRes = R.string.drop_error_device_busy;
                break;
            case "upgrade_required":
                textRes = R.string.drop_upgrade_required;
                break;
            case "relay_limits":
                textRes = R.string.drop_relay_limits;
                break;
            case "drop_unavailable":
                textRes = R.string.drop_unavailable;
                break;
            case "unauthorized":
                break;
            case "device_not_found":
                textRes = R.string.drop_error_device_gone;
                break;
            case "device_not_ready":
                textRes = R.string.drop_error_not_ready;
                break;
            case "network":
                textRes = R.string.drop_error_network;
                break;
            default:
                textRes = R.string.drop_error_other;
                break;
        }
        String text = StringResources.string(textRes, composer);
        composer.end(false);
        return text;
    }

    /**
     * Turns a transfer's status ordinal, together with its prompt, route, resume mode, direction,
     * reason and peer name, into one localised status sentence. The status ordinal selects a case,
     * and the other fields refine the wording inside that case. Unknown ordinals throw
     * NoBranchException.
     */
    public static final String transferStatusText(DropTransferView transfer, Composer composer) {
        String transportHint = transfer.route;
        DropPrompt prompt = transfer.prompt;
        RouteKind route = transfer.path;
        ConnectionState resumeMode = transfer.link;
        boolean outgoing = transfer.sender;
        String reason = transfer.reason;
        String peerName = transfer.peerName;
        int ordinal = transfer.state.ordinal();
        RouteKind lan = RouteKind.LAN;
        ConnectionState session = ConnectionState.SESSION;
        HandshakeStep confirm = HandshakeStep.CONFIRM;
        HandshakeStep noKind = null;
        switch (ordinal) {
            case 0:
                {
                    composer.startReplaceGroup(1164165576);
                    String text;
                    // In case 0 the checks run in this order: an offer prompt with a transport
                    // hint names the route; a hint with no route yet says the route is being
                    // checked; then outgoing text (code check, waiting for accept, waiting for the
                    // peer); and finally incoming text that depends on whether a prompt exists.
                    // For example, an outgoing transfer in SESSION mode with no prompt waits for
                    // acceptance by the named peer.
                    if ((prompt != null ? prompt.kind : null) == HandshakeStep.OFFER && transportHint != null) {
                        composer.startReplaceGroup(1164167908);
                        text = StringResources.string(route == lan ? R.string.drop_route_lan : R.string.drop_route_relay, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int textRes;
                        if (transportHint != null && route == null) {
                            groupKey = 1164173348;
                            textRes = R.string.drop_route_checking;
                            text = ComposerHelper.stringInReplaceGroup(composer, groupKey, textRes, composer, false);
                        } else if (outgoing && (prompt != null ? prompt.kind : noKind) == confirm) {
                            text = ComposerHelper.stringInReplaceGroup(composer, 1164177447, R.string.drop_status_check_code, composer, false);
                        } else if (outgoing && resumeMode == session) {
                            composer.startReplaceGroup(1164181233);
                            text = StringResources.formatted(R.string.drop_status_waiting_accept, new Object[]{peerName}, composer);
                            composer.end(false);
                        } else if (outgoing) {
                            composer.startReplaceGroup(1164184079);
                            text = StringResources.formatted(R.string.drop_status_waiting_peer, new Object[]{peerName}, composer);
                            composer.end(false);
                        } else {
                            if (prompt != null) {
                                groupKey = 1164187107;
                                textRes = R.string.drop_status_answer;
                            } else {
                                groupKey = 1164189157;
                                textRes = R.string.drop_status_manifest;
                            }
                            text = ComposerHelper.stringInReplaceGroup(composer, groupKey, textRes, composer, false);
                        }
                    }
                    composer.end(false);
                    return text;
                }
            case 1:
                {
                    composer.startReplaceGroup(1164192335);
                    String text;
                    // In case 1 a confirm prompt wins. Outside SESSION mode the text says the peer
                    // is waiting, with a phone variant for Android peers, and only SESSION mode
                    // reports the LAN or relay route.
                    if ((prompt != null ? prompt.kind : noKind) == confirm) {
                        text = ComposerHelper.stringInReplaceGroup(composer, 1164194119, R.string.drop_status_check_code, composer, false);
                    } else if (resumeMode != session && Intrinsics.areEqual(transfer.peerPlatform, "android")) {
                        composer.startReplaceGroup(1164198512);
                        text = StringResources.formatted(R.string.drop_status_waiting_phone, new Object[]{peerName}, composer);
                        composer.end(false);
                    } else if (resumeMode != session) {
                        composer.startReplaceGroup(1164201969);
                        text = StringResources.formatted(R.string.drop_status_waiting_resume, new Object[]{peerName}, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int textRes;
                        if (route == lan) {
                            groupKey = 1164205344;
                            textRes = R.string.drop_status_lan;
                        } else {
                            groupKey = 1164207298;
                            textRes = R.string.drop_status_relay;
                        }
                        text = ComposerHelper.stringInReplaceGroup(composer, groupKey, textRes, composer, false);
                    }
                    composer.end(false);
                    return text;
                }
            case 2:
                {
                    composer.startReplaceGroup(1164210007);
                    // In case 2 the reason "lan" and the reason "quota" each get a specific paused
                    // text, and any other reason, null included, gets the generic one.
                    String text = StringResources.string(Intrinsics.areEqual(reason, "lan") ? R.string.drop_paused_lan
                            : Intrinsics.areEqual(reason, "quota") ? R.string.drop_status_paused_quota : R.string.drop_status_paused,
                            composer);
                    composer.end(false);
                    return text;
                }
            case 3:
                {
                    composer.startReplaceGroup(1164215902);
                    String text = StringResources.string(outgoing ? R.string.drop_status_delivered : R.string.drop_status_received, composer);
                    composer.end(false);
                    return text;
                }
            case 4:
                {
                    composer.startReplaceGroup(1164220192);
                    String text;
                    if (outgoing) {
                        composer.startReplaceGroup(1164220787);
                        text = StringResources.formatted(R.string.drop_status_declined_by_peer, new Object[]{peerName}, composer);
                        composer.end(false);
                    } else {
                        text = ComposerHelper.stringInReplaceGroup(composer, 1164222858, R.string.drop_status_declined_self, composer, false);
                    }
                    composer.end(false);
                    return text;
                }
            case 5:
                {
                    composer.startReplaceGroup(1164225563);
                    // In case 5 only the reason "device_revoked" changes the cancellation text.
                    String text = StringResources.string(Intrinsics.areEqual(reason, "device_revoked") ? R.string.drop_status_cancelled_revoked
                            : R.string.drop_status_cancelled, composer);
                    composer.end(false);
                    return text;
                }
            case 6:
                {
                    composer.startReplaceGroup(1164230621);
                    int failureRes;
                    // In case 6 a known reason maps to a specific failure string, and null or
                    // unknown reasons map to the generic one. The result is wrapped in the failed
                    // template, so every failure shows that template with its detail.
                    if (reason != null) {
                        switch (reason) {
                            case "protocol":
                                failureRes = R.string.drop_failure_protocol;
                                break;
                            case "integrity":
                                failureRes = R.string.drop_failure_integrity;
                                break;
                            case "storage_full":
                                failureRes = R.string.drop_failure_storage_full;
                                break;
                            case "key_rejected":
                                failureRes = R.string.drop_failure_key_rejected;
                                break;
                            case "source_unreadable":
                                failureRes = R.string.drop_failure_source_unreadable;
                                break;
                            case "source_changed":
                                failureRes = R.string.drop_failure_source_changed;
                                break;
                            case "storage_error":
                                failureRes = R.string.drop_failure_storage_error;
                                break;
                            default:
                                failureRes = R.string.drop_failure_other;
                                break;
                        }
                    } else {
                        failureRes = R.string.drop_failure_other;
                    }
                    String text = StringResources.formatted(R.string.drop_status_failed, new Object[]{StringResources.string(failureRes, composer)}, composer);
                    composer.end(false);
                    return text;
                }
            // Case 7 returns the expired text directly, because the helper opens and closes its
            // own replace group.
            case 7:
                return ComposerHelper.stringInReplaceGroup(composer, 1164233764, R.string.drop_status_expired, composer, false);
            default:
                composer.startReplaceGroup(1164165322);
                composer.end(false);
                throw new NoBranchException(0);
        }
    }

    /**
     * Turns a stored folder value into a display label. Null gives the no-folder text, "downloads"
     * gives the downloads text, and any other value is treated as a tree URI whose last path
     * segment is shown.
     */
    public static final String folderLabel(String folder, Composer composer) {
        composer.startReplaceGroup(-1229980465);
        int groupKey;
        int textRes;
        String label;
        if (folder == null) {
            groupKey = -1981962685;
            textRes = R.string.drop_folder_none;
            label = ComposerHelper.stringInGroup(composer, groupKey, textRes, composer, false);
        } else {
            composer.startReplaceGroup(-1981916557);
            composer.end(false);
            if (!folder.equals("downloads")) {
                composer.startReplaceGroup(-1981815373);
                composer.end(false);
                Object treeDocumentId;
                try {
                    // getTreeDocumentId can throw for a value that is not a tree URI. The
                    // throwable is captured as a Failure instead of propagating out of
                    // composition.
                    treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folder));
                } catch (Throwable e) {
                    treeDocumentId = Results.failure(e);
                }
                // A failed parse becomes an empty id, so a bad value still yields a picked-folder
                // label, just with an empty name.
                String documentId = (String) (treeDocumentId instanceof Failure ? null : treeDocumentId);
                if (documentId == null) {
                    documentId = "";
                }
                // tree ids look like "volume:path/to/folder"; show the last path segment
                String path = StringSearch.substringAfter(documentId, ':', documentId);
                String lastSegment = StringSearch.substringAfterLast(path, '/', path);
                // If nothing follows the colon or the last slash, the whole document id is shown
                // instead. For example, "primary:Pictures/Drops" gives "Drops", while "primary:"
                // gives "primary:".
                label = StringResources.formatted(R.string.drop_folder_picked, new Object[]{lastSegment.length() != 0 ? lastSegment : documentId}, composer);
            } else {
                groupKey = -1981866306;
                textRes = R.string.drop_folder_downloads;
                label = ComposerHelper.stringInGroup(composer, groupKey, textRes, composer, false);
            }
        }
        composer.end(false);
        return label;
    }

    /**
     * Reduces a transfer to the phase that drives icons, tints and titles. An open prompt always
     * decides first, and otherwise the status ordinal is refined by the code, resumeMode and
     * direction.
     */
    public static final DropPhase stateOf(DropTransferView transfer) {
        DropPrompt prompt = transfer.prompt;
        // An open prompt overrides the status: an offer prompt gives OFFER, and every other prompt
        // kind gives CONFIRM.
        if (prompt != null) {
            if (prompt.kind == HandshakeStep.OFFER) {
                return DropPhase.OFFER;
            }
            return DropPhase.CONFIRM;
        }
        int ordinal = transfer.state.ordinal();
        DropPhase failed = DropPhase.FAILED;
        DropPhase ended = DropPhase.ENDED;
        DropPhase waiting = DropPhase.WAITING;
        switch (ordinal) {
            // Status 0 becomes CODE when a pairing code exists and WAITING otherwise, and status 1
            // becomes ACTIVE only in SESSION resume mode, so every other status-1 transfer counts
            // as WAITING.
            case 0:
                if (transfer.verificationCode != null) {
                    return DropPhase.CODE;
                }
                return waiting;
            case 1:
                if (transfer.link == ConnectionState.SESSION) {
                    return DropPhase.ACTIVE;
                }
                return waiting;
            case 2:
                return DropPhase.PAUSED;
            case 3:
                return DropPhase.DONE;
            // Status 4 counts as FAILED for the sender but ENDED for the receiver. Status 5 is
            // always ENDED, and statuses 6 and 7 are FAILED.
            case 4:
                if (transfer.sender) {
                    return failed;
                }
                return ended;
            case 5:
                return ended;
            case 6:
            case 7:
                return failed;
            default:
                throw new NoBranchException(0);
        }
    }
}
