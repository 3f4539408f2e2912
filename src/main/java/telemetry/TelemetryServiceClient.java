/*
 * Binder-based client for the Google Play services client-telemetry service. The descriptor that u
 * returns is the same one o uses to turn a bound IBinder into a TelemetryService. v names the
 * start action, q reports FeatureRegistry.FEATURES, and r sends an empty Bundle.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientOptions;

import app.connection.ConnectionFailureListener;
import app.connection.ConnectionListener;

import features.FeatureRegistry;

import image.ImageProcessor;

import u4.h_2;

public final class TelemetryServiceClient extends h_2 {
    public final ClientOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, ImageProcessor imageProcessor, ClientOptions clientOptions, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        // Passes 270 and the three callbacks straight to the base class and keeps the options for
        // r.
        super(context, looper, 270, imageProcessor, connectionListener, connectionFailureListener);
        this.clientOptions = clientOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder gives null. queryLocalInterface returns an implementation in the same
        // process when one exists; otherwise the binder is wrapped in a new TelemetryService with
        // the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryService ? (TelemetryService) localInterface : new TelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final r4.c_2[] q() {
        return FeatureRegistry.FEATURES;
    }

    @Override
    public final Bundle r() {
        ClientOptions clientOptions = this.clientOptions;
        // getClass() here only throws NullPointerException when the options are null; nothing from
        // them goes into the Bundle.
        clientOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
