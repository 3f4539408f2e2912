package sizing;

import android.util.Size;

/**
 * Stands in for CameraX's SizeUtil: the smallest size worth matching by aspect ratio (VGA) and
 * the area of a size.
 */
public final class SizeUtil {
    public static final Size MIN_SIZE = new Size(640, 480);

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
