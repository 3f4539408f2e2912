// Stands in for kotlin.text String helpers (StringsKt): endsWith, equals ignoring case, replace.
package P8;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** endsWith(suffix), case-sensitive. */
    public static boolean A(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean B(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
