// Stands in for Firestore's CustomClassMapper: b(object, path) turns a value into plain Java
// types: maps and lists are converted entry by entry, numbers, text, booleans and other values
// are kept, and any other object becomes a map of its public getters (getX/isX give field "x").
package E6;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private k_2() {
    }

    public static Object b(Object value, j path) {
        // Arrays and Characters are kept as they are here, while Firestore's mapper throws for
        // both; it also throws for numbers other than int, long, float and double, which this stub
        // keeps.
        if (value == null || value instanceof Number || value instanceof String || value instanceof Boolean
                || value instanceof Character || value instanceof Date || value.getClass().isArray()
                || value.getClass().getName().startsWith("v6.") || value.getClass().getName().startsWith("O5.")) {
            return value;
        }
        if (value instanceof Map) {
            HashMap result = new HashMap();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported (found in field " + path.path + ")");
                }
                String key = (String) entry.getKey();
                result.put(key, b(entry.getValue(), new j(path.path.isEmpty() ? key : path.path + "." + key)));
            }
            return result;
        }
        // Any Collection becomes a list here; Firestore's mapper accepts only Lists and throws for
        // other collections such as sets.
        if (value instanceof Collection) {
            ArrayList result = new ArrayList();
            for (Object element : (Collection) value) {
                result.add(b(element, path));
            }
            return result;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        HashMap result = new HashMap();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                    || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String field = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
            try {
                result.put(field, b(method.invoke(value), new j(path.path.isEmpty() ? field : path.path + "." + field)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize object: " + e.getMessage(), e);
            }
        }
        return result;
    }
}
