package app.fragments;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the end of a fragment view's animation: the container ends the view's transition
 * and the listener is told (TaskRunner kind 14).
 */
public final class FragmentTransition {
    public final ViewGroup container;
    public final View view;
    public final Listener listener;

    public FragmentTransition(ViewGroup container, View view, Listener listener) {
        this.container = container;
        this.view = view;
        this.listener = listener;
    }

    /** Told when the animation has finished. */
    public interface Listener {
        void finish();
    }
}
