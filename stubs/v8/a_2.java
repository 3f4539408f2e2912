// Stands in for javax.inject's Provider: get() gives an instance.
package v8;

public interface a_2 {
    Object get();
}
