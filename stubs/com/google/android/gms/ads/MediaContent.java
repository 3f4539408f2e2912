// Stands in for the ads SDK's MediaContent: a native ad's main image or video.
package com.google.android.gms.ads;

import android.os.RemoteException;

import video.AdVideoController;

public interface MediaContent {
    AdVideoController getVideoController();

    Binder getContentBinder();

    /** The remote side of the content; d() gives the video controller's binder, if any. */
    interface Binder {
        Object d() throws RemoteException;
    }
}
