// Stands in for Play services' TaskCompletionSource: a is the task it completes, b(result) completes it.
package O4;

public final class h_2 {
    public final p_2 a = new p_2();

    public void b(Object result) {
        a.setResult(result);
    }
}
