// Stands in for kotlin.Pair under the alias name tuple.Pair; joined to p9.j_2.
package tuple;

public final class Pair extends p9.j_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
