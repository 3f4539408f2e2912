package text;

/**
 * Stands in for the shared helper behind generated toString methods: appends the last field and
 * the closing text, and returns the whole text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
