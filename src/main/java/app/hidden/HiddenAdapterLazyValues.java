package app.hidden;

import android.text.format.DateFormat;
import android.view.LayoutInflater;

import app.bridge.AppUtils;
import app.ui2.ToolbarActivity;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;

/**
 * The intruder list's lazy values, by kind: 0 the device's date and time pattern joined by a
 * space, 1 a LayoutInflater, 2 the width of a grid cell (three to a row), 3 the row thumbnail's
 * size, 4 the size grid images are loaded at (a cell's width).
 */
public final class HiddenAdapterLazyValues implements Function0 {
    public final HiddenItemAdapter adapter;
    public final int kind;

    public HiddenAdapterLazyValues(HiddenItemAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToolbarActivity activity = this.adapter.activity;
        switch (this.kind) {
            case 0:
                String datePattern = ((SimpleDateFormat) DateFormat.getDateFormat(activity)).toLocalizedPattern();
                String timePattern = ((SimpleDateFormat) DateFormat.getTimeFormat(activity)).toLocalizedPattern();
                return datePattern + " " + timePattern;
            case 1:
                return LayoutInflater.from(activity);
            case 3:
                return Integer.valueOf((int) (64 * activity.getResources().getDisplayMetrics().density));
            default:
                return Integer.valueOf(AppUtils.getActivityWidth(activity) / 3);
        }
    }
}
