/*
 * Completion callback for a batch operation on models, with one class covering three outcomes
 * chosen by index. Indices 0 and 1 take the result list. They remove the handled models from the
 * fragment's displayed items, switch to the empty state when nothing remains, refresh the adapter,
 * ask the presenter to reload the vault, show a toast and end the fragment's action. Any other
 * index takes a Throwable, may log an analytics event, ends loading and prints the stack trace.
 * Every path returns Unit.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.util2.AppUtilsKt;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.common.MyApplication;

import app.dialog.AdRegistry;
import app.dialog.AnalyticsLogger;
import app.hidden.ModelContainsPredicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.view.ViewUtilsKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Updates the vault screen after an operation on the models, or handles its error.
 */
public final class ModelLoadHandler implements Function1 {

    /**
     * 0 and 1 are the two success variants; they differ in predicate mode, reload arguments and
     * toast. Any other value takes the error path.
     */
    public final int index;
    public final VaultFragment vault;
    /**
     * The models the operation worked on. They decide which displayed items are removed and, on
     * error, whether there was anything to report.
     */
    public final List models;
    public final VaultViewModel owner;

    public ModelLoadHandler(VaultFragment vault, List models, VaultViewModel owner, int index) {
        this.index = index;
        this.vault = vault;
        this.models = models;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VaultViewModel vaultViewModel = owner;
        List models = this.models;
        VaultFragment vaultFragment = vault;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(vaultFragment, "$v");
                Intrinsics.checkNotNullParameter(models, "$models");
                Intrinsics.checkNotNullParameter(vaultViewModel, "this$0");
                // Removes each displayed item that the predicate matches against models. The empty
                // check below relies on this removal having run first.
                CollectionsKt.removeAll(vaultFragment.getDisplayedItems(), new ModelContainsPredicate(3, models));
                // Empty state: the list is hidden, the no-data view is shown and the ad banner is
                // hidden. Each view is checked in turn, and the first one that is still null
                // throws before the adapter is refreshed.
                if (vaultFragment.getDisplayedItems().isEmpty()) {
                    RecyclerView recyclerView = vaultFragment.rclVault;
                    if (recyclerView != null) {
                        ViewUtilsKt.hide(recyclerView);
                        LinearLayout linearLayout = vaultFragment.llNoData;
                        if (linearLayout != null) {
                            ViewUtilsKt.show(linearLayout);
                            FrameLayout frameLayout = vaultFragment.layoutAdBanner;
                            if (frameLayout != null) {
                                ViewUtilsKt.hide(frameLayout);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutAdBanner");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llNoData");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rclVault");
                        throw null;
                    }
                }
                b1.y_2 appListAdapter = vaultFragment.vaultAdapter;
                if (appListAdapter != null) {
                    // The adapter is refreshed before the presenter reload, which receives a
                    // VaultRefreshAction with mode 1 and a SelectionToggleTask with mode 4, both
                    // built on the same fragment.
                    appListAdapter.d();
                    ((VaultViewModel) vaultFragment.getPresenter()).loadVault(new VaultRefreshAction(vaultFragment, models, 1), new SelectionToggleTask(vaultFragment, 4));
                    Context context = vaultFragment.getContext();
                    if (context != null) {
                        // The toast needs an attached fragment. With no context it is skipped and
                        // the remaining steps still run.
                        AppUtilsKt.showToast(context, 2131951935, false);
                    }
                    AdRegistry.registerDefaults();
                    com.google.android.gms.internal.play_billing.B_2.c(vaultFragment.V());
                    // Case 0 then ends the fragment's action, ends loading on the owner, and
                    // broadcasts the content change through the owner's context.
                    vaultFragment.finishAction();
                    vaultViewModel.finishLoading();
                    AppUtilsKt.notifyContentChanged(vaultViewModel.context);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                    throw null;
                }
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(vaultFragment, "$v");
                Intrinsics.checkNotNullParameter(models, "$models");
                Intrinsics.checkNotNullParameter(vaultViewModel, "this$0");
                // Same flow as case 0, but with predicate mode 2, reload modes 0 and 3 and a
                // different toast. It skips the B_2 call and does not call finishLoading on the
                // owner.
                CollectionsKt.removeAll(vaultFragment.getDisplayedItems(), new ModelContainsPredicate(2, models));
                if (vaultFragment.getDisplayedItems().isEmpty()) {
                    RecyclerView recyclerView2 = vaultFragment.rclVault;
                    if (recyclerView2 != null) {
                        ViewUtilsKt.hide(recyclerView2);
                        LinearLayout linearLayout2 = vaultFragment.llNoData;
                        if (linearLayout2 != null) {
                            ViewUtilsKt.show(linearLayout2);
                            FrameLayout frameLayout2 = vaultFragment.layoutAdBanner;
                            if (frameLayout2 != null) {
                                ViewUtilsKt.hide(frameLayout2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutAdBanner");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llNoData");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rclVault");
                        throw null;
                    }
                }
                b1.y_2 appListAdapter2 = vaultFragment.vaultAdapter;
                if (appListAdapter2 != null) {
                    appListAdapter2.d();
                    ((VaultViewModel) vaultFragment.getPresenter()).loadVault(new VaultRefreshAction(vaultFragment, models, 0), new SelectionToggleTask(vaultFragment, 3));
                    Context context2 = vaultFragment.getContext();
                    if (context2 != null) {
                        AppUtilsKt.showToast(context2, 2131951926, false);
                    }
                    AdRegistry.registerDefaults();
                    vaultFragment.finishAction();
                    AppUtilsKt.notifyContentChanged(vaultViewModel.context);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vaultAdapter");
                    throw null;
                }
            // Error path. obj must be a Throwable, or the cast throws before loading ends.
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(vaultFragment, "$v");
                Intrinsics.checkNotNullParameter(models, "$models");
                Intrinsics.checkNotNullParameter(vaultViewModel, "this$0");
                // The event is logged only if models were given, the fragment is attached and the
                // application has an ad config. Loading ends in every case.
                if (!models.isEmpty() && vaultFragment.getContext() != null) {
                    MyApplication myApplication = MyApplication.instance;
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("hide_file_error");
                    }
                }
                vaultViewModel.finishLoading();
                th.printStackTrace();
                break;
        }
        return unit;
    }
}
