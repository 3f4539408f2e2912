/*
 * Handles a tap on an entry in AppLockActivity's app list (kind 0), or clears the search field
 * (any other kind). For an entry marked animated, it drops the package from the stored locked list
 * and rewrites that file. It then moves the entry to a new place in appItems, notifying appAdapter
 * of each removal and insertion, and shows a toast. Once no package is left locked it stops
 * RestarterService, and it clears the animated mark on the matching entry in lockedAppsSource. An
 * entry not marked animated goes to lockApp instead. appAdapter must be set before kind 0 runs, or
 * Intrinsics throws on first access.
 */
package app.applock.ui;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.applock.AppLockActivity;
import com.jalleria.videophoto.ui.applock.RestarterService;

import app.bridge.AppUtils;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.IconModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

public final class AppUnlockAction implements Function1 {
    public final int kind;
    public final AppLockActivity activity;

    public AppUnlockAction(AppLockActivity appLockActivity, int i) {
        this.kind = i;
        this.activity = appLockActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        Unit unit = Unit.INSTANCE;
        AppLockActivity appLockActivity = this.activity;
        switch (this.kind) {
            case 0:
                IconModel iconModel = (IconModel) obj;
                int i2 = AppLockActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(appLockActivity, "this$0");
                Intrinsics.checkNotNullParameter(iconModel, "it");
                // An entry with animated set takes the unlock path below; any other entry goes to
                // lockApp at the end. tooltip serves both as the package name and as the key for
                // matching entries.
                if (iconModel.animated) {
                    String str = iconModel.tooltip;
                    Intrinsics.checkNotNullParameter(str, "packageName");
                    File lockedPackagesFile = AppUtils.getLockedPackagesFile(appLockActivity);
                    ArrayList lockedPackages = AppUtils.getLockedPackages(appLockActivity);
                    if (lockedPackages.contains(str)) {
                        // str is a String, so this is remove(Object): only the first equal entry
                        // is dropped, and nothing is removed by index.
                        lockedPackages.remove(str);
                    }
                    // Comma-separated list of the remaining non-blank package names
                    String joined;
                    // An empty list skips the loop, and an empty string is written.
                    if (!lockedPackages.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        int size = lockedPackages.size();
                        // The comma test compares j with the last index. For example, when b is
                        // removed from [a, b, c], the remaining [a, c] is written as "a,c".
                        for (int j = 0; j < size; j++) {
                            Object item = lockedPackages.get(j);
                            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                            String pkg = (String) item;
                            if (!P8.d_2.K(pkg)) {
                                int last = lockedPackages.size() - 1;
                                builder.append(pkg);
                                if (j < last) {
                                    builder.append(",");
                                }
                            }
                        }
                        joined = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                    } else {
                        joined = "";
                    }
                    // Both file calls finish before getLockedPackages is called again below, and
                    // the entry's animated mark is cleared right after them.
                    G8.c_2.O(lockedPackagesFile, joined);
                    G8.c_2.N(lockedPackagesFile);
                    iconModel.animated = false;
                    ArrayList lockedPackages2 = AppUtils.getLockedPackages(appLockActivity);
                    // Finds the position of the first entry in appItems whose tooltip equals this
                    // entry's; i stays -1 when none does.
                    Iterator it = appLockActivity.getAppItems().iterator();
                    int i3 = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((IconModel) it.next()).tooltip, iconModel.tooltip)) {
                                i = i3;
                                break;
                            } else {
                                i3++;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    // While packages stay locked, only the entry at i is removed. When none
                    // remain, the first two entries are removed instead, each followed by its own
                    // notifyItemRemoved(0), so the adapter's positions stay in step with appItems.
                    if (lockedPackages2.size() > 0) {
                        appLockActivity.getAppItems().remove(i);
                        RecyclerView.Adapter appListAdapter = appLockActivity.appAdapter;
                        if (appListAdapter != null) {
                            appListAdapter.notifyItemRemoved(i);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                            throw null;
                        }
                    } else {
                        appLockActivity.getAppItems().remove(0);
                        RecyclerView.Adapter appListAdapter2 = appLockActivity.appAdapter;
                        if (appListAdapter2 != null) {
                            appListAdapter2.notifyItemRemoved(0);
                            appLockActivity.getAppItems().remove(0);
                            RecyclerView.Adapter appListAdapter3 = appLockActivity.appAdapter;
                            if (appListAdapter3 != null) {
                                appListAdapter3.notifyItemRemoved(0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                            throw null;
                        }
                    }
                    // A clickable entry goes right after the locked apps header, which is a tinted
                    // entry whose caption equals the locked_apps string. For a header at 3, the
                    // entry is inserted at 4.
                    if (iconModel.clickable) {
                        Iterator it2 = appLockActivity.getAppItems().iterator();
                        int i4 = 0;
                        while (true) {
                            if (it2.hasNext()) {
                                IconModel iconModel2 = (IconModel) it2.next();
                                if (iconModel2.tinted && Intrinsics.areEqual(iconModel2.caption, appLockActivity.getString(R.string.locked_apps))) {
                                    break;
                                }
                                i4++;
                            } else {
                                i4 = -1;
                                break;
                            }
                        }
                        ArrayList appItems = appLockActivity.getAppItems();
                        if (i4 >= 0) {
                            int i5 = i4 + 1;
                            appItems.add(i5, iconModel);
                            RecyclerView.Adapter appListAdapter4 = appLockActivity.appAdapter;
                            if (appListAdapter4 != null) {
                                appListAdapter4.notifyItemInserted(i5);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                                throw null;
                            }
                        } else {
                            // With no such header, one is created after the last entry still
                            // marked animated, and this entry goes after it. If the last animated
                            // entry is at 5, the header lands at 6 and the entry at 7; if there is
                            // none, they go to 0 and 1.
                            ListIterator listIterator = appItems.listIterator(appItems.size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    i2 = -1;
                                    break;
                                }
                                if (((IconModel) listIterator.previous()).animated) {
                                    // After previous(), nextIndex() is the index of the element
                                    // just returned.
                                    i2 = listIterator.nextIndex();
                                    break;
                                }
                            }
                            // Header goes right after the last locked app, or at the top
                            i2 = i2 >= 0 ? i2 + 1 : 0;
                            ArrayList appItems2 = appLockActivity.getAppItems();
                            // A header entry is an IconModel with only tinted and caption set.
                            IconModel iconModel3 = new IconModel();
                            iconModel3.tinted = true;
                            iconModel3.caption = appLockActivity.getString(R.string.locked_apps);
                            appItems2.add(i2, iconModel3);
                            RecyclerView.Adapter appListAdapter5 = appLockActivity.appAdapter;
                            if (appListAdapter5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                                throw null;
                            }
                            // The header is announced before the entry is added at i2 + 1, so each
                            // notify index matches the list as it stands at that moment.
                            appListAdapter5.notifyItemInserted(i2);
                            int i6 = i2 + 1;
                            appLockActivity.getAppItems().add(i6, iconModel);
                            RecyclerView.Adapter appListAdapter6 = appLockActivity.appAdapter;
                            if (appListAdapter6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                                throw null;
                            }
                            appListAdapter6.notifyItemInserted(i6);
                        }
                    } else {
                        // A non-clickable entry goes right after the recommended apps header, and
                        // tinted entries with a null caption are passed over. If that header is
                        // missing, the entry is not put back and no insertion is notified.
                        Iterator it3 = appLockActivity.getAppItems().iterator();
                        int i7 = 0;
                        while (true) {
                            if (it3.hasNext()) {
                                IconModel iconModel4 = (IconModel) it3.next();
                                if (iconModel4.tinted) {
                                    String str2 = iconModel4.caption;
                                    if (str2 != null && str2.equals(appLockActivity.getString(R.string.reccomended_apps))) {
                                        break;
                                    }
                                    i7++;
                                } else {
                                    i7++;
                                }
                            } else {
                                i7 = -1;
                                break;
                            }
                        }
                        if (i7 >= 0) {
                            int i8 = i7 + 1;
                            appLockActivity.getAppItems().add(i8, iconModel);
                            RecyclerView.Adapter appListAdapter7 = appLockActivity.appAdapter;
                            if (appListAdapter7 != null) {
                                appListAdapter7.notifyItemInserted(i8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appAdapter");
                                throw null;
                            }
                        }
                    }
                    // The toast text is the pkg_unhide_progress format string filled with the
                    // entry's caption.
                    String string = appLockActivity.getString(R.string.pkg_unhide_progress);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    app.util2.AppUtilsKt.showToast(appLockActivity, String.format(string, Arrays.copyOf(new Object[]{iconModel.caption}, 1)), false);
                    // Once the list read back is empty, RestarterService is stopped with
                    // isRestarting cleared. Any exception from stopService is printed, and
                    // alarmScheduled is cleared either way.
                    if (lockedPackages2.size() == 0) {
                        try {
                            RestarterService.isRestarting = false;
                            appLockActivity.stopService(new Intent(appLockActivity, (Class<?>) RestarterService.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        appLockActivity.alarmScheduled = false;
                    }
                    // The first entry in lockedAppsSource with the same tooltip also gets animated
                    // cleared, so lists filtered from that source, as LockListUpdater does, show
                    // the app as unlocked.
                    w8.e_2 lazy = appLockActivity.lockedAppsSource;
                    Iterator it4 = ((ArrayList) lazy.a()).iterator();
                    Object next = null;
                    while (true) {
                        if (it4.hasNext()) {
                            Object next2 = it4.next();
                            if (Intrinsics.areEqual(((IconModel) next2).tooltip, iconModel.tooltip)) {
                                next = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    IconModel iconModel5 = (IconModel) next;
                    if (iconModel5 != null) {
                        iconModel5.animated = false;
                    }
                    app.util2.AppUtilsKt.notifyContentChanged(appLockActivity);
                    return unit;
                }
                appLockActivity.lockApp(iconModel);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(appLockActivity, "this$0");
                // Any other kind only clears the search and, like kind 0, returns Unit.
                appLockActivity.clearSearch();
                return unit;
        }
    }
}
