// Stand-in for kotlin.jvm.internal.ArrayIterator under a readable name: iterates over an array.
package collections;

public final class ArrayIterator implements java.util.Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    public boolean hasNext() {
        return index < array.length;
    }

    public Object next() {
        if (index >= array.length) throw new java.util.NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
