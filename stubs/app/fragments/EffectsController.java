package app.fragments;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AndroidX's SpecialEffectsController: the pending enter and exit effects of one
 * fragment container, run together.
 */
public final class EffectsController {
    public final ViewGroup container;
    public final List<Runnable> pending = new ArrayList<>();

    private EffectsController(ViewGroup container) {
        this.container = container;
    }

    /** The controller kept on the container, made once. */
    public static EffectsController forContainer(ViewGroup container, Object factory) {
        Object existing = container.getTag(androidx.fragment.R.id.special_effects_controller_view_tag);
        if (existing instanceof EffectsController) {
            return (EffectsController) existing;
        }
        EffectsController controller = new EffectsController(container);
        container.setTag(androidx.fragment.R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    public final void runPending() {
        List<Runnable> effects = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }
}
