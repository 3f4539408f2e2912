package com.jalleria.videophoto;

import android.app.Activity;
import android.content.Intent;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Coming back from the background locks the app again, unless a trip out of it (camera, picker,
 * share, settings) set fresh. Alone in its class, as the process lifecycle is one per process.
 */
@RunWith(RobolectricTestRunner.class)
public class RelockTest {
    private static void backgroundAndBack(ActivityController<? extends Activity> main) {
        main.pause().stop();
        Launcher.idle(2000);
        main.restart().start().resume();
        Launcher.idle(1000);
    }

    @Test
    public void comingBackFromTheBackgroundLocksAgain() throws Exception {
        ActivityController<? extends Activity> main = Launcher.next(Launcher.firstRun("2580"));
        backgroundAndBack(main);
        Intent lock = shadowOf(MyApplication.instance).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), lock.getComponent().getClassName());
        assertTrue(lock.getBooleanExtra("is_from_background", false));

        MyApplication.instance.getSettings().fresh = true;
        backgroundAndBack(main);
        assertNull(shadowOf(MyApplication.instance).getNextStartedActivity());
    }
}
