/*
 * VpnStateHandler's kinds 0, 1, 2, 4, 5, 6, 7, 8, 9 and its last (default) kind, moved here verbatim: nothing in the build
 * builds them (see excluded-sources.txt for what they miss).
 */
package app.callbacks

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import app.categories.AppInitializer
import app.core.ErrorInfo
import app.core.PrefKey
import app.core.SessionStatus
import app.indication.StateLayer
import app.material.ThumbNode
import app.offset.PressOffsetMapper
import app.relay.ConnectionState
import app.vpn.HomeNetworkMonitor
import app.relay.VpnSnapshot
import app.ripple.RippleNode
import app.ripple.RippleSpecs
import app.session.SessionClose
import app.session.SessionEvent
import app.session.SessionHolder
import app.session.SessionImpl
import app.session.SessionOpen
import app.session.SessionPhase
import app.session.SessionStateHolder
import app.session.SessionStop
import com.calderix.vpn.vpn.LevikVpnTileService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class VpnStateHandlerKinds(
    val selector: Int,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * A selector outside 0 to 15 falls through to the final branch, which expects a
     * ConnectionState value.
     */
    override suspend fun emit(value: Any?) {
        when (this.selector) {
            0 -> {
                // Tracks active interactions and publishes them as bit flags: focus 1, hover 2, press 4.
                val interaction: Interaction = value as Interaction
                val node: InteractionFlagsNode = this.source as InteractionFlagsNode
                val interactions: MutableObjectList<Interaction> = this.target as MutableObjectList<Interaction>
                // Start events (hover enter, focus, press) are added, and each end event removes
                // the start it refers to, so the list keeps only interactions still in progress;
                // any other type leaves the list as is but still recomputes the flags.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else {
                        if (interaction is FocusInteraction.Unfocus) {
                            interactions.remove(interaction.focus)
                        } else {
                            if (interaction is PressInteraction.Release) {
                                interactions.remove(interaction.press)
                            } else {
                                if (interaction is PressInteraction.Cancel) {
                                    interactions.remove(interaction.press)
                                }
                            }
                        }
                    }
                } else {
                    interactions.add(interaction)
                }
                // Flags are rebuilt from the whole list on every emission rather than patched, so
                // a hover plus a press gives 2 or 4 = 6, and two active presses still set bit 4
                // only once.
                var flags = 0
                interactions.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = (flags) or 2
                    } else {
                        if (item is FocusInteraction.Focus) {
                            flags = (flags) or 1
                        } else {
                            if (item is PressInteraction.Press) {
                                flags = (flags) or 4
                            }
                        }
                    }
                }
                node.interactionFlags.update(flags)
            }
            1 -> {
                // Wakes every waiter once the expected key arrives.
                val key: String = (value as PrefKey).key
                // Values carrying any other key are ignored.
                if (key == this.target as String) {
                    PrefKey.describe(key)
                    // Every waiter in the holder is invoked with Unit; this loop does not remove
                    // them, so they stay in the list for later matching keys.
                    val iterator = (this.source as SessionHolder).waiters.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as qa.r_2).b0(Unit)
                    }
                }
            }
            2 -> {
                val event: SessionEvent = value as SessionEvent
                if (event is SessionOpen) {
                    // Target is a Ref.ObjectRef, so each event reads whichever session it holds at
                    // that moment.
                    val session: SessionImpl = (this.target as Ref.ObjectRef<SessionImpl>).element
                    val config = event.config
                    // The phase check and the config write share session.lock, so an open that
                    // races with closing either lands first or is dropped once the phase is
                    // CLOSING or CLOSED.
                    synchronized(session.lock) {
                        val phase: SessionPhase? = session.phase
                        if ((phase != SessionPhase.CLOSING) && (phase != SessionPhase.CLOSED)) {
                            session.config = config
                            // launch returns at once, so applyConfig runs in the session's own
                            // scope after the lock is released.
                            session.scope.launch { session.applyConfig() }
                        }
                    }
                } else {
                    if (event is SessionClose) {
                        (this.target as Ref.ObjectRef<SessionImpl>).element.stop()
                    } else {
                        // A SessionStop stops the session like SessionClose does, and also records
                        // the outcome in the state holder.
                        if (event is SessionStop) {
                            (this.target as Ref.ObjectRef<SessionImpl>).element.stop()
                            val handler: SessionStateHolder = this.source as SessionStateHolder
                            synchronized(handler.lock) {
                                // Once the holder is closed, further stops change neither status,
                                // error nor listeners.
                                if (!handler.isClosed()) {
                                    val error: ErrorInfo? = event.error
                                    if (error != null) {
                                        handler.error = error
                                        val code: Int = error.code
                                        // Codes 6, 1 and 2 give RETRYABLE_ERROR; any other code,
                                        // for example 3, gives FATAL_ERROR.
                                        if ((code == 6) || ((code == 1) || (code == 2))) {
                                            handler.status = SessionStatus.RETRYABLE_ERROR
                                            handler.toString()
                                        } else {
                                            handler.status = SessionStatus.FATAL_ERROR
                                            handler.toString()
                                            ErrorInfo.describe(error.code)
                                        }
                                    } else {
                                        // A stop without error info sets STOPPED and leaves the
                                        // error field as it was.
                                        handler.status = SessionStatus.STOPPED
                                    }
                                    // Listeners are notified before updateState, and both run
                                    // while the holder's lock is still held.
                                    handler.listeners.dispatch()
                                    handler.updateState()
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                // Animates only vertical moves between specified offsets; everything else snaps.
                val targetValue: Offset = value as Offset
                val animatable: Animatable<Offset, AnimationVector2D> = this.target as Animatable<Offset, AnimationVector2D>
                // Moving from (10, 20) to (40, 20) snaps because y is unchanged, while moving to
                // (10, 50) animates; an unspecified offset on either side also snaps.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (this.source as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            5 -> {
                // Pairs the snapshot with the seconds left in a pause.
                val collector: FlowCollector<Pair<VpnSnapshot, Long>> = this.target as FlowCollector<Pair<VpnSnapshot, Long>>
                val snapshot: VpnSnapshot = value as VpnSnapshot
                var pausedRemainingSeconds: Long = 0L
                // Any other state, and a pause tied to the home network, emits 0 seconds.
                if (snapshot.state == ConnectionState.PAUSED && snapshot.pausedAtHome == null) {
                    val vpnTile: LevikVpnTileService = this.source as LevikVpnTileService
                    // A deadline stored in the feature flags takes precedence over the snapshot's
                    // own count.
                    val pausedUntilMillis: Long = ((vpnTile.tileComponentLazy.value as AppInitializer).featureFlags.pausedUntilMillis.flow.value as Number).toLong()
                    if (pausedUntilMillis > 0L) {
                        // Integer division truncates, so a deadline 90 500 ms ahead gives 90
                        // seconds.
                        val remaining: Long = (pausedUntilMillis - System.currentTimeMillis()) / 1000L
                        // A deadline already past gives a negative value, and the emitted count
                        // stays 0.
                        if (remaining >= 0L) {
                            pausedRemainingSeconds = remaining
                        }
                    } else {
                        // With no stored deadline (zero or less) the snapshot's own remaining
                        // seconds are used.
                        pausedRemainingSeconds = snapshot.pausedRemainingSeconds
                    }
                }
                collector.emit(Pair(snapshot, pausedRemainingSeconds))
            }
            6 -> {
                // Press interactions go to the ripple; the others drive the state layer alpha.
                val interaction: Interaction = value as Interaction
                val node: RippleNode = this.target as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being drawn.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope: CoroutineScope = this.source as CoroutineScope
                    var existing: StateLayer? = node.stateLayer
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0 with the node's current bounded and rippleAlpha values, and the draw
                    // is invalidated.
                    if (existing == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        val created = StateLayer()
                        created.bounded = bounded
                        created.rippleAlpha = rippleAlpha
                        created.animatedAlpha = Animatable(0.0f)
                        created.interactions = ArrayList()
                        node.invalidateDraw()
                        node.stateLayer = created
                        existing = created
                    }
                    val stateLayer: StateLayer = existing
                    val interactions = stateLayer.interactions
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else {
                        if (interaction is HoverInteraction.Exit) {
                            interactions.remove(interaction.enter)
                        } else {
                            if (interaction is FocusInteraction.Focus) {
                                interactions.add(interaction)
                            } else {
                                if (interaction is FocusInteraction.Unfocus) {
                                    interactions.remove(interaction.focus)
                                } else {
                                    if (interaction is DragInteraction.Start) {
                                        interactions.add(interaction)
                                    } else {
                                        if (interaction is DragInteraction.Stop) {
                                            interactions.remove(interaction.start)
                                        } else {
                                            // Interaction types not listed here return early and
                                            // leave the layer's alpha alone.
                                            if (interaction !is DragInteraction.Cancel) {
                                                return
                                            }
                                            interactions.remove(interaction.start)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The newest interaction still active decides the alpha: hover then focus
                    // gives 0.1, and unfocusing falls back to the hover's 0.08.
                    val newInteraction: Interaction? = interactions.lastOrNull()
                    // Nothing animates while the deciding interaction is unchanged, for example
                    // when an older hover ends under a newer focus.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            val targetAlpha: Float = if (isHover) {
                                0.08f
                            } else if (newInteraction is FocusInteraction.Focus) {
                                0.1f
                            } else if (newInteraction is DragInteraction.Start) {
                                0.16f
                            } else {
                                0.0f
                            }
                            // Hover keeps the default tween, while focus and drag start use a 45
                            // ms linear tween.
                            var spec: TweenSpec<Float> = RippleSpecs.defaultTween
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else {
                                    if (newInteraction is DragInteraction.Start) {
                                        spec = TweenSpec(45, 0, LinearEasing)
                                    }
                                }
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            val current: Interaction? = stateLayer.currentInteraction
                            var spec: TweenSpec<Float> = RippleSpecs.defaultTween
                            // Fading to 0 takes a 150 ms linear tween only when the interaction
                            // that ended was a drag; hover and focus endings use the default
                            // tween.
                            if (current !is HoverInteraction.Enter && current !is FocusInteraction.Focus && current is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0.0f, spec) }
                        }
                        // Stored after the animation is launched, so the next emission compares
                        // against this interaction.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            7 -> {
                // Counts open presses and remeasures the thumb when the pressed state flips.
                val interaction: Interaction = value as Interaction
                // The IntRef counts presses across emissions, so with two fingers down and one
                // lifted the count is 1 and the thumb stays pressed.
                val pressCount: Ref.IntRef = this.target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else {
                    if (interaction is PressInteraction.Release) {
                        pressCount.element--
                    } else {
                        if (interaction is PressInteraction.Cancel) {
                            pressCount.element--
                        }
                    }
                }
                val pressed: Boolean = pressCount.element > 0
                val thumb: ThumbNode = this.source as ThumbNode
                // Measurement is invalidated only when the pressed state flips, not on every press
                // event.
                if (thumb.isPressed != pressed) {
                    thumb.isPressed = pressed
                    thumb.invalidateMeasurement()
                }
            }
            8 -> {
                // Shifts press positions by the mapper's offset and keeps release/cancel linked to the shifted press.
                val mapper: PressOffsetMapper = this.source as PressOffsetMapper
                val pressMap: MutableMap<PressInteraction.Press, PressInteraction.Press> = mapper.pressMap
                val collector: FlowCollector<Interaction> = this.target as FlowCollector<Interaction>
                var interaction: Interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // A press at (100, 40) with an offset of (20, 10) is sent on as a new Press at
                    // (80, 30).
                    val shifted = PressInteraction.Press(interaction.pressPosition - mapper.offset)
                    // Recording the original-to-shifted pair lets the later release or cancel
                    // point at the shifted press that downstream received, since end events refer
                    // to their press by identity.
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else {
                    if (interaction is PressInteraction.Cancel) {
                        // Removing the entry keeps the map from growing; an end event whose press
                        // is not in the map is passed on unchanged.
                        val shifted: PressInteraction.Press? = pressMap.remove(interaction.press)
                        if (shifted != null) {
                            interaction = PressInteraction.Cancel(shifted)
                        }
                    } else {
                        if (interaction is PressInteraction.Release) {
                            val shifted: PressInteraction.Press? = pressMap.remove(interaction.press)
                            if (shifted != null) {
                                interaction = PressInteraction.Release(shifted)
                            }
                        }
                    }
                }
                // Every interaction is forwarded, including non-press types, which pass through
                // untouched.
                collector.emit(interaction)
            }
            9 -> {
                val interaction: Interaction = value as Interaction
                val focusInteractions: MutableList<FocusInteraction.Focus> = this.target as MutableList<FocusInteraction.Focus>
                // Each focus is kept until its matching unfocus, so the state is true while at
                // least one focus is still active.
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else {
                    if (interaction is FocusInteraction.Unfocus) {
                        focusInteractions.remove(interaction.focus)
                    }
                }
                (this.source as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
            else -> {
                // On leaving the paused state, updates the home network probe gate.
                val newState: ConnectionState = value as ConnectionState
                // The previous state is kept in a ref across emissions, and only a move out of
                // PAUSED acts.
                val lastState: Ref.ObjectRef<ConnectionState?> = this.target as Ref.ObjectRef<ConnectionState?>
                val previous: ConnectionState? = lastState.element
                val paused: ConnectionState = ConnectionState.PAUSED
                if (previous == paused && newState != paused) {
                    val monitor: HomeNetworkMonitor = this.source as HomeNetworkMonitor
                    // A set skipNextResume absorbs exactly one exit from pause and is cleared
                    // without touching the probe gate.
                    if (monitor.skipNextResume) {
                        monitor.skipNextResume = false
                    } else {
                        // Leaving pause for any state other than DISCONNECTED or STOPPING disables
                        // an enabled gate and marks resumeRequested; a gate already disabled is
                        // left as is.
                        if ((newState != ConnectionState.DISCONNECTED) && (newState != ConnectionState.STOPPING)) {
                            val gate = monitor.probeGate
                            synchronized(gate) {
                                if (gate.enabled) {
                                    gate.enabled = false
                                    gate.resumeRequested = true
                                }
                            }
                        } else {
                            // Leaving pause for DISCONNECTED or STOPPING disables the gate without
                            // requesting a resume.
                            val gate = monitor.probeGate
                            synchronized(gate) {
                                gate.enabled = false
                            }
                        }
                    }
                }
                // Stored on every emission, not just on transitions, so the next comparison uses
                // the latest state.
                lastState.element = newState
            }
        }
    }
}
