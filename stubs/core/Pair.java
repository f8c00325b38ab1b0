// Stands in for kotlin.Pair under the alias name core.Pair; joined to p9.j_2.
package core;

public final class Pair extends p9.j_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
