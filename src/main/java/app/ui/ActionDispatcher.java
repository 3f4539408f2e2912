/*
 * Turns one callback argument into one of thirteen actions picked by kind, using three captured
 * objects whose types change with kind. Kind 0 hands a loaded detail model, or the failed uri, to
 * the main activity. Kind 1 finishes adding a note, and kinds 2 to 6 and 11 pass a clicked view
 * and its model to a menu helper. Kind 7 stores a loaded ad, kinds 8 to 10 close a dialog and
 * forward the user's choice, and any other kind resets a folder's permissions. Each case casts its
 * captured objects, so a kind paired with the wrong objects fails with ClassCastException, and
 * every branch that completes returns kotlin.Unit.
 */
package app.ui;

import app.util2.AppUtilsKt;
import app.bridge.AppUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;


import app.dialog.AnalyticsLogger;


import java.util.List;

import app.dialog.AdRegistry;
import app.dialog.NativeAdManager;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;


import prefs.PreferenceWriter;


import app.note.callbacks.AddingNoteHost;
import app.note.callbacks.ContextLazyHolder;
import app.note.callbacks.DetailedItemViewHolder;

import app.hidden.DialogDismissTask;
import app.hidden.HiddenItemAdapter;

import app.vault.DetailHolder;
import app.vault.DetailViewHolder;
import app.vault.ListItemHolder;
import app.vault.MediaAdapter;
import app.vault.MediaViewHolder;


import model.ContainerModel;
import model.ImageModel;
import model.FileModel;
import model.TextModel;
import model.StatusModel;

import app.folder.FolderListAdapter;
import app.folder.FolderListFragment;
import app.folder.FolderPresenter;
import app.folder.ListViewHolder;

import app.runner2.Presenter;

import ui.view.ViewUtilsKt;

/**
 * All four fields are final and set once by the constructor; d never reassigns them, so one
 * instance can serve repeated clicks.
 */
public final class ActionDispatcher implements I8.l_2 {
    /**
     * Values 0 to 11 select their own case in d; any other value, negative ones included, runs the
     * folder branch.
     */
    public final int kind;
    /**
     * second, third and first are typed as Object; their real types are fixed by kind and only
     * enforced by the casts in d.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Arguments arrive as second, first, third, kind, not in field order; for example a kind 8
     * instance is built as (dialog, launcherIcons, okListener, 8).
     */
    public ActionDispatcher(final Object second, final Object first, final Object third, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object d(final Object input) {
        // Only kind 8 sets this, and it stays null when no icon is selected.
        Object found = null;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        switch (this.kind) {
            case 0: {
                final FileModel model = (FileModel) input;
                J8.h_2.e((MediaViewModel) second, "this$0");
                final MainView view = (MainView) first;
                J8.h_2.e(view, "$v");
                final Uri uri = (Uri) third;
                J8.h_2.e(uri, "$uri");
                // The MainView must be a MainActivity, or this cast throws.
                final MainActivity activity = (MainActivity) view;
                // A null model means the load produced nothing, so the activity receives the uri
                // instead of a model.
                if (model != null) {
                    activity.onDetailLoaded(model);
                } else {
                    activity.onDetailError(uri);
                }
                return unit;
            }
            case 1: {
                final AddingNoteHost host = (AddingNoteHost) second;
                J8.h_2.e(host, "$v");
                final FileModel model = (FileModel) first;
                J8.h_2.e(model, "$model");
                final ContextLazyHolder presenter = (ContextLazyHolder) third;
                J8.h_2.e(presenter, "this$0");
                final Activity activity = (AddingNoteActivity) host;
                final MyApplication app = MyApplication.instance;
                // Side effects run in a fixed order: analytics event, an event_add ContainerModel
                // carrying the model sent through AdRegistry.register, database backup, saved
                // action counter, then keyboard and finish.
                AnalyticsLogger.logEvent("note_added");
                final int requestCode = AddingNoteActivity.INIT_FLAG;
                final u8.b_2 bus = AdRegistry.registry;
                final ContainerModel event = new ContainerModel();
                event.name = "event_add";
                event.file = model;
                AdRegistry.register(event);
                AppUtilsKt.backupDatabaseFiles(activity);
                final StatusModel settings = MyApplication.instance.getSettings();
                // The counter is written to preferences at once as JSON under app_settings_model;
                // for example a count of 4 becomes 5 and is stored before the activity finishes.
                settings.actionCount++;
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                final Window window = activity.getWindow();
                final View decorView = activity.getWindow().getDecorView();
                // The insets controller picks the right platform call for the API level; it hides
                // the keyboard.
                final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                controller.hide(WindowInsetsCompat.Type.ime());
                // Finishing comes after the keyboard is hidden and before the change notice. The
                // notice uses presenter.context, not the finishing activity.
                activity.finish();
                AppUtilsKt.notifyContentChanged(presenter.context);
                return unit;
            }
            case 2: {
                // Kind 2 builds its DialogDismissTask from the adapter with code 6, while kind 11
                // builds it from the holder with code 14; both pass the clicked view to
                // showPopupMenu with a fixed number.
                final HiddenItemAdapter adapter = (HiddenItemAdapter) second;
                J8.h_2.e(adapter, "this$0");
                final DetailedItemViewHolder holder = (DetailedItemViewHolder) first;
                J8.h_2.e(holder, "this$1");
                final FileModel model = (FileModel) third;
                J8.h_2.e(model, "$model");
                // The action is only built here and handed to the popup menu; nothing in this case
                // runs it.
                final DialogDismissTask action = new DialogDismissTask(adapter, 6, model);
                ViewUtilsKt.showPopupMenu((View) input, 2131689475, action);
                return unit;
            }
            case 3: {
                // Kinds 3 to 6 differ only in the holder type they cast; each sends the adapter,
                // the clicked view and the model to MediaAdapter.showItemMenu.
                final MediaAdapter adapter = (MediaAdapter) second;
                J8.h_2.e(adapter, "this$0");
                final ListItemHolder holder = (ListItemHolder) first;
                J8.h_2.e(holder, "this$1");
                final FileModel model = (FileModel) third;
                J8.h_2.e(model, "$model");
                MediaAdapter.showItemMenu(adapter, (View) input, model);
                return unit;
            }
            case 4: {
                final MediaAdapter adapter = (MediaAdapter) second;
                J8.h_2.e(adapter, "this$0");
                final DetailHolder holder = (DetailHolder) first;
                J8.h_2.e(holder, "this$1");
                final FileModel model = (FileModel) third;
                J8.h_2.e(model, "$model");
                MediaAdapter.showItemMenu(adapter, (View) input, model);
                return unit;
            }
            case 5: {
                final MediaAdapter adapter = (MediaAdapter) second;
                J8.h_2.e(adapter, "this$0");
                final MediaViewHolder holder = (MediaViewHolder) first;
                J8.h_2.e(holder, "this$1");
                final FileModel model = (FileModel) third;
                J8.h_2.e(model, "$model");
                MediaAdapter.showItemMenu(adapter, (View) input, model);
                return unit;
            }
            case 6: {
                final MediaAdapter adapter = (MediaAdapter) second;
                J8.h_2.e(adapter, "this$0");
                final DetailViewHolder holder = (DetailViewHolder) first;
                J8.h_2.e(holder, "this$1");
                final FileModel model = (FileModel) third;
                J8.h_2.e(model, "$model");
                MediaAdapter.showItemMenu(adapter, (View) input, model);
                return unit;
            }
            case 7: {
                final h4.c_2 ad = (h4.c_2) input;
                final ImageModel cache = (ImageModel) second;
                J8.h_2.e(cache, "$this_run");
                final NativeAdManager manager = (NativeAdManager) first;
                J8.h_2.e(manager, "this$0");
                J8.h_2.e(ad, "it");
                // The ad is stored and the loading flag cleared before onLoaded runs, so the
                // callback sees a finished entry.
                cache.image = ad;
                cache.loading = false;
                cache.retryCount = (int) (System.currentTimeMillis() / 1000);
                // third is the only captured object that may be null here; when it is, only
                // notifyAdLoaded runs.
                final I8.a_2 onLoaded = (I8.a_2) third;
                if (onLoaded != null) {
                    onLoaded.b();
                }
                // The notice uses manager.appContext, not an activity.
                AppUtils.notifyAdLoaded(manager.appContext);
                return unit;
            }
            case 8: {
                final Dialog dialog = (Dialog) second;
                J8.h_2.e(dialog, "$this_run");
                final List launcherIcons = (List) first;
                J8.h_2.e(launcherIcons, "$launcherIcons");
                final kotlin.jvm.functions.Function1 okListener = (kotlin.jvm.functions.Function1) third;
                J8.h_2.e(okListener, "$okListener");
                // Acting only while the dialog is showing keeps a repeated tap after dismissal
                // from calling okListener again.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    // The first icon with selected set wins; with flags false, true, true the
                    // second icon is passed, and with none set okListener receives null.
                    for (final Object icon : launcherIcons) {
                        if (((TextModel) icon).selected) {
                            found = icon;
                            break;
                        }
                    }
                    okListener.invoke((TextModel) found);
                    return unit;
                }
                return unit;
            }
            case 9: {
                final Dialog dialog = (Dialog) first;
                J8.h_2.e(dialog, "$this_run");
                final I8.a_2 cancelListener = (I8.a_2) third;
                J8.h_2.e(cancelListener, "$cancelListener");
                final LottieAnimationView animationView = (LottieAnimationView) second;
                // Any running animation is cancelled and cleared before the dialog closes;
                // cancelListener runs even if the dialog was already dismissed.
                if (animationView.isAnimating()) {
                    animationView.cancelAnimation();
                    animationView.clearAnimation();
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                cancelListener.b();
                return unit;
            }
            case 10: {
                final Dialog dialog = (Dialog) second;
                J8.h_2.e(dialog, "$this_run");
                final I8.l_2 unhideListener = (I8.l_2) first;
                J8.h_2.e(unhideListener, "$unhideListener");
                if (dialog.isShowing()) {
                    // The radio button is read before dismissal, and its checked state goes to
                    // unhideListener as a boxed Boolean.
                    unhideListener.d(((RadioButton) third).isChecked());
                    dialog.dismiss();
                }
                return unit;
            }
            case 11: {
                final FolderListAdapter adapter = (FolderListAdapter) second;
                J8.h_2.e(adapter, "this$0");
                final ListViewHolder holder = (ListViewHolder) first;
                J8.h_2.e(holder, "this$1");
                final FileModel model = (FileModel) third;
                J8.h_2.e(model, "$model");
                final DialogDismissTask action = new DialogDismissTask(holder, 14, model);
                ViewUtilsKt.showPopupMenu((View) input, 2131689474, action);
                return unit;
            }
            default: {
                // Default branch for kinds outside 0 to 11: sets the folder's permissions to 0,
                // then refreshes just that folder's row at its position in getFolders().
                final FolderListFragment view = (FolderListFragment) second;
                J8.h_2.e(view, "$v");
                final FileModel folder = (FileModel) first;
                J8.h_2.e(folder, "$folder");
                final Presenter presenter = (FolderPresenter) third;
                J8.h_2.e(presenter, "this$0");
                folder.permissions = 0;
                final RecyclerView.Adapter folderAdapter = view.folderAdapter;
                // folderAdapter must be set by the time this runs; when it is null the branch ends
                // in an exception and none of the later steps happen.
                if (folderAdapter == null) {
                    J8.h_2.h("folderAdapter");
                    throw null;
                }
                // indexOf gives -1 if the folder is not in the list, and that -1 reaches
                // notifyItemChanged unchanged.
                folderAdapter.notifyItemChanged(view.getFolders().indexOf(folder));
                final Context context = view.getContext();
                // Each null check skips only its own step, so presenter.release() still runs when
                // the context or activity is gone.
                if (context != null) {
                    AppUtilsKt.showToast(context, 2131951935, false);
                }
                if (view.getActivity() != null) {
                    B_2.c(view.getActivity());
                }
                final Context context1 = view.getContext();
                if (context1 != null) {
                    AppUtilsKt.notifyContentChanged(context1);
                }
                presenter.release();
                return unit;
            }
        }
    }
}
