// Stands in for the encoders' default map-entry encoder (kind 1): a Map.Entry is written as its
// key field and its value field.
package s6;

import java.io.IOException;
import java.util.Map;

public final class a_2 implements q6.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((q6.e_2) context).e(t6.e_2.g, entry.getKey());
        ((q6.e_2) context).e(t6.e_2.h, entry.getValue());
    }
}
