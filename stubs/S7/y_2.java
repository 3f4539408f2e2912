// Stands in for gRPC's CallCredentials.MetadataApplier: a(headers) adds the headers to the
// request, b(status) fails the request with the status.
package S7;

import app.rpc.HeaderTable;
import app.rpc.RpcStatus;

public interface y_2 {
    void a(HeaderTable headers);

    void b(RpcStatus status);
}
