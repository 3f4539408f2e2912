package onboard;

import app.ui2.ActivityHost;

/**
 * The onboarding screen as its presenter sees it.
 */
public interface OnboardView extends ActivityHost {
}
