// Stands in for Firestore's ParseContext: where in the user data the parser is. Z is the
// accumulator, g0 the field path (null inside arrays), Y whether this is an array element.
// g0(reason) makes the error to throw for bad data here.
package q2;

import G4.w_2;

public final class s_2 {
    public final w_2 Z;
    public final A6.m_2 g0;
    public final boolean Y;

    public s_2(int kind, w_2 accumulator, A6.m_2 path, boolean arrayElement) {
        this.Z = accumulator;
        this.g0 = path;
        this.Y = arrayElement;
    }

    /** Whether the data is being written (set or update), not used as a query argument. */
    public boolean k0() {
        return this.Z.Z >= 1 && this.Z.Z <= 3;
    }

    /** Field names of written data may not both begin and end with "__". */
    public void t0(String segment) {
        if (segment.isEmpty()) {
            throw g0("Document fields must not be empty");
        }
        if (k0() && segment.startsWith("__") && segment.endsWith("__")) {
            throw g0("Document fields cannot begin and end with \"__\"");
        }
    }

    public RuntimeException g0(String reason) {
        String where = this.g0 == null || this.g0.h() ? "" : " (found in field " + this.g0 + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
