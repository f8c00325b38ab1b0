// Bridges androidx.collection's MutableObjectList: c = addAll(a node's children), i = isNotEmpty, k = removeAt, b = size.
package j1;

import androidx.collection.MutableObjectList;

public final class j0_2 {
    private final MutableObjectList<Object> list;

    public j0_2(int capacity) {
        list = new MutableObjectList<>(capacity);
    }

    public void c(Object children) {
        list.addAll(((h0_2) children).W.list);
    }

    public boolean i() {
        return list.isNotEmpty();
    }

    public Object k(int index) {
        return list.removeAt(index);
    }

    public int getB() {
        return list.getSize();
    }
}
