package app.insets;

import java.util.WeakHashMap;

/**
 * Stands in for AndroidX's per-view registry of view property animators.
 */
public final class ViewRegistry {
    public static final WeakHashMap tags = new WeakHashMap();
}
