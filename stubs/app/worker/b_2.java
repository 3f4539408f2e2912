// Stands in for protobuf's base of its mutable lists: a list that can be frozen.
package app.worker;

import java.util.AbstractList;

public abstract class b_2<E> extends AbstractList<E> {
}
