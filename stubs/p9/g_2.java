// Stands in for kotlin.Lazy under its obfuscated name; joined to p9.Lazy.
package p9;

public interface g_2<T> extends Lazy<T> {
}
