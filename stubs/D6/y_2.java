// Stands in for Firestore's RemoteStore.RemoteStoreCallback: c(event) a remote event, l(target,
// status) a rejected listen, h(result) a written batch, n(batch, status) a rejected write, j(state)
// a change of online state, g(target) the keys the target holds remotely.
package D6;

import app.rpc.RpcStatus;

public interface y_2 {
    void c(Y3.n_2 event);

    void l(int targetId, RpcStatus status);

    void h(Y3.n_2 result);

    void n(int batchId, RpcStatus status);

    void j(int onlineState);

    n6.f_2 g(int targetId);
}
