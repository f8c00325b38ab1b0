// Stand-in for Compose foundation's FillModifier under a readable name (implementation: t1.d0_2).
package foundation;

public interface FillModifier extends ui.Modifier {
}
