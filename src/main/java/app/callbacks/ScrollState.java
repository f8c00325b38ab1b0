/*
 * Holds a scroll offset bounded by maxOffset. On each layout pass, applyBounds shifts the offset
 * so a tracked rectangle stays visible, then clamps the offset into range. The kind 1 callback in
 * DispatchLambda reads and writes the same offset and maxOffset.
 */
package app.callbacks;

import app.dispatch2.Orientation;
import app.dispatch3.Offset;
import app.geometry.Bounds;
import app.ranges.RangeUtils;
import app.runtime.EmptyComposableSlot;
import app.runtime.FloatState;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.saving.WifiScanner;

public final class ScrollState {
    public final FloatState offset;
    public final FloatState maxOffset;
    public final IntState index;

    public final MutableState flingState;

    public long cachedSize;
    public Bounds lastContent;

    public ScrollState(Orientation orientation, float initialOffset) {
        this.offset = new FloatState(initialOffset);
        this.maxOffset = new FloatState(0.0f);
        this.flingState = new MutableState(orientation, EmptyComposableSlot.DEFAULT);
        this.index = new IntState(0);
        this.lastContent = Bounds.ZERO;
        this.cachedSize = Offset.ZERO;
    }

    public final void applyBounds(Orientation orientation, Bounds updatedContent, int layoutDirection, int viewportSize) {
        // The range is viewportSize minus layoutDirection: 500 and 200 give a maxOffset of 300,
        // and at offset 50 the visible window runs from 50 to 250.
        float maxOffset = viewportSize - layoutDirection;

        this.maxOffset.set(maxOffset);

        float offsetElement = updatedContent.left;

        // When the tracked rect moved, scroll just enough to keep it inside the visible range
        if (updatedContent.left != lastContent.left || updatedContent.top != lastContent.top) {
            boolean flag = orientation == Orientation.Vertical;
            if (flag)
                offsetElement = updatedContent.top;


            float end;
            if (flag)
                end = updatedContent.bottom;
            else
                end = updatedContent.right;

            float start = this.offset.get();
            float currentOffset = start + layoutDirection;
            float deltaOffset = 0.0f;

            // Vertical example: a rect from 240 to 300 ends past 250, so the offset moves by 50 to
            // 100; a rect that starts above the window and is taller than it also aligns its end.
            if ((end > currentOffset) || (offsetElement < start && end - offsetElement > layoutDirection)) {
                deltaOffset = end - currentOffset;
            } else if (offsetElement < start && end - offsetElement <= layoutDirection) {
                // A rect from 20 to 80 starts above 50 and fits, so the offset moves by -30 to put
                // its top at 20.
                deltaOffset = offsetElement - start;
            }

            this.offset.set(this.offset.get() + deltaOffset);
            // lastContent changes only when the rect moved, so an unchanged rect never triggers
            // the adjustment again.
            this.lastContent = updatedContent;
        }

        // Clamping runs on every pass, so a smaller range pulls the offset back into 0 to
        // maxOffset.
        this.offset.set(RangeUtils.coerceIn(this.offset.get(), 0.0f, maxOffset));
        this.index.set(layoutDirection);
    }

    public static final WifiScanner Saver =
            new WifiScanner(3,
                    new ScreenContentLambda(4,
                            new ScreenContent(0)),
                    new SwitchFunction(9)
            );
}
