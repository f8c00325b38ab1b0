// Stand-in for Compose foundation FillElement under a readable name (implementation: t1.d0_2).
package layout;

public interface FillElement extends ui.Modifier {
}
