// Stands in for the encoders library's FieldDescriptor: a field name and its properties, keyed
// by the annotation type that carries each one.
package q6;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
