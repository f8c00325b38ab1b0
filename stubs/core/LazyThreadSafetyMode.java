// Stands in for kotlin.LazyThreadSafetyMode under the alias name core.LazyThreadSafetyMode: the real constants.
package core;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
