// Stands in for the FragmentManager state an activity result is routed with: the launches still
// waiting, oldest first, and the active fragments.
package fragment;

import com.google.android.gms.internal.ads.Oc;

import java.util.ArrayDeque;

public final class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final Oc fragmentStore = new Oc();
}
