// Stands in for kotlin.collections.CollectionsKt (listOf, listOfNotNull and the overflow throws) under an obfuscated name.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    public static List L(Object element) { return CollectionsKt.listOf(element); }

    public static List N(Object element) { return CollectionsKt.listOfNotNull(element); }

    public static void Z() { CollectionsKt.throwCountOverflow(); }

    public static void a0() { CollectionsKt.throwIndexOverflow(); }
}
