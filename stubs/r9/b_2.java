// Stands in for Kotlin's ListBuilder (kotlin.collections.builders.ListBuilder, final, so no bridge can extend it): a growable list; a is size.
package r9;

public final class b_2 extends java.util.ArrayList {
    public int a() { return size(); }
}
