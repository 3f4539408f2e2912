package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

import app.preview.PreviewRenderer;
import app.preview.RenderMode;
import app.worker.SessionEvent;

/**
 * Stands in for CameraX's PreviewView, which is not available here: a frame for the camera
 * preview with the state its surface provider keeps. There is no camera device, so nothing is
 * drawn into it.
 */
public class PreviewView extends FrameLayout {
    public Object cameraInfo;
    public PreviewRenderer implementation;
    public RenderMode implementationMode = RenderMode.PERFORMANCE;
    public final Object previewTransform = new Object();
    public final MutableLiveData<Object> previewStreamState = new MutableLiveData<>();
    public final AtomicReference<Object> activeStreamStateObserver = new AtomicReference<>();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A TextureView is needed in compatible mode. */
    public static boolean shouldUseTextureView(SessionEvent request, RenderMode mode) {
        return mode == RenderMode.COMPATIBLE;
    }
}
