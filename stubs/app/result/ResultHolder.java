// Stand-in for AndroidX ActivityResultContract.SynchronousResult: a result known without launching anything.
package app.result;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
