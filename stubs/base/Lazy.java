// Stands in for kotlin.Lazy under the alias name base.Lazy; p9.Lazy extends it.
package base;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
