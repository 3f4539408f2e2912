// Stands in for the ads SDK's NativeAd: the assets a loaded native ad offers.
package h4;

import com.google.android.gms.ads.MediaContent;

public abstract class c_2 {
    public abstract MediaContent mediaContent();

    public abstract String body();

    public abstract Double starRating();
}
