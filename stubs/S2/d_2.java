// Stand-in for a DRM session's provisioning callback: k reports a provisioning failure with its
// error code.
package S2;

public interface d_2 {
    void k(int errorCode, Exception error);
}
