// Stands in for the ads SDK's rolling hash over runs of words, modulo 1073807359 with base
// 16785407: P(n, words) hashes the first n words, each word's term being (hash + 2147483647) mod
// the modulus; c(e, base) is base to the power e; y joins n words from start; M keeps the
// fingerprint entry in queue, which holds at most limit entries, the largest hashes.
package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

public final class Q_2 {
    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    private Q_2() {
    }

    public static long P(int count, String[] words) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * BASE % MODULUS + ((long) U_2.c(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    public static long c(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MODULUS;
        }
        return result;
    }

    public static String y(String[] words, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count && i < words.length; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    public static void M(int limit, long hash, String shingle, int length, PriorityQueue<D5_2> queue) {
        for (D5_2 entry : queue) {
            if (entry.b == hash) {
                return;
            }
        }
        queue.add(new D5_2(hash, shingle, length));
        if (queue.size() > limit) {
            queue.poll();
        }
    }
}
