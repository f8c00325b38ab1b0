/*
 * Gathers unrelated three-argument lambdas for the sharing screen, selected by index: three
 * composable labels for the start, close and join strings, three single-child measure blocks, and
 * a composable divider. The label and divider branches read the second argument as the Composer
 * and the third as changed flags, and skip their work when the composer allows. The measure
 * branches read a MeasureScope, a Measurer and Constraints, measure one child and report a layout
 * size.
 */
package app.sharing;

import com.calderix.vpn.R;

import callbacks.Callback3;

import collections.EmptyMap;

import composer.Composer;

import constraints.ConstraintFactory;
import constraints.Constraints;

import kotlin.Unit;

import drawing.Backgrounds;

import edges.Edge;
import edges.EdgeLayout;

import lambdas.RulersBlock;

import layout.Paddings;
import app.layout.SizeKt;
import layout.Spacers;

import material.Texts;

import measure.MeasureScope;
import measure.Measurer;
import measure.Placeable;

import modifier.Modifiers;

import placement.PlacementBlock;

import resources.StringResources;

import shapes.Shapes;

import theme.Dimens;
import theme.DividerStyle;

public final class SharingComposables implements Callback3 {
    /**
     * 0 to 2 are labels, 3 passes the child size through, 4 and 5 apply horizontal and vertical
     * insets, and any other value draws a divider.
     */
    public final int index;

    public SharingComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // draw the content unless the composer may skip this group
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Texts.text(StringResources.stringResource(R.string.sharing_start, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Texts.text(StringResources.stringResource(R.string.sharing_close, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Texts.text(StringResources.stringResource(R.string.sharing_join, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    // The child is measured against the incoming constraints unchanged, and the
                    // layout reports exactly its width and height with an empty map.
                    Placeable placeable = ((Measurer) obj2).measure(((Constraints) obj3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulersBlock rulers = new RulersBlock(20);
                    PlacementBlock placement = new PlacementBlock(placeable, 4);
                    return scope.layout(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            case 4:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    Measurer measurer = (Measurer) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // The inset is rounded to whole pixels once and doubled because it applies on
                    // both sides.
                    int inset = scope.roundToPx(Edge.horizontalInset);
                    long value = constraints.value;
                    int doubleInset = inset * 2;
                    // Only the horizontal axis of the constraints is offset, by the doubled inset;
                    // the height is taken as measured.
                    Placeable placeable = measurer.measure(ConstraintFactory.offset(doubleInset, 0, value));
                    int height = placeable.height;
                    // For example, an 8 px inset gives doubleInset 16, so a child measured 216 px
                    // wide yields a layout 200 px wide while the child keeps its 216 px.
                    int width = placeable.width - doubleInset;
                    // EdgeLayout gets the single inset, not the doubled one, along with the
                    // measured child.
                    EdgeLayout placement = new EdgeLayout(inset, 1, placeable);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 5:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    Measurer measurer = (Measurer) obj2;
                    Constraints constraints = (Constraints) obj3;
                    int inset = scope.roundToPx(Edge.verticalInset);
                    long value = constraints.value;
                    int doubleInset = inset * 2;
                    Placeable placeable = measurer.measure(ConstraintFactory.offset(0, doubleInset, value));
                    // The vertical counterpart of the branch above: with a 4 px inset, doubleInset
                    // is 8, so a child 48 px tall yields a layout 40 px tall while the width
                    // passes through.
                    int height = placeable.height - doubleInset;
                    int width = placeable.width;
                    EdgeLayout placement = new EdgeLayout(inset, 0, placeable);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            default:
                {
                    DividerStyle style = (DividerStyle) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // If the caller left bits 6 clear, the composer is asked whether the style
                    // changed, and 4 (changed) or 2 (unchanged) is recorded so the skip check
                    // covers the style.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(style) ? 4 : 2;
                    }
                    // Unlike the labels' 0x11, the mask 0x13 includes bit 2, so the body may be
                    // skipped only when the style is unchanged and the masked bits equal 18.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifier chain applies Dimens.dividerPadding first, then fills the
                        // width, fixes the height at Dimens.dividerThickness and paints
                        // style.color on a rectangle.
                        Spacers.spacer(Backgrounds.background(SizeKt.height(
                                Paddings.padding(Modifiers.EMPTY, 0.0F, Dimens.dividerPadding, 1).then(SizeKt.FILL_MAX_WIDTH),
                                Dimens.dividerThickness), style.color, Shapes.RECTANGLE), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
