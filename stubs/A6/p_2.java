// Stands in for Firestore's ResourcePath: a slash-separated path. l(text) parses one, c() gives
// its text.
package A6;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class p_2 extends e_2 {
    public p_2(List<String> segments) {
        super(segments);
    }

    @Override
    protected e_2 with(List<String> segments) {
        return new p_2(segments);
    }

    /** Empty segments, as from doubled or outer slashes, are dropped. */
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

    public String c() {
        return String.join("/", this.X);
    }

    @Override
    public String toString() {
        return c();
    }

    public static final p_2 Y = new p_2(Collections.emptyList());


    @Override
    e_2 create(List<String> segments) {
        return new p_2(segments);
    }
}
