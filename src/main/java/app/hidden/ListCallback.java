package app.hidden;

import com.jalleria.videophoto.ui.intruder.IntruderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of a list operation on the intruder screen. Kind 1: the given photos' rows are
 * gone, so they leave the screen's list, the list redraws and the selection bar follows.
 */
public final class ListCallback implements Function1 {
    public final ItemSource source;
    public final int kind;
    public final List models;

    public ListCallback(ItemSource source, int kind, List models) {
        this.source = source;
        this.kind = kind;
        this.models = models;
    }

    @Override
    public final Object invoke(Object result) {
        IntruderActivity activity = (IntruderActivity) this.source;
        activity.getIntruders().removeAll(this.models);
        HiddenItemAdapter adapter = activity.intruderAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            activity.updateSelectionUi();
        }
        return Unit.INSTANCE;
    }
}
