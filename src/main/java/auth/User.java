/*
 * Value type for a user id whose equality, hash and text form depend only on uid; EMPTY is the
 * user with a null uid.
 */
package auth;

import text.StringHelper;

public final class User {
    public static final User EMPTY = new User(null);
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // Equality requires the exact User class, and two null uids count as equal, so new
        // User(null) equals EMPTY.
        if (obj != null && User.class == obj.getClass()) {
            String otherUid = ((User) obj).uid;
            String uid = this.uid;
            if (uid != null) {
                result = uid.equals(otherUid);
            } else if (otherUid != null) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uid;
        if (str != null) {
            // A null uid hashes to 0, which fits the rule that null uids are equal.
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(uid:");
        return StringHelper.appendField(sb, this.uid, ")");
    }
}
