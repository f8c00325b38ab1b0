// Stands in for kotlin.LazyThreadSafetyMode under the alias name p9.LazyThreadSafetyMode; p9.a_2 maps it to the real one.
package p9;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public final kotlin.LazyThreadSafetyMode real() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
