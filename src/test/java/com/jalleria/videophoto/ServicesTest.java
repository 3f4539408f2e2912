/*
 * Robolectric tests that drive the feedback screen, the remove-ads purchase and the main screen's
 * ad banner, then check what reached FirebaseFirestore's stored documents, FirebaseAnalytics'
 * logged events and the app's preferences. Each test starts from Launcher.firstRun("1234") and
 * moves between screens with Launcher.next and Launcher.tap. The X1.a_2 fields that a test sets
 * are reached statically and outlive the test, so storeClosed puts them back after each one.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.widget.EditText;

import com.android.billingclient.api.Purchase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;
import com.jalleria.videophoto.ui.removeads.RemoveAdsActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback, the remove-ads purchase and the other jobs that talk to outside services. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Resetting after every test keeps serviceAvailable false and ownedPurchases empty for the
     * next test; the first half of removeAdsStaysUnpaidUntilTheStoreHasAPurchase depends on that
     * state.
     */
    @After
    public void storeClosed() {
        X1.a_2.serviceAvailable = false;
        X1.a_2.ownedPurchases.clear();
    }

    /**
     * The gear opens settings; the instanceof check fails the test here if the tap led to any
     * other screen.
     */
    private static Activity settings() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.imageSettings);
        Activity settings = Launcher.next(main).get();
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    /**
     * The row is cast to w8.e_2 and clicked through the view its a() returns, so a row of any
     * other type throws ClassCastException rather than failing an assertion.
     */
    private static Activity feedback(Activity settings, Object row) throws Exception {
        Launcher.idle(600);
        ((android.view.View) ((w8.e_2) row).a()).performClick();
        Activity feedback = Launcher.next(settings).get();
        assertTrue(feedback instanceof FeedbackActivity);
        return feedback;
    }

    /**
     * The idle after submit gives the click's result (a toast, the screen finishing or a stored
     * document) time to show before callers assert on it.
     */
    private static void send(Activity feedback, String text) {
        ((EditText) ((FeedbackActivity) feedback).getTxtFeedback()).setText(text);
        Launcher.idle(600);
        ((android.view.View) ((FeedbackActivity) feedback).btnSubmit.a()).performClick();
        Launcher.idle(1000);
    }

    @Test
    public void feedbackAndTranslationReportsAreStored() throws Exception {
        SettingsActivity settings = (SettingsActivity) settings();
        Activity feedback = feedback(settings, settings.lblEleventhItem);
        // Text made only of spaces is refused: a toast shows and the screen stays open, so the
        // same screen can be reused for the next sends.
        send(feedback, "   ");
        assertEquals(feedback.getString(2131951828), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Offline, nothing is sent.
        android.net.ConnectivityManager connectivity = feedback.getSystemService(android.net.ConnectivityManager.class);
        // The active network is kept so it can be put back after the offline check; setting null
        // makes the device look offline to the app.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        send(feedback, "Works well");
        // Offline, the same valid text gives a different toast and no document is written to
        // Firestore.
        assertEquals(feedback.getString(2131951751), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(FirebaseFirestore.getInstance().documents().isEmpty());
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network back, the identical text is sent and the screen finishes.
        send(feedback, "Works well");
        assertTrue(feedback.isFinishing());

        // The twelfth row opens FeedbackActivity too, but what it sends is stored under
        // Translation rather than Feedback.
        Activity report = feedback(settings, settings.lblTwelfthItem);
        send(report, "A wrong word");
        assertTrue(report.isFinishing());
        Map<String, Map<String, Object>> documents = FirebaseFirestore.getInstance().documents();
        boolean feedbackStored = false;
        boolean translationStored = false;
        // Only the key's prefix is checked, the collection name plus the app version 1.0.4,
        // because the rest of the key is not fixed. A feedback document matches on any value equal
        // to the text; a translation report must hold the text in its translation field.
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            feedbackStored |= document.getKey().startsWith("Feedback/1.0.4-") && document.getValue().containsValue("Works well");
            translationStored |= document.getKey().startsWith("Translation/1.0.4-") && "A wrong word".equals(document.getValue().get("translation"));
        }
        assertTrue(feedbackStored);
        assertTrue(translationStored);
    }

    @Test
    public void removeAdsStaysUnpaidUntilTheStoreHasAPurchase() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.imageRemoveAds);
        Activity removeAds = Launcher.next(main).get();
        assertTrue(removeAds instanceof RemoveAdsActivity);
        // With the store unavailable, tapping buy leaves the settings' loaded flag false.
        Launcher.tap(removeAds, R.id.btn_remove_ads);
        Launcher.idle(1000);
        assertFalse(MyApplication.instance.getSettings().loaded);
        boolean logged = false;
        // The button click is logged to analytics even though nothing was bought; each event is
        // cast to g0_2.Event to read its name.
        for (Object event : com.google.firebase.analytics.FirebaseAnalytics.getInstance(removeAds).a.events) {
            logged |= "click_remove_ad_button".equals(((com.google.android.gms.internal.measurement.g0_2.Event) event).name);
        }
        assertTrue(logged);

        // The store now answers and already holds an unacknowledged remove_ads purchase, so the
        // second tap has a purchase to process.
        X1.a_2.serviceAvailable = true;
        X1.a_2.ownedPurchases.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"acknowledged\":false}", "sig"));
        Launcher.tap(removeAds, R.id.btn_remove_ads);
        // The purchase is acknowledged on the billing thread, which answers on the main thread.
        Thread.sleep(500);
        Launcher.idle(100);
        assertTrue(MyApplication.instance.getSettings().loaded);
        // The owned purchase now reads acknowledged true, which shows the acknowledgement went
        // through as well as the flag change.
        assertTrue(X1.a_2.ownedPurchases.get(0).c.getBoolean("acknowledged"));
    }

    @Test
    public void noAdFillsItsPlaceAndConsentAndAdConfigAreStored() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        // A long idle lets the main screen's startup work, including any ad request, run to its
        // end before the banner is checked.
        Launcher.idle(5000);
        // Not bought: the banner keeps its place, empty, as no ad comes.
        android.view.View banner = (android.view.View) ((com.jalleria.videophoto.ui.main.MainActivity) main).bannerHolder.get();
        assertEquals(android.view.View.INVISIBLE, banner.getVisibility());
        assertEquals(0, ((android.view.ViewGroup) banner).getChildCount());
        // The consent answer is kept with the settings, and the ad configuration on its own.
        android.content.SharedPreferences prefs = MyApplication.instance.getPrimaryPreferences();
        // The saved settings JSON must hold the same consentFlag as the in-memory settings,
        // whatever its value, so this checks that the two agree.
        assertTrue(prefs.getString("app_settings_model", "").contains("\"consentFlag\":" + MyApplication.instance.getSettings().consentFlag));
        assertTrue(prefs.contains("last_adconfig_model"));
    }
}
