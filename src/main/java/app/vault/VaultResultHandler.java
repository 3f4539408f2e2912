/*
 * Receives a List result on behalf of a VaultFragment and its VaultViewModel. Kinds 0 and 1, and
 * any kind above 2, behave the same: the fragment's models are replaced through updateModels and
 * the view model refreshes. Kind 2, which the two-argument constructor also selects, handles a
 * completed hide. It raises and persists a counter in the app settings, logs analytics, updates
 * the UI and finishes the parent activity. Last, it registers a change_content resource labelled
 * with the first file's media type.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.util2.AppUtilsKt;

import android.content.Context;

import com.jalleria.videophoto.common.MyApplication;

import app.dialog.AnalyticsLogger;
import app.camera.aspect.MediaTypes;
import app.dialog.AdRegistry;
import callback.Callback1;
import checks.NullChecks;
import kotlin.Unit;
import model.FileModel;
import model.ResourceModel;
import model.StatusModel;
import prefs.PreferenceWriter;

import java.util.Collection;
import java.util.List;

public final class VaultResultHandler implements Callback1 {

    public final int kind;

    public final VaultViewModel owner;

    public final VaultFragment vault;

    public VaultResultHandler(VaultFragment vaultFragment, VaultViewModel viewModel, int kind) {
        this.kind = kind;
        this.vault = vaultFragment;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit done = Unit.INSTANCE;
        VaultViewModel vaultViewModel = this.owner;
        VaultFragment vaultFragment = this.vault;
        int kind = this.kind;
        // The value is cast to List before the switch, so a non-list argument throws
        // ClassCastException whatever the kind.
        List list = (List) value;
        switch (kind) {
            case 0:
                NullChecks.checkParameter(vaultFragment, "$v");
                NullChecks.checkParameter(vaultViewModel, "this$0");
                NullChecks.checkValue(list);
                vaultFragment.updateModels(list);
                vaultViewModel.refresh();
                return done;
            case 1:
                NullChecks.checkParameter(vaultFragment, "$v");
                NullChecks.checkParameter(vaultViewModel, "this$0");
                NullChecks.checkValue(list);
                vaultFragment.updateModels(list);
                vaultViewModel.refresh();
                return done;
            case 2:
                {
                    NullChecks.checkParameter(vaultViewModel, "this$0");
                    NullChecks.checkParameter(vaultFragment, "$v");
                    MyApplication application = MyApplication.instance;
                    StatusModel settings = MyApplication.instance.getSettings();
                    // minCount is raised on the shared settings object in memory first. It is
                    // written to preferences only when the view model has a context, so without
                    // one the new count stays only in memory.
                    settings.minCount++;
                    Context context = vaultViewModel.context;
                    if (context != null) {
                        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                    }
                    NullChecks.checkValue(list);
                    AdRegistry.registerDefaults();
                    com.google.android.gms.internal.play_billing.B_2.c(vaultFragment.getParentActivity());
                    Context fragmentContext = vaultFragment.getContext();
                    if (fragmentContext != null) {
                        // The message is looked up with the already incremented minCount, read
                        // back from the settings. A null result means no analytics event is
                        // logged.
                        String hideSuccessMessage = AppUtilsKt.getHideSuccessMessage(fragmentContext, MyApplication.instance.getSettings().minCount);
                        if (hideSuccessMessage != null) {
                            AnalyticsLogger.logEvent(hideSuccessMessage);
                        }
                    }
                    vaultFragment.updateEmptyState();
                    Context context2 = vaultFragment.getContext();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, 2131951927, false);
                    }
                    // The parent activity is finished before the view model is notified and before
                    // the resource is registered, so those later steps run while the activity is
                    // finishing.
                    vaultFragment.getParentActivity().finish();
                    vaultViewModel.notifyDataChanged();
                    // Only the first file decides the label. For example, a list whose first entry
                    // is an image is labelled image even if later entries are videos. An empty
                    // list, or a first file of another type, leaves the label null.
                    boolean hasFiles = !((Collection) list).isEmpty();
                    String contentType = null;
                    if (hasFiles) {
                        FileModel first = (FileModel) list.get(0);
                        if (MediaTypes.isImage(first)) {
                            contentType = "image";
                        } else if (MediaTypes.isVideo(first)) {
                            contentType = "video";
                        }
                    }
                    // The view model's context must be non-null here, so a null context that only
                    // skipped the save above makes this check fail.
                    NullChecks.checkParameter(context, "<this>");
                    ResourceModel resourceModel = new ResourceModel();
                    resourceModel.name = "change_content";
                    resourceModel.label = contentType;
                    AdRegistry.register(resourceModel);
                    return done;
                }
            default:
                NullChecks.checkParameter(vaultFragment, "$v");
                NullChecks.checkParameter(vaultViewModel, "this$0");
                NullChecks.checkValue(list);
                vaultFragment.updateModels(list);
                vaultViewModel.refresh();
                return done;
        }
    }

    public VaultResultHandler(VaultViewModel vaultViewModel, VaultFragment vaultFragment) {
        this.kind = 2;
        this.owner = vaultViewModel;
        this.vault = vaultFragment;
    }
}
