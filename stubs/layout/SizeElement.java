// Stand-in for Compose foundation's size modifier element under a readable name (implementation: t1.d0_2, which implements this).
package layout;

public interface SizeElement extends g3.o_2 {
}
