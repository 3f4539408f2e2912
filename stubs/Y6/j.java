// Stands in for Firestore's Document message: its resource name and its fields.
package Y6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j extends com.google.protobuf.C_2 {
    private String name = "";
    private Map<String, j0_2> fields = new LinkedHashMap<>();

    public static com.google.protobuf.A_2 D() {
        return new com.google.protobuf.A_2(new j());
    }

    public static void w(j message, String name) {
        message.name = name;
    }

    /** The fields, open for changes while the message is being built. */
    public static Map<String, j0_2> x(j message) {
        return message.fields;
    }

    public Map<String, j0_2> A() {
        return fields;
    }

    public String B() {
        return name;
    }
}
