// Stand-in for CameraXConfig.Provider, implemented by the application.
package D;

public interface v_2 {
    w_2 getCameraXConfig();
}
