// Stand-in for an HTTP headers builder: a holds names and values alternately, in the order added.
package W7;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList a = new ArrayList();
}
