package actions;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

/**
 * Completion action of a stream: runs the given action when the stream completes. Kind 12 is the
 * settings countdown, whose owner is the SettingsDialog presenter; the action runs only while that
 * presenter still holds its view.
 */
public final class ActionAdapter implements Action {
    public final Function0 action;
    public final int kind;
    public final Object owner;

    public ActionAdapter(Function0 action, int kind, Object owner) {
        this.action = action;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                app.runner2.Presenter presenter = (app.runner2.Presenter) this.owner;
                if (presenter.view != null) {
                    this.action.invoke();
                }
                return;
            }
            default:
                this.action.invoke();
        }
    }
}
