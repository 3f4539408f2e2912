// Stand-in for CameraXConfig, the camera setup the application hands out. There is no camera
// stack to configure, so it carries no options.
package D;

public final class w_2 {
}
