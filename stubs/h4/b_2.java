// Stands in for the ads SDK's NativeAd.OnNativeAdLoadedListener.
package h4;

import com.google.android.gms.internal.ads.jb;

public interface b_2 {
    void b(jb ad);
}
