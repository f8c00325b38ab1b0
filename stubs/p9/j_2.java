// Stands in for kotlin.Pair under its obfuscated name (V first, W second); wraps a real kotlin.Pair.
package p9;

import java.io.Serializable;
import kotlin.Pair;

public class j_2 implements Serializable {
    public final Object V;
    public final Object W;
    public final Pair real;

    public j_2(Object first, Object second) {
        this.V = first;
        this.W = second;
        this.real = new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) { return other instanceof j_2 && real.equals(((j_2) other).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
