// Stand-in for Compose foundation Arrangement.HorizontalOrVertical under a readable name (implementation: t1.g_2).
package layout;

public interface SpacedArrangement {
}
