/*
 * Holds the database and task executor used to record a running worker's progress; DispatchTask
 * type 0 reads the database from here and logs under TAG.
 */
package app.work.progress;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.work.ProgressUpdater;

public final class WorkProgressUpdater implements ProgressUpdater {
   public static final String TAG;
   public final TaskExecutor taskExecutor;
   public final WorkDatabase workDatabase;

   static {
      TAG = Logger.tagWithPrefix("WorkProgressUpdater");
   }

   public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
      this.workDatabase = workDatabase;
      this.taskExecutor = taskExecutor;
   }
}
