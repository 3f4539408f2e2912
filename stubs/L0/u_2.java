// Stand-in for androidx Fragment under the names the code overrides and calls. The real lifecycle callbacks are
// handed to the subclass's members: onAttach to x(context), onCreate to y(state), onCreateView to
// A(inflater, container), onViewCreated to K(view, state), onDestroyView to C() and onDestroy to B().
package L0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class u_2 extends Fragment {
    /**
     * Set by overrides of B() and C() that do not call up; the framework's own check is already satisfied,
     * because the real callback has run before them.
     */
    public boolean G0;
    /** The host callbacks while attached: they give the host activity, whose result registry is used. */
    public y_2 v0;
    /** The fragment's view from A() until the view is destroyed. */
    public View I0;

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void B() {
    }

    public void C() {
    }

    public void K(View view, Bundle savedInstanceState) {
    }

    public void x(Context context) {
    }

    public void y(Bundle savedInstanceState) {
    }

    /** The context of the host, or null while detached. */
    public final Context m() {
        return getContext();
    }

    /** The host activity; throws while detached. */
    public final FragmentActivity O() {
        return requireActivity();
    }

    /** The host activity, or null while detached. */
    public final FragmentActivity V() {
        return getActivity();
    }

    /** Whether the fragment's state has been saved, after which it may not change. */
    public final boolean T() {
        return isStateSaved();
    }

    public final boolean s() {
        return isAdded();
    }

    public final boolean t() {
        return isHidden();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        f.h_2 host = new f.h_2();
        host.i0 = requireActivity();
        v0 = host;
        x(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = A(inflater, container);
        I0 = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
        I0 = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        v0 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        B();
    }
}
