// Stands in for Firestore's FieldPath: dot-separated field names, where a name that is not a
// plain identifier is quoted in backticks (a.`b c`.d).
package A6;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class m_2 extends e_2 {
    private static final Pattern PLAIN = Pattern.compile("[a-zA-Z_][a-zA-Z_0-9]*");

    public m_2(List<String> segments) {
        super(segments);
    }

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

    @Override
    public String c() {
        StringBuilder builder = new StringBuilder();
        for (String segment : X) {
            if (builder.length() > 0) {
                builder.append('.');
            }
            if (PLAIN.matcher(segment).matches()) {
                builder.append(segment);
            } else {
                builder.append('`').append(segment.replace("\\", "\\\\").replace("`", "\\`")).append('`');
            }
        }
        return builder.toString();
    }
}
