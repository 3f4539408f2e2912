// Stand-in for kotlin.io's file helpers as the code calls them: O writes text to a file and N reads it back, both
// in UTF-8, handing on to FilesKt.
package G8;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static void O(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String N(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
