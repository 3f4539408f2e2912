// Stands in for a library action that a callback performs when it is handled.
package actions;

public interface ActionHandle {
    void perform();
}
