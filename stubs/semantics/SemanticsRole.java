// Stand-in for Compose ui semantics Role under a readable name (implementation: o4.j_2).
package semantics;

public class SemanticsRole extends o4.j_2 {
    public SemanticsRole(int value) {
        super(value);
    }
}
