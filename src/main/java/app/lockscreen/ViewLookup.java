/*
 * Supplies the lazily found views of PinPadView as a Kotlin Function0. The type given at
 * construction selects one findViewById lookup on the owner, which returns the cast view, or null
 * if the id is absent. Type 6 is the exception: it schedules the pad's hideRunnable on the main
 * thread, returns Unit, and is used as a loadAd callback rather than for a view. When wrapped in a
 * Lazy, invoke runs once and the view is cached.
 */
package app.lockscreen;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleria.videophoto.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.worker.RunnableTask;

public final class ViewLookup implements Function0 {
    /**
     * Must match the numbers PinPadView passes, which are not in digit order; for example 13 is
     * btnZero and 1 is btnThree.
     */
    public final int type;
    public final PinPadView owner;

    public ViewLookup(PinPadView pinPadView, int i) {
        this.type = i;
        this.owner = pinPadView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is treated as a plain View so findViewById searches its inflated children.
        View view = this.owner;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (ImageView) view.findViewById(R.id.imgIcon);
            case 1:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnThree);
            case 2:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnFour);
            case 3:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnFive);
            case 4:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnSix);
            case 5:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnSeven);
            case 6:
                PinPadView pinPadView = this.owner;
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                // The handler and runnable are created once on the pad and reused, so the
                // removeCallbacks below can cancel an earlier post.
                if (pinPadView.handler == null) {
                    pinPadView.handler = new Handler(Looper.getMainLooper());
                }
                if (pinPadView.hideRunnable == null) {
                    pinPadView.hideRunnable = new RunnableTask(27, pinPadView);
                }
                Handler handler = pinPadView.handler;
                if (handler != null) {
                    RunnableTask runnableTask = pinPadView.hideRunnable;
                    if (runnableTask != null) {
                        // Removing before posting means a second call within 100 ms restarts the
                        // delay instead of running the task twice.
                        handler.removeCallbacks(runnableTask);
                    }
                }
                Handler handler2 = pinPadView.handler;
                if (handler2 != null) {
                    RunnableTask runnableTask2 = pinPadView.hideRunnable;
                    if (runnableTask2 != null) {
                        // Posting to a main-looper handler runs the task on the UI thread 100 ms
                        // later, whatever thread invoked this callback.
                        handler2.postDelayed(runnableTask2, 100L);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnEight);
            case 8:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnNine);
            case 9:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (ImageView) view.findViewById(R.id.btnDel);
            case 10:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.lbl_expression);
            case 11:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (FrameLayout) view.findViewById(R.id.layout_native_ad);
            case 12:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.tvAppName);
            case 13:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnZero);
            case 14:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnOne);
            // Any type not listed above, 15 as PinPadView passes it, looks up btnTwo.
            default:
                Intrinsics.checkNotNullParameter(view, "this$0");
                return (TextView) view.findViewById(R.id.btnTwo);
        }
    }
}
