// Stand-in for Compose foundation RowScope under a readable name (implementation: t1.s1_2, which extends this).
package layout;

public interface ButtonScope {
    default g3.o_2 weight(float weight, boolean fill) {
        return ((t1.s1_2) this).a(weight, fill);
    }
}
