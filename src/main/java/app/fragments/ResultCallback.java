/*
 * Delivers activity results to the Fragment that started the request: kind 0 handles permission
 * maps and any other kind handles ActivityResult objects. Both branches take the oldest
 * LaunchRecord from manager.pendingLaunches and resolve its fragmentId through manager.store. They
 * only log a warning when the queue is empty or no fragment matches, and the record is consumed
 * either way.
 */
package app.fragments;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final FragmentRegistry manager;

    public ResultCallback(FragmentRegistry registry, int i4) {
        this.kind = i4;
        this.manager = registry;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                // Keys and values are read from two views of the same map, so index i in strArr
                // and iArr lines up by iteration order.
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    // Granted maps to 0 and denied to -1; for example {CAMERA=true,
                    // RECORD_AUDIO=false} gives iArr {0, -1}.
                    iArr[i4] = ((Boolean) arrayList.get(i4)).booleanValue() ? 0 : -1;
                }
                LaunchRecord record = (LaunchRecord) this.manager.pendingLaunches.pollFirst();
                if (record == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String str = record.fragmentId;
                    Fragment target = this.manager.store.findFragmentByWho(str);
                    if (target == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
                    } else {
                        target.onRequestPermissionsResult(record.requestCode, strArr, iArr);
                    }
                }
                break;
            default:
                ActivityResult payload = (ActivityResult) obj;
                LaunchRecord record2 = (LaunchRecord) this.manager.pendingLaunches.pollFirst();
                if (record2 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    String str2 = record2.fragmentId;
                    Fragment fragment = this.manager.store.findFragmentByWho(str2);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
                    } else {
                        // The request code comes from the stored record, while the result code and
                        // data come from the payload.
                        fragment.onActivityResult(record2.requestCode, payload.getResultCode(), payload.getData());
                    }
                }
                break;
        }
    }
}
