/*
 * Runs one of four layout or snapshot callbacks chosen by kind, using three captured objects and
 * an int index whose meaning depends on the branch. Kind 0 places one placeable shifted by a
 * scroller position it first updates from a cursor rectangle; kind 1 places rows of items; kind 2
 * records derived-state reads; any other kind, including 3 from the array constructor, places
 * placeables at precomputed x positions with cross-axis alignment. The two dedicated constructors
 * fix kind and field order, while the general one takes kind last.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LayoutBlock implements da.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public LayoutBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.index = i;
    }

    /**
     * Stores positions in third and the cross-axis size in index; kind 3 has no case of its own,
     * so it reaches the default branch.
     */
    public LayoutBlock(e4.f1_2[] placeables, t1.s1_2 measurePolicy, int i, int[] positions) {
        this.kind = 3;
        this.first = placeables;
        this.second = measurePolicy;
        this.index = i;
        this.third = positions;
    }

    public LayoutBlock(ArrayList arrayList, e4.s0_2 measureScope, int i, ArrayList arrayList2) {
        this.kind = 1;
        float defaultSpacing = n2.i_2.a;
        this.first = arrayList;
        this.second = measureScope;
        this.index = i;
        this.third = arrayList2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                a2.n1_2 scrollModifier = (a2.n1_2) this.first;
                e4.p_2 measureScope = (e4.s0_2) this.second;
                e4.f1_2 placeable = (e4.f1_2) this.third;
                e4.e1_2 placementScope = (e4.e1_2) obj;
                int cursorOffset = scrollModifier.b;
                a2.b3_2 scrollerPosition = scrollModifier.a;
                w4.d0_2 transformedText = scrollModifier.c;
                a2.f3_2 layoutResult = (a2.f3_2) scrollModifier.d.a();
                m3.c_2 cursorRect = a2.q1_2.l(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null,
                        measureScope.getLayoutDirection() == d5.m_2.Rtl, placeable.V);
                q1.h1_2 orientation = q1.h1_2.Horizontal;
                int width = placeable.V;
                // scrollerPosition.a is called before g() is read, so any change it makes shows in
                // the placement; example: g() = 12.6 places the content at x = Math.round(-12.6) =
                // -13.
                scrollerPosition.a(orientation, cursorRect, this.index, width);
                e4.e1_2.p(placementScope, placeable, Math.round(-scrollerPosition.a.g()), 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ArrayList rows = (ArrayList) this.first;
                e4.s0_2 measureScope = (e4.s0_2) this.second;
                float spacing = n2.i_2.c;
                ArrayList rowOffsets = (ArrayList) this.third;
                e4.e1_2 placementScope = (e4.e1_2) obj;
                int size = rows.size();
                for (int row = 0; row < size; row++) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] sizes = new int[itemCount];
                    for (int item = 0; item < itemCount; item++) {
                        // measureScope.W(spacing) is added to each width whose item index is below
                        // r0.d_2.E(items), folding the gap into the sizes passed to the
                        // arrangement.
                        sizes[item] = ((e4.f1_2) items.get(item)).V + (item < r0.d_2.E(items) ? measureScope.W(spacing) : 0);
                    }
                    t1.s_2 arrangement = t1.i_2.b;
                    int[] positions = new int[itemCount];
                    d5.m_2 layoutDirection = measureScope.getLayoutDirection();
                    // Arrangement t1.i_2.b fills positions within the width in index; every item
                    // in a row gets its y from rowOffsets at the same row index, so rowOffsets
                    // needs an entry for each row.
                    arrangement.c(measureScope, this.index, sizes, layoutDirection, positions);
                    int placeCount = items.size();
                    for (int item = 0; item < placeCount; item++) {
                        e4.e1_2.k(placementScope, (e4.f1_2) items.get(item), positions[item], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.v_2 derivedState = (q2.v_2) this.first;
                a3.j_2 snapshot = (a3.j_2) this.second;
                j1.f0_2 readLevels = (j1.f0_2) this.third;
                // A derived state reading itself is rejected before any level is stored.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof e3.a0_2) {
                    // Keeps the smallest level per object: with a_3 = 5 and index = 2 the level is
                    // 3, so a stored 1 stays 1, while an absent object (slot below 0, taken as
                    // MAX_VALUE) is stored as 3.
                    int level = snapshot.a_3 - this.index;
                    int slot = readLevels.d(obj);
                    readLevels.g(Math.min(level, slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE), obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e4.f1_2[] placeables = (e4.f1_2[]) this.first;
                t1.s1_2 measurePolicy = (t1.s1_2) this.second;
                int[] positions = (int[]) this.third;
                e4.e1_2 placementScope = (e4.e1_2) obj;
                int position = 0;
                for (e4.f1_2 placeable : placeables) {
                    int next = position + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.s();
                    // A placeable whose parent data is not t1.q1_2, or whose c is null, falls back
                    // to measurePolicy.b; the aligner is always given Ltr direction.
                    t1.q1_2 rowData = parentData instanceof t1.q1_2 ? (t1.q1_2) parentData : null;
                    t1.a0_2 crossAlignment = rowData != null ? rowData.c : null;
                    int crossSize = this.index;
                    int offset = crossAlignment != null ? crossAlignment.h(crossSize, placeable.W, d5.m_2.Ltr) : measurePolicy.b.a(placeable.W, crossSize);
                    // positions needs at least as many entries as placeables, since position
                    // advances once per placeable.
                    e4.e1_2.k(placementScope, placeable, positions[position], offset);
                    position = next;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
