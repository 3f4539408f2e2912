// Stand-in for minified Kotlin-stdlib and Room helpers that were merged under this name: b() Closeable.closeFinally,
// c() coerceIn, d() Room.databaseBuilder.
package com.bumptech.glide;

import android.content.Context;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long c(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static c1.m_2 d(Context context, Class databaseClass, String name) {
        return new c1.m_2(context, databaseClass, name);
    }
}
