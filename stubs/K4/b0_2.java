// Stands in for a measurement component that a holder keeps; callers only hold it.
package K4;

public class b0_2 {
}
