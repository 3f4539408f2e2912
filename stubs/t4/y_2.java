// Stands in for Play services' lifecycle fragment of an activity (tag "SupportLifecycleFragmentImpl"):
// it keeps lifecycle callbacks by tag and tells them when the activity stops. b1 maps each activity
// to its fragment; o0 is set once the fragment is destroyed.
package t4;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class y_2 extends Fragment {
    public static final WeakHashMap b1 = new WeakHashMap();

    public boolean o0;
    private final Map<String, Object> callbacks = new HashMap<>();

    public synchronized Object e(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void a(String tag, Object callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        Object[] current;
        synchronized (this) {
            current = callbacks.values().toArray();
        }
        for (Object callback : current) {
            if (callback instanceof O4.o_2) {
                ((O4.o_2) callback).onStop();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        o0 = true;
    }
}
