package app.util2;

import android.content.Context;

import com.jalleria.videophoto.R;

import constants.DefaultUrls;

/**
 * Icons for the browser's quick-access entries.
 */
public final class IconUtils {
    private IconUtils() {
    }

    /**
     * The drawable shown for a quick-access address, or null when the address has none and the
     * cell shows its first letter instead. Only the default addresses have icons.
     */
    public static Integer getFileIconRes(Context context, String address) {
        if (address == null) {
            return null;
        }
        switch (address) {
            case DefaultUrls.firstQuickAccessUrl:
                return R.drawable.ic_site_search;
            case DefaultUrls.secondQuickAccessUrl:
                return R.drawable.ic_site_video;
            case DefaultUrls.thirdQuickAccessUrl:
                return R.drawable.ic_site_mail;
            case DefaultUrls.fourthQuickAccessUrl:
                return R.drawable.ic_site_place;
            case DefaultUrls.fifthQuickAccessUrl:
                return R.drawable.ic_site_news;
            case DefaultUrls.sixthQuickAccessUrl:
                return R.drawable.ic_site_book;
            case DefaultUrls.seventhQuickAccessUrl:
                return R.drawable.ic_site_image;
            default:
                return null;
        }
    }
}
