package app.vault;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.jalleria.videophoto.ui.vault.VaultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VaultViewFinder implements Function0 {

    public final int index;
    public final VaultActivity activity;

    public VaultViewFinder(VaultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Indices 0 to 2 return a view from the activity, cast to the expected type, or null when the
     * id is not found. Any other index triggers back navigation and returns Unit.
     */
    @Override
    public final Object invoke() {
        VaultActivity activity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                return (Toolbar) activity.findViewById(2131362658);
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                return (TextView) activity.findViewById(2131362305);
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                return (AppCompatSpinner) activity.findViewById(2131362587);
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
