// Stands in for the iterator of kotlin.collections' reversed list view under the alias name app.iteration.ListIteratorAdapter:
// it walks listIterator (a list iterator placed at the end) backwards.
package app.iteration;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorAdapter implements Iterator<Object> {
    public final ListIterator<?> listIterator;

    public ListIteratorAdapter(ListIterator<?> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
