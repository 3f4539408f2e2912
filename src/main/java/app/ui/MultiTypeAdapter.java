/*
 * One RecyclerView adapter serving three lists, with the variant fixed by the constructor in
 * viewType. Variant 0 shows file names from a FileModel list. Variant 1 shows IconModel rows,
 * split into category titles and app rows with lock status. Variant 2 shows rows of a playback
 * controls panel from parallel title, subtitle and icon arrays. The four Object fields change
 * meaning with the variant, so every method checks viewType before casting them. Variants 0 and 1
 * inflate through the LayoutInflater held in source, while variant 2 inflates from the
 * ControlsView context and asks its player which rows are available.
 */
package app.ui;

import app.bridge.AppUtils;

import kotlin.jvm.functions.Function1;
import app.applock.ui.AppItemViewHolder;
import app.applock.ui.TitleViewHolder;
import app.dialog.DialogActionHandler;
import disguise.ContentViewFactory;
import app.handlers.HolderClickListener;
import image.ImageLoader;
import lazy.LazyValue;
import app.hidden.ItemClickListener;
import app.media.PlaybackController;
import model.FileModel;
import model.IconModel;
import app.playback.ControlsView;
import app.playback.ReloadHandler;
import app.players.CommandPlayer;
import app.recycler.ItemLayoutParams;
import J8.e_2;
import J8.Intrinsics;
import J8.Reflection;
import ui.view.ViewUtilsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Holds the Context in variants 0 and 1. In variant 2 it holds the String[] of titles, whose
     * length is the row count.
     */
    public final Object context;
    /**
     * Holds the FileModel list in variant 0 and the IconModel list in variant 1. In variant 2 it
     * holds the String[] of subtitles, indexed like the titles.
     */
    public final Object items;
    /**
     * Holds the DialogActionHandler in variant 0, the Function1 in variant 1, and the Drawable[]
     * of icons, indexed by position, in variant 2.
     */
    public final Object listener;
    /**
     * In variants 0 and 1 it is a LazyValue whose getValue is cast to LayoutInflater in
     * onCreateViewHolder; in variant 2 it is the ControlsView.
     */
    public final Object source;
    public final int viewType;

    public MultiTypeAdapter(Context ctx, ArrayList arrFiles, DialogActionHandler actionHandler) {
        super();
        this.viewType = 0;
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(arrFiles, "arrFiles");
        this.context = ctx;
        this.items = arrFiles;
        this.listener = actionHandler;
        // The factory is wrapped, not called here; the inflater is read through getValue when view
        // holders are created.
        ContentViewFactory factory = new ContentViewFactory(4, this);
        this.source = new LazyValue(factory);
    }

    public MultiTypeAdapter(Context ctx, ArrayList arrApps, Function1 itemListener) {
        super();
        this.viewType = 1;
        Intrinsics.e(arrApps, "arrApps");
        this.context = ctx;
        this.items = arrApps;
        this.listener = itemListener;
        ContentViewFactory factory = new ContentViewFactory(9, this);
        this.source = new LazyValue(factory);
    }

    public MultiTypeAdapter(ControlsView controlsView, String[] texts, Drawable[] icons) {
        super();
        this.viewType = 2;
        this.source = controlsView;
        this.context = texts;
        // Subtitles start as all null, so every subtitle view stays hidden unless an entry is
        // filled in. The array has one slot per title.
        String[] subtitles = new String[texts.length];
        this.items = subtitles;
        this.listener = icons;
    }

    @Override
    public final int getItemCount() {
        int variant = this.viewType;
        int count;
        if (variant != 0) {
            if (variant != 1) {
                count = ((String[])this.context).length;
            } else {
                count = ((List)this.items).size();
            }
        } else {
            count = ((List)this.items).size();
        }

        return count;
    }

    @Override
    public long getItemId(int position) {
        int variant = this.viewType;
        long id;
        if (variant != 2) {
            id = super.getItemId(position);
        } else {
            id = (long)position;
        }

        return id;
    }

    @Override
    public int getItemViewType(int position) {
        int variant = this.viewType;
        int type;
        if (variant != 1) {
            type = super.getItemViewType(position);
        } else if (((IconModel)((List)this.items).get(position)).tinted) {
            type = 1;
        } else {
            type = 2;
        }

        return type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.viewType;
        if (viewType != 0) {
            if (viewType != 1) {
                String title = ((String[]) context)[position];
                ReloadHandler v = (ReloadHandler) holder;

                // Unavailable rows stay in the adapter but get 0×0 layout params, so they take no
                // space. Available rows get full width and wrap-content height (-1, -2).
                if (isItemAvailable(position)) {
                    v.itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
                } else {
                    v.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
                }
                v.titleView.setText(title);
                String subtitle = ((String[]) items)[position];
                // A null subtitle or icon means GONE. Both branches set visibility because
                // recycled views keep their previous state.
                if (subtitle == null) {
                    v.subtitleView.setVisibility(View.GONE);
                } else {
                    v.subtitleView.setText(subtitle);
                    v.subtitleView.setVisibility(View.VISIBLE);
                }

                android.graphics.drawable.Drawable icon = ((Drawable[]) listener)[position];
                if (icon == null) {
                    v.iconView.setVisibility(View.GONE);
                } else {
                    v.iconView.setImageDrawable(icon);
                    v.iconView.setVisibility(View.VISIBLE);
                }

                return;
            }

            List list = (List) items;
            // With an empty list, bind leaves the holder untouched.
            if (list.size() > 0) {
                IconModel model = (IconModel) list.get(position);
                if (holder instanceof TitleViewHolder) {
                    TitleViewHolder titleHolder = (TitleViewHolder) holder;
                    Intrinsics.e(model, "model");
                    String text = model.caption;
                    TextView title2 = titleHolder.titleView;
                    title2.setText(text);
                    // Only the row whose caption equals the settings string gets the warning icon.
                    // The else branch clears the icon so a recycled view does not keep it.
                    if (Intrinsics.a(model.caption, ((Context) titleHolder.listener.context).getString(R.string.settings))) {
                        title2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.img_warning, 0, 0, 0);
                        return;
                    }

                    title2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }

                if (holder instanceof AppItemViewHolder) {
                    AppItemViewHolder appHolder = (AppItemViewHolder) holder;
                    Intrinsics.e(model, "model");
                    Drawable drawable = model.icon;
                    ImageLoader.loadImage(appHolder.iconView, drawable, 0, 6);

                    String caption = model.caption;
                    appHolder.titleView.setText(caption);

                    int pos = appHolder.getAdapterPosition();
                    MultiTypeAdapter listener = appHolder.listener;

                    // No separator below the last row, the last animated row or the last clickable row
                    int lastIndex = ((List) listener.items).size() - 1;
                    View separator = appHolder.separator;
                    if (pos != lastIndex) {
                        int currentPos = appHolder.getAdapterPosition();
                        List list2 = (List) listener.items;
                        int lastAnimated = -1;
                        // The list is scanned from the end: after previous() returns a match,
                        // nextIndex() is that element's index. Animated flags [true, false, true,
                        // false] give 2, and no match leaves -1, which no position equals.
                        ListIterator animatedIterator = list2.listIterator(list2.size());

                        while (animatedIterator.hasPrevious()) {
                            if (((IconModel) animatedIterator.previous()).animated) {
                                lastAnimated = animatedIterator.nextIndex();
                                break;
                            }
                        }

                        if (currentPos != lastAnimated) {
                            int checkedPos = appHolder.getAdapterPosition();
                            List list3 = (List) listener.items;
                            int lastClickable = -1;
                            ListIterator clickableIterator = list3.listIterator(list3.size());

                            while (clickableIterator.hasPrevious()) {
                                if (((IconModel) clickableIterator.previous()).clickable) {
                                    lastClickable = clickableIterator.nextIndex();
                                    break;
                                }
                            }

                            if (checkedPos != lastClickable) {
                                ViewUtilsKt.show(separator);
                            } else {
                                ViewUtilsKt.hide(separator);
                            }
                        } else {
                            ViewUtilsKt.hide(separator);
                        }
                    } else {
                        ViewUtilsKt.hide(separator);
                    }

                    TextView statusText = appHolder.summaryView;
                    Context context = (Context) listener.context;
                    // An animated model counts as locked and shows the enabled text in blue;
                    // otherwise the enable prompt appears in red.
                    if (model.animated) {
                        statusText.setText(context.getString(R.string.applock_enabled_text));
                        ViewUtilsKt.setTextColorRes(statusText, R.color.blue);
                    } else {
                        statusText.setText(context.getString(R.string.btn_enable));
                        ViewUtilsKt.setTextColorRes(statusText, R.color.red);
                    }

                    int pos2 = appHolder.getAbsoluteAdapterPosition();

                    LottieAnimationView lockAnim = appHolder.animationView;
                    // The lock hint plays only on the second row, until it was shown once or an app is locked
                    boolean keepHidden = true;
                    if (pos2 == 1) {
                        Intrinsics.e(context, "ctx");
                        SharedPreferences prefs = MyApplication.instance.getPrimaryPreferences();

                        String keyShowClick = "did_show_click_lock";
                        Boolean shownFlag;
                        Object stored;

                        Class valueClass = Boolean.class;

                        e_2 ktClass = Reflection.a(valueClass);

                        // The SharedPreferences getter is picked by comparing the value class with
                        // each supported type. A type that matches none of them throws
                        // UnsupportedOperationException.
                        if (ktClass.equals(Reflection.a(String.class))) {
                            stored = prefs.getString(keyShowClick, null);
                            shownFlag = (Boolean)stored;
                        } else if (ktClass.equals(Reflection.a(Integer.TYPE))) {
                            stored = prefs.getInt(keyShowClick, -1);
                            shownFlag = (Boolean)stored;
                        } else if (ktClass.equals(Reflection.a(Boolean.TYPE))) {
                            shownFlag = prefs.getBoolean(keyShowClick, false);
                        } else if (ktClass.equals(Reflection.a(Float.TYPE))) {
                            stored = prefs.getFloat(keyShowClick, -1.0F);
                            shownFlag = (Boolean)stored;
                        } else {
                            if (!ktClass.equals(Reflection.a(Long.TYPE))) {
                                throw new UnsupportedOperationException("Not yet implemented");
                            }

                            stored = prefs.getLong(keyShowClick, -1L);
                            shownFlag = (Boolean)stored;
                        }

                        // A missing or false flag counts as not shown. The hint also needs the
                        // locked package list to be empty.
                        boolean notShown = shownFlag != null ? (shownFlag ? false : true) : true;
                        if (notShown && AppUtils.getLockedPackages(context).size() <= 0) {
                            keepHidden = false;
                        }
                    }

                    if (!keepHidden) {
                        // Here 8 is GONE and 0 is VISIBLE. The animation starts only when a hidden
                        // view is shown, and stops only for a visible one, so rebinding a row does
                        // not restart it.
                        if (lockAnim.getVisibility() == 8) {
                            ViewUtilsKt.show(lockAnim);
                            lockAnim.playAnimation();
                        }
                    } else if (lockAnim.getVisibility() == 0) {
                        lockAnim.cancelAnimation();
                        lockAnim.clearAnimation();
                        ViewUtilsKt.hide(lockAnim);
                    }

                    // The click listener goes on the status text, not on the whole row.
                    appHolder.summaryView.setOnClickListener(new ItemClickListener(listener, model, appHolder, 12));
                    return;
                }
            }
        } else {
            TextViewHolder textHolder = (TextViewHolder) holder;
            List list = (List) items;
            if (list.size() > 0) {
                FileModel fileModel = (FileModel) list.get(position);
                Intrinsics.e(fileModel, "model");
                String fileName = fileModel.fileName;
                textHolder.label.setText(fileName);
                int background;
                // The background resource is chosen by selected. Setting it in both branches
                // resets rows that are reused.
                if (fileModel.selected) {
                    background = 2131230870;
                } else {
                    background = 2131230914;
                }

                textHolder.itemView.setBackgroundResource(background);
                textHolder.itemView.setOnClickListener(new HolderClickListener(textHolder.adapter, textHolder, 2));
            }

        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // The switch is on the adapter variant, not on the viewType parameter.
                        // Only variant 1 reads the parameter: 1 gives a category title and
                        // anything else an app row.
                        switch (this.viewType) {
                case 0:
                    Intrinsics.e(parent, "parent");
                    View itemView = ((LayoutInflater)((LazyValue)this.source).getValue())
                            .inflate(R.layout.cell_profile_item, parent, false);
                    Intrinsics.b(itemView);
                    return new TextViewHolder(this, itemView);

                case 1:
                    Intrinsics.e(parent, "parent");
                    LazyValue inflaterValue = (LazyValue)this.source;
                    if (viewType == 1) {
                        View categoryView = ((LayoutInflater)inflaterValue.getValue()).inflate(R.layout.cell_category, parent, false);
                        Intrinsics.b(categoryView);
                        return new TitleViewHolder(this, categoryView);
                    }

                    View appView = ((LayoutInflater)inflaterValue.getValue())
                            .inflate(R.layout.cell_app_item, parent, false);
                    Intrinsics.b(appView);
                    return new AppItemViewHolder(this, appView);

                default:
                    ControlsView controlsView = (ControlsView)this.source;
                    // Variant 2 has no stored inflater, so it gets one from the controls view's
                    // context on each call.
                    View reloadView = LayoutInflater.from((Context)controlsView.getContext()).inflate(R.layout.item_reload, parent, false);
                    return new ReloadHandler(controlsView, reloadView);
            }


    }

    /**
     * Row availability for variant 2. With no player, no row is available. Row 0 needs command 13,
     * row 1 needs both 30 and 29, and every later row is shown. Because source is cast to
     * ControlsView, this method works only in variant 2.
     */
    public boolean isItemAvailable(int position) {
        ControlsView s = (ControlsView) source;
        PlaybackController r = s.player;
        if (r == null) {
            return false;
        }
        CommandPlayer d = (CommandPlayer) r;
        switch (position) {
            case 0:
                return d.hasCommand(13);
            case 1:
                return d.hasCommand(30) && d.hasCommand(29);
            default:
                return true;
        }
    }
}
