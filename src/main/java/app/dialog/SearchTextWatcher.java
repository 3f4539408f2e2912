/*
 * Forwards the final text of each edit to a shared object through f. The Editable is converted
 * with String.valueOf, so a null Editable arrives as "null". The other two hooks do nothing beyond
 * a null check.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final u8.b_2 listener;

    public SearchTextWatcher(u8.b_2 subject) {
        this.listener = subject;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.listener.f(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
