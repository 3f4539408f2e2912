/*
 * A dialog with no frame and a transparent window background that shows the exit-app layout. The
 * contentView Lazy is built in the constructor from ContentViewFactory type 7 and only runs when
 * something reads it.
 */
package app.lockscreen;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.jalleria.videophoto.R;

import disguise.ContentViewFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleDialog extends Dialog {
    public final Lazy contentView;

    public SimpleDialog(Context ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Creating the Lazy here does not build any view yet; the factory runs on the first
        // getValue.
        this.contentView = LazyKt.lazy(new ContentViewFactory(7, this));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        setContentView(R.layout.dialog_exit_app);
    }
}
