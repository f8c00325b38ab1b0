// Stands in for a grab-bag: b = Compose
// foundation's LazyColumn; m = OkHttp's MediaType.get.
package e0;

public final class i_2 {
    public static okhttp3.MediaType m(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** LazyColumn(content, alignment, modifier, fling, ..., composer, arrangement, padding, state, scrollEnabled). */
    public static void b(int changed, int changed1, Object content, Object horizontalAlignment, g3.o_2 modifier,
            Object flingBehavior, Object reverse, q2.e0_2 composer, Object verticalArrangement, Object contentPadding,
            Object state, boolean userScrollEnabled) {
        v1.LazyList.compose(composer, modifier, content);
    }
}
