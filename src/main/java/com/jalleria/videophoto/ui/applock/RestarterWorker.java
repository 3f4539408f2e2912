/*
 * WorkManager job that starts the restarter through RestarterLauncher, using the context it was
 * constructed with.
 */
package com.jalleria.videophoto.ui.applock;

import android.app.AlarmManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import support.RestarterLauncher;

import v1.f_2;

import J8.h_2;

public final class RestarterWorker extends Worker {
    public final Context context;

    public RestarterWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        h_2.e(context, "ctx");
        h_2.e(workerParameters, "parameters");
        this.context = context;
    }

    @Override
    public final Result doWork() {
        // Any exception from the launch is printed and swallowed, so the work always reports
        // success and WorkManager does not retry it.
        try {
            AlarmManager alarmManager = RestarterService.alarmManager;
            RestarterLauncher.start(this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.success(f_2.c);
    }
}
