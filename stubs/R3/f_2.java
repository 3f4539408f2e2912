// Stands in for the ads SDK's banner AdView. No ads are served here: loadAd reports a no-fill error
// to the AdListener on the main thread and the view stays empty.
package R3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public String adUnitId;
    public boolean collapsible;
    public a_2 adListener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(a_2 listener) {
        this.adListener = listener;
    }

    public void loadAd(d_2 request) {
        final a_2 listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(i_2.noFill()));
        }
    }
}
