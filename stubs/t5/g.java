// Stands in for Guava's Charsets: c is UTF-8.
package t5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class g {
    public static final Charset c = StandardCharsets.UTF_8;

    private g() {
    }
}
