package app.lockscreen;

import android.view.View;

import com.jalleria.videophoto.widget.LayoutLoginPassword;

// Several lambdas in one class; the index selects which one runs.
public final class LoginClickHandler implements View.OnClickListener {
    public final int index;
    public final LayoutLoginPassword layout;

    public LoginClickHandler(LayoutLoginPassword layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        LayoutLoginPassword layout = this.layout;
        // Indices 0, 2 and 7 press key10, key11 and key12, and 8-15 press key1 to key8 in order.
        // Indices 1 and 3-6 go to the delete, cancel, ok, forgot-password and switch handlers. Any
        // other index presses key9.
        switch (index) {
            case 0:
                layout.onKeyPressed(layout.key10);
                break;
            case 1:
                LayoutLoginPassword.onDeleteClick(layout);
                break;
            case 2:
                layout.onKeyPressed(layout.key11);
                break;
            case 3:
                LayoutLoginPassword.onCancelClick(layout);
                break;
            case 4:
                LayoutLoginPassword.onOkClick(layout);
                break;
            case 5:
                LayoutLoginPassword.onForgotPasswordClick(layout);
                break;
            case 6:
                LayoutLoginPassword.onSwitchClick(layout);
                break;
            case 7:
                layout.onKeyPressed(layout.key12);
                break;
            case 8:
                layout.onKeyPressed(layout.key1);
                break;
            case 9:
                layout.onKeyPressed(layout.key2);
                break;
            case 10:
                layout.onKeyPressed(layout.key3);
                break;
            case 11:
                layout.onKeyPressed(layout.key4);
                break;
            case 12:
                layout.onKeyPressed(layout.key5);
                break;
            case 13:
                layout.onKeyPressed(layout.key6);
                break;
            case 14:
                layout.onKeyPressed(layout.key7);
                break;
            case 15:
                layout.onKeyPressed(layout.key8);
                break;
            default:
                layout.onKeyPressed(layout.key9);
                break;
        }
    }
}
