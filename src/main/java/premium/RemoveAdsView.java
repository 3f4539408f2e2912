package premium;

import app.ui2.ActivityHost;

/**
 * The view the remove-ads screen's presenter talks to.
 */
public interface RemoveAdsView extends ActivityHost {
}
