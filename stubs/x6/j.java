// Stands in for Firestore's Filter, the base of field filters (i_2) and composite filters (d_2).
package x6;

public abstract class j {
}
