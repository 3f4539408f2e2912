// Stand-in for Play services' IOUtils: d closes a stream, ignoring a null stream and close failures.
package y4;

import java.io.Closeable;
import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
