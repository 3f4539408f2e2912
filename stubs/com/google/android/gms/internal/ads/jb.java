// Stands in for the ads SDK's loaded native ad. a answers the text assets (headline t, call to action q,
// price H, store z, advertiser n) and y() destroys the ad; c is the icon, whose Z is its drawable.
// No ads are served here, so nothing creates one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

public final class jb extends h4.c_2 {
    public final Assets a;
    public final Icon c;
    public final MediaContent media;
    public final String bodyText;
    public final Double rating;

    public jb(Assets assets, Icon icon, MediaContent media, String bodyText, Double rating) {
        this.a = assets;
        this.c = icon;
        this.media = media;
        this.bodyText = bodyText;
        this.rating = rating;
    }

    @Override
    public MediaContent mediaContent() {
        return media;
    }

    @Override
    public String body() {
        return bodyText;
    }

    @Override
    public Double starRating() {
        return rating;
    }

    public interface Assets {
        void y() throws RemoteException;

        String t() throws RemoteException;

        String q() throws RemoteException;

        String H() throws RemoteException;

        String z() throws RemoteException;

        String n() throws RemoteException;
    }

    public static final class Icon {
        public final Object Z;

        public Icon(Object drawable) {
            this.Z = drawable;
        }
    }
}
