// Stand-in for MediaSourceList.MediaSourceHolder: the holder's uid (b), the ids of the periods it
// has created (c) and the index of its first window in the playlist (d).
package N2;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    public final Object b = new Object();
    public final List c = new ArrayList();
    public int d;
}
