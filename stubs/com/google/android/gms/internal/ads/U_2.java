// Stands in for the ads SDK's text helpers: F(line, keepPunctuation) splits a line into words, c
// gives a word's 32-bit hash (Guava's murmur3), W(message, valid) checks an argument.
package com.google.android.gms.internal.ads;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class U_2 {
    private U_2() {
    }

    public static String[] F(String line, boolean keepPunctuation) {
        List<String> words = new ArrayList<>();
        for (String word : line.split(keepPunctuation ? "\\s+" : "[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words.toArray(new String[0]);
    }

    public static int c(String word) {
        return Hashing.murmur3_32_fixed().hashString(word, StandardCharsets.UTF_8).asInt();
    }

    public static void W(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
