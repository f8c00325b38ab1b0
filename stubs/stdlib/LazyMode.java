// Stands in for kotlin.LazyThreadSafetyMode under the alias name stdlib.LazyMode: the real constants.
package stdlib;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
