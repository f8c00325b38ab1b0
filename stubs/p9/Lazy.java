// Stands in for kotlin.Lazy under the alias name p9.Lazy; p9.g_2 and p9.o_2 join it.
package p9;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
