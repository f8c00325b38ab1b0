/*
 * Pairs the given r1.k_2 holder with a fresh q2.a1_2 state created with zero.
 */
package app.callbacks;

public final class LayoutHolder {
    public final r1.j_2 layoutEngine;
    public final q2.a1_2 stateHolder;

    public LayoutHolder(r1.k_2 holder) {
        this.layoutEngine = holder;
        this.stateHolder = new q2.a1_2(0);
    }
}
