/*
 * Draws up to three bordered cards and then a footer. The header card is always drawn. The first
 * item card is drawn only when rowState.useDoh is set, and the second only when
 * rowState.antiDpiEnabled is set. Each card gets a shape made from 12, container color field p and
 * a border of width 1 using field A, all from the same composer lookup. A style change must
 * therefore be repeated for all three cards. showFirst and showSecond are not tested here; they
 * are only handed to the content lambdas.
 */
package app.vpn.ui2;

public final class FlowRowContent implements da.f_2 {
    public final da.a_2 header;
    public final AppUiState rowState;
    public final da.a_2 firstItem;
    public final da.a_2 secondItem;
    public final a3.i_2 footer;
    public final boolean showFirst;
    public final boolean showSecond;

    public FlowRowContent(da.a_2 header, AppUiState rowState, da.a_2 firstItem, da.a_2 secondItem, a3.i_2 footer, boolean showFirst, boolean showSecond) {
        this.header = header;
        this.rowState = rowState;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.footer = footer;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        q2.e0_2 composer = (q2.e0_2) o2;
        int changed = (Integer) o3;
        // Mask 17 checks bits 0 and 4. For example, changed = 16 gives false and falls to
        // composer.V, while 0 or 17 draws the cards.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            z1.d_2 shape = z1.e_2.a((float) 12);
            long containerColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
            float borderWidth = 1;
            o1.v_2 border = o1.n_2.a(borderWidth, ((n2.k0_2) composer.j(n2.l0_2.a)).A);
            // The header card's content receives showFirst, and the first item card below receives
            // showSecond.
            a3.i_2 content = a3.o_2.e(-1805113809, new app.ui.ContentLambda3(this.showFirst, this.rowState, 1), composer);
            n2.e4_2.b(this.header, null, false, shape, containerColor, 0L, 0.0F, border, null, content, composer, 0, 742);
            if (this.rowState.useDoh) {
                composer.a0(2135102338);
                z1.d_2 firstShape = z1.e_2.a((float) 12);
                long firstColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                o1.v_2 firstBorder = o1.n_2.a(borderWidth, ((n2.k0_2) composer.j(n2.l0_2.a)).A);
                a3.i_2 firstContent = a3.o_2.e(297412042, new RelayRequest(this.showSecond, 1), composer);
                n2.e4_2.b(this.firstItem, null, false, firstShape, firstColor, 0L, 0.0F, firstBorder, null, firstContent, composer, 0, 742);
                composer.p(false);
            } else {
                // The empty branch still calls a0 with its own key and then p(false), keeping the
                // same call shape as the drawn branch.
                composer.a0(2136513086);
                composer.p(false);
            }

            if (this.rowState.antiDpiEnabled) {
                composer.a0(2136604753);
                z1.d_2 secondShape = z1.e_2.a((float) 12);
                long secondColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                o1.v_2 secondBorder = o1.n_2.a(borderWidth, ((n2.k0_2) composer.j(n2.l0_2.a)).A);
                // Unlike the other two cards, this content gets no boolean from this class, only
                // kind 7 and rowState.
                a3.i_2 secondContent = a3.o_2.e(-1232862847, new app.ui.SwitchLambda(7, this.rowState), composer);
                n2.e4_2.b(this.secondItem, null, false, secondShape, secondColor, 0L, 0.0F, secondBorder, null, secondContent, composer, 0, 742);
                composer.p(false);
            } else {
                composer.a0(2138247102);
                composer.p(false);
            }

            // The footer is drawn last and whatever cards were shown, with 0 as its changed value.
            this.footer.e(composer, 0);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
