// Stands in for the measurement consent state of one consent type.
package K4;

public enum u0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
