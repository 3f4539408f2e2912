package app.lockscreen;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.dialog.DialogUtils;
import app.hidden.DialogDismissTask;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.widget.LayoutLoginPassword;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.view.ViewUtilsKt;

// Several lambdas in one class; the index selects which one runs.
public final class LoginActionHandler implements Function1 {
    public final int index;
    public final LayoutLoginPassword layout;

    public LoginActionHandler(LayoutLoginPassword layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object v) {
        // Always returns Unit.INSTANCE; the argument is ignored.
        Unit result = Unit.INSTANCE;
        LayoutLoginPassword layout = this.layout;
        switch (index) {
            case 0:
                LayoutLoginPassword.clearResult$lambda$13(layout);
                break;
            case 1: {
                Context context = layout.getContext();
                Dialog dialog = DialogUtils.createDialog(context, 2131558485, true);
                LottieAnimationView animationView = dialog.findViewById(2131362346);
                TextView button = dialog.findViewById(2131361928);
                animationView.playAnimation();
                // Throws NullPointerException if the dialog has no such button, before any click
                // handler is attached.
                Objects.requireNonNull(button);
                ViewUtilsKt.setOnClickListenerDebounced(button, new DialogDismissTask(dialog, 10, animationView));
                // The dialog is shown only if not already showing, but the help highlight stops
                // either way.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                layout.stopHelpHighlight();
                break;
            }
            // Index 2 and every index above it close the recovery options.
            case 2:
                layout.clearPlaceHolder();
                break;
            default:
                layout.clearPlaceHolder();
                break;
        }
        return result;
    }
}
