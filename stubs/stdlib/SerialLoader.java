// Stands in for kotlin.Lazy under the alias name stdlib.SerialLoader; p9.Lazy (and so p9.g_2) joins it.
package stdlib;

public interface SerialLoader<T> extends kotlin.Lazy<T> {
}
