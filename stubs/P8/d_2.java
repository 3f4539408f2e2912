// Stands in for kotlin.text string helpers (StringsKt): contains, lastIndexOf, substrings, isBlank, trim, take.
package P8;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * lastIndexOf(string) with its defaults; mask 6 marks startIndex and ignoreCase as defaulted,
     * the only form called, so the search starts at the end and is case-sensitive.
     */
    public static int L(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** substringBeforeLast(delimiter); the whole text when the delimiter is missing. */
    public static String S(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** substringAfterLast(delimiter); the whole text when the delimiter is missing. */
    public static String R(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take: the first count characters. */
    public static CharSequence T(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }
}
