// Stands in for Play services' TaskOnStopCallback: kept by an activity's lifecycle fragment, it
// cancels the listeners it holds when the activity stops.
package O4;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private final List<WeakReference<m_2>> listeners = new ArrayList<>();

    public o_2(t4.y_2 fragment) {
        fragment.a("TaskOnStopCallback", this);
    }

    public void h(m_2 listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<m_2> ref : listeners) {
                m_2 listener = ref.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            listeners.clear();
        }
    }
}
