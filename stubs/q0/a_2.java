// Stand-in for androidx.core's Consumer as the code calls it: a takes the value. It is the served
// Consumer, whose accept hands on to a.
package q0;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
