package com.jalleria.videophoto;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With a PIN stored, the launcher opens the lock screen; only the right PIN gets through. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    private Activity lockScreen() throws Exception {
        // The PIN is made on the first run; then the main screen is closed, which ends the session.
        Launcher.next(Launcher.firstRun("2580")).pause().stop().destroy();
        Activity splash = Launcher.launch().get();
        Launcher.idle(20000);
        Activity lock = Launcher.next(splash).get();
        assertTrue(lock instanceof LoginActivity);
        assertTrue(lock.getIntent().getBooleanExtra("is_from_splash", false));
        return lock;
    }

    @Test
    public void rightPinOpensTheMainScreen() throws Exception {
        Activity lock = lockScreen();
        Launcher.typeCode(lock, "2580");
        Activity main = Launcher.next(lock).get();
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void wrongPinKeepsTheLockAndCalculates() throws Exception {
        Activity lock = lockScreen();
        Launcher.tap(lock, R.id.btnTwo, R.id.btnAdd, R.id.btnThree, R.id.btnEqual);
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertTrue(lock.findViewById(R.id.btnEqual).isShown());
        assertEquals("5", ((TextView) lock.findViewById(R.id.lbl_result)).getText().toString());
    }
}
