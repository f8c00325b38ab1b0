// Stand-in for Compose ui Modifier under a readable name (implementation: g3.o_2, which extends this).
package ui;

public interface Modifier {
    default g3.o_2 then(Modifier other) {
        return ((g3.o_2) this).d((g3.o_2) other);
    }
}
