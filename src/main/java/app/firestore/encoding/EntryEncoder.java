/*
 * Entry encoder chosen by kind: kind 0 is the registry's fallback and always throws for the
 * value's class, kind 1 writes a Map.Entry as a key field and a value field, and any other kind
 * throws.
 */
package app.firestore.encoding;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements q6.d_2 {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new q6.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());

            // The key is written before the value, each under its own field descriptor from
            // t6.e_2.
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ((q6.e_2) context).e(t6.e_2.g, entry.getKey());
                ((q6.e_2) context).e(t6.e_2.h, entry.getValue());
                return;

            default:
                throw new q6.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
