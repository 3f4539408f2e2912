/*
 * Adds no members to ActivityHost; LockListUpdater casts its hosts to AppLockActivity.
 */
package app.applock.ui;

import app.ui2.ActivityHost;

public interface AppLockHost extends ActivityHost {}
