// Stands in for Firestore's FieldPath: the field names from the top of a document down to a
// field. Z is the empty path.
package A6;

import java.util.ArrayList;
import java.util.regex.Pattern;

import java.util.Collections;
import java.util.List;

public final class m_2 extends e_2 {
    public static final m_2 Z = new m_2(Collections.emptyList());

    public m_2(List<String> segments) {
        super(segments);
    }

    @Override
    protected e_2 with(List<String> segments) {
        return new m_2(segments);
    }

    /** The canonical dotted form of the path. */
    public String c() {
        return toString();
    }

    @Override
    public String toString() {
        return String.join(".", this.X);
    }

    private static final Pattern PLAIN = Pattern.compile("[a-zA-Z_][a-zA-Z_0-9]*");

    /** Parses the server form: dots separate names, backticks quote, a backslash escapes. */
    public static m_2 l(String path) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '\\' && i + 1 < path.length()) {
                segment.append(path.charAt(++i));
            } else if (c == '`') {
                quoted = !quoted;
            } else if (c == '.' && !quoted) {
                if (segment.length() == 0) {
                    throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
                }
                segments.add(segment.toString());
                segment.setLength(0);
            } else {
                segment.append(c);
            }
        }
        if (quoted || segment.length() == 0) {
            throw new IllegalArgumentException("Invalid field path (" + path + ")");
        }
        segments.add(segment.toString());
        return new m_2(segments);
    }

    @Override
    e_2 create(List<String> segments) {
        return new m_2(segments);
    }
}
