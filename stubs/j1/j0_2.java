// Bridges androidx.collection's MutableObjectList: c = addAll(a node's children), i = isNotEmpty, k = removeAt, b = size,
// a = its content array (a and b follow each change).
package j1;

import androidx.collection.MutableObjectList;

public final class j0_2 {
    private final MutableObjectList<Object> list;
    public Object[] a;
    public int b;

    public j0_2(int capacity) {
        list = new MutableObjectList<>(capacity);
        a = list.content;
    }

    public void c(Object children) {
        list.addAll(((h0_2) children).W.list);
        a = list.content;
        b = list.getSize();
    }

    public boolean i() {
        return list.isNotEmpty();
    }

    public Object k(int index) {
        Object removed = list.removeAt(index);
        a = list.content;
        b = list.getSize();
        return removed;
    }

    public int getB() {
        return list.getSize();
    }
}
