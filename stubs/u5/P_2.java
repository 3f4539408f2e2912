// Stands in for Guava's Multimaps.CustomListMultimap: g0 the map of value lists by key, i0 what
// makes each list.
package u5;

import java.util.Map;

public final class P_2 {
    public Map g0;
    public O_2 i0;
}
