/*
 * Routes clicks from the keypad buttons of a LayoutLoginPassword back to that layout. One class
 * serves every button, and the index fixed when each listener is built picks which key or operator
 * handler runs on every click.
 */
package app.lockscreen;

import android.view.View;

import com.jalleria.videophoto.widget.LayoutLoginPassword;

// Several lambdas in one class; the index selects which one runs.
public final class LoginClickHandler implements View.OnClickListener {
    /**
     * Set once per button when the listener is created, so one instance always presses the same
     * key.
     */
    public final int index;
    public final LayoutLoginPassword layout;

    public LoginClickHandler(LayoutLoginPassword layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        LayoutLoginPassword layout = this.layout;
        // Indices 8-15 press the digits zero to seven in order, 0 presses nine, 2 the equal key and
        // 7 delete. Indices 1 and 3-6 enter the decimal, add, minus, multiply and divide signs. Any
        // other index presses eight.
        switch (index) {
            case 0:
                // Digits, equal and delete all go through onKeyPressed with the matching key field
                // of the layout. The operators and the decimal point use separate static helpers
                // of the layout instead.
                layout.onKeyPressed(layout.digitNine);
                break;
            case 1:
                LayoutLoginPassword.pressDecimal$lambda$5(layout);
                break;
            case 2:
                layout.onKeyPressed(layout.equalKey);
                break;
            case 3:
                LayoutLoginPassword.pressAdd$lambda$3(layout);
                break;
            case 4:
                LayoutLoginPassword.pressMinus$lambda$4(layout);
                break;
            case 5:
                LayoutLoginPassword.pressMultiply$lambda$7(layout);
                break;
            case 6:
                LayoutLoginPassword.pressDivide$lambda$6(layout);
                break;
            case 7:
                layout.onKeyPressed(layout.delKey);
                break;
            case 8:
                layout.onKeyPressed(layout.digitZero);
                break;
            case 9:
                layout.onKeyPressed(layout.digitOne);
                break;
            case 10:
                layout.onKeyPressed(layout.digitTwo);
                break;
            case 11:
                layout.onKeyPressed(layout.digitThree);
                break;
            case 12:
                layout.onKeyPressed(layout.digitFour);
                break;
            case 13:
                layout.onKeyPressed(layout.digitFive);
                break;
            case 14:
                layout.onKeyPressed(layout.digitSix);
                break;
            case 15:
                layout.onKeyPressed(layout.digitSeven);
                break;
            // Any index outside 0 to 15, negatives included, ends up here, so an unexpected index
            // presses eight rather than throwing.
            default:
                layout.onKeyPressed(layout.digitEight);
                break;
        }
    }
}
