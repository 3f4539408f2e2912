package app.rpc;

import java.util.BitSet;

/**
 * Stands in for gRPC's header name rules: the characters a header name may hold.
 */
public final class HeaderDefaults {
    public static final BitSet allowedChars = new BitSet(127);

    static {
        allowedChars.set('-');
        allowedChars.set('_');
        allowedChars.set('.');
        allowedChars.set('0', '9' + 1);
        allowedChars.set('a', 'z' + 1);
    }
}
