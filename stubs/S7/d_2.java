// Stands in for gRPC's CallCredentials and ClientCall.Listener, which share this name: a(...)
// attaches request headers through the applier it is handed; e (closed with a status and
// trailers), g (headers), h (a message) and i (ready) are the call's events. None does anything
// unless overridden.
package S7;

import app.rpc.HeaderTable;
import app.rpc.RpcStatus;

public abstract class d_2 {
    public void a(U7.h2_2 requestInfo, U7.I0_2 executor, y_2 applier) {
    }

    public void e(RpcStatus status, HeaderTable trailers) {
    }

    public void g(HeaderTable headers) {
    }

    public void h(com.google.protobuf.a_2 message) {
    }

    public void i() {
    }
}
