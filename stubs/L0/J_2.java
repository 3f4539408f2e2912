// Stand-in for the activity-result contracts, picked by kind: 1 requests several permissions (input String[],
// result Map of permission to Boolean), 2 starts an activity for a result (input Intent, result ActivityResult).
// The work is handed to the matching androidx contract.
package L0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class J_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public J_2(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("Unknown activity result contract " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
