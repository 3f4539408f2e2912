/*
 * Reacts to results for AppLockActivity, which it sees through AppLockHost and casts to the
 * activity, with the kind fixed at construction. Kind 0 takes a search query and shows the
 * matching entries of lockedAppsSource. Kind 1 takes a loaded list, adds it to that source, shows
 * it, and then tidies the screen. Any other kind takes an error, hides the loading wheel and
 * prints the stack trace. A host that is not an AppLockActivity throws ClassCastException at the
 * cast.
 */
package app.applock.ui;

import android.widget.EditText;

import com.jalleria.videophoto.ui.applock.AppLockActivity;
import com.jalleria.videophoto.widget.ProgressWheel;

import app.bridge.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.IconModel;
import ui.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LockListUpdater implements Function1 {
    public final int kind;
    public final AppLockHost target;

    public LockListUpdater(AppLockHost appLockHost, int i) {
        this.kind = i;
        this.target = appLockHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AppLockHost appLockHost = this.target;
                Intrinsics.checkNotNullParameter(appLockHost, "$v");
                // A null query fails this check before any filtering.
                Intrinsics.checkNotNull(str);
                AppLockActivity appLockActivity = (AppLockActivity) appLockHost;
                w8.e_2 lazy = appLockActivity.lockedAppsSource;
                // An empty source leaves the shown list as it is, so a query typed before loading
                // finishes changes nothing.
                if (!((ArrayList) lazy.a()).isEmpty()) {
                    Iterable iterable = (ArrayList) lazy.a();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str2 = ((IconModel) next).caption;
                        // Entries with a null caption never match. The rest are kept, in source
                        // order, when P8.d_2.F accepts the caption and the query with true as the
                        // third argument.
                        if (str2 != null && P8.d_2.F(str2, str, true)) {
                            arrayList.add(next);
                        }
                    }
                    appLockActivity.updateAppList(arrayList);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                AppLockHost appLockHost2 = this.target;
                Intrinsics.checkNotNullParameter(appLockHost2, "$v");
                Intrinsics.checkNotNull(list);
                AppLockActivity appLockActivity2 = (AppLockActivity) appLockHost2;
                ((ArrayList) appLockActivity2.lockedAppsSource.a()).addAll((Collection) list);
                appLockActivity2.updateAppList(list);
                // The permission tip appears only when battery optimizations are not ignored for
                // the app and at least one package is locked.
                if (!appLockActivity2.isIgnoringBatteryOptimizations2() && !AppUtils.getLockedPackages(appLockActivity2).isEmpty()) {
                    appLockActivity2.showPermissionTip();
                }
                // If the search field has focus, clearSearch runs after the new list is shown.
                if (((EditText) appLockActivity2.txtSearch.a()).hasFocus()) {
                    appLockActivity2.clearSearch();
                }
                w8.e_2 lazy3 = appLockActivity2.pbLoading;
                ProgressWheel progressWheel = (ProgressWheel) lazy3.a();
                Intrinsics.checkNotNullExpressionValue(progressWheel, "<get-pbLoading>(...)");
                // Visibility 0 is View.VISIBLE, so the wheel is hidden only while it is showing;
                // the error path below does the same.
                if (progressWheel.getVisibility() == 0) {
                    ProgressWheel progressWheel2 = (ProgressWheel) lazy3.a();
                    Intrinsics.checkNotNullExpressionValue(progressWheel2, "<get-pbLoading>(...)");
                    ViewUtilsKt.hide(progressWheel2);
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                AppLockHost appLockHost3 = this.target;
                Intrinsics.checkNotNullParameter(appLockHost3, "$v");
                w8.e_2 lazy4 = ((AppLockActivity) appLockHost3).pbLoading;
                ProgressWheel progressWheel3 = (ProgressWheel) lazy4.a();
                Intrinsics.checkNotNullExpressionValue(progressWheel3, "<get-pbLoading>(...)");
                if (progressWheel3.getVisibility() == 0) {
                    ProgressWheel progressWheel4 = (ProgressWheel) lazy4.a();
                    Intrinsics.checkNotNullExpressionValue(progressWheel4, "<get-pbLoading>(...)");
                    ViewUtilsKt.hide(progressWheel4);
                }
                th.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
