/*
 * Robolectric tests of app locking, each starting from a first run that sets the PIN 1234 and
 * reaching AppLockActivity through appLock(). Two launcher apps are installed before every test,
 * grantLockPermissions() grants overlay, usage access and notifications, and toggle() taps a row's
 * switch by package name. Locking an app starts RestarterService. lockServiceFor() builds that
 * service from the started intent, bringToFront() feeds usage data so the service sees a
 * foreground app, and typeOnPad() enters codes on the lock. The setup also resets WorkManager and
 * the service's static fields.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.jalleria.videophoto.ui.applock.AppLockActivity;
import com.jalleria.videophoto.ui.applock.PermissionGuideActivity;
import com.jalleria.videophoto.ui.applock.RestarterReceiver;
import com.jalleria.videophoto.ui.applock.RestarterService;
import com.jalleria.videophoto.ui.applock.RestarterWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.bridge.AppUtils;
import model.IconModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App lock: other apps are locked from the home tile and the service guards them with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private static final String CHAT = "com.example.chat";
    private static final String MAPS = "com.example.maps";

    private Application app;

    @Before
    public void installApps() throws ReflectiveOperationException {
        // WorkManager keeps its instance in statics that outlive a test, and the app's start makes
        // it only once: a later test gets one for its own application.
        app = ApplicationProvider.getApplicationContext();
        Field delegated = WorkManagerImpl.class.getDeclaredField("sDelegatedInstance");
        delegated.setAccessible(true);
        // Nothing is reset on the first test. Later tests clear both statics so that initialize
        // builds a fresh instance with a default Configuration, bound to this test's application.
        if (delegated.get(null) != null) {
            Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            defaultInstance.setAccessible(true);
            delegated.set(null, null);
            defaultInstance.set(null, null);
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        install(CHAT, "Chat");
        install(MAPS, "Maps");
        // The lock service's statics outlive a test.
        RestarterService.isRestarting = false;
        RestarterService.lastForegroundApp = null;
    }

    /** An installed app with a launcher activity, as the home screen lists it. */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MainActivity";
        activity.applicationInfo = info.applicationInfo;
        activity.nonLocalizedLabel = label;
        // Exported, with the package and application info filled in, so the activity resolves like
        // a real app's entry point.
        activity.exported = true;
        info.activities = new ActivityInfo[]{activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcherEntry = new ResolveInfo();
        launcherEntry.activityInfo = activity;
        launcherEntry.nonLocalizedLabel = label;
        // Registering the activity under the MAIN and LAUNCHER intent makes a query for launcher
        // activities return this app with its label.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcherEntry);
    }

    /** Drawing over other apps and usage access, as granted in the system settings. */
    private void grantLockPermissions() {
        ShadowSettings.setCanDrawOverlays(true);
        // Usage access is an AppOps mode for this uid and package, not a runtime permission, so it
        // is set on the AppOpsManager shadow. missingPermissionsAreAskedFor sets MODE_IGNORED to
        // deny it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The app lock screen, opened from its home tile, with the app list loaded. */
    private static AppLockActivity appLock() throws Exception {
        // The PIN chosen on first run here is the code typeOnPad later enters to unlock.
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.llLockApp);
        AppLockActivity appLock = (AppLockActivity) Launcher.next(main).get();
        // Up to 50 rounds, each a real 100 ms sleep followed by 100 ms of looper time, wait for
        // the list to fill. The loop stops at the first round that finds a row.
        for (int i = 0; i < 50 && appLock.getAppItems().isEmpty(); i++) {
            Thread.sleep(100);
            Launcher.idle(100);
        }
        Launcher.idle(500);
        return appLock;
    }

    private static List<String> rows(AppLockActivity appLock) {
        List<String> rows = new ArrayList<>();
        for (IconModel row : appLock.getAppItems()) {
            // Tinted rows are section headers and get a "# " prefix, so a list reads e.g. ["#
            // header", "Chat", "Maps"].
            rows.add(row.tinted ? "# " + row.caption : row.caption);
        }
        return rows;
    }

    /** Taps the lock switch of the app's row. */
    private static void toggle(AppLockActivity appLock, String packageName) {
        RecyclerView list = appLock.findViewById(R.id.rvAppList);
        for (int i = 0; i < appLock.getAppItems().size(); i++) {
            // A row's tooltip holds its package name, and headers match no package.
            if (packageName.equals(appLock.getAppItems().get(i).tooltip)) {
                // Scrolling first gets the row laid out; findViewHolderForAdapterPosition returns
                // null for a position without a bound view.
                list.scrollToPosition(i);
                Launcher.idle(100);
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.summary).performClick();
                Launcher.idle(600);
                return;
            }
        }
        // Reached only when no row's tooltip equals the package.
        throw new AssertionError("no row for " + packageName);
    }

    @Test
    public void listsAppsAndLocksThem() throws Exception {
        grantLockPermissions();
        AppLockActivity appLock = appLock();
        assertEquals(List.of("# " + appLock.getString(R.string.reccomended_apps), "Chat", "Maps"), rows(appLock));

        // Locking Chat moves it under a locked-apps header placed above the recommended one, and
        // the lock service starts.
        toggle(appLock, CHAT);
        assertEquals(List.of(CHAT), AppUtils.getLockedPackages(appLock));
        assertEquals(List.of("# " + appLock.getString(R.string.locked_apps), "Chat",
                "# " + appLock.getString(R.string.reccomended_apps), "Maps"), rows(appLock));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RestarterService.class.getName(), service.getComponent().getClassName());

        // Unlocking the only locked app stops the service and restores the original two-section
        // order.
        toggle(appLock, CHAT);
        assertTrue(AppUtils.getLockedPackages(appLock).isEmpty());
        assertEquals(RestarterService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(List.of("# " + appLock.getString(R.string.reccomended_apps), "Chat", "Maps"), rows(appLock));
    }

    @Test
    public void missingPermissionsAreAskedFor() throws Exception {
        // Both overlay and usage access are denied, so the tap shows the permission sheet instead
        // of locking.
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppLockActivity appLock = appLock();
        toggle(appLock, CHAT);
        assertTrue(AppUtils.getLockedPackages(appLock).isEmpty());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        // Usage access: the system settings open, with the guide over them.
        sheet.findViewById(R.id.btnAllowUsageAccess).performClick();
        Launcher.idle(600);
        // (The last started comes first.)
        Intent guide = shadowOf(appLock).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(appLock).getNextStartedActivity().getAction());
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide must be able to go through setup with the very intent it was started with.
        assertNotNull(Robolectric.buildActivity(PermissionGuideActivity.class, guide).setup().get());

        // Drawing over other apps: its settings screen opens for a result, with the guide too.
        sheet.findViewById(R.id.btnAllowOver).performClick();
        Launcher.idle(600);
        // As with usage access, the guide is started after the settings screen, so it comes out of
        // the queue first.
        assertEquals(PermissionGuideActivity.class.getName(), shadowOf(appLock).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(appLock).getNextStartedActivity().getAction());

        // Once both are granted the polling notices, and the app picked is locked.
        grantLockPermissions();
        // One second of looper time lets the polling see the granted permissions, lock Chat and
        // dismiss the sheet.
        Launcher.idle(1000);
        assertEquals(List.of(CHAT), AppUtils.getLockedPackages(appLock));
        assertFalse(sheet.isShowing());
    }

    /** The lock service as the app lock screen starts it, once CHAT is locked. */
    private ServiceController<RestarterService> lockServiceFor(String packageName) throws Exception {
        grantLockPermissions();
        AppLockActivity appLock = appLock();
        toggle(appLock, packageName);
        Intent started = shadowOf(app).getNextStartedService();
        // Flags 0 and start id 1 deliver one start command to the service. settle() then lets its
        // first lookup finish.
        ServiceController<RestarterService> service = Robolectric.buildService(RestarterService.class, started).create().startCommand(0, 1);
        settle();
        return service;
    }

    /** The app comes to the foreground: a usage event, and its usage stats. */
    private void bringToFront(String packageName) throws InterruptedException {
        UsageStatsManager usageStats = app.getSystemService(UsageStatsManager.class);
        long now = System.currentTimeMillis();
        // The resume event and the daily stats both give the package as used at now, with its
        // first timestamp 1000 ms earlier.
        shadowOf(usageStats).addEvent(packageName, now, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usageStats).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setFirstTimeStamp(now - 1000).setLastTimeStamp(now).setLastTimeUsed(now).build());
        Launcher.idle(600);
        settle();
    }

    /** The service looks up the foreground app's usage stats on a background thread, then goes on on the main one. */
    private static void settle() throws InterruptedException {
        // The sleep is wall-clock time for the background thread, which looper idling does not
        // advance. The 400 ms of idling then runs what it posts to the main thread.
        Thread.sleep(300);
        Launcher.idle(400);
    }

    /** Taps a code on the lock's PIN pad. */
    private static void typeOnPad(View pad, String code) {
        int[] digits = {R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive,
                R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine};
        for (char c : code.toCharArray()) {
            // The index is the digit's value, e.g. '7' - '0' = 7 gives btnSeven. A non-digit
            // character would fall outside the array.
            pad.findViewById(digits[c - '0']).performClick();
            Launcher.idle(100);
        }
    }

    @Test
    public void lockedAppInTheForegroundNeedsThePin() throws Exception {
        RestarterService service = lockServiceFor(CHAT).get();
        bringToFront(MAPS);
        // MAPS was never locked, so no lock view is created for it.
        assertNull(service.lockView);

        bringToFront(CHAT);
        View pad = service.lockView;
        assertNotNull(pad);
        assertTrue(service.isLockShowing);
        assertTrue(pad.isAttachedToWindow());

        // A wrong PIN keeps the app locked; the right one lets it through.
        typeOnPad(pad, "9999");
        assertTrue(service.isLockShowing);
        // The test long-presses delete between the two codes, so 1234 is typed onto a pad it
        // expects to be empty.
        pad.findViewById(R.id.btnDel).performLongClick();
        typeOnPad(pad, "1234");
        assertFalse(service.isLockShowing);
        // A correct code both clears the reference and detaches the view from the window.
        assertNull(service.lockView);
        assertFalse(pad.isAttachedToWindow());
    }

    @Test
    public void homeKeyLeavesTheLockedAppForTheLauncher() throws Exception {
        RestarterService service = lockServiceFor(CHAT).get();
        bringToFront(CHAT);
        assertTrue(service.isLockShowing);
        // The system sends this broadcast with reason "homekey" when the home key is pressed. The
        // lock is expected to close and a home activity to start.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        Launcher.idle(600);
        assertFalse(service.isLockShowing);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void bootUpdateAndRestarterScheduleTheWorkerWhichStartsTheService() throws Exception {
        grantLockPermissions();
        AppLockActivity appLock = appLock();
        toggle(appLock, CHAT);
        WorkManager workManager = WorkManager.getInstance(app);
        // Each broadcast gets its own round: boot completed, the app's package replaced, and an
        // explicit broadcast to RestarterReceiver.
        Intent[] broadcasts = {new Intent(Intent.ACTION_BOOT_COMPLETED), new Intent(Intent.ACTION_MY_PACKAGE_REPLACED),
                new Intent(app, RestarterReceiver.class)};
        for (Intent broadcast : broadcasts) {
            // The lock service was stopped by the system, and no restarter work is left.
            shadowOf(app).clearStartedServices();
            RestarterService.isRestarting = false;
            workManager.cancelAllWork();
            Launcher.idle(500);

            app.sendBroadcast(broadcast);
            Intent started = null;
            for (int i = 0; i < 50 && started == null; i++) {
                Thread.sleep(100);
                Launcher.idle(100);
                started = shadowOf(app).getNextStartedService();
            }
            // The broadcast's string names the round that failed.
            assertNotNull(broadcast.toString(), started);
            assertEquals(RestarterService.class.getName(), started.getComponent().getClassName());
            List<WorkInfo> work = workManager.getWorkInfosByTag(RestarterWorker.class.getName()).get();
            // The tag's list still holds work cancelled in earlier rounds, so only its last entry
            // is checked.
            assertEquals(WorkInfo.State.ENQUEUED, work.get(work.size() - 1).getState());
        }
        // Once nothing is locked, the lock service going away cancels the restarter work.
        toggle(appLock, CHAT);
        // With no app locked anymore, a freshly created service is destroyed, which should cancel
        // the restarter work.
        Robolectric.buildService(RestarterService.class).create().destroy();
        Launcher.idle(500);
        List<WorkInfo> work = workManager.getWorkInfosByTag(RestarterWorker.class.getName()).get();
        assertEquals(WorkInfo.State.CANCELLED, work.get(work.size() - 1).getState());
    }
}
