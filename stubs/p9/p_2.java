// Stands in for kotlin.Triple under its obfuscated name (V first, W second, X third); wraps a real kotlin.Triple.
package p9;

import java.io.Serializable;
import kotlin.Triple;

public final class p_2 implements Serializable {
    public final Object V;
    public final Object W;
    public final Object X;
    public final Triple real;

    public p_2(Object first, Object second, Object third) {
        this.V = first;
        this.W = second;
        this.X = third;
        this.real = new Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) { return other instanceof p_2 && real.equals(((p_2) other).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
