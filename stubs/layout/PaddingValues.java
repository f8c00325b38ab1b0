// Stand-in for Compose foundation PaddingValues under a readable name (implementation: t1.l1_2).
package layout;

public interface PaddingValues {
}
