// Stands in for a fragment transition operation that is completed once its effects have run.
package fragment;

public interface PendingOperation {
    void complete();
}
