// Stand-in for Compose foundation LazyList: the list content is gathered, then every item is composed (nothing is
// scrolled or recycled), each in a group of its own keyed by its place, inside one container node.
package v1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyList implements f_2, c_2 {
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {itemContent, i});
    }

    @Override
    public void c(Object key, Object contentType, Object content) {
        items.add(new Object[] {content, null});
    }

    /** LazyColumn / LazyRow: content is the LazyListScope block. */
    @SuppressWarnings("unchecked")
    public static void compose(q2.e0_2 composer, g3.o_2 modifier, Object content) {
        LazyList list = new LazyList();
        ((Function1<Object, ?>) content).invoke(list);
        g4.Ui.layout(composer, null, modifier, () -> {
            for (int i = 0; i < list.items.size(); i++) {
                Object[] item = list.items.get(i);
                composer.a0(i);
                if (item[1] == null) {
                    ((Function3<Object, Object, Object, ?>) item[0]).invoke(list, composer, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, ?>) item[0]).invoke(list, item[1], composer, 0);
                }
                composer.p(false);
            }
        });
    }
}
