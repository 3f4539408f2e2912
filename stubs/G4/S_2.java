// Stands in for a component factory: a_4() creates the value it provides.
package G4;

public interface S_2 {
    Object a_4();
}
