// Stand-in for the spannable that emoji spans are added to: setSpan hands on to the wrapped text.
package G0;

import android.text.Spannable;

public final class B_2 {
    private final Spannable text;

    public B_2(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
