/*
 * Reacts to a view being attached to a window, with kind deciding how holder and target are read.
 * For kind 0, holder is a ViewInflaterHook and target a FragmentStateHolder. The state holder is
 * updated first, then pending effects run for the container that parents the fragment's view,
 * using the manager's effects factory. Other kinds hand the view and target to holder along with
 * the value 10. Detaching does nothing for any kind.
 */
package app.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.Jc;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object holder;
    public final Object target;

    public ViewAttachListener(Object obj, int i4, Object obj2) {
        this.kind = i4;
        this.holder = obj;
        this.target = obj2;
    }

    private final void attach(View view) {
    }

    private final void detach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                FragmentStateHolder stateHolder = (FragmentStateHolder) this.target;
                Fragment fragment = stateHolder.fragment;
                // The state is updated before the pending effects run. The fragment view must already
                // have a parent here.
                stateHolder.updateState();
                EffectsController.forContainer((ViewGroup) fragment.getView().getParent(), ((ViewInflaterHook) this.holder).manager.getEffectsFactory()).runPending();
                return;
            default:
                ((Ie) this.holder).R(view, (Jc) this.target, 10);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
