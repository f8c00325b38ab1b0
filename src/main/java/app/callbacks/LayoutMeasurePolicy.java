/*
 * Measures a text node: a() reads the node's last layout and reuses its paragraph when every input
 * and the relevant constraints still match. Otherwise it builds a new r4.n_2 from the delegate's
 * intrinsics. A changed result is written back into the node's state, passed to the da.c_2
 * callback and to a2.q1_2.y, and then reported as a packed width and height plus two rounded
 * alignment values. e() answers intrinsic width queries from the same delegate. Both paths need
 * delegate.j to be filled first; otherwise they throw IllegalStateException.
 */
package app.callbacks;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurePolicy implements e4.q0_2 {
    public final w4.p_2 intrinsics;
    public final da.c_2 density;
    public final a2.u1_2 layoutNode;
    /**
     * a() only compares this value with 1: when it equals 1 the first line's baseline feeds
     * node.g, and otherwise zero does. It is separate from the delegate's own line limit used for
     * layout.
     */
    public final int maxLines;
    public final d5.c_2 layoutDirectionHolder;
    /**
     * Passed with intrinsics to a2.q1_2.y whenever a new result is published.
     */
    public final w4.w_2 layoutCache;

    public LayoutMeasurePolicy(a2.u1_2 layoutNode, da.c_2 callback, w4.w_2 layoutCache, w4.p_2 intrinsics, d5.c_2 layoutDirectionHolder, int maxLines) {
        this.layoutNode = layoutNode;
        this.density = callback;
        this.layoutCache = layoutCache;
        this.intrinsics = intrinsics;
        this.layoutDirectionHolder = layoutDirectionHolder;
        this.maxLines = maxLines;
    }

    @Override
    public final e4.r0_2 a(e4.s0_2 measureScope, List list, long j) {
        a2.u1_2 node = this.layoutNode;
        // Read the current layout without recording the read in the snapshot.
        e3.g_2 snapshot = e3.u_2.e();
        da.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        e3.g_2 previousSnapshot = e3.u_2.h(snapshot);
        a2.f3_2 layoutProxy;
        try {
            layoutProxy = node.d();
        } finally {
            // This runs in finally, so the previous snapshot and read observer are restored even
            // if node.d() throws.
            e3.u_2.k(snapshot, previousSnapshot, readObserver);
        }
        // Null when the node has no stored layout yet, which forces a fresh layout below.
        r4.k0_2 previousResult = layoutProxy != null ? layoutProxy.a : null;
        a2.e2_2 delegate = node.a;
        d5.m_2 layoutDirection = measureScope.getLayoutDirection();
        int mode = delegate.f;
        boolean wrap = delegate.e;
        int maxLines = delegate.c;
        r4.k0_2 result = null;
        if (previousResult != null) {
            r4.n_2 paragraph = previousResult.b;
            r4.j0_2 input = previousResult.a;
            r4.g_2 text = delegate.a;
            r4.n0_2 style = delegate.b;
            List list2 = delegate.i;
            d5.c_2 layoutDensity = delegate.g;
            v4.e_2 resolver = delegate.h;
            // When paragraph.a.b() reports true, the cached paragraph is never reused, however
            // well the inputs match.
            boolean stale = paragraph.a.b();
            if (!stale) {
                r4.g_2 previousText = input.a;
                long previousConstraints = input.j;
                // Reuse the previous layout when all of its inputs still match.
                boolean reusable = Intrinsics.areEqual(previousText, text) && input.b.c(style) && Intrinsics.areEqual(input.c, list2) && input.d == maxLines && input.e == wrap && input.f == mode && Intrinsics.areEqual(input.g, layoutDensity) && input.h == layoutDirection && Intrinsics.areEqual(input.i, resolver) && d5.a_2.j(j) == d5.a_2.j(previousConstraints);
                // Without wrapping and outside mode 2, only the minimum width has to match.
                // Otherwise the max width and g() value must match too. For example, with wrap
                // false and mode 1, a change in only the max width still allows reuse.
                if (wrap || mode == 2) {
                    reusable = reusable && d5.a_2.h(j) == d5.a_2.h(previousConstraints) && d5.a_2.g(j) == d5.a_2.g(previousConstraints);
                }
                if (reusable) {
                    // Copies the old input but swaps in the delegate's current style and the new
                    // constraints j. The style was checked with input.b.c rather than equality, so
                    // the stored one is refreshed.
                    r4.j0_2 newInput = new r4.j0_2(input.a, delegate.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, j);
                    int paragraphWidth = a2.q1_2.o(paragraph.d);
                    // Packs the width into the high 32 bits and the height into the low 32, then
                    // passes the value with j to d5.b_2.d. For example, width 120 and height 40
                    // give (120L << 32) | 40.
                    long size = d5.b_2.d(j, a2.q1_2.o(paragraph.e) & 4294967295L | (long) paragraphWidth << 32);
                    result = new r4.k0_2(newInput, paragraph, size);
                }
            }
        }
        if (result == null) {
            // The layout direction is handed to the delegate before its intrinsics are read.
            delegate.a(layoutDirection);
            int minWidth = d5.a_2.j(j);
            // Width is bounded by h(j) only when wrapping or in mode 2 and d5.a_2.d(j) holds;
            // otherwise it starts at Integer.MAX_VALUE.
            int maxWidth = (wrap || mode == 2) && d5.a_2.d(j) ? d5.a_2.h(j) : Integer.MAX_VALUE;
            // Without wrap, mode 2 limits the layout to a single line; every other combination
            // keeps the delegate's limit.
            int maxLines2 = (wrap || mode != 2) ? maxLines : 1;
            // When the bounds differ, maxWidth becomes ga.a_2.i of the rounded intrinsic width
            // with minWidth and maxWidth; equal bounds skip the intrinsic lookup.
            if (minWidth != maxWidth) {
                a3.d_2 intrinsicsHolder = delegate.j;
                if (intrinsicsHolder != null) {
                    maxWidth = ga.a_2.i(a2.q1_2.o(intrinsicsHolder.c()), minWidth, maxWidth);
                } else {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
            }
            a3.d_2 intrinsicsHolder2 = delegate.j;
            if (intrinsicsHolder2 != null) {
                // Built with 0 and maxWidth for the width and g(j) for the height, using maxLines2
                // rather than the delegate's own limit.
                r4.n_2 newParagraph = new r4.n_2(intrinsicsHolder2, a.a_2.q(0, maxWidth, 0, d5.a_2.g(j)), maxLines2, delegate.f);
                long layoutSize = d5.b_2.d(j, ((long) a2.q1_2.o(newParagraph.d)) << 32 | (a2.q1_2.o(newParagraph.e) & 4294967295L));
                r4.g_2 text2 = delegate.a;
                r4.n0_2 style2 = delegate.b;
                List list3 = delegate.i;
                int maxLines3 = delegate.c;
                boolean overflowVisible = delegate.e;
                int maxLines4 = delegate.f;
                d5.c_2 density = delegate.g;
                v4.e_2 resolverForDensity = delegate.h;
                // Unlike the reuse path, this input records every current delegate value along
                // with the layout direction and constraints.
                r4.j0_2 newInput2 = new r4.j0_2(text2, style2, list3, maxLines3, overflowVisible, maxLines4, density, layoutDirection, resolverForDensity, j);
                result = new r4.k0_2(newInput2, newParagraph, layoutSize);
            } else {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
        }
        // Unpacks the size: the high 32 bits are the width and the low 32 bits are the height.
        int width = (int) (result.c >> 32);
        int height = (int) (result.c & 4294967295L);
        // Publishing happens only when the result differs from the previous one. The new proxy
        // keeps the old coordinates, and node.p is cleared.
        if (!Intrinsics.areEqual(previousResult, result)) {
            e4.u_2 coordinates = layoutProxy != null ? layoutProxy.c : null;
            a2.f3_2 newProxy = new a2.f3_2(coordinates, result);
            node.i.setValue(newProxy);
            node.p = false;
            this.density.f(result);
            a2.q1_2.y(node, this.layoutCache, this.intrinsics);
        }
        int firstBaseline = 0;
        if (this.maxLines == 1) {
            firstBaseline = a2.q1_2.o(result.b.b(0));
        }
        float minHeight = this.layoutDirectionHolder.v0(firstBaseline);
        node.g.setValue(new d5.f_2(minHeight));
        // Reports the size with two alignment lines set to result.d and result.e, each rounded to
        // the nearest int.
        return measureScope.n(width, height, q9.y_2.t0(new p9.j_2[]{new p9.j_2(e4.d_2.a, Integer.valueOf(Math.round(result.d))), new p9.j_2(e4.d_2.b, Integer.valueOf(Math.round(result.e)))}), new n2.r_2(15));
    }

    @Override
    public final int e(e4.p_2 intrinsicScope, List list, int height) {
        a2.u1_2 layoutNode = this.layoutNode;
        // Updates the delegate's layout direction before reading the intrinsics; the height
        // argument is never consulted.
        layoutNode.a.a(intrinsicScope.getLayoutDirection());
        a3.d_2 intrinsicsHolder = layoutNode.a.j;
        int intrinsicWidth;
        if (intrinsicsHolder != null) {
            intrinsicWidth = a2.q1_2.o(intrinsicsHolder.c());
        } else {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return intrinsicWidth;
    }
}
