// Stand-in for Compose foundation LazyListScope under a readable name (implementation: v1.f_2, which extends this).
package app.ui.compose;

public interface LazyListScope {
}
