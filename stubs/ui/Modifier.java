// Stand-in for Compose ui Modifier under a readable name (implementation: g3.o_2, which extends this).
package ui;

public interface Modifier {
    /** Modifier's companion, the empty modifier. */
    g3.l_2 Companion = g3.l_2.a;

    default g3.o_2 then(Modifier other) {
        return ((g3.o_2) this).d((g3.o_2) other);
    }
}
