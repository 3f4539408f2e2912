// Stands in for the shared component a factory's value is paired with.
package G4;

public final class C_2 {
}
