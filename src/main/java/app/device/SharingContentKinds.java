/*
 * Kinds 15 to 17 of app.device.SharingContent (the measure steps: measure one child and lay it out), which no file builds,
 * moved here verbatim so that its button labels (0 to 14) and its colored bar (the default) come in; they miss the placement
 * lambdas SizeSpec, ItemProvider and RowItem (see excluded-sources.txt).
 */
package app.device;

import providers.ItemProvider;

import functions.ComposableFunction3;

import measure.MeasureContext;
import measure.MeasuredNode;
import measure.Measurer;

import specs.SizeSpec;

import spacing.RowItem;
import spacing.Spacing;

import limits.MeasureLimits;
import limits.ConstraintUtils;

import alignment.AlignmentMaps;

/**
 * The only state is the immutable kind, so one instance always follows the same branch, and
 * instances with equal kind behave the same.
 */
public final class SharingContentKinds implements ComposableFunction3 {
    public final int kind;

    public SharingContentKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object context, Object extra) {
        switch (this.kind) {
            // Measures the child with the incoming constraints unchanged and reports exactly the
            // child's size as its own, so this step adds no padding or offset.
            case 15: {
                MeasureContext scope = (MeasureContext) receiver;
                // The constraints arrive packed into one long in MeasureLimits and are passed on
                // to measure as they are.
                MeasuredNode measured = ((Measurer) context).measure(((MeasureLimits) extra).packed);
                // Both SizeSpec and ItemProvider take the measured node or fixed ints; the node is
                // handed on so the placement step can position the same measured child.
                return scope.layoutWithSpec(measured.width, measured.height, AlignmentMaps.EMPTY, new SizeSpec(29), new ItemProvider(measured, 4));
            }
            // The horizontal counterpart of kind 17: padding is taken off the width only, and the
            // height passes through.
            case 16: {
                MeasureContext horizontalScroll = (MeasureContext) receiver;
                Measurer measurer = (Measurer) context;
                MeasureLimits limits = (MeasureLimits) extra;
                // Converts the horizontal spacing to whole pixels through the receiver, so the
                // pixel value depends on that context's density.
                int padding = horizontalScroll.roundToPx(Spacing.HORIZONTAL);
                long j = limits.packed;
                // Padding is applied on both sides
                int doubled = padding * 2;
                // The constraints are offset by the total padding on the horizontal axis only,
                // with 0 on the vertical axis.
                MeasuredNode measured = measurer.measure(ConstraintUtils.offset(doubled, 0, j));
                int height = measured.height;
                // For example, a padding of 16 px gives doubled = 32; a child measured 300 px wide
                // is then reported as 268 px wide.
                int width = measured.width - doubled;
                // The RowItem gets the one-side padding, not the doubled value, together with the
                // measured child; this case passes 1 where the vertical case passes 0.
                return horizontalScroll.layout(width, height, AlignmentMaps.EMPTY, new RowItem(padding, 1, measured));
            }
            // The vertical counterpart of kind 16: padding is taken off the height only, and the
            // width passes through.
            case 17: {
                MeasureContext verticalScroll = (MeasureContext) receiver;
                Measurer measurer = (Measurer) context;
                MeasureLimits limits = (MeasureLimits) extra;
                int padding = verticalScroll.roundToPx(Spacing.VERTICAL);
                long j2 = limits.packed;
                // Padding is applied on both sides
                int doubled = padding * 2;
                // Here the offset uses 0 on the horizontal axis and doubled on the vertical axis.
                MeasuredNode measured = measurer.measure(ConstraintUtils.offset(0, doubled, j2));
                // For example, a padding of 8 px gives doubled = 16; a child measured 200 px high
                // is reported as 184 px high.
                int height = measured.height - doubled;
                int width = measured.width;
                return verticalScroll.layout(width, height, AlignmentMaps.EMPTY, new RowItem(padding, 0, measured));
            }
            default:
                throw new IllegalStateException("SharingContentKinds kind " + this.kind);
        }
    }
}
