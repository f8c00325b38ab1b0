// Stand-in for Compose ui MeasurePolicy under a readable name (implementations: t1.v_2, t1.r1_2).
package layout;

public interface LayoutPolicy {
}
