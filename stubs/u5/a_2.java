// Stand-in for Guava's UnmodifiableListIterator: the served iterator under the short name.
package u5;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public final class a_2<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> iterator;

    a_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
