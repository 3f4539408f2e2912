/*
 * Caches the views of one list row so that binding code can reach them without repeated lookups.
 * The icon, title, summary, Lottie animation and separator are each found by id once, in the
 * constructor. The holder also keeps the MultiTypeAdapter that created it.
 */
package app.applock.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;

import app.ui.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AppItemViewHolder extends b1.X_2 {
    public final LottieAnimationView animationView;
    public final MultiTypeAdapter listener;
    public final View separator;
    public final TextView summaryView;
    public final TextView titleView;
    public final ImageView iconView;

    /**
     * Every lookup is checked by Intrinsics, so a layout that lacks any of these ids throws
     * NullPointerException here. A view of another type throws ClassCastException at its cast.
     */
    public AppItemViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.listener = multiTypeAdapter;
        View findViewById = view.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.summary);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.summaryView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.animation_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.animationView = (LottieAnimationView) findViewById4;
        View findViewById5 = view.findViewById(R.id.separator);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // The separator is kept as a plain View, so it needs no cast and may be any view type.
        this.separator = findViewById5;
    }
}
