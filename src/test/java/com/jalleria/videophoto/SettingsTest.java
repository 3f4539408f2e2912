/*
 * Robolectric tests for the settings screen, which is opened from the main screen's gear after a
 * first run with PIN 1234. Each test taps a row by view ID and then checks one of three things:
 * the activity the row starts, read from shadowOf(...).getNextStartedActivity or Launcher.next;
 * the dialog it shows, read from ShadowDialog.getLatestDialog; or what lands in MyApplication's
 * settings and the app_settings_model preference. Several row IDs do not describe the row's job,
 * so the assertions are the guide to what each row does. installHandler registers resolvers so
 * that intents to a browser or an app store can resolve.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.disguise.DisguiseThree;
import com.jalleria.videophoto.ui.disguise.DisguiseZero;
import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.security.email.EmailActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;
import com.jalleria.videophoto.ui.settings.TipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.config.AppPaths;
import app.ui2.ToolbarActivity;
import storage.StoragePaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, reached by the gear on the main screen: each row's job. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Returns settings only after checking it really is SettingsActivity, so a wrong gear tap
     * fails at once.
     */
    private Activity settings() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.imageSettings);
        Activity settings = Launcher.next(main).get();
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    @Test
    public void languageIsStoredAndScreensComeBackInIt() throws Exception {
        Activity settings = settings();
        // The row with ID adult is the language row: it opens LanguageActivity.
        Launcher.tap(settings, R.id.adult);
        Activity language = Launcher.next(settings).get();
        assertTrue(language instanceof LanguageActivity);
        // Each screen shows the title its code gives, not the app's name.
        assertEquals(settings.getString(R.string.setting), ((ToolbarActivity) settings).toolbar.getTitle().toString());
        assertEquals(language.getString(R.string.text_language), ((ToolbarActivity) language).toolbar.getTitle().toString());
        // The opened_by_user extra marks the language screen as opened from settings.
        assertTrue(language.getIntent().getBooleanExtra("opened_by_user", false));
        RecyclerView list = language.findViewById(R.id.rclLanguage);
        // Robolectric gives a RecyclerView no layout pass of its own; without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The second row: the device's language (English) heads the list, another one follows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launcher.idle(600);
        // The menuDone item is sent straight to onOptionsItemSelected, which confirms the choice
        // and finishes the screen.
        language.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuDone));
        assertTrue(language.isFinishing());
        String chosen = MyApplication.instance.getSettings().locale;
        // The chosen locale must differ from en, which heads the list at position 0.
        assertFalse("en".equals(chosen));
        // The locale code must appear, quoted, in the saved settings JSON.
        assertTrue(MyApplication.instance.getPrimaryPreferences().getString("app_settings_model", "").contains("\"" + chosen + "\""));
        Launcher.tap(settings, R.id.advice);
        Activity tips = Launcher.next(settings).get();
        // A screen opened afterwards uses the stored locale in its configuration, which shows the
        // choice takes effect beyond the language screen.
        assertEquals(chosen, tips.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void securityRowsOpenTheirScreens() throws Exception {
        Activity settings = settings();
        Launcher.tap(settings, R.id.adult_message);
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // the tap before it started.
        Intent pin = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), pin.getComponent().getClassName());
        Launcher.tap(settings, R.id.version_message);
        Intent question = shadowOf(settings).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), question.getComponent().getClassName());
        assertTrue(question.getBooleanExtra("opened_by_user", false));
        Launcher.tap(settings, R.id.feedback);
        assertEquals(EmailActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disguiseIconSwitchesTheLauncherAlias() throws Exception {
        Activity settings = settings();
        // The about row opens a dialog with a list of 9 launcher icons.
        Launcher.tap(settings, R.id.about);
        RecyclerView icons = ShadowDialog.getLatestDialog().findViewById(2131362522);
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 4000);
        assertEquals(9, icons.getAdapter().getItemCount());
        // Position 3 is picked; the checks below expect the alias DisguiseThree.
        icons.findViewHolderForAdapterPosition(3).itemView.performClick();
        Launcher.idle(600);
        // Button 2131361928 accepts the icon dialog; the confirmation dialog that follows is
        // accepted through the same ID.
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(600);
        // The confirmation asks before the icon changes.
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(600);
        PackageManager pm = settings.getPackageManager();
        // Only the picked alias ends up enabled, and DisguiseZero is disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(settings, DisguiseThree.class.getName())));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(settings, DisguiseZero.class.getName())));
        // The settings' nickname field holds the picked alias's class name.
        assertEquals(DisguiseThree.class.getName(), MyApplication.instance.getSettings().nickname);
    }

    @Test
    public void intruderSwitchAndList() throws Exception {
        // The row is shown on devices with a front camera.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        Activity settings = settings();
        SwitchMaterial toggle = settings.findViewById(R.id.switch_control);
        assertTrue(toggle.isShown());
        // Intruder photos start off.
        assertFalse(MyApplication.instance.getSettings().active);
        // Switching on asks for the camera first; the answer turns intruder photos on.
        toggle.performClick();
        // The click only asks for the camera permission; active does not change until the answer
        // arrives.
        ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertFalse(MyApplication.instance.getSettings().active);
        // The permission is both granted on the shadow and reported through the callback, so a
        // check of the permission agrees with the result the callback gets.
        shadowOf(settings.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(toggle.isChecked());
        assertTrue(MyApplication.instance.getSettings().active);
        // Turning the switch off needs no permission request, and active false is saved to
        // preferences at once.
        toggle.performClick();
        assertFalse(MyApplication.instance.getSettings().active);
        assertTrue(MyApplication.instance.getPrimaryPreferences().getString("app_settings_model", "").contains("\"active\":false"));
        // The fashion row opens IntruderActivity, checked by its class name as a string.
        Launcher.tap(settings, R.id.fashion);
        assertEquals("com.jalleria.videophoto.ui.intruder.IntruderActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipsAboutAndClearCache() throws Exception {
        Activity settings = settings();
        Launcher.tap(settings, R.id.advice);
        Activity tips = Launcher.next(settings).get();
        assertTrue(tips instanceof TipsActivity);
        // Tapping the tip message closes the tips screen.
        Launcher.tap(tips, R.id.due_tip_message);
        assertTrue(tips.isFinishing());
        Launcher.tap(settings, R.id.exercise);
        // The exercise row's dialog shows the version text, which contains 1.0.4.
        TextView version = ShadowDialog.getLatestDialog().findViewById(2131362307);
        assertTrue(version.getText().toString().contains("1.0.4"));
        ShadowDialog.getLatestDialog().dismiss();
        // AppPaths.cacheDir is the folder that clear-cache empties; AppPaths.keptFile and
        // StoragePaths.cacheDir hold files that must survive it.
        File folder = new File(AppPaths.cacheDir);
        folder.mkdirs();
        File junk = new File(folder, "junk.tmp");
        File kept = new File(AppPaths.keptFile);
        assertTrue(junk.createNewFile());
        kept.createNewFile();
        // Hidden files are no cache: their private copies stay.
        new File(StoragePaths.cacheDir).mkdirs();
        File hidden = new File(StoragePaths.cacheDir, "photo.jpg");
        assertTrue(hidden.createNewFile());
        Launcher.tap(settings, R.id.energy);
        // Button 2131361928 confirms the clear-cache dialog, which starts the countdown.
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        // The countdown runs 8 s, then the folder is emptied in the background.
        Launcher.idle(9000);
        // Polls for up to 50 × 100 ms, that is 5 s of real time, for the background deletion and
        // stops as soon as junk is gone; the assertion below fails if it never goes.
        for (int i = 0; i < 50 && junk.exists(); i++) {
            Thread.sleep(100);
        }
        Launcher.idle(600);
        assertFalse(junk.exists());
        assertTrue(kept.exists());
        assertTrue(hidden.exists());
    }

    @Test
    public void outsideIntents() throws Exception {
        Activity settings = settings();
        // The health row shares the app: a chooser wrapping ACTION_SEND with
        // ShareConstants.SHARE_TEXT.
        Launcher.tap(settings, R.id.health);
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent inner = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertEquals(app.share.ShareConstants.SHARE_TEXT, inner.getStringExtra(Intent.EXTRA_TEXT));
        // A browser and a store are installed.
        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.example/privacy-policy/"));
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.promoapp"));
        // Each handler is bound to an exact intent, so only these two view intents resolve in the
        // shadow package manager.
        installHandler(policy, "browser");
        installHandler(store, "store");
        // The focus row opens the privacy policy URL.
        Launcher.tap(settings, R.id.focus);
        assertEquals(policy.getData(), shadowOf(settings).getNextStartedActivity().getData());
        Launcher.tap(settings, R.id.game);
        android.app.Dialog rateDialog = ShadowDialog.getLatestDialog();
        // Button 2131361933 in the rate dialog opens the store page and dismisses the dialog.
        rateDialog.findViewById(2131361933).performClick();
        assertEquals(store.getData(), shadowOf(settings).getNextStartedActivity().getData());
        assertFalse(rateDialog.isShowing());
    }

    @Test
    public void revokeConsentResetsItsPreferences() throws Exception {
        // Only the main screen is needed here: consent is set up before settings opens, so the
        // consent rows reflect it.
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        // Consent was given on an earlier run: the row is shown.
        MyApplication.instance.getSettings().consentSaved = true;
        // The consent store the app holds for the process.
        SharedPreferences consent = com.google.android.gms.internal.play_billing.B_2.j(main).storage.prefs;
        consent.edit().putString("consent_status", "obtained").putInt("consent_type", 1).apply();
        Launcher.tap(main, R.id.imageSettings);
        Activity settings = Launcher.next(main).get();
        // Privacy options: with no consent form to show, nothing opens.
        Launcher.tap(settings, R.id.qa);
        assertNull(shadowOf(settings).getNextStartedActivity());
        // The pet row removes both consent keys from the consent preferences.
        Launcher.tap(settings, R.id.pet);
        assertFalse(consent.contains("consent_status"));
        assertFalse(consent.contains("consent_type"));
    }

    /**
     * Registers an activity in package org.example.<name> named <package>.Main for exactly this
     * intent; for example, "browser" gives org.example.browser.Main.
     */
    private static void installHandler(Intent intent, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example." + name;
        info.activityInfo.name = "org.example." + name + ".Main";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
