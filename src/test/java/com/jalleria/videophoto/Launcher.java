package com.jalleria.videophoto;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app the way the home screen does: the launcher intent resolved to its enabled alias. */
public final class Launcher {
    private Launcher() {
    }

    public static ActivityController<? extends Activity> launch() throws Exception {
        // Robolectric creates no manifest providers; AndroidX startup brings up the process
        // lifecycle (the app's background/foreground events) and WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.jalleria.videophoto.androidx-startup");
        // The click throttle's time is static and outlives a test, while the test clock starts again.
        app.dialog.ThrottledClickListener.lastClickTime = 0;
        Context context = ApplicationProvider.getApplicationContext();
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        ComponentName alias = intent.getComponent();
        ActivityInfo info = pm.getActivityInfo(alias, 0);
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(target);
        return remember(Robolectric.buildActivity(cls, intent).setup());
    }

    /** The controllers of the activities that the test has shown, so that the next one can cover them. */
    private static final Map<Activity, ActivityController<? extends Activity>> shown = new WeakHashMap<>();

    private static ActivityController<? extends Activity> remember(ActivityController<? extends Activity> controller) {
        shown.put(controller.get(), controller);
        return controller;
    }

    /** Lets the main looper run for the given time, so delayed work and animations finish. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the given views one after another, each after the app's click throttle has passed. */
    public static void tap(Activity activity, int... ids) {
        for (int id : ids) {
            idle(600);
            activity.findViewById(id).performClick();
        }
        idle(600);
    }

    /** Clicks a view once the app's click throttle has passed. */
    public static void tap(View view) {
        idle(600);
        view.performClick();
        idle(600);
    }

    /** The texts a view shows, its children's joined with |. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return view.isShown() ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = texts(group.getChildAt(i));
                if (!t.isEmpty()) {
                    all.append(all.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return all.toString();
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist. */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps a code on the lock screen's calculator pad, digit by digit, then =. */
    public static void typeCode(Activity pad, String code) {
        int[] digits = {R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive,
                R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine};
        for (char c : code.toCharArray()) {
            tap(pad, digits[c - '0']);
        }
        tap(pad, R.id.btnEqual);
    }

    /**
     * The first run as a user makes it: language, onboarding, then the given PIN created and
     * confirmed on the pad. Returns the lock screen, which has just started the main screen.
     */
    public static Activity firstRun(String pin) throws Exception {
        Activity splash = launch().get();
        idle(20000);
        Activity language = next(splash).get();
        language.onOptionsItemSelected(new RoboMenuItem(R.id.menuDone));
        Activity onboard = next(language).get();
        tap(onboard, R.id.btnNext);
        Activity pinPad = next(onboard).get();
        typeCode(pinPad, pin);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        idle(3000);
        return pinPad;
    }

    /** The activity that the given one started last, built and shown. */
    public static ActivityController<? extends Activity> next(Activity from) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        // As on a device, the new screen covers the old one: the old one pauses, then stops (or
        // goes, when it finished itself).
        ActivityController<? extends Activity> old = shown.remove(from);
        if (old != null) {
            old.pause();
        }
        ActivityController<? extends Activity> next = remember(Robolectric.buildActivity(cls, started).setup());
        if (old != null) {
            old.stop();
            if (from.isFinishing()) {
                old.destroy();
            }
        }
        return next;
    }
}
