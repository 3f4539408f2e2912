// Stands in for Firestore's DatabaseId: X is the project, Y the database.
package A6;

import java.util.Objects;

public final class f_2 {
    public final String X;
    public final String Y;

    public f_2(String projectId, String databaseId) {
        this.X = projectId;
        this.Y = databaseId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) o;
        return X.equals(other.X) && Y.equals(other.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(X, Y);
    }
}
