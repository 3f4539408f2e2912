/*
 * Robolectric tests of the lock screen that guards the app once a PIN exists. Every test first
 * calls pinMade, which does a first run with PIN 2580 and tears down the main screen, and then
 * lockScreen, which launches again and expects a LoginActivity flagged as coming from the splash
 * screen. The lock screen doubles as a calculator: 2580 leads to MainActivity, while other input
 * is calculated or refused. The code 123123 opens the recovery menu only when recovery data is
 * stored.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.security.email.EmailResetActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.bridge.AppUtils;
import model.SessionModel;
import prefs.PreferenceWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With a PIN stored, the launcher opens the lock screen; only the right PIN gets through. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    /** The PIN is made on the first run; then the main screen is closed, which ends the session. */
    private static void pinMade() throws Exception {
        // The full pause, stop and destroy sequence runs the main screen's teardown, so the next
        // launch starts from the splash screen.
        Launcher.next(Launcher.firstRun("2580")).pause().stop().destroy();
    }

    private static Activity lockScreen() throws Exception {
        Activity splash = Launcher.launch().get();
        // The long idle lets the splash screen's delayed work run so that it starts the next
        // screen.
        Launcher.idle(20000);
        Activity lock = Launcher.next(splash).get();
        assertTrue(lock instanceof LoginActivity);
        assertTrue(lock.getIntent().getBooleanExtra("is_from_splash", false));
        return lock;
    }

    @Test
    public void rightPinOpensTheMainScreen() throws Exception {
        pinMade();
        Activity lock = lockScreen();
        Launcher.typeCode(lock, "2580");
        Activity main = Launcher.next(lock).get();
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void wrongPinKeepsTheLockAndCalculates() throws Exception {
        pinMade();
        Activity lock = lockScreen();
        // 2 + 3 = shows 5 and starts no activity; the keypad stays on screen.
        Launcher.tap(lock, R.id.btnTwo, R.id.btnAdd, R.id.btnThree, R.id.btnEqual);
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertTrue(lock.findViewById(R.id.btnEqual).isShown());
        assertEquals("5", ((TextView) lock.findViewById(R.id.lbl_result)).getText().toString());
        // A wrong four-digit PIN also starts nothing.
        Launcher.typeCode(lock, "1111");
        assertNull(shadowOf(lock).getNextStartedActivity());
    }

    @Test
    public void forgotPinCodeOpensTheRecoveryThatWasSetUp() throws Exception {
        pinMade();
        // Without recovery data the reset code is refused like a wrong PIN.
        Activity lock = lockScreen();
        // Without recovery data, 123123 keeps the recovery frame hidden and shows the
        // invalid-password toast.
        Launcher.typeCode(lock, "123123");
        assertFalse(lock.findViewById(R.id.frame_place_holder).isShown());
        assertEquals(lock.getString(R.string.str_secret_vault_invalid_password), ShadowToast.getTextOfLatestToast());

        // A recovery e-mail only: the menu shows; the question item is refused, the e-mail one opens its screen.
        SessionModel auth = AppUtils.getLastAuth(lock);
        auth.userId = "owner@example.org";
        PreferenceWriter.put(MyApplication.instance.getSecondaryPreferences(), "last_auth_model", auth.toJson2());
        lock = lockScreen();
        Launcher.typeCode(lock, "123123");
        assertTrue(lock.findViewById(R.id.frame_place_holder).isShown());
        // btnBuy is the question item: with no question stored it is refused with a toast and
        // starts nothing.
        Launcher.tap(lock, R.id.btnBuy);
        assertEquals(lock.getString(R.string.unable_recover_password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(lock).getNextStartedActivity());
        // btnChangeCamouflage is the e-mail item: it starts EmailResetActivity and passes the
        // stored auth record as auth_model.
        Launcher.tap(lock, R.id.btnChangeCamouflage);
        Intent reset = shadowOf(lock).getNextStartedActivity();
        assertEquals(EmailResetActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("owner@example.org", ((SessionModel) reset.getSerializableExtra("auth_model")).userId);
    }
}
