/*
 * The kinds of app.callbacks.LambdaAdapter that no built file builds (0-4, 6-9 and its else branch), moved here verbatim so that
 * its kind 5 (the rules list's domain row, which RulesList builds) comes in; their builders (WifiScreenContent kind 3,
 * DomainsScreenContent kind 4) are out, and they miss ~100 names in no file.
 */
package app.callbacks

import com.calderix.vpn.R

class LambdaAdapterKinds(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : da.ComposableFunction3 {
    /**
     * Returns a Modifier for kinds 0 and 8 and Unit.INSTANCE for every other kind. Kinds outside 0
     * to 9, including negatives, fall to the else branch.
     */
    override fun invoke(input1: Any?, input2: Any?, input3: Any?): Any? {
        when (kind) {
            // Builds a pointer-input modifier for an InteractionSource, backed by a remembered
            // coroutine scope, a nullable mutable state and the latest InputHandler.
            0 -> {
                val field = first as app.callbacks.InputHandler
                val instance = second as app.coroutine.InteractionSource
                val composer = input2 as q2.Composer
                input3 as Int
                // The group is closed by endReplaceableGroup just before returning. Each
                // rememberedValue read below takes the next stored slot, so the blocks must keep
                // this order on every call, or a block would receive another block's stored
                // object.
                composer.startReplaceableGroup(-102778667)
                // The scope is created only when the slot holds the EMPTY sentinel, so later calls
                // reuse the same scope.
                val coroutineScope =
                    composer.rememberedValue()
                        .let { rememberedValue ->
                            if (rememberedValue === q2.ComposerEmpty.EMPTY) {
                                val rememberCoroutineScope =
                                    q2.ComposeHelpers.createCompositionScope(
                                        composer,
                                    )
                                composer.updateRememberedValue(rememberCoroutineScope)
                                rememberCoroutineScope
                            } else {
                                rememberedValue
                            }
                        } as qa.CoroutineScope
                // The state starts as null and is the same object handed to both the
                // disposable-effect callback and the gesture handler, so they share one value.
                val mutableState =
                    composer.rememberedValue()
                        .let { rememberedValue ->
                            if (rememberedValue === q2.ComposerEmpty.EMPTY) {
                                val mutableStateOf =
                                    q2.ComposeHelpers.mutableStateOf(
                                        null,
                                    )
                                composer.updateRememberedValue(mutableStateOf)
                                mutableStateOf
                            } else {
                                rememberedValue
                            }
                        } as q2.MutableState
                // prev is a state holder tracking field, and the gesture handler below is given
                // prev rather than field itself.
                val prev =
                    q2.ComposeHelpers.rememberUpdatedState(field, composer)
                val changed = composer.changed(instance)
                var rememberedValue = composer.rememberedValue()
                // The callback is rebuilt when instance changes or the slot is empty, so the
                // effect always holds a callback built for the current InteractionSource.
                if (changed || (rememberedValue === q2.ComposerEmpty.EMPTY)) {
                    val valueChanged3 =
                        app.callbacks.Function1Adapter(2, mutableState, instance)
                    composer.updateRememberedValue(valueChanged3)
                    rememberedValue = valueChanged3
                }
                // The effect is keyed on instance, so passing a different InteractionSource
                // disposes the old effect and starts a new one.
                q2.ComposeHelpers.disposableEffect(
                    instance,
                    rememberedValue as da.Callback1,
                    composer,
                )
                val changed2 = composer.changedInstance(coroutineScope)
                val changed3 = composer.changed(instance)
                val changed4 = composer.changed(prev)
                var rememberedValue2 = composer.rememberedValue()
                // Using or instead of || evaluates all three changed checks on every call, so each
                // records its current key whatever the earlier results. The handler is rebuilt
                // when the scope, the source or prev changes.
                if (changed2 or changed3 or changed4 || (rememberedValue2 === q2.ComposerEmpty.EMPTY)) {
                    val valueChanged5 =
                        app.callbacks.PressGestureHandler(
                            coroutineScope,
                            mutableState,
                            instance,
                            prev,
                        )
                    composer.updateRememberedValue(valueChanged5)
                    rememberedValue2 = valueChanged5
                }
                // The remembered handler is attached to the empty modifier companion with instance
                // as the key.
                val value =
                    app.dispatch.PointerInputModifiers.pointerInput(
                        g3.ModifierCompanion.INSTANCE,
                        instance,
                        rememberedValue2 as androidx.compose.ui.input.pointer.PointerInputEventHandler,
                    )
                composer.endReplaceableGroup(false)
                return value
            }

            // Resolves a typeface from a TextSpanStyle and applies it as a span over the range
            // from start to end of the Spannable.
            1 -> {
                val name = first as android.text.Spannable
                val span = second as app.vpn.coroutine.TypefaceSpanApplier
                val style = input1 as app.dispatch3.TextSpanStyle
                val start = input2 as Int
                val end = input3 as Int
                val family =
                    style.fontFamily
                // Before resolution, a missing weight falls back to TextFontWeight.DEFAULT, a
                // missing style to 0 and a missing synthesis to 65535.
                val fontWeight3 =
                    style.fontWeight ?: v4.TextFontWeight.DEFAULT
                val fontWeight =
                    style.fontStyle
                val styleValue = fontWeight?.value ?: 0
                val synthesis = style.fontSynthesis
                val synthesisValue =
                    synthesis?.value ?: 65535
                val layoutContext =
                    span.intrinsics as z4.TextLayoutContext
                // The resolver comes from the span's layout context, so all spans sharing that
                // context share its resolver and typeface holder.
                val resolved =
                    (layoutContext.fontResolver as v4.FontResolver)
                        .resolve(
                            family,
                            fontWeight3,
                            styleValue,
                            synthesisValue,
                        )
                // A ResolvedTypeface result is used directly. Any other result is wrapped in a new
                // TypefaceHolder that becomes the context's head, so each such call adds one link.
                val typeface = if (resolved is v4.ResolvedTypeface) {
                    resolved.value as android.graphics.Typeface
                } else {
                    // Chain the new result in front of the previously cached one
                    val holder =
                        o7.TypefaceHolder(
                            resolved,
                            layoutContext.typefaceHolder,
                        )
                    layoutContext.typefaceHolder = holder
                    holder.value as android.graphics.Typeface
                }
                // CustomSpan(1, typeface) is set with flag 33 and returns Unit once the span is
                // attached.
                name.setSpan(
                    app.text.CustomSpan(
                        1,
                        typeface,
                    ),
                    start,
                    end,
                    33,
                )
                return Unit
            }

            // Saves custom anti-DPI settings from three text inputs, mirrors them into the
            // settings state holders, restarts a connected VPN and finally sets holder2 to false.
            2 -> {
                val holder =
                    first as app.vpn.ui.MainViewModel
                val holder2 =
                    second as q2.MutableState
                val packets =
                    input1 as String
                val length =
                    input2 as String
                val interval =
                    input3 as String
                val settings = holder.settings
                // Each input is trimmed, and a blank result is replaced by a default. For example,
                // packets "  " trims to "" and becomes "tlshello", while length " 50-80 " becomes
                // "50-80".
                val trimmedPackets =
                    ma.StringSearch.trim(packets).toString()
                val packetsValue = if (ma.StringSearch.isBlank(trimmedPackets)) "tlshello" else trimmedPackets
                val trimmedLength = ma.StringSearch.trim(length).toString()
                val lengthValue =
                    if (ma.StringSearch.isBlank(trimmedLength)) "100-200" else trimmedLength
                val trimmedInterval =
                    ma.StringSearch.trim(interval).toString()
                val intervalValue =
                    if (ma.StringSearch.isBlank(trimmedInterval)) "10-20" else trimmedInterval
                val preferences = settings.preferences
                // commit writes the edit synchronously, so the preferences hold the new values
                // before the state holders are updated and before any restart begins.
                val editor = preferences.edit()
                // The preset is stored as "CUSTOM" and enabled is forced to true, so saving custom
                // values always turns anti-DPI on.
                editor.putString("anti_dpi_preset", "CUSTOM")
                editor.putBoolean("anti_dpi_enabled", true)
                editor.putString("anti_dpi_packets", packetsValue)
                editor.putString("anti_dpi_length", lengthValue)
                editor.putString("anti_dpi_interval", intervalValue)
                editor.commit()
                // The state holders receive exactly the values written above, keeping in-memory
                // state equal to the stored preferences.
                settings.antiDpiPreset.updateState(null, app.auth.KillSwitchMode.CUSTOM)
                settings.antiDpiEnabled.updateState(null, java.lang.Boolean.TRUE)
                settings.antiDpiPackets.updateState(null, packetsValue)
                settings.antiDpiLength.updateState(null, lengthValue)
                settings.antiDpiInterval.updateState(null, intervalValue)
                // An active connection picks up the new settings only after a restart
                if ((holder.uiState.value as app.vpn.ui.AppUiState).connection.state == app.relay.ConnectionState2.CONNECTED) {
                    holder.vpnController.restart()
                }
                // This runs after the save and any restart, whatever the connection state.
                holder2.setValue(java.lang.Boolean.FALSE)
                return Unit
            }

            // Draws the label inside a remote-command button.
            3 -> {
                val remoteData =
                    first as app.vpn.RemoteCommand
                val remoteData2 =
                    second as app.vpn.RemoteCommand
                val scope = input1 as t1.ButtonScope
                val composer = input2 as q2.Composer
                val intValue = input3 as Int
                // The body runs only when skipping returns true; otherwise skipToGroupEnd is
                // called. For input3 = 16, (16 and 17) is 16, so the second argument is false.
                // Inputs 0 or 17 make it true. The same test guards every button branch below.
                if (composer.skipping(intValue and 1, (intValue and 17) != 16)) {
                    // The two commands are compared by reference. While remoteData2 is the same
                    // object as remoteData, the label is the remote_sending string; otherwise it
                    // is commandLabel(remoteData2).
                    n2.AppButton.text(
                        app.support.PlatformUtils.getStringFromResources(
                            if (remoteData !== remoteData2) app.vpn.ui.VpnScreensKt.commandLabel(remoteData2)
                            else R.string.remote_sending,
                            composer,
                        ), null, 0L, 0L, null, null, 0L, null, 0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Draws the content of the invite accept button, switching between a spinner and a
            // label.
            4 -> {
                val inviteState = first as app.growth.InviteUiState
                val serverState =
                    second as app.network.ServerState
                val scope2 = input1 as t1.ButtonScope
                val composer2 = input2 as q2.Composer
                val intValue2 = input3 as Int
                if (composer2.skipping(
                        intValue2 and 1,
                        (intValue2 and 17) != 16,
                    )
                ) {
                    // While loading, a circular progress indicator of size 18 replaces the text.
                    // Each path has its own replaceable group key, so the two contents are kept
                    // apart between calls.
                    if (inviteState.isLoading) {
                        composer2.startReplaceableGroup(-1512874746)
                        n2.ProgressIndicator.circular(
                            t1.LayoutModifiers.size(
                                g3.ModifierCompanion.INSTANCE,
                                18,
                            ), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58,
                        )
                        composer2.endReplaceableGroup(false)
                    } else {
                        composer2.startReplaceableGroup(-1512744763)
                        // The types "family" and "gift" pick their own accept strings. Any other
                        // value, including null, picks the referral string.
                        val inviteType = serverState.type
                        n2.AppButton.text(
                            app.support.PlatformUtils.getStringFromResources(
                                if (inviteType == "family") {
                                    R.string.invite_family_accept
                                } else if (inviteType == "gift") {
                                    R.string.invite_gift_accept
                                } else {
                                    R.string.invite_referral_accept
                                },
                                composer2,
                            ),
                            null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142,
                        )
                        composer2.endReplaceableGroup(false)
                    }
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }

            // Draws an option button labelled with a plain name.
            6 -> {
                val name2 = first as String
                val selected = second as q2.MutableState
                val scope3 = input1 as t1.ButtonScope
                val composer4 = input2 as q2.Composer
                val intValue4 = input3 as Int
                if (composer4.skipping(
                        intValue4 and 1,
                        (intValue4 and 17) != 16,
                    )
                ) {
                    // A check mark prefix is added only when selected holds an equal string, and a
                    // null selection never matches. For example, name2 "A" with selection "A"
                    // shows "✓ A", while selection "B" shows "A".
                    n2.AppButton.text(
                        n.CodeFormatter.concat(
                            if (name2 == (selected.value as String?)) "✓ " else "",
                            name2,
                        ), null, 0L, 0L, null, null, 0L,
                        null,
                        0L, 0, false, 0, 0, null, composer4, 0, 0, 262142,
                    )
                } else {
                    composer4.skipToGroupEnd()
                }
                return Unit
            }

            // Draws an option button labelled from a SelectableOption's string resource.
            7 -> {
                val option = first as app.device.SelectableOption
                val selected2 = second as q2.MutableState
                val scope4 = input1 as t1.ButtonScope
                val composer5 = input2 as q2.Composer
                val intValue5 = input3 as Int
                if (composer5.skipping(
                        intValue5 and 1,
                        (intValue5 and 17) != 16,
                    )
                ) {
                    n2.AppButton.text(
                        n.CodeFormatter.concat(
                            if ((selected2.value as app.device.SelectableOption?) === option) "✓ " else "",
                            app.support.PlatformUtils.getStringFromResources(
                                option.labelRes,
                                composer5,
                            ),
                        ), null, 0L, 0L, null, null, 0L,
                        null,
                        0L, 0, false, 0, 0, null, composer5, 0, 0, 262142,
                    )
                } else {
                    composer5.skipToGroupEnd()
                }
                return Unit
            }

            // Returns the Modifier produced by windowInfo for an animated offset that follows the
            // value computed by offsetSource.
            8 -> {
                val offsetSource =
                    first as da.Callback0
                val windowInfo =
                    second as da.Callback1
                val composer6 = input2 as q2.Composer
                input3 as Int
                composer6.startReplaceableGroup(759876635)
                // The derived state is remembered once, so offsetSource is wrapped only on the
                // first call. Later calls reuse it even if a different offsetSource is passed.
                val mutableState2 =
                    composer6.rememberedValue()
                        .let { rememberedValue2 ->
                            if (rememberedValue2 === q2.ComposerEmpty.EMPTY) {
                                val derivedState =
                                    q2.ComposeHelpers.derivedStateOf(
                                        offsetSource,
                                    )
                                composer6.updateRememberedValue(derivedState)
                                derivedState
                            } else {
                                rememberedValue2
                            }
                        } as q2.State
                val animatedValue: Any?
                val rememberedValue3 = composer6.rememberedValue()
                // The AnimatedValue starts at the derived offset read when it is first created,
                // with the OffsetAnimationDefaults threshold as its visibility threshold. Later
                // calls keep the same instance.
                if (rememberedValue3 === q2.ComposerEmpty.EMPTY) {
                    val packedValue =
                        (mutableState2.value as m3.PackedOffset).packedValue
                    val initialOffset = m3.PackedOffset(packedValue)
                    val converter = app.vpn.coroutine.OffsetAnimationDefaults.converter
                    val threshold =
                        app.vpn.coroutine.OffsetAnimationDefaults.threshold
                    val visibilityThreshold = m3.PackedOffset(threshold)
                    val created =
                        m1.AnimatedValue(initialOffset, converter, visibilityThreshold, 8)
                    composer6.updateRememberedValue(created)
                    animatedValue = created
                } else {
                    animatedValue = rememberedValue3
                }
                val animated = animatedValue as m1.AnimatedValue
                val changed5 = composer6.changedInstance(animated)
                val effect: Any?
                val rememberedValue4 = composer6.rememberedValue()
                // The effect lambda is rebuilt only when the animated instance changes.
                // launchedEffect is keyed on Unit.INSTANCE, so its key itself never changes.
                if (changed5 || (rememberedValue4 === q2.ComposerEmpty.EMPTY)) {
                    val launched =
                        app.update.EffectLambda(mutableState2, animated, null, 21)
                    composer6.updateRememberedValue(launched)
                    effect = launched
                } else {
                    effect = rememberedValue4
                }
                q2.ComposeHelpers.launchedEffect(
                    effect as da.Callback2,
                    Unit,
                    composer6,
                )
                // The provider wraps the animated value's stateHolder and is rebuilt when that
                // holder changes. windowInfo therefore receives a Callback0 tied to the animation
                // rather than a fixed offset.
                val stateHolder = animated.stateHolder
                val changed6 = composer6.changed(stateHolder)
                val offsetProvider: Any?
                val rememberedValue5 = composer6.rememberedValue()
                if (changed6 || (rememberedValue5 === q2.ComposerEmpty.EMPTY)) {
                    val provider =
                        app.vpn.ui.StateValueProvider(
                            stateHolder,
                            1,
                        )
                    composer6.updateRememberedValue(provider)
                    offsetProvider = provider
                } else {
                    offsetProvider = rememberedValue5
                }
                // windowInfo must return a Modifier, which is cast, and the group is closed before
                // it is returned.
                val result =
                    windowInfo
                        .invoke(offsetProvider as da.Callback0)
                        as g3.Modifier
                composer6.endReplaceableGroup(false)
                return result
            }

            // Renders content collected by contentBlock into renderContext. railScope is cast as a
            // nullable NavigationRailScope and not read further.
            9 -> {
                val contentBlock = first as da.Callback1
                val renderContext =
                    second as p1.RenderContext
                val railScope =
                    input1 as t1.NavigationRailScope?
                val composer7 = input2 as q2.Composer
                val intValue6 = input3 as Int
                if (composer7.skipping(
                        intValue6 and 1,
                        (intValue6 and 17) != 16,
                    )
                ) {
                    val builder = composer7.rememberedValue()
                        .let { rememberedValue7 ->
                            if (rememberedValue7 === q2.ComposerEmpty.EMPTY) {
                                val created =
                                    p1.ContentBuilder()
                                composer7.updateRememberedValue(created)
                                created
                            } else {
                                rememberedValue7
                            }
                        } as p1.ContentBuilder
                    // The builder is reused across recompositions, so it is refilled each time
                    builder.items.clear()
                    // contentBlock must fill the cleared builder before render draws whatever
                    // items it added.
                    contentBlock.invoke(builder)
                    builder.render(renderContext, composer7, 0)
                } else {
                    composer7.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every kind other than 0 to 9 reaches here. input1 and input2 are ignored, and
                // input3 must be a CoroutineContext.
                va.ChannelUtils.callUndeliveredElement(
                    first as da.Callback1,
                    second,
                    input3 as t9.CoroutineContext,
                )
                return Unit
            }
        }
    }
}
