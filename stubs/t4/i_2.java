// Stands in for Play services' RemoteCall: p(client, completion) runs the call on the connected
// client and completes the task completion source.
package t4;

public interface i_2 {
    void p(Object client, Object completion);
}
