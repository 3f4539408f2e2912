// Stands in for Firestore's ResourcePath: slash-separated segments such as
// projects/p/databases/d/documents/rooms/r1. Y is the empty path.
package A6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p_2 extends e_2 {
    public static final p_2 Y = new p_2(Collections.emptyList());

    public p_2(List<String> segments) {
        super(segments);
    }

    /** Parses a slash-separated path; empty segments from leading or trailing slashes are dropped. */
    public static p_2 l(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new p_2(segments);
    }

    @Override
    e_2 create(List<String> segments) {
        return new p_2(segments);
    }

    @Override
    public String c() {
        return String.join("/", X);
    }
}
