// Stands in for a cancellation listener: told when the pending work it watches is called off.
package signals;

public interface CancelListener {
    void onRefresh();
}
