// Bridges kotlin.collections' IntArray.asList view under its obfuscated name.
package q9;

import java.util.AbstractList;
import java.util.List;

public final class m_2 extends AbstractList<Integer> {
    private final List<Integer> list;

    public m_2(int[] values) {
        list = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Integer get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
