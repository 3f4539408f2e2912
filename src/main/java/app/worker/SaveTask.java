package app.worker;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.internal.ads.jj;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import app.dispatch.ServiceHolder;

/**
 * Stands in for CameraX's ImageSaver. There is no camera device here, so running it writes a
 * plain grey JPEG to a temporary file and hands that file to the move-and-report step
 * (app.runner2.TaskRunnable kind 4), which renames it onto the output file and reports through
 * the app callback held in callbacks.value.
 */
public final class SaveTask implements Runnable {
    public final jj outputOptions;
    public final Executor executor;
    public final ServiceHolder callbacks;

    public SaveTask(jj outputOptions, Executor executor, ServiceHolder callbacks) {
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        File target = (File) this.outputOptions.Y;
        File temp;
        try {
            // The output's folder is made when missing, so the move onto the output file can succeed.
            if (target != null && target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            temp = File.createTempFile("CameraX", ".tmp", target != null ? target.getParentFile() : null);
            Bitmap image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(temp)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            image.recycle();
        } catch (IOException e) {
            reportError(1, "Failed to write temp file", e);
            return;
        }
        new app.runner2.TaskRunnable(this, 4, temp).run();
    }

    /**
     * Reports the failure on the app's executor, as TaskRunnable kind 1 (code 1 is a file IO
     * error).
     */
    public final void reportError(int code, String message, Throwable cause) {
        this.executor.execute(new TaskRunnable(this, code, message, cause, 1));
    }
}
