// Stands in for Play services' client wrapper: Y is the client it wraps.
package r4;

public final class i_2 {
    public Object Y;
}
