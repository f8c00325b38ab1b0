/*
 * Composes a toggle switch in three layers. switchContent resolves defaults, converts the border
 * width to pixels and remembers the click action. switchTrackContent adds the toggleable,
 * minimum-size and padding modifiers. switchThumbContent animates the check and indeterminate
 * fractions and the thumb, track and border colors, then draws them on a canvas. Each layer packs
 * a three-bit slot per argument into its changed flags and re-shifts the bits it forwards, so
 * reordering parameters means redoing every mask and shift. Every layer ends by giving its restart
 * scope a block built from its arguments.
 */
package compose.material.internal;

import animation.AnimSpec;
import animation.AnimatedValue;
import animation.Animations;
import animation.DelayedSpec;
import animation.Segment;
import animation.Transition;
import animation.VectorConverter;

import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import app.vpn.ui2.ProfileScreenLambda;
import app.vpn.ui2.ReportSelectionAction;
import app.vpn.ui2.SwitchableContent;
import app.vpn.ui2.ThumbDrawLambda;

import coloranim.ColorAnimations;

import drawing.DrawCanvas;

import errors.UnmatchedBranchException;

import function.ActionCallback;
import function.ActionFn;

import geometry.Insets;

import graphics.ColorValue;

import lambdas.TrackContentRestart;

import measure.LayoutKey;

import platform.CompositionLocals;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.ScopeUpdate;
import runtime.StateValue;

import selection.ToggleableModifiers;

import semantics.Role;

import state.ToggleState;

import tokens.ColorRole;
import tokens.MotionToken;

import ui.EmptyModifier;
import ui.Modifier;

import unit.Density;

public abstract class SwitchKt {
    public static final float thumbBorderWidth;

    public static final float thumbSize;
    public static final float thumbDiameter;

    static {
        // thumbSize copies thumbBorderWidth below and is 2, not the 20 of thumbDiameter.
        thumbBorderWidth = 2;
        thumbDiameter = 20;
        thumbSize = thumbBorderWidth;
    }

    public static final void switchContent(boolean checked, ActionCallback onCheckedChange, Modifier modifier,
            boolean enabled, SwitchColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // The checked slot reads 4 when the composer sees a new value and 2 otherwise. The
        // constant sets fixed bits in the other slots, so those values are never compared.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | 0x32d80;
        Modifier resolvedModifier;
        SwitchColors resolvedColors;
        // With changed = 0 and checked unchanged, dirty & 0x12493 is 0x12482, which is not 74898
        // (0x12492). The body therefore runs; it is skipped only when bit 0 is clear and every
        // slot's 2-bit is set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of the caller's flags plus valid defaults keeps the supplied modifier and
            // colors. Otherwise the passed modifier, colors and enabled are all replaced by the
            // empty modifier, the scheme colors and true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                resolvedColors = SwitchColorsKt.defaultColors(composer);
                flags = dirty & ~0xe000;
                resolvedModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            // Density.toPx turns the 2 dp border width into pixels, and floor rounds the result
            // down to a whole pixel.
            float strokeWidth = (float) Math.floor(
                    ((Density) composer.consume(CompositionLocals.density)).toPx(SwitchColorsKt.BorderWidth));
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            ActionFn onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The action is rebuilt when the checked slot reads 4 (changed), the callback
                // instance changes, or nothing has been remembered yet.
                boolean invalid = (flags & 14) == 4 | composer.changedInstance(onCheckedChange);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new ReportSelectionAction(onCheckedChange, checked, 2);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (ActionFn) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.endGroup(false);
                onClick = null;
            }
            // 12804096 is 0xC36000, which fills the modifier (0x6000), enabled (0x30000) and
            // eighth (0xC00000) slots of switchTrackContent. That function therefore skips
            // comparing those three arguments.
            switchTrackContent(state, onClick, new Insets(strokeWidth, 0.0F, 2, 0, 26),
                    new Insets(strokeWidth, 0.0F, 0, 0, 30), resolvedModifier, enabled, resolvedColors, composer,
                    12804096);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }

        // endRestartGroup may return null, in which case no restart block is stored.
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // The block gets the resolved modifier and colors but the caller's original changed
            // flags.
            scope.block = new ProfileScreenLambda(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors,
                    changed);
        }
    }

    public static final void switchThumbContent(boolean enabled, ToggleState state, Modifier modifier,
            SwitchColors colors, Insets checkInsets, Insets boxInsets, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        // Each argument owns three bits, starting at bits 1, 4, 7, 10, 13 and 16. The composer is
        // asked only when the caller left that slot zero, and the answer is stored as the slot's 4
        // (changed) or 2 (same) bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkInsets) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(boxInsets) ? 131072 : 65536;
        }
        // The mask picks bit 0 and the 2-bit of all six slots. The body is skipped only when that
        // gives 74898, meaning bit 0 is clear and every argument is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the state slot from bits 4-6 down to bits 1-3, the first slot
            // of updateTransition.
            Transition transition = Animations.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
            MutableValue targetState = transition.targetState;
            AnimSpec spec = MaterialComponents.motionSpec(MotionToken.DefaultSpatial, composer);
            VectorConverter converter = Animations.floatConverter;
            ToggleState currentState = (ToggleState) transition.getCurrentState();
            composer.startReplaceGroup(-768316570);
            int currentOrdinal = currentState.ordinal();
            float indeterminateEnd = 0.0F;
            float checkStart;
            // Ordinals 0 and 2 give a check fraction of 1 and ordinal 1 gives 0. Any other ordinal
            // throws UnmatchedBranchException.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    checkStart = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    checkStart = 1.0F;
                }
            } else {
                checkStart = 1.0F;
            }
            composer.endGroup(false);
            Float checkFrom = checkStart;
            ToggleState target = (ToggleState) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float checkEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkEnd = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    checkEnd = 1.0F;
                }
            } else {
                checkEnd = 1.0F;
            }
            composer.endGroup(false);
            Float checkTo = checkEnd;
            Segment segment = transition.getSegment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.getInitialState();
            ToggleState off = ToggleState.Off;
            // The shared motion spec is used unless the segment goes from some other state into
            // Off. That case waits on DelayedSpec(100) instead.
            AnimSpec checkSpec = initial == off || segment.getTargetState() != off ? spec : new DelayedSpec(100);
            composer.endGroup(false);
            AnimatedValue checkValue = Animations.animateValue(transition, checkFrom, checkTo, checkSpec, converter,
                    composer, 0);
            ToggleState currentState2 = (ToggleState) transition.getCurrentState();
            composer.startReplaceGroup(1840054703);
            int currentOrdinal2 = currentState2.ordinal();
            float indeterminateStart;
            // Only ordinal 2 gives an indeterminate fraction of 1; ordinals 0 and 1 give 0.
            if (currentOrdinal2 != 0 && currentOrdinal2 != 1) {
                if (currentOrdinal2 != 2) {
                    throw new UnmatchedBranchException(0);
                }
                indeterminateStart = 1.0F;
            } else {
                indeterminateStart = 0.0F;
            }
            composer.endGroup(false);
            Float indeterminateFrom = indeterminateStart;
            ToggleState target2 = (ToggleState) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int targetOrdinal2 = target2.ordinal();
            if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
                if (targetOrdinal2 != 2) {
                    throw new UnmatchedBranchException(0);
                }
                indeterminateEnd = 1.0F;
            }
            composer.endGroup(false);
            Float indeterminateTo = indeterminateEnd;
            Segment segment2 = transition.getSegment();
            composer.startReplaceGroup(630790831);
            // spec is reused here because checkSpec has already captured its value. Leaving Off
            // uses DelayedSpec(0) and entering Off uses DelayedSpec(100).
            if (segment2.getInitialState() == off) {
                spec = new DelayedSpec(0);
            } else if (segment2.getTargetState() == off) {
                spec = new DelayedSpec(100);
            }
            composer.endGroup(false);
            AnimatedValue indeterminateValue = Animations.animateValue(transition, indeterminateFrom, indeterminateTo,
                    spec, converter, composer, 0);
            // rememberedValue reads slots by position. The cache is created once, when its slot is
            // still empty, so the order of remember calls in this function must stay fixed.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = new DrawCache();
                composer.updateRememberedValue(cached);
            }
            DrawCache drawCache = (DrawCache) cached;
            // The thumb animates toward uncheckedThumbColor only when the state is Off, and toward
            // checkedThumbColor for any other state.
            StateValue thumbColor = ColorAnimations.animateColor(
                    state == off ? colors.uncheckedThumbColor : colors.checkedThumbColor,
                    SwitchColors.colorAnimationSpec(state, composer), composer);
            long trackColor;
            // When enabled, ordinals 0 and 2 use the checked track color and ordinal 1 the
            // unchecked one. When disabled, each of the three ordinals has its own disabled color.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        trackColor = colors.uncheckedTrackColor;
                    } else {
                        if (stateOrdinal != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        trackColor = colors.checkedTrackColor;
                    }
                } else {
                    trackColor = colors.checkedTrackColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        trackColor = colors.disabledIndeterminateTrackColor;
                    } else {
                        trackColor = colors.disabledUncheckedTrackColor;
                    }
                } else {
                    trackColor = colors.disabledCheckedTrackColor;
                }
            }
            StateValue trackState;
            // Enabled colors animate, while disabled ones are only held with rememberUpdated. The
            // two branches open different replace groups so their slots never mix.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                trackState = ColorAnimations.animateColor(trackColor, SwitchColors.colorAnimationSpec(state, composer),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                trackState = ComposeNodes.rememberUpdated(new ColorValue(trackColor), composer);
                composer.endGroup(false);
            }
            long borderColor;
            // Border colors follow the same ordinal mapping as the track colors above.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        borderColor = colors.checkedBorderColor;
                    }
                } else {
                    borderColor = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        borderColor = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colors.disabledCheckedBorderColor;
                }
            }
            StateValue borderState;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderState = ColorAnimations.animateColor(borderColor,
                        SwitchColors.colorAnimationSpec(state, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderState = ComposeNodes.rememberUpdated(new ColorValue(borderColor), composer);
                composer.endGroup(false);
            }
            // The canvas wraps its content and is then sized by thumbDiameter, which is 20.
            Modifier canvasModifier = SizeModifiers.withSize(SizeModifiers.wrapSize(modifier), thumbDiameter);
            // All seven inputs are compared every time, so the composer sees the same number of
            // changed calls on each pass. The draw lambda is rebuilt when any input differs or
            // nothing is stored yet.
            boolean invalid = composer.changed(trackState) | composer.changed(borderState)
                    | composer.changedInstance(boxInsets) | composer.changed(thumbColor) | composer.changed(checkValue)
                    | composer.changed(indeterminateValue) | composer.changedInstance(checkInsets);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                ThumbDrawLambda drawLambda = new ThumbDrawLambda(trackState, borderState, boxInsets, thumbColor,
                        checkValue, indeterminateValue, checkInsets, drawCache, 1);
                composer.updateRememberedValue(drawLambda);
                onDraw = drawLambda;
            }
            DrawCanvas.canvas(0, (ActionCallback) onDraw, canvasModifier, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableContent(enabled, state, modifier, colors, checkInsets, boxInsets, changed);
        }
    }

    public static final void switchTrackContent(ToggleState state, ActionFn onClick, Insets checkInsets,
            Insets boxInsets, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        // There are eight slots, at bits 1-3 (state), 4-6 (onClick), 7-9 (checkInsets), 10-12
        // (boxInsets), 13-15 (modifier), 16-18 (enabled), 19-21 (colors) and 22-24, which compares
        // null.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkInsets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(boxInsets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed((Object) null) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the 2-bit of all eight slots. Composition is skipped only when bit
        // 0 is clear and every argument reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            // Without a click action the switch gets neither the toggleable modifier nor the
            // minimum-size modifier. Both stay the empty modifier.
            Modifier toggleModifier = onClick != null
                    ? ToggleableModifiers.triStateToggleable(state,
                            Environment.create(4, ColorRole.StateLayerSize / 2), enabled, new Role(1), onClick)
                    : sizeModifier;
            if (onClick != null) {
                LayoutKey key = MinimumSizes.KEY;
                sizeModifier = MinimumSizeModifier.INSTANCE;
            }
            // Order matters: the minimum size and toggle handling sit outside the padding of
            // thumbBorderWidth (2).
            Modifier padded = PaddingModifiers.withPadding(modifier.then(sizeModifier).then(toggleModifier),
                    thumbBorderWidth);
            int shifted = dirty << 6;
            // The shifts move the enabled, state, colors, checkInsets and boxInsets slots into
            // switchThumbContent's slots 1, 2, 4, 5 and 6. For example, enabled at bits 16-18
            // shifted right by 15 lands at bits 1-3. The modifier slot stays zero because padded
            // is a new object each time, so the thumb compares it itself.
            switchThumbContent(enabled, state, padded, colors, checkInsets, boxInsets, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackContentRestart(state, onClick, checkInsets, boxInsets, modifier, enabled, colors,
                    changed);
        }
    }
}
