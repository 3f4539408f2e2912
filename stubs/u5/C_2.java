// Stand-in for Guava's ImmutableList: z copies a collection into a served ImmutableList.
package u5;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class C_2<E> {
    private final ImmutableList<E> list;

    private C_2(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> C_2<E> z(Collection<? extends E> elements) {
        return new C_2<>(ImmutableList.copyOf(elements));
    }

    public final a_2<E> listIterator(int index) {
        return new a_2<>(list.listIterator(index));
    }
}
