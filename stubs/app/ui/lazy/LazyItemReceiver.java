// Stand-in for Compose foundation LazyItemScope under a readable name (implementation: v1.c_2, which extends this).
package app.ui.lazy;

public interface LazyItemReceiver {
}
