/*
 * Static one-line wrappers around the content-trigger settings of JobInfo.Builder and around
 * ProgressBar.setProgress, so these newer platform calls sit in one class; doNothing has an empty
 * body.
 */
package app.browser;

import android.app.job.JobInfo;
import android.net.Uri;
import android.widget.ProgressBar;

public abstract class JobInfoHelper {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void doNothing() {
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    /**
     * The two-argument setProgress animates the change and needs API level 24 or higher.
     */
    public static void setBarProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }

    public static void setContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }
}
