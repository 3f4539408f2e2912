package com.jalleria.videophoto;

import android.app.Activity;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.onboard.OnboardActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        Launcher.tap(onboard, R.id.btnNext);
        Activity pinPad = Launcher.next(onboard).get();
        assertTrue(pinPad instanceof LoginActivity);
        assertTrue(pinPad.findViewById(R.id.btnEqual).isShown());
        // A new PIN: four digits and =, then OK in the confirmation.
        Launcher.typeCode(pinPad, "1234");
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(3000);
        assertTrue(MyApplication.instance.getSettings().saved);
        assertTrue(MyApplication.instance.getSecondaryPreferences().getString("last_auth_model", "").contains("1234"));
        android.content.Intent next = shadowOf(pinPad).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith(".ui.main.MainActivity"));
    }
}
