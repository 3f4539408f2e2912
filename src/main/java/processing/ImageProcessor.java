// Stands in for CameraX's image processing node. There is no camera device here: each capture is a
// plain grey image, kept in memory or written as JPEG to the request's output file.
package processing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.worker.CapturedImage;
import app.worker.ImageCaptureException;
import capture.CaptureRequest;
import image.ProcessedImage;

public final class ImageProcessor {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;

    public final CapturedImage processInMemory(CaptureRequest request) throws ImageCaptureException {
        return new CapturedImage(plainImage());
    }

    public final ProcessedImage processToFile(CaptureRequest request) throws ImageCaptureException {
        File file = (File) request.holder.outputOptions.Y;
        Bitmap image = plainImage();
        try (OutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to write to output file.", e);
        } finally {
            image.recycle();
        }
        return new ProcessedImage(Uri.fromFile(file));
    }

    private static Bitmap plainImage() {
        Bitmap image = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GRAY);
        return image;
    }
}
