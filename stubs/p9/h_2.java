// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name; p9.a_2 maps each constant to the real one.
package p9;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public final kotlin.LazyThreadSafetyMode real() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
