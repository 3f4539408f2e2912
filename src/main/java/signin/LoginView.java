package signin;

import app.ui2.ActivityHost;

/**
 * The PIN screen as its presenter sees it.
 */
public interface LoginView extends ActivityHost {
}
