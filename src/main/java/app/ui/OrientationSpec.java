/*
 * Holds scroll state for one axis: the offset, its upper bound and the viewport size, plus the
 * orientation in its own state object. update sets the bound to content size minus viewport size.
 * When the tracked rect has moved since the last call, it shifts the offset by the least amount
 * that reveals the rect. The shared saver is built in the static block from a save adapter and a
 * restore lambda.
 */
package app.ui;

public class OrientationSpec {
    public static final j2.k_2 saver;
    public final q2.z0_2 offset;
    public final q2.z0_2 maximum;
    public final q2.a1_2 viewportSize;
    public m3.c_2 lastRect;
    public long lastRange;
    public final q2.d1_2 orientationState;

    /**
     * The offset starts at initialOffset, but maximum stays 0 until the first update.
     */
    public OrientationSpec(q1.h1_2 orientation, float initialOffset) {
        offset = new q2.z0_2(initialOffset);
        maximum = new q2.z0_2(0.0F);
        viewportSize = new q2.a1_2(0);
        lastRect = m3.c_2.e;
        lastRange = r4.l0_2.b;
        q2.c_2 policy = q2.c_2.b0;
        orientationState = new q2.d1_2(orientation, policy);
    }

    public final void update(q1.h1_2 orientation, m3.c_2 rect, int viewport, int content) {
        // Negative when the content is shorter than the viewport.
        float maxOffset = content - viewport;
        maximum.h(maxOffset);
        float start = rect.a;
        float top = rect.b;
        m3.c_2 previous = this.lastRect;
        float previousStart = previous.a;
        q2.z0_2 offsetState = this.offset;
        // When the rect moved, scroll just enough to bring it into view
        if (start != previousStart || top != previous.b) {
            int vertical;
            if (orientation == q1.h1_2.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                start = top;
            }
            float end;
            if (vertical != 0) {
                end = rect.d;
            } else {
                end = rect.c;
            }
            float current = offsetState.g();
            float size = viewport;
            float visibleEnd = current + size;
            // With viewport 100 and offset 50 the visible span is 50 to 150. A rect from 140 to
            // 170 gives end beyond 150, so delta is 20 and the offset becomes 70. A rect from 30
            // to 60 starts before 50 and fits, so delta is -20. A rect taller than the viewport
            // that starts before the offset aligns its end instead.
            float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0F;
            offsetState.h(offsetState.g() + delta);
            // Recorded only when the rect moved, so repeated calls with the same rect do not undo
            // scrolling done through the offset.
            this.lastRect = rect;
        }
        offsetState.h(ga.a_2.h(offsetState.g(), 0.0F, maxOffset));
        viewportSize.h(viewport);
    }

    static {
        ScreenComposables save = new ScreenComposables(0);
        RestoreLambda restore = new RestoreLambda(9);
        SaveAdapterLambda saveAdapter = new SaveAdapterLambda(4, save);
        // Checks that the restore lambda can be used as a one-argument function before it is
        // stored in the saver.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        saver = new j2.k_2(3, saveAdapter, restore);
    }
}
