/*
 * Drives the app from its launcher entry through the splash screen and checks which screen the
 * splash starts next, depending on one stored setting. Each test launches through Launcher.launch,
 * advances the main looper by 20 s so the splash's delayed work runs, then reads the intent the
 * splash started.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.content.Intent;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.StatusModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher alias opens the splash screen, which moves on once its progress bar is full. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void firstRunGoesToLanguageChoice() throws Exception {
        Activity splash = Launcher.launch().get();
        assertTrue(splash instanceof SplashActivity);
        Launcher.idle(20000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedPinGoesToLockScreen() throws Exception {
        // With saved set to true before the launch, the splash picks LoginActivity rather than
        // LanguageActivity as in the other test.
        StatusModel settings = MyApplication.instance.getSettings();
        settings.saved = true;
        Activity splash = Launcher.launch().get();
        Launcher.idle(20000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_from_splash", false));
        // The lock screen is built from the splash's own intent, extras included, to check it
        // comes up showing its content.
        Activity lock = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(lock.findViewById(android.R.id.content).isShown());
    }
}
