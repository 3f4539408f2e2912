package builders;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.worker.CameraHolder;
import app.worker.CapturedImage;

/**
 * Stands in for CameraX's capture of one in-memory take-picture request. There is no camera
 * device here: the capture completes at once with a plain grey image.
 */
public final class ResolverTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraHolder holder;
    public final int kind;
    public final Object request;

    public ResolverTask(CameraHolder holder, int kind, Object request) {
        this.holder = holder;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Bitmap image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GRAY);
        completer.set(new CapturedImage(image));
        return "takePicture[" + this.holder + "]";
    }
}
