/*
 * Implements a one-argument callback with two behaviours, chosen by mode, over a shared list. Mode
 * 0 fills a lazy column with one entry per element. Any other mode ignores its Throwable argument
 * and calls b on every element.
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentAction implements da.c_2 {
    public final int mode;
    public final List items;

    public ListContentAction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                v1.f_2 LazyColumn = (v1.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                IndexedListLambda contentType = new IndexedListLambda(3, list, false);
                ListItemContent itemContent = new ListItemContent(list);
                // The count passed to LazyColumn.b is the list size read during this call. The
                // content-type lambda and ListItemContent both capture that same list.
                LazyColumn.b(size, null, contentType, new a3.i_2(802480018, itemContent, true));
                return kotlin.Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // The cast is unchecked, so each next() call casts to o0.v0_2. Outside mode 0 the
                // list must hold only such elements, or a ClassCastException is thrown partway
                // through the loop.
                List<o0.v0_2> list2 = (List<o0.v0_2>) this.items;
                Iterator<o0.v0_2> it = list2.iterator();
                while (it.hasNext()) {
                    it.next().b();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
