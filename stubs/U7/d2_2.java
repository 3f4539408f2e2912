// Stands in for the bottom sheet's window-insets callback: Y is the sheet behaviour the insets
// are applied to, X whether the gesture inset is tracked too.
package U7;

public final class d2_2 {
    public boolean X;
    public Object Y;
}
