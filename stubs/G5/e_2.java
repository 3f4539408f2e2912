// Stand-in for WorkManager's WorkRequest.Builder as the code uses it: field b is the work spec being set up,
// b() builds the request.
package G5;

public abstract class e_2 {
    public final E1.p_2 b = new E1.p_2();
    protected final Class workerClass;

    protected e_2(Class workerClass) {
        this.workerClass = workerClass;
    }

    public abstract Object b();
}
