package app.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;

/**
 * One row of the player controls' settings list: a title, a subtitle and an icon.
 */
public final class ReloadHandler extends RecyclerView.ViewHolder {
    public final ControlsView controls;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ReloadHandler(ControlsView controls, View view) {
        super(view);
        this.controls = controls;
        this.titleView = view.findViewById(R.id.reload_title);
        this.subtitleView = view.findViewById(R.id.reload_subtitle);
        this.iconView = view.findViewById(R.id.reload_icon);
    }
}
