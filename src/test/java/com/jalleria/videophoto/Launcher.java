package com.jalleria.videophoto;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app the way the home screen does: the launcher intent resolved to its enabled alias. */
public final class Launcher {
    private Launcher() {
    }

    public static ActivityController<? extends Activity> launch() throws Exception {
        // Robolectric creates no manifest providers; AndroidX startup brings up the process
        // lifecycle (the app's background/foreground events) and WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.jalleria.videophoto.androidx-startup");
        Context context = ApplicationProvider.getApplicationContext();
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        ComponentName alias = intent.getComponent();
        ActivityInfo info = pm.getActivityInfo(alias, 0);
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(target);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Lets the main looper run for the given time, so delayed work and animations finish. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity that the given one started last, built and shown. */
    public static ActivityController<? extends Activity> next(Activity from) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup();
    }
}
