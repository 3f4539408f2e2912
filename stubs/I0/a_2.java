// Stand-in for EmojiEditableFactory: b is the shared factory, made once under the lock a; c is the
// framework's DynamicLayout$ChangeWatcher class, when found. Edited text becomes the served
// SpannableBuilder, which keeps that watcher notified while emoji spans change.
package I0;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;

    @Override
    public Editable newEditable(CharSequence source) {
        return c != null ? SpannableBuilder.create(c, source) : super.newEditable(source);
    }
}
