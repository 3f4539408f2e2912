/*
 * Declares nothing beyond ActivityHost; the feedback callbacks cast it to FeedbackActivity.
 */
package app.ui.callbacks;

import app.ui2.ActivityHost;

public interface FeedbackCallbackType extends ActivityHost {
}
