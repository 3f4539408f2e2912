// Stand-in for DrmSessionEventListener: R session acquired (with its state), T keys loaded, H keys
// restored, n keys removed, k session released, p session manager error.
package S2;

public interface p_2 {
    void R(int windowIndex, q3.z_2 mediaPeriodId, int state);

    void T(int windowIndex, q3.z_2 mediaPeriodId);

    void H(int windowIndex, q3.z_2 mediaPeriodId);

    void n(int windowIndex, q3.z_2 mediaPeriodId);

    void k(int windowIndex, q3.z_2 mediaPeriodId);

    void p(int windowIndex, q3.z_2 mediaPeriodId, Exception error);
}
