// Stand-in for Compose foundation BorderStroke under a readable name (implementation: o1.v_2, which implements this).
package borders;

public interface Stroke {
}
