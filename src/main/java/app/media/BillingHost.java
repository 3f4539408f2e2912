/*
 * Holds the X1.a_2 client stored in billingClient, along with the state that changes when ads are
 * switched off. The constructor builds two w8.e_2 holders from ListFactory kinds 24 and 25. It
 * then hands the client a PurchaseAcknowledger that points back at this host, so acknowledgement
 * results can reach removeAds. removeAds marks the shared settings as loaded, persists them,
 * announces a remove_ad event through AdRegistry and clears an app flag.
 */
package app.media;

import K4.y_2;

import android.content.Context;

import com.jalleria.videophoto.common.MyApplication;


import app.util2.AppUtilsKt;

import app.dialog.AdRegistry;

import base.BaseRepository;

import prefs.PreferenceWriter;

import model.ResourceModel;
import model.StatusModel;

import app.hidden.ListFactory;

public final class BillingHost
        extends BaseRepository {

    public final X1.a_2 billingClient;
    public final w8.e_2 fileDatabaseHolder;
    public final Context context;
    public final w8.e_2 purchaseDatabaseHolder;

    public BillingHost(Context context) {
        super(context);
        J8.h_2.e(context, "ctx");
        this.context = context;
        ListFactory fileFactory = new ListFactory(24);
        this.fileDatabaseHolder = new w8.e_2(fileFactory);
        ListFactory purchaseFactory = new ListFactory(25);
        this.purchaseDatabaseHolder = new w8.e_2(purchaseFactory);
        PurchaseAcknowledger acknowledger = new PurchaseAcknowledger(this);
        y_2 listener = new y_2(17);
        this.billingClient = new X1.a_2(listener, context, acknowledger);
    }

    public final void removeAds() {
        MyApplication application = MyApplication.instance;
        MyApplication instance = MyApplication.instance;
        StatusModel appSettings = instance.getSettings();
        appSettings.loaded = true;
        Context context = this.context;
        // The settings JSON is written under app_settings_model only when context is non-null. The
        // in-memory loaded flag, the remove_ad event and the setAppFlag call happen either way.
        if (context != null) {
            MyApplication instance2 = MyApplication.instance;
            PreferenceWriter.put(instance2.getPrimaryPreferences(), "app_settings_model", appSettings.toJson2());
        }
        u8.b_2 registry = AdRegistry.registry;
        ResourceModel event = new ResourceModel();
        event.name = "remove_ad";
        AdRegistry.register(event);
        AppUtilsKt.setAppFlag(context, false);
    }
}
