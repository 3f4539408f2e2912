// Stand-in for Room's open helper callback as the generated database creates it: checks the schema identity
// hashes and creates or migrates the tables through the delegate.
package B;

import androidx.room.RoomOpenHelper;

public final class a_2 extends RoomOpenHelper {
    public a_2(c1.b_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
