// Stands in for AccessibilityViewCommand under its short name: the served command's perform is
// handed to e(view).
package s0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface t_2 extends AccessibilityViewCommand {
    boolean e(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return e(view);
    }
}
