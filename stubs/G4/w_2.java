// Stands in for Firestore's ParseAccumulator: what parsing user data gathers. Z is the data
// source (1 set, 2 set with merge, 3 update, 4 a query argument, 5 an array argument), Y the field
// paths written, g0 the field transforms.
package G4;

import java.util.ArrayList;
import java.util.HashSet;

public final class w_2 {
    public final HashSet Y = new HashSet();
    public final int Z;
    public final ArrayList g0 = new ArrayList();

    public w_2(int dataSource, int kind) {
        this.Z = dataSource;
    }
}
