// Stands in for kotlin.collections.EmptyList under its obfuscated name: V is the real empty list.
package q9;

import java.util.List;

public final class u_2 {
    public static final List V = kotlin.collections.CollectionsKt.emptyList();
}
