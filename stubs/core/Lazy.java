// Stands in for kotlin.Lazy under the alias name core.Lazy; p9.Lazy extends it.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
