// Stand-in for Compose ui CombinedModifier: two modifiers joined by then.
package g4;

public final class Chain implements g3.o_2 {
    public final g3.o_2 outer;
    public final g3.o_2 inner;

    public Chain(g3.o_2 outer, g3.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
