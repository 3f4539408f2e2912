/*
 * Tracks per-work time-limit runnables and their listeners, kept in step by key. stopTimer removes
 * the pair under the shared lock.
 */
package app.work.progress;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

/**
 * Both maps are keyed by WorkGenerationalId and touched only under lock.
 */
public final class WorkTimer {
   public static final String TAG;
   public final HashMap listeners = new HashMap();
   public final Object lock = new Object();
   public final HashMap timeLimitRunnables = new HashMap();
   /**
    * Scheduler used to run the time-limit runnables.
    */
   public final RunnableScheduler runnableScheduler;

   static {
      TAG = Logger.tagWithPrefix("WorkTimer");
   }

   public WorkTimer(RunnableScheduler runnableScheduler) {
      this.runnableScheduler = runnableScheduler;
   }

   /**
    * The listener is removed only when a runnable was registered, so stopping an unknown or
    * already stopped id does nothing and logs nothing.
    */
   public final void stopTimer(WorkGenerationalId id) {
      synchronized(this.lock) {
         if ((TimeLimitRunnable)this.timeLimitRunnables.remove(id) != null) {
            Logger.get().debug(TAG, "Stopping timer for " + id);
            this.listeners.remove(id);
         }
      }
   }
}
