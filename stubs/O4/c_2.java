// Stands in for Play services' OnCompleteListener: told once the task completes, however it ends.
package O4;

public interface c_2 {
    void onComplete(p_2 task);
}
