/*
 * A leading-margin span that reserves no margin space. When the last line of a layout has been
 * ellipsized, it shifts the canvas horizontally by the sum of the left and right ellipsis offsets
 * that CommonUtils computes. The translation is not undone here.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import s4.ThreadLocals;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // A missing layout or paint skips all work, so the canvas is left as it was.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's last line is considered; every other line returns without touching
            // the canvas.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = ThreadLocals.threadLocal;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float ellipsisOffsetLeft = CommonUtils.getEllipsisOffsetLeft(layout, lineForOffset, paint);
                    float ellipsisOffsetRight = CommonUtils.getEllipsisOffsetRight(layout, lineForOffset, paint) + ellipsisOffsetLeft;
                    // A total offset of zero means there is nothing to shift.
                    if (ellipsisOffsetRight == 0.0f) {
                        return;
                    }
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(ellipsisOffsetRight, 0.0f);
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // A zero margin leaves the text width unchanged; the span acts only while drawing.
        return 0;
    }
}
