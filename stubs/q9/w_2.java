// Stands in for kotlin.collections.EmptySet under its obfuscated name: V is the real empty set.
package q9;

import java.util.Set;

public final class w_2 {
    public static final Set V = kotlin.collections.SetsKt.emptySet();
}
