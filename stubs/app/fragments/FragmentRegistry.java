package app.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

/**
 * Stands in for the dispatch surface of AndroidX's FragmentManager that its host callbacks use;
 * the served manager keeps it package-private. Subclasses dispatch to their fragments.
 */
public abstract class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final Store store;

    protected FragmentRegistry(Store store) {
        this.store = store;
    }

    public abstract boolean isReady();

    public abstract void onConfigurationChanged(boolean recursive);

    public abstract void onLowMemory(boolean recursive);

    public abstract void onMultiWindowModeChanged(boolean inMultiWindow, boolean recursive);

    public abstract void onPictureInPictureModeChanged(boolean inPictureInPicture, boolean recursive);

    public abstract Object getEffectsFactory();

    /** Finds an active fragment by its internal id. */
    public interface Store {
        Fragment findFragmentByWho(String who);
    }
}
