// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose the scopes that read it.
package e3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class t_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();
    /** Read on every read of the list, written on every change, so readers are recomposed. */
    private final q2.d1_2 version = new q2.d1_2(0, q2.c_2.b0);
    private int changes;

    @Override
    public synchronized E get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public synchronized E set(int index, E element) {
        E old = items.set(index, element);
        version.setValue(++changes);
        return old;
    }

    @Override
    public synchronized void add(int index, E element) {
        items.add(index, element);
        modCount++;
        version.setValue(++changes);
    }

    @Override
    public synchronized E remove(int index) {
        E old = items.remove(index);
        modCount++;
        version.setValue(++changes);
        return old;
    }
}
