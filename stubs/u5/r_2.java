// Stands in for the map of value lists, by key in insertion order, that a Guava list multimap
// builder keeps.
package u5;

import java.util.LinkedHashMap;

public final class r_2 extends LinkedHashMap {
}
