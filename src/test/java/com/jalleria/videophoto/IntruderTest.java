package com.jalleria.videophoto;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.hidden.DetailViewHolder;
import app.hidden.ImageViewHolder;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.data.AppDatabase;
import com.jalleria.videophoto.ui.intruder.IntruderActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;
import com.jalleria.videophoto.ui.slider.SliderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import constant.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Intruder photos: a wrong PIN with the intruder switch on is photographed, listed and deletable. */
@RunWith(RobolectricTestRunner.class)
public class IntruderTest {
    @Before
    public void frontCameraAndStorage() {
        // The photo folder's path is fixed when the app's classes load, so it outlives a test.
        for (File photo : photos()) {
            photo.delete();
        }
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // All-files access, as granted in the system settings.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    // The app keeps its database open across the tests of a class, so earlier intruders may be listed too.

    /** Lets the main thread and the background threads run until the condition holds (at most 10 s). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Launcher.idle(100);
            Thread.sleep(100);
        }
        Launcher.idle(100);
        return condition.getAsBoolean();
    }

    private static File[] photos() {
        File[] files = new File(Constants.TEMP_FOLDER).listFiles();
        return files == null ? new File[0] : files;
    }

    /** Settings, opened from the home's settings button. */
    private static SettingsActivity settings(Activity main) throws Exception {
        Launcher.tap(main, R.id.imageSettings);
        return (SettingsActivity) Launcher.next(main).get();
    }

    /** First run, the intruder switch set in settings, then the app started again to its lock screen. */
    private static Activity lockScreenWithSwitch(boolean on) throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> home = Launcher.next(Launcher.firstRun("1234"));
        SettingsActivity settings = settings(home.get());
        if (settings.getSwitchControl().isChecked() != on) {
            settings.getSwitchControl().performClick();
        }
        assertEquals(on, MyApplication.instance.getSettings().active);
        // Closing the main screen ends the session, so the app starts on its lock screen again.
        home.pause().stop().destroy();
        Activity splash = Launcher.launch().get();
        Launcher.idle(20000);
        return Launcher.next(splash).get();
    }

    /** The right PIN, then the intruder list from its settings row. */
    private static IntruderActivity intruderList(Activity lock) throws Exception {
        Launcher.typeCode(lock, "1234");
        SettingsActivity settings = settings(Launcher.next(lock).get());
        Launcher.tap(settings, ((android.view.View) settings.lblFourteenthItem.a()).getId());
        return (IntruderActivity) Launcher.next(settings).get();
    }

    private static Activity photographedIntruder() throws Exception {
        Activity lock = lockScreenWithSwitch(true);
        Launcher.typeCode(lock, "9999");
        assertTrue(await(() -> MyApplication.instance.getSettings().hasNewIntruder));
        assertEquals(1, photos().length);
        // The calculator is cleared (long press on delete) for the next code.
        lock.findViewById(R.id.btnDel).performLongClick();
        return lock;
    }

    @Test
    public void wrongPinIsPhotographedAndRecorded() throws Exception {
        Activity lock = photographedIntruder();
        assertTrue(photos()[0].length() > 0);
        assertTrue(MyApplication.instance.getSettings().hasNewIntruder);
        // The right PIN, then the home's settings show the new intruder.
        Launcher.typeCode(lock, "1234");
        Activity main = Launcher.next(lock).get();
        SettingsActivity settings = settings(main);
        assertTrue(settings.getAnimatedTopView().isShown());
    }

    @Test
    public void intrudersAreListedAndOpenInTheSlider() throws Exception {
        Activity lock = photographedIntruder();
        IntruderActivity intruders = intruderList(lock);
        RecyclerView list = intruders.rclIntruder;
        assertTrue(await(() -> list.getAdapter().getItemCount() > 0));
        Launcher.idle(500);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.tv_subtitle)).getText().length() > 0);
        row.itemView.performClick();
        Launcher.idle(600);
        Intent slider = shadowOf(intruders).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), slider.getComponent().getClassName());
        assertEquals(3, slider.getIntExtra("slider_type", 0));
    }

    @Test
    public void eachRowShowsAndOpensItsOwnPhotoAndTickingEnablesDelete() throws Exception {
        // A new database, so that only this test's two intruders are listed.
        AppDatabase.instance = null;
        Activity lock = photographedIntruder();
        Thread.sleep(1000);
        Launcher.typeCode(lock, "8888");
        assertTrue(await(() -> photos().length == 2));
        lock.findViewById(R.id.btnDel).performLongClick();
        IntruderActivity intruders = intruderList(lock);
        RecyclerView list = intruders.rclIntruder;
        assertTrue(await(() -> list.getAdapter().getItemCount() == 2));
        Launcher.layOut(list);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        ImageView thumbnail = second instanceof DetailViewHolder ? ((DetailViewHolder) second).thumbnail : ((ImageViewHolder) second).thumbnail;
        assertTrue(await(() -> thumbnail.getDrawable() != null));
        Launcher.tap(second.itemView);
        assertEquals(1, shadowOf(intruders).getNextStartedActivity().getIntExtra("position", -1));
        // Selection mode, then one row ticked: Delete takes its enabled look.
        Launcher.tap(intruders, intruders.llSelect.getId());
        assertEquals(2131230887, shadowOf(intruders.btnDelete.getBackground()).getCreatedFromResId());
        Launcher.tap(intruders, intruders.btnDelete.getId());
        assertEquals(intruders.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast());
        Launcher.tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(2131230872, shadowOf(intruders.btnDelete.getBackground()).getCreatedFromResId());
    }

    @Test
    public void selectedIntrudersAreDeleted() throws Exception {
        Activity lock = photographedIntruder();
        IntruderActivity intruders = intruderList(lock);
        assertTrue(await(() -> !intruders.getIntruders().isEmpty()));
        // Select: the first tap starts the selection, the second selects every photo; then delete.
        Launcher.tap(intruders, intruders.llSelect.getId(), intruders.llSelect.getId(), intruders.btnDelete.getId());
        assertTrue(await(() -> photos().length == 0 && intruders.getIntruders().isEmpty()));
    }

    @Test
    public void switchOffTakesNoPhoto() throws Exception {
        Activity lock = lockScreenWithSwitch(false);
        Launcher.typeCode(lock, "9999");
        Thread.sleep(1000);
        Launcher.idle(1000);
        assertEquals(0, photos().length);
    }
}
