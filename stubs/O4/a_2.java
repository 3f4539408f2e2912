// Stands in for Play services' Continuation: D(task) runs after task and gives a value or a new task.
package O4;

public interface a_2 {
    Object D(p_2 task) throws Exception;
}
