// Stands in for a grab-bag merged under one obfuscated name; here Compose foundation's LazyColumn (b). Other
// libraries' members merged into this name are added beside it.
package e0;

public final class i_2 {
    /** LazyColumn(content, alignment, modifier, fling, ..., composer, arrangement, padding, state, scrollEnabled). */
    public static void b(int changed, int changed1, Object content, Object horizontalAlignment, g3.o_2 modifier,
            Object flingBehavior, Object reverse, q2.e0_2 composer, Object verticalArrangement, Object contentPadding,
            Object state, boolean userScrollEnabled) {
        v1.LazyList.compose(composer, modifier, content);
    }
}
