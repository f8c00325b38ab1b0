/*
 * Handles one of two callbacks, chosen by kind. Kind 0 takes a navigation action and turns it into
 * view-model calls, state writes or a system settings screen. Any other kind draws a square
 * rounded box with a partly drawn check mark into a draw scope. The constructor stores eight
 * untyped captures, and each branch casts them to the types it needs, so the same field carries
 * different things for each kind. Both branches return Unit.
 */
package app.vpn.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.network.SubscriptionSummary;
import app.relay.LoggedInStep;
import app.subscription.SubscriptionHelpers;
import compose.material.internal.SwitchDefaults;
import compose.material.internal.SwitchKt;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import errors.NothingValueException;
import functions.ActionCallback;
import graphics.ColorValues;
import graphics.ComposePath;
import graphics.PathMeasureWrapper;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.MutableState2;

/**
 * Constructor arguments must match the kind: a wrong type in a slot is only caught as a
 * ClassCastException when invoke runs, not when the object is built.
 */
public final class ActionHandlerLambda implements ActionCallback {
    /**
     * 0 selects the action handler; every other value selects the drawing branch.
     */
    public final int kind;
    public final Object owner;
    public final Object viewModel;
    public final Object result;
    /**
     * Holds the Context in kind 0 but the check-mark color state in the drawing branch; the field
     * names describe the kind 0 roles only.
     */
    public final Object loggedInState;
    /**
     * Read as a Boolean flag state in kind 0 and as the check mark's drawing progress in the
     * drawing branch.
     */
    public final MutableState iconState;
    /**
     * Kind 0 stores the pending subscription summary here; the drawing branch reads it as the
     * value that changes the mark's shape.
     */
    public final MutableState pendingState;
    /**
     * In the drawing branch this holds the Stroke used for the check mark, not a state.
     */
    public final Object visibleState;
    public final Object uiState;

    public ActionHandlerLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState obj5, MutableState obj6, Object obj7, Object obj8, int i) {
        this.kind = i;
        this.owner = obj;
        this.viewModel = obj2;
        this.result = obj3;
        this.loggedInState = obj4;
        this.iconState = obj5;
        this.pendingState = obj6;
        this.visibleState = obj7;
        this.uiState = obj8;
    }

    @Override // ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppViewModel appViewModel = (AppViewModel) this.owner;
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                SubscriptionSummary summary = (SubscriptionSummary) this.result;
                Context context = (Context) this.loggedInState;
                MutableState2 iconState = (MutableState2) this.iconState;
                MutableState2 pendingState = (MutableState2) this.pendingState;
                MutableState2 visibleState = (MutableState2) this.visibleState;
                MutableState uiState = (MutableState2) this.uiState;
                NavDestination action = (NavDestination) obj;
                // Throws for a null action before any flag is cleared or state is written.
                Intrinsics.checkNotNullParameter(action, "action");
                // Runs before dispatch for every action, including ordinals that end in the
                // exception below.
                appViewModel.clearTransientFlags();
                // Dispatch uses the enum's position, so reordering the NavDestination constants
                // changes which branch runs.
                int ordinal = action.ordinal();
                SignInMethod websiteLogin = SignInMethod.WEBSITE_LOGIN;
                switch (ordinal) {
                    case 0:
                        iconState.setValue(Boolean.TRUE);
                        break;
                    case 1:
                        appViewModel.getStatusIndicatorIcon(loginViewModel);
                        break;
                    case 2:
                        // Stores the summary, which may be null, as pending and sets the visible
                        // flag only when a summary exists. A null summary leaves the flag false,
                        // but connect is still called.
                        pendingState.setValue(summary);
                        visibleState.setValue(summary != null);
                        appViewModel.connect();
                        break;
                    case 3:
                        visibleState.setValue(Boolean.FALSE);
                        // A session equal to LoggedInStep leads to the website sign-in exit
                        // action; any other session switches to the profile tab instead.
                        if (Intrinsics.areEqual(((UiState) uiState.getValue()).session, LoggedInStep.INSTANCE)) {
                            appViewModel.setExitAction(websiteLogin);
                            break;
                        }
                        appViewModel.setSelectedTab(NavTab.PROFILE);
                        break;
                    case 4:
                        visibleState.setValue(Boolean.FALSE);
                        appViewModel.disconnect();
                        break;
                    case 5:
                        appViewModel.setExitAction(websiteLogin);
                        break;
                    case 6:
                        appViewModel.enqueueRefresh();
                        break;
                    case 7:
                    case 8:
                        // Ordinals 7 and 8 share this path. CLOCK opens the system date settings;
                        // the other opens this app's details screen, addressed by a package URI
                        // built from the context's package name.
                        Intent intent = action == NavDestination.CLOCK ? new Intent("android.settings.DATE_SETTINGS") : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                        try {
                            context.startActivity(intent);
                            break;
                        } catch (ActivityNotFoundException | SecurityException unused) {
                            appViewModel.enqueueRefresh();
                            break;
                        }
                    case 9:
                        appViewModel.setSelectedTab(NavTab.SERVERS);
                        break;
                    case 10:
                        appViewModel.setSelectedTab(NavTab.HOME);
                        appViewModel.getAccountConfig();
                        break;
                    default:
                        // Ordinals above 10 have no branch and end here by throwing.
                        throw new NothingValueException(0);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.owner;
                MutableState mutableState2 = (MutableState) this.viewModel;
                Stroke stroke = (Stroke) this.result;
                MutableState mutableState3 = (MutableState) this.loggedInState;
                Stroke stroke2 = (Stroke) this.visibleState;
                SwitchKt switchKt = (SwitchKt) this.uiState;
                DrawScope drawScope = (DrawScope) obj;
                // Both colors are read from state on each draw, so a change in either one shows on
                // the next frame.
                long fillColor = ((ColorValues) mutableState.getValue()).packed;
                long borderColor = ((ColorValues) mutableState2.getValue()).packed;
                // The thumb size in pixels serves as the corner radius of the box.
                float px = drawScope.toPx(SwitchDefaults.thumbSize);
                float f = stroke.width;
                float f2 = f / 2.0f;
                // Only the draw scope's width is read, and it is used for both dimensions, so the
                // box is a square whose side equals that width.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                boolean colorsEqual = ColorValues.colorsEqual(fillColor, borderColor);
                Fill fill = Fill.INSTANCE;
                // Sizes and offsets are passed as two floats packed into one long (first value in the high bits)
                if (colorsEqual) {
                    // When the fill and border colors are equal, one filled rectangle at offset
                    // zero covers both, so the border pass is skipped.
                    DrawScope.drawRoundRect$default(drawScope, fillColor, 0L, (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), fill, 226);
                } else {
                    // The fill is inset by the full stroke width on every side. The border is
                    // centred on a line inset by half that width, so its outer edge meets the box
                    // edge. With width 20 and stroke 2, the fill sits at offset 2 with side 16,
                    // and the border sits at offset 1 with side 18, covering 0 to 2 and 18 to 20.
                    float f3 = intBitsToFloat - (2 * f);
                    // Clamped at zero so that a stroke wider than the thumb size never gives a
                    // negative corner radius.
                    float innerRadius = Math.max(0.0f, px - f);
                    DrawScope.drawRoundRect$default(drawScope, fillColor, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L), fill, 224);
                    float borderSize = intBitsToFloat - f;
                    float borderRadius = px - f2;
                    DrawScope.drawRoundRect$default(drawScope, borderColor, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(borderSize) << 32) | (Float.floatToRawIntBits(borderSize) & 4294967295L), ((long) Float.floatToRawIntBits(borderRadius) << 32) | (Float.floatToRawIntBits(borderRadius) & 4294967295L), stroke, 224);
                }
                long j = ((ColorValues) mutableState3.getValue()).packed;
                // Fraction of the mark's length to draw; it is used below to cut the path.
                float floatValue = ((Number) this.iconState.getValue()).floatValue();
                float floatValue2 = ((Number) this.pendingState.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                // Each lerp moves from its first argument toward 0.5 by floatValue2. If it
                // interpolates linearly, 0 gives the bent mark (0.2,0.5), (0.4,0.7), (0.8,0.3) in
                // fractions of the width, and 1 flattens all three points onto the half-height
                // line.
                float lerp = SubscriptionHelpers.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = SubscriptionHelpers.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = SubscriptionHelpers.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = SubscriptionHelpers.lerp(0.3f, 0.5f, floatValue2);
                // The cached path is rewound on each draw so the new points replace the previous
                // ones instead of adding to them.
                switchKt.path.path.rewind();
                ComposePath path = switchKt.path;
                path.path.moveTo(0.2f * intBitsToFloat2, lerp3 * intBitsToFloat2);
                path.lineTo(lerp * intBitsToFloat2, lerp2 * intBitsToFloat2);
                path.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * lerp4);
                PathMeasureWrapper pathMeasureWrapper = switchKt.measure;
                // forceClosed is false, so the measured length is that of the open two-segment
                // line and does not include a closing edge.
                pathMeasureWrapper.measure.setPath(path != null ? path.path : null, false);
                ComposePath segmentPath = switchKt.segmentPath;
                // Cleared first so the segment written below is its only content.
                segmentPath.path.rewind();
                // Only the part of the check mark given by the progress value is drawn
                pathMeasureWrapper.getSegment(0.0f, pathMeasureWrapper.measure.getLength() * floatValue, segmentPath);
                // Draws only the cut segment, in the color read from the third state, using the
                // check-mark stroke.
                DrawScope.drawPath$default(drawScope, switchKt.segmentPath, j, stroke2, 52);
                return Unit.INSTANCE;
        }
    }
}
