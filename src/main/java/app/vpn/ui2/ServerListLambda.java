/*
 * Fills a lazy column from a list held since construction: index 0 registers one item per list
 * entry, passing an IndexMapper over the list and an ItemListEntry that carries both the list and
 * the callback. Any other index returns the unit value without registering anything.
 */
package app.vpn.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListLambda implements da.c_2 {
    public final int index;
    public final List items;
    public final da.c_2 callback;

    public ServerListLambda(List servers, da.c_2 callback, int index) {
        this.index = index;
        this.items = servers;
        this.callback = callback;
    }

    @Override
    public final Object f(Object value) {
        switch (index) {
            case 0:
            {
                v1.f_2 lazyListScope = (v1.f_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List entries = this.items;
                // The count is read once, when f runs, and is the number of items handed to the
                // scope.
                int size = entries.size();
                IndexMapper indexMapper = new IndexMapper(4, entries, false);
                ItemListEntry listEntry = new ItemListEntry(entries, this.callback);
                lazyListScope.b(size, null, indexMapper, new a3.i_2(listEntry, true, 802480018));
                return kotlin.Unit.INSTANCE;
            }

            // Any other index (a server looked up by id) waits in ServerListLambdaKinds.java.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
