package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for ExoPlayer's spherical video surface view state: the surface it renders to and the
 * players told when that surface goes away (RunnableTask kind 25).
 */
public final class VideoSurfaceManager {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
