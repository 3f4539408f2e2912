// Stands in for Tink's shaded GeneratedMessageLite. A message answers k(method) with the
// numbers of protobuf-lite's MethodToInvoke counted from 1: 4 makes a new mutable message, 5 a
// new builder, 3 its field info (a0_2). u parses a message's varint fields into its named fields;
// the number of field "keySize_" comes from the message's KEY_SIZE_FIELD_NUMBER constant.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class v_2 {
    private static final Map<Class, v_2> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object k(int method);

    /** A new builder for this message type. */
    public final Object j() {
        return k(5);
    }

    public static void w(Class type, v_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static v_2 u(v_2 defaultInstance, h_2 input, n_2 extensionRegistry) throws B_2 {
        v_2 message = (v_2) defaultInstance.k(4);
        a0_2 info = (a0_2) defaultInstance.k(3);
        CodedInputStream stream = input.bytes.newCodedInput();
        try {
            while (true) {
                int tag = stream.readTag();
                if (tag == 0) {
                    return message;
                }
                Field field = info.fieldFor(WireFormat.getTagFieldNumber(tag));
                if (field == null || WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_VARINT) {
                    stream.skipField(tag);
                    continue;
                }
                long value = stream.readRawVarint64();
                field.setAccessible(true);
                if (field.getType() == int.class) {
                    field.setInt(message, (int) value);
                } else if (field.getType() == long.class) {
                    field.setLong(message, value);
                } else if (field.getType() == boolean.class) {
                    field.setBoolean(message, value != 0);
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new B_2(e.getMessage());
        }
    }
}
