// Stands in for kotlin.Pair under the alias name app.core.Pair; joined to p9.j_2.
package app.core;

public final class Pair extends p9.j_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
