// Stand-in for Compose ui Modifier (a materialized chain) under a readable name (implementation: g3.o_2, which extends this).
package modifiers;

public interface ModifierChain {
}
