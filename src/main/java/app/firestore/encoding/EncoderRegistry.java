/*
 * Registry of per-class encoders for serialization, split into object encoders and value encoders,
 * with each class kept in at most one of the two maps. String, Boolean and Date start as value
 * encoders, and any class in neither map goes to a fallback that throws.
 */
package app.firestore.encoding;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements r6.a_2 {
    public static final EntryEncoder mapEncoder;
    public static final ValueEncoder stringEncoder;
    public static final ValueEncoder booleanEncoder;

    public static final s6.d_2 dateEncoder;
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final EntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;


    static {
        mapEncoder = new EntryEncoder(0);
        stringEncoder = new ValueEncoder(0);
        booleanEncoder = new ValueEncoder(1);
        dateEncoder = new s6.d_2();
    }

    /**
     * Each put is paired with a remove from the other map so the defaults stay in one map only.
     */
    public EncoderRegistry() {
        this.fallbackEncoder = mapEncoder;
        this.ignoreNullValues = false;
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * Registering an object encoder drops any value encoder for that class; it returns this so
     * calls can be chained.
     */
    @Override
    public final r6.a_2 a(Class cls, q6.d_2 encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }

}
