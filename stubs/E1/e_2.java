// Stands in for emoji2's EmojiEditTextHelper for editText. emoji2's views integration is not served, so
// the edit text keeps its own key listener and input filters.
package E1;

import android.widget.EditText;

public final class e_2 {
    public final EditText editText;

    public e_2(EditText editText) {
        this.editText = editText;
    }
}
