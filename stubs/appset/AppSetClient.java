// Stands in for Play services' app set ID client. The service is not available here, so every
// request fails with its "API not available" status (17); fallback is the client asked next.
package appset;

import api.ServiceException;

public final class AppSetClient {
    public Object fallback;

    public O4.p_2 requestAppSetId() {
        return O4.p_2.forException(new ServiceException(17));
    }
}
