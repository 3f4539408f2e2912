// Stands in for Tink's shaded RawMessageInfo: a message type's default instance and the names of
// its fields. fieldFor finds the field a number belongs to through the message class's
// <NAME>_FIELD_NUMBER constants.
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Field;
import java.util.Locale;

public final class a0_2 {
    public final v_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public a0_2(v_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Field fieldFor(int number) {
        Class type = this.defaultInstance.getClass();
        for (Object object : this.objects) {
            String name = (String) object;
            String bare = name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
            String constant = bare.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT) + "_FIELD_NUMBER";
            try {
                if (type.getField(constant).getInt(null) == number) {
                    return type.getDeclaredField(name);
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
                // A field without a number constant is not read.
            }
        }
        return null;
    }
}
