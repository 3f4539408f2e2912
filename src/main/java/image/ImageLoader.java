package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads a picture into an ImageView through Glide. The source may be a file path, a Uri, a
 * drawable resource id or a Drawable; a video path shows a frame of the video. A positive size
 * scales the picture to size x size.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The last argument is not read; every source type goes through the same request. */
    public static void loadImage(ImageView view, Object source, int size, int unused) {
        if (view == null) {
            return;
        }
        request(view, source, size).into(view);
    }

    /** Shows placeholder while the picture loads, and when it cannot be read. */
    public static void loadWithPlaceholder(ImageView view, Object source, int size, int placeholder) {
        if (view == null) {
            return;
        }
        ((RequestBuilder) request(view, source, size).placeholder(placeholder).error(placeholder)).into(view);
    }

    private static RequestBuilder request(ImageView view, Object source, int size) {
        RequestBuilder builder = Glide.with(view).load(source);
        return size > 0 ? (RequestBuilder) builder.override(size) : builder;
    }
}
