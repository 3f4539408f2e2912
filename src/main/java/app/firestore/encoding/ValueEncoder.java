/*
 * Value encoder chosen by kind: kind 0 casts the value to String and writes it with f, and any
 * other kind casts it to Boolean and writes it with g; the registry uses 0 for String and 1 for
 * Boolean.
 */
package app.firestore.encoding;

import java.io.IOException;

public final class ValueEncoder implements q6.f_2 {

    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                ((q6.g) context).f(str);
                break;
            default:
                Boolean bool = (Boolean) value;
                ((q6.g) context).g(bool);
                break;
        }
    }
}
