// Stands in for kotlin.SynchronizedLazyImpl (what lazy() returns) under its obfuscated name: wraps the real Lazy.
package p9;

public final class o_2<T> implements g_2<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) { this.lazy = lazy; }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
