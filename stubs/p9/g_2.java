// Stands in for kotlin.Lazy under its obfuscated name: wraps the real Lazy that kotlin.LazyKt builds.
package p9;

import kotlin.Lazy;

public class g_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public g_2(Lazy<T> lazy) { this.lazy = lazy; }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
