package email;

import app.ui2.ActivityHost;

/**
 * The screen where the recovery email is entered; the email presenter's view.
 */
public interface EmailView extends ActivityHost {
}
