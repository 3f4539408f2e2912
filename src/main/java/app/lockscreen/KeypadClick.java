/*
 * A click listener shared by every PIN pad button. The type fixed at construction picks which key
 * string of the owner PinPadView is passed to onKey, so one class serves all ten digits and the
 * delete key.
 */
package app.lockscreen;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadClick implements View.OnClickListener {
    /**
     * Type numbers are not the digits themselves: 0 sends nine, 1 sends delete, 2 sends zero, 3 to
     * 9 send one to seven, and any other value sends eight (PinPadView passes 10 for eight).
     */
    public final int type;
    public final PinPadView owner;

    public KeypadClick(PinPadView pinPadView, int i) {
        this.type = i;
        this.owner = pinPadView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PinPadView pinPadView = this.owner;
        switch (this.type) {
            case 0:
                // Fails fast with an exception if the owner is null, before any key reaches onKey.
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyNine);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyDelete);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyZero);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyOne);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyTwo);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyThree);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyFour);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyFive);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keySix);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keySeven);
                break;
            // This branch catches every unlisted type, not just 10, so a wrong type number
            // silently types an eight.
            default:
                Intrinsics.checkNotNullParameter(pinPadView, "this$0");
                pinPadView.onKey(pinPadView.keyEight);
                break;
        }
    }
}
