// Stand-in for MediaSourceEventListener: P load started, D load completed, h load canceled, O load
// error, I upstream discarded, K downstream format changed.
package q3;

import java.io.IOException;

public interface D_2 {
    void P(int windowIndex, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData);

    void D(int windowIndex, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData);

    void h(int windowIndex, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData);

    void O(int windowIndex, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData, IOException error, boolean wasCanceled);

    void I(int windowIndex, z_2 mediaPeriodId, u_2 mediaLoadData);

    void K(int windowIndex, z_2 mediaPeriodId, u_2 mediaLoadData);
}
