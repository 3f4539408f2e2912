// Stands in for the minified class Oc. The fragment result code reads it as the FragmentManager's
// store of active fragments, found by their internal id.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class Oc {
    public final Map<String, Fragment> fragments = new HashMap<>();

    /** The active fragment with the given id, or null. */
    public Fragment e(String id) {
        return fragments.get(id);
    }
}
