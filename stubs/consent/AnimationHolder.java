// Stand-in for the consent SDK's consent information: the user's consent status and the consent
// form held for it. The SDK is not served; the status is kept in the app's preferences under the
// SDK's own key, and no form is ever held.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationHolder {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    /** The consent form loaded for this information; empty while none is held. */
    public final FormState state = new FormState();
    private final SharedPreferences prefs;

    public AnimationHolder(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public int getStatus() {
        return prefs.getInt("consent_status", UNKNOWN);
    }

    public void setStatus(int status) {
        prefs.edit().putInt("consent_status", status).apply();
    }

    /** Ads may be requested once consent is obtained or is not required. */
    public boolean allowsAds() {
        int status = getStatus();
        return status == OBTAINED || status == NOT_REQUIRED;
    }

    public static final class FormState {
        public final AtomicReference<Object> value = new AtomicReference<>();
    }
}
