// Stands in for kotlin.Lazy under the alias name p9.Lazy; it joins core.Lazy, base.Lazy and stdlib.SerialLoader, and p9.g_2/p9.o_2 join it.
package p9;

public interface Lazy<T> extends core.Lazy<T>, base.Lazy<T>, stdlib.SerialLoader<T> {
}
