// Stand-in for minified Kotlin-stdlib and Guava helpers that were merged under this name: a() compareValues,
// b() InputStream.copyTo, k() Guava's lenient %s formatting, r() Result.throwOnFailure.
package com.bumptech.glide;

import java.io.InputStream;
import java.io.OutputStream;

public final class c_2 {
    private c_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long b(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static String k(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
