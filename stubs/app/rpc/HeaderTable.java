/*
 * Keeps header names and values as parallel ASCII byte lists in arrival order; get scans from the
 * end, so the newest matching value wins.
 */
package app.rpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for gRPC's Metadata: header names and values as ASCII bytes, in arrival order.
 */
public final class HeaderTable {
    public static final HeaderMarshaller stringMarshaller = new HeaderMarshaller() {
        @Override
        public String toAsciiString(Object value) {
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    public final List<byte[]> names = new ArrayList<>();
    public final List<byte[]> values = new ArrayList<>();
    public int size;

    public final void put(String name, String value) {
        this.names.add(name.getBytes(StandardCharsets.US_ASCII));
        this.values.add(value.getBytes(StandardCharsets.US_ASCII));
        this.size++;
    }

    public final byte[] nameAt(int index) {
        return this.names.get(index);
    }

    /** The last value stored under the key's name, or null. */
    public final Object get(HeaderKey key) {
        byte[] name = key.name.getBytes(StandardCharsets.US_ASCII);
        for (int i = this.size - 1; i >= 0; i--) {
            if (java.util.Arrays.equals(name, this.names.get(i))) {
                return key.marshaller.parseAsciiString(new String(this.values.get(i), StandardCharsets.US_ASCII));
            }
        }
        return null;
    }
}
