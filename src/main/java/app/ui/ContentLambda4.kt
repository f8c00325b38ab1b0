package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedValue
import app.relay.AppSettings
import channels.UndeliveredElements
import com.calderix.vpn.R
import effects.AnimationLambda
import app.family.InviteUiState
import fontcache.TypefaceCache
import fonts.FontResolver
import fonts.FontResult
import fonts.TextWeight
import geometry.PackedOffset
import graphics.ColorValues
import interaction.InteractionTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import labels.LabelScope
import labels.LabelState
import layout.Arrangements
import app.layout.DensityProvider
import layout.LayoutHelpers
import layout.Sizing
import compose.material.internal.AppButton
import material.AppColorScheme
import material.ButtonStyles
import compose.material.internal.ColorSchemeLocal
import material.ContentLambdaWrapper
import material.ProgressIndicators
import material.TypeScale
import material.TypeScaleLocal
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import modifier.UiModifier
import app.network.InvitePreview
import node.ComposeUiNodeFields
import pointer.PointerInputModifiers
import app.remote.ServerInfo
import resources.StringResources
import app.rules.RulesScreenKt
import app.rules.RulesUiState
import runtime.ComposeNodes
import runtime.ComposerSentinels
import runtime.MutableState2
import runtime.ReadableState
import runtime.UiComposer
import app.vpn.ui2.AppDialogsKt
import app.vpn.ui2.AppUiState
import app.vpn.ui2.AppViewModel
import app.vpn.ui2.SignatureRegistry
import screens.StateReader
import screens.TrialRequestPending
import shapes.ContentSpacing
import sharing.ShareOption
import spans.CustomTypefaceSpan
import strings.StringUtils
import textfield.LabelHolder
import textfield.MagnifierDefaults
import fenvovio.ConfigEntry
import theme.Dimensions
import tracking.ChainResult
import app.sync.TelemetryUtils2
import app.relay2.VpnState

/**
 * Lambda bodies merged into one class; [kind] selects the body that runs.
 */
class ContentLambda4(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any {
    /**
     * Each call runs only the branch chosen by kind. first and second are the values captured at
     * construction, and p1 to p3 are the call arguments, whose meaning changes from branch to
     * branch. Branches that build UI take the composer from p2 and a change bitmask from p3. They
     * return Unit, except branches 0 and 10, which return a modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // ComposerSentinels.EMPTY is what rememberedValue returns for a slot that was never
        // written. Each remember step below compares against it by identity to decide whether to
        // create and store a value.
        val empty = ComposerSentinels.EMPTY
        return when (kind) {
            0 -> {
                // Pointer input modifier keyed on the interaction source, with a remembered scope and handler
                val callbacks = first as PointerCallbacks
                val interactions = second as InteractionTracker
                val composer = p2 as UiComposer
                // The remembered slots in this group are read strictly in order. If the remember
                // steps were reordered, or one were made conditional, a later composition would
                // hand a slot's value to the wrong cast. This group is closed by end(false) before
                // the modifier is returned.
                composer.startReplaceableGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeNodes.remember(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var rowValue = composer.rememberedValue()
                if (rowValue === empty) {
                    // The row state starts as null and is created only once. The effect and the
                    // pointer handler below both receive this same instance, so they see each
                    // other's writes.
                    rowValue = ComposeNodes.rememberNull(null)
                    composer.updateRememberedValue(rowValue)
                }
                val currentRow = rowValue as MutableState2
                val latestCallbacks = ComposeNodes.rememberState(callbacks, composer)
                // This is checked before the effect slot is read, so a new interaction tracker
                // always gets a new effect, even though the slot is already filled.
                val interactionsChanged = composer.changed(interactions)
                var effect = composer.rememberedValue()
                if (interactionsChanged || effect === empty) {
                    effect = EffectLambda(2, currentRow, interactions)
                    composer.updateRememberedValue(effect)
                }
                // The effect is registered with interactions as its key, so a different tracker
                // goes through this call with a new key.
                ComposeNodes.key(interactions, effect as (Any?) -> Any?, composer)
                // The non-short-circuit or makes all three changed checks run on every
                // composition. Compose records the compared values in slots, so skipping one would
                // shift the slots that follow. The handler is rebuilt when the scope instance, the
                // tracker or the remembered callbacks state changes.
                val handlerChanged = composer.changedInstance(scope) or composer.changed(interactions) or
                        composer.changed(latestCallbacks)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === empty) {
                    handler = ContentLambda4Pointer(scope, currentRow, interactions, latestCallbacks)
                    composer.updateRememberedValue(handler)
                }
                // The returned modifier starts from the empty modifier and is keyed on the
                // tracker, so only the pointer input is applied.
                val out = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, interactions,
                        handler as PointerInputEventHandler)
                composer.end(false)
                out
            }

            1 -> {
                // Resolves the span style's font and applies it as a typeface span
                val sb = first as Spannable
                val labelScope = second as LabelHolder
                val style = p1 as ConfigEntry
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                // Style parts that are missing fall back to fixed defaults, so the resolver always
                // gets a family plus three concrete values.
                val weight = style.fontWeight ?: TextWeight.DEFAULT
                val slant = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 65535
                val state = labelScope.fontState as TypefaceCache
                // The resolver is reached through the label holder's typeface cache, and the
                // result is turned into a Typeface in one of two ways.
                val result: FontResult = (state.resolver as FontResolver).resolve(family, weight, slant, synthesis)
                val type = if (result is FontResult) {
                    result.value as Typeface
                } else {
                    // This branch wraps the new result together with the cache's previous
                    // lastResult and stores the pair as the new head, so earlier results stay
                    // reachable through the chain.
                    val tracked = ChainResult(result, state.lastResult)
                    state.lastResult = tracked
                    tracked.typeface as Typeface
                }
                // The span covers exactly the start to end range passed in as p2 and p3 and uses
                // the resolved typeface.
                sb.setSpan(CustomTypefaceSpan(1, type), start, end, 33)
                Unit
            }

            2 -> {
                // Saves custom anti-DPI values, falling back to defaults for blank input
                val viewModel = first as AppViewModel
                val dialogVisible = second as MutableState2
                val packets = p1 as String
                val length = p2 as String
                val interval = p3 as String
                val config = viewModel.antiDpiSettings
                // Each input is trimmed before the blank check, so whitespace-only text also falls
                // back. For example, "  " becomes "tlshello", while " 50-60 " is saved as "50-60".
                val packetsValue = packets.trim().takeIf { it.isNotBlank() } ?: "tlshello"
                val lengthValue = length.trim().takeIf { it.isNotBlank() } ?: "100-200"
                val intervalValue = interval.trim().takeIf { it.isNotBlank() } ?: "10-20"
                // All five preferences go into one editor and are written with commit, which is
                // synchronous. Only after that are the in-memory flows updated, so stored settings
                // and flows agree before any reconnect.
                val widget = config.preferences.edit()
                widget.putString("anti_dpi_preset", "CUSTOM")
                widget.putBoolean("anti_dpi_enabled", true)
                widget.putString("anti_dpi_packets", packetsValue)
                widget.putString("anti_dpi_length", lengthValue)
                widget.putString("anti_dpi_interval", intervalValue)
                widget.commit()
                config.presetFlow.updateState(null, AppSettings.CUSTOM)
                config.enabledFlow.updateState(null, true)
                config.packetsFlow.updateState(null, packetsValue)
                config.lengthFlow.updateState(null, lengthValue)
                config.intervalFlow.updateState(null, intervalValue)
                // A reconnect happens only when the current connection state is CONNECTED, so a
                // disconnected tunnel is not started just by saving settings.
                if ((viewModel.uiState.value as AppUiState).connection.state == VpnState.CONNECTED) {
                    viewModel.tunnel.reconnect()
                }
                // The dialog is hidden last, after storage, flows and any reconnect have been
                // handled.
                dialogVisible.value = false
                Unit
            }

            3 -> {
                val onFirst = first as () -> Any?
                val onSecond = second as () -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // The body runs only when shouldExecute allows it. Otherwise the previous output
                // is kept through skipToGroupEnd. For example, changed = 16 gives (16 and 0x11) =
                // 16, so the second argument is false. changed = 17 or 0 makes it true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val radius = 10f
                    // Both buttons use a 10f rounded shape. The first keeps default colors and
                    // calls onFirst.
                    ContentLambdaWrapper.outlinedButton(onFirst, null, false, ContentSpacing.rounded(radius), null, null,
                            SignatureRegistry.tableEntry042, composer, 805306368, 502)
                    val shape = ContentSpacing.rounded(radius)
                    val defaultPadding = ButtonStyles.contentPadding
                    val accent = (composer.consume(ColorSchemeLocal.key) as AppColorScheme).accent
                    val unspecified = ColorValues.unspecified
                    // The second button calls onSecond. Its colors are the scheme defaults, copied
                    // with the accent in the second slot and unspecified in the other three.
                    ContentLambdaWrapper.outlinedButton(onSecond, null, false, shape,
                            ButtonStyles.defaultColors(composer.consume(ColorSchemeLocal.key) as AppColorScheme)
                                    .copy(unspecified, accent, unspecified, unspecified),
                            null, SignatureRegistry.tableEntry048, composer, 805306368, 486)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // Trial offer card content: title, description and start button
                val uiState = first as AppUiState
                val onStart = second as () -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val padded = LayoutHelpers.padding(EmptyModifier.INSTANCE, 18f)
                    // A column-style node is built by hand. It gets the measure policy, the
                    // composition locals, the compound key hash and the materialized modifier
                    // padded by 18f.
                    val policy = DensityProvider.columnPolicy(Arrangements.vertical, Alignments.start, composer, 0)
                    // Long.hashCode folds the 64-bit compound key into the Int that the node
                    // setter takes.
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(padded, composer)
                    val factory = ComposeUiNodeFields.nodeFactory
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused. The matching composer.end(true) below closes it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, policy, composer)
                    ComposeNodes.set(ComposeUiNodeFields.setLocals, locals, composer)
                    ComposeNodes.set(ComposeUiNodeFields.setCompositeKeyHash, keyHash, composer)
                    ComposeNodes.updateKeyHash(composer, ComposeUiNodeFields.keyHashUpdate)
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, modifier, composer)
                    val title = StringResources.string(R.string.trial_mobile_title, composer)
                    val typeScale = TypeScaleLocal.key
                    val titleStyle = (composer.consume(typeScale) as TypeScale).titleStyle
                    AppButton.text(title, null, 0L, 0L, TextWeight.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131006)
                    val description = TelemetryUtils2.spacedString(EmptyModifier.INSTANCE, 4f, composer,
                            R.string.trial_mobile_description, composer)
                    val bodyStyle = (composer.consume(typeScale) as TypeScale).bodyStyle
                    AppButton.text(description, null,
                            (composer.consume(ColorSchemeLocal.key) as AppColorScheme).onSurfaceVariant, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                    // The value 14f is used twice: as the spacer height and as the corner radius
                    // of the start button.
                    val gap = 14f
                    LayoutHelpers.spacer(Sizing.height(EmptyModifier.INSTANCE, gap), composer)
                    // The start button is disabled while the UI is busy or a trial request is
                    // pending. Both conditions must be false to enable it.
                    val enabled = !uiState.busy && uiState.trialState !is TrialRequestPending
                    // The button fills the width and is at least Dimensions.minButtonWidth wide.
                    ContentLambdaWrapper.button(onStart, Sizing.widthIn(Sizing.fillWidth, Dimensions.minButtonWidth, 0f, 2),
                            enabled, ContentSpacing.rounded(gap), null, null, null, null, SignatureRegistry.tableEntry027,
                            composer, 805306368, 496)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val sending = first as ServerInfo
                val command = second as ServerInfo
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The two states are compared by identity. If the same instance is passed as
                    // both, the label is the sending text. Otherwise the command's own label
                    // resource is looked up.
                    val labelRes = if (sending === command) R.string.remote_sending else AppDialogsKt.commandLabelRes(command)
                    val label = StringResources.string(labelRes, composer)
                    AppButton.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val uiState = first as InviteUiState
                val preview = second as InvitePreview
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The spinner and the label sit in separate replaceable groups with different
                    // keys. Switching between them therefore replaces the group instead of reusing
                    // the other branch's slots.
                    if (uiState.isSubmitting) {
                        composer.startReplaceableGroup(-1512874746)
                        ProgressIndicators.circular(Sizing.size(EmptyModifier.INSTANCE, 18f), 0L, 2f, 0L, 0, 0f, composer,
                                390, 58)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-1512744763)
                        val inviteType = preview.type
                        // Only the exact strings "family" and "gift" pick their own labels. Any
                        // other type, including an empty one, falls through to the referral label.
                        val labelRes = if (inviteType == "family") R.string.invite_family_accept
                                else if (inviteType == "gift") R.string.invite_gift_accept
                                else R.string.invite_referral_accept
                        val label = StringResources.string(labelRes, composer)
                        AppButton.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val rulesState = first as RulesUiState
                val dispatch = second as (Any?, Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The filter row is enabled only while the rules state is not loading.
                    // dispatch is passed through unchanged.
                    RulesScreenKt.RulesFilterRow(!rulesState.isLoading, dispatch, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                // Option label, prefixed with a check mark when it is the selected one
                val option = first as String
                val selected = second as MutableState2
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The match is string equality. It throws if the selected state holds a
                    // non-String value, because of the cast.
                    val prefix = if (option == selected.value as String) "\u2713 " else ""
                    AppButton.text(StringUtils.concat(prefix, option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val option = first as ShareOption
                val selectedShareOption = second as MutableState2
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the string option list, the match here is by instance identity. An
                    // equal but distinct ShareOption does not get the check mark.
                    val prefix = if (selectedShareOption.value as ShareOption === option) "\u2713 " else ""
                    val label = StringResources.string(option.labelRes, composer)
                    AppButton.text(StringUtils.concat(prefix, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Animates the offset produced by the target function and hands a reader of it to the modifier factory
                val target = first as () -> Any?
                val modifierFactory = second as (Any?) -> Any?
                val composer = p2 as UiComposer
                composer.startReplaceableGroup(759876635)
                var targetValue = composer.rememberedValue()
                if (targetValue === empty) {
                    // The derived state is created once and then kept. Any later change must come
                    // from inside target, not from a new lambda passed here.
                    targetValue = ComposeNodes.derivedStateOf(target)
                    composer.updateRememberedValue(targetValue)
                }
                val targetState = targetValue as ReadableState
                var animatedValue = composer.rememberedValue()
                if (animatedValue === empty) {
                    // The animation starts at the target's current packed offset, so it does not
                    // move on its first frame.
                    val initial = PackedOffset((targetState.value as PackedOffset).packedValue)
                    animatedValue = AnimatedValue(initial, MagnifierDefaults.offsetConverter,
                            PackedOffset(MagnifierDefaults.visibilityThreshold), 8)
                    composer.updateRememberedValue(animatedValue)
                }
                val animated = animatedValue as AnimatedValue
                // The animation lambda is rebuilt only when the animated value instance changes.
                // It reads both the target state and that animated value.
                val animatedChanged = composer.changedInstance(animated)
                var animation = composer.rememberedValue()
                if (animatedChanged || animation === empty) {
                    animation = AnimationLambda(targetState, animated, null, 20)
                    composer.updateRememberedValue(animation)
                }
                // The effect is keyed on Unit, so the key itself never changes between
                // compositions.
                ComposeNodes.launchedEffect(animation as (Any?, Any?) -> Any?, Unit, composer)
                val animationState = animated.state
                // A reader over the animation state is passed to the factory instead of the
                // current offset. It is rebuilt only when that state object changes.
                val stateChanged = composer.changed(animationState)
                var reader = composer.rememberedValue()
                if (stateChanged || reader === empty) {
                    reader = StateReader(animationState, 1)
                    composer.updateRememberedValue(reader)
                }
                val modifier = modifierFactory(reader as () -> Any?) as UiModifier
                // This group is closed before the modifier is returned, so any exception thrown by
                // the factory leaves the group open.
                composer.end(false)
                modifier
            }

            11 -> {
                // Rebuilds the label list from the builder on every composition
                val builder = first as (Any?) -> Any?
                val scope = second as LabelScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var stateValue = composer.rememberedValue()
                    if (stateValue === empty) {
                        stateValue = LabelState()
                        composer.updateRememberedValue(stateValue)
                    }
                    val labelState = stateValue as LabelState
                    // The remembered LabelState is the same instance on every composition.
                    // Clearing it first stops entries from earlier compositions from piling up
                    // before builder fills it again.
                    labelState.entries.clear()
                    builder(labelState)
                    // Rendering uses the entries the builder has just added, inside the scope
                    // captured as second.
                    labelState.render(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Passes the captured element to the undelivered-element handler
                UndeliveredElements.callHandler(first as (Any?) -> Any?, second, p3 as CoroutineContext)
                Unit
            }
        }
    }
}
