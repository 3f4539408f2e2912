package com.jalleria.videophoto;

import android.app.Activity;

import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.onboard.OnboardActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertTrue;

/**
 * First run: the chosen language's Done opens onboarding, whose Next opens the PIN pad; a new PIN
 * typed there and confirmed is stored and sends the user on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void newPinIsStoredAndLeadsToTheMainScreen() throws Exception {
        Activity splash = Launcher.launch().get();
        Launcher.idle(20000);
        Activity language = Launcher.next(splash).get();
        assertTrue(language instanceof LanguageActivity);
        language.onOptionsItemSelected(new RoboMenuItem(R.id.menuDone));
        Activity onboard = Launcher.next(language).get();
        assertTrue(onboard instanceof OnboardActivity);
        // Clicks on the app's views are throttled; this one comes after the interval.
        Launcher.idle(600);
        onboard.findViewById(R.id.btnNext).performClick();
        Launcher.idle(100);
        Activity pinPad = Launcher.next(onboard).get();
        assertTrue(pinPad instanceof LoginActivity);
        assertTrue(pinPad.findViewById(R.id.btnEqual).isShown());
        // A new PIN: four digits and =, then OK in the confirmation.
        for (int key : new int[]{R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnEqual}) {
            Launcher.idle(600);
            pinPad.findViewById(key).performClick();
        }
        Launcher.idle(600);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(2131361928).performClick();
        Launcher.idle(3000);
        assertTrue(com.jalleria.videophoto.common.MyApplication.instance.getSettings().saved);
        assertTrue(com.jalleria.videophoto.common.MyApplication.instance.getSecondaryPreferences().getString("last_auth_model", "").contains("1234"));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(pinPad).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith(".ui.main.MainActivity"));
    }
}
