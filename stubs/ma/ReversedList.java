// Stands in for kotlin.collections' read-only reversed list view (List.asReversed) under the alias name ma.ReversedList.
package ma;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList extends AbstractList<Object> {
    private final List<?> delegate;

    public ReversedList(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new app.iteration.ListIteratorAdapter(delegate.listIterator(delegate.size()));
    }
}
