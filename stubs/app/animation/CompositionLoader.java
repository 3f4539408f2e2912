// Stands in for Lottie's LottieCompositionFactory as the animation view's load tasks call it; hands on to it.
package app.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;

public final class CompositionLoader {
    /** Loads in flight, by cache key. */
    public static final HashMap cache = new HashMap();

    private CompositionLoader() {
    }

    public static CompositionTask loadAsset(Context context, String name, String cacheKey) {
        return new CompositionTask(LottieCompositionFactory.fromAssetSync(context, name, cacheKey));
    }

    public static CompositionTask loadStream(InputStream stream, String cacheKey) {
        return new CompositionTask(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    /** The view's cacheComposition flag, which Lottie keeps private; on (Lottie's default) if it cannot be read. */
    public static boolean cachesComposition(LottieAnimationView view) {
        try {
            Field field = LottieAnimationView.class.getDeclaredField("cacheComposition");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }
}
