// Stands in for the ads SDK's FullScreenContentCallback: what a full-screen ad reports while it is shown.
package ads;

import com.google.android.gms.internal.ads.Cb;

public abstract class ErrorHandler {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToLoad(Cb adError) {
    }

    public void onAdShown() {
    }
}
