/*
 * A one-argument callback with two behaviours, picked by index. Index 0 fills a lazy column
 * receiver with one item per list element. Any other index receives a Throwable and calls b on
 * every element, so the list must then hold o0.v0_2 values.
 */
package app.vpn.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// $FF: synthetic class
public final class LazyListContent implements da.c_2 {
    public final int index;
    public final List items;

    public LazyListContent(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.index) {
            case 0: {
                v1.f_2 lazyColumn = (v1.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List servers = this.items;
                // The item count is the list size, so an empty list adds no items.
                int size = servers.size();
                LazyListContent3 content = new LazyListContent3(3, servers, false);
                LazyListContent2 itemContent = new LazyListContent2(servers);
                // Item content is LazyListContent2 over the same list, wrapped under the fixed key
                // 802480018; LazyListContent3 in mode 3 takes the third position.
                lazyColumn.b(size, null, content, new a3.i_2(itemContent, true, 802480018));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // b runs on each element in list order whatever the throwable is; an exception
                // from one b stops the rest.
                Throwable ex = (Throwable) obj;
                for (o0.v0_2 releasable : (List<o0.v0_2>) this.items) {
                    releasable.b();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
