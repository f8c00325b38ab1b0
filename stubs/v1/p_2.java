// Stands in for Compose foundation LazyListState: the first visible item and its offset; x is its Saver.
package v1;

public final class p_2 {
    public static final Object x = new Object();
    public int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public p_2(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }

    public static final Object saver = x;
}
