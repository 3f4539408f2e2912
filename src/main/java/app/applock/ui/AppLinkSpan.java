/*
 * Styles a run of text as a bold link in the dialog blue color. When tapped, it asks the owning
 * AppLockActivity to request an exemption from battery optimizations.
 */
package app.applock.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.applock.AppLockActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppLinkSpan extends ClickableSpan {
    public final AppLockActivity activity;

    public AppLinkSpan(AppLockActivity appLockActivity) {
        this.activity = appLockActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        this.activity.requestIgnoreBatteryOptimizations();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // ClickableSpan's own styling runs first, so the color set below replaces its link color
        // while its underline stays.
        super.updateDrawState(textPaint);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(this.activity, R.color.blue_dialog));
    }
}
