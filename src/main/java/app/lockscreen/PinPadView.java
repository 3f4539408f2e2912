/*
 * A full-screen PIN pad that guards another app. Each digit press adds to a hidden expression,
 * shows one asterisk, and immediately compares the expression with the stored session token; a
 * match hands control back to the lock service held in lockListener. Views are found lazily
 * through ViewLookup and wired to KeypadClick listeners in the constructor, which also loads the
 * last saved session. bindApp sets lockListener and shows the target app's icon and label; without
 * it a correct PIN still records the unlock time but nothing is relaunched. loadAd fills the ad
 * slot with the login native ad.
 */
package app.lockscreen;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.AnalyticsLogger;
import app.dialog.NativeAdManager;
import com.jalleria.videophoto.common.MyApplication;
import app.bridge.AppUtils;
import app.bridge.MultiTypeHolder;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.applock.RestarterService;
import app.hidden.DeferredActionTask;
import image.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.language.ui.ListenerTask;
import model.SessionModel;
import app.util2.AppUtilsKt;
import app.worker.RunnableTask;

public final class PinPadView extends FrameLayout {
    public final Lazy btnDel;
    public final Lazy btnEight;
    public final Lazy btnFive;
    public final Lazy btnFour;
    public final Lazy btnNine;
    public final Lazy btnOne;
    public final Lazy btnSeven;
    public final Lazy btnSix;
    public final Lazy btnThree;
    public final Lazy btnTwo;
    public final Lazy btnZero;
    /**
     * The real digits typed so far. lblExpression only ever shows asterisks, so this string is the
     * one compared with the token.
     */
    public String expression;
    public final Lazy imgAppIcon;
    /**
     * Key strings fed to onKey: digit strings are appended as they are, keyDelete removes the last
     * character, and keyEqual adds nothing and only triggers a check.
     */
    public final String keyDelete;
    public final String keyEight;
    public final String keyEqual;
    public final String keyFive;
    public final String keyFour;
    public final String keyNine;
    public final String keyOne;
    public final String keySeven;
    public final String keySix;
    public final String keyThree;
    public final String keyTwo;
    public final String keyZero;
    public final Lazy lblAppName;
    public final Lazy lblExpression;
    /**
     * Set by bindApp. Its primary is cast to RestarterService and its secondary is compared as the
     * locked package name, in both notifyRestarter and checkPassword.
     */
    public MultiTypeHolder lockListener;
    public final Lazy layoutNativeAd;
    /**
     * The handler and hideRunnable are created on first use by ViewLookup type 6 and then reused,
     * so each call can cancel the previous post.
     */
    public Handler handler;
    public RunnableTask hideRunnable;
    /**
     * The last saved session, loaded in the constructor. Its sessionToken is the PIN. If it is
     * null, or its token is null, no input can ever match, because expression is never null.
     */
    public SessionModel user;

    public PinPadView(Context context) {
        super(context);
        final int i = 0;
        // Each ViewLookup type maps to one view id and must match the cases in ViewLookup.invoke;
        // for example 13 finds btnZero and 14 finds btnOne.
        this.imgAppIcon = LazyKt.lazy(new ViewLookup(this, i));
        final int i2 = 12;
        this.lblAppName = LazyKt.lazy(new ViewLookup(this, i2));
        final int i3 = 13;
        this.btnZero = LazyKt.lazy(new ViewLookup(this, i3));
        final int i4 = 14;
        this.btnOne = LazyKt.lazy(new ViewLookup(this, i4));
        final int i5 = 15;
        this.btnTwo = LazyKt.lazy(new ViewLookup(this, i5));
        this.btnThree = LazyKt.lazy(new ViewLookup(this, 1));
        this.btnFour = LazyKt.lazy(new ViewLookup(this, 2));
        this.btnFive = LazyKt.lazy(new ViewLookup(this, 3));
        this.btnSix = LazyKt.lazy(new ViewLookup(this, 4));
        this.btnSeven = LazyKt.lazy(new ViewLookup(this, 5));
        // Type 6 is skipped because in ViewLookup it schedules hideRunnable instead of returning a
        // view.
        this.btnEight = LazyKt.lazy(new ViewLookup(this, 7));
        this.btnNine = LazyKt.lazy(new ViewLookup(this, 8));
        this.btnDel = LazyKt.lazy(new ViewLookup(this, 9));
        this.lblExpression = LazyKt.lazy(new ViewLookup(this, 10));
        this.layoutNativeAd = LazyKt.lazy(new ViewLookup(this, 11));
        this.keyZero = "0";
        this.keyOne = "1";
        this.keyTwo = "2";
        this.keyThree = "3";
        this.keyFour = "4";
        this.keyFive = "5";
        this.keySix = "6";
        this.keySeven = "7";
        this.keyEight = "8";
        this.keyNine = "9";
        this.keyDelete = "del";
        this.keyEqual = "equal";
        this.expression = "";
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The layout is inflated into this FrameLayout itself, so the lazy lookups search its
        // inflated children; every button getter below needs this to run first.
        View inflate = View.inflate(context2, R.layout.layout_pin_pad_view, this);
        inflate.setSystemUiVisibility(4098);
        // The session is read before any listener is attached, so checkPassword already has a
        // token when the first key arrives.
        getUserInfo();
        inflate.setFocusableInTouchMode(true);
        // Taking focus in touch mode lets the key listener set next receive hardware key events.
        inflate.requestFocus();
        inflate.setOnKeyListener(new KeyDispatcher(this, 1));
        // These type numbers must match KeypadClick's switch: here 2 sends "0" and 10 sends "8",
        // not the digit of the same value.
        getBtnZero().setOnClickListener(new KeypadClick(this, 2));
        getBtnOne().setOnClickListener(new KeypadClick(this, 3));
        getBtnTwo().setOnClickListener(new KeypadClick(this, 4));
        getBtnThree().setOnClickListener(new KeypadClick(this, 5));
        getBtnFour().setOnClickListener(new KeypadClick(this, 6));
        getBtnFive().setOnClickListener(new KeypadClick(this, 7));
        getBtnSix().setOnClickListener(new KeypadClick(this, 8));
        getBtnSeven().setOnClickListener(new KeypadClick(this, 9));
        getBtnEight().setOnClickListener(new KeypadClick(this, 10));
        getBtnNine().setOnClickListener(new KeypadClick(this, 0));
        getBtnDel().setOnClickListener(new KeypadClick(this, 1));
        // A long press on delete goes to a separate handler, while a short click deletes one
        // character through onKey.
        getBtnDel().setOnLongClickListener(new LoginLongClickHandler(1, this));
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        String str = AppUtilsKt.isNetworkAvailable(context3) ? "network_yes" : "network_no";
        Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
        // Records whether the device was online when the lock screen was shown.
        AnalyticsLogger.logEvent(str);
    }

    // Fills the native ad container once an ad is available.
    public static void onNativeAdLoaded(NativeAdManager analyticsManager, PinPadView pinPadView) {
        Intrinsics.checkNotNullParameter(pinPadView, "this$0");
        Context context = pinPadView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        FrameLayout layoutNativeAd = pinPadView.getLayoutNativeAd();
        Intrinsics.checkNotNullExpressionValue(layoutNativeAd, "<get-layoutNativeAd>(...)");
        NativeAdManager.Companion.showCachedNativeAd(analyticsManager, context, analyticsManager.findNativeItem(analyticsManager.loginAdKey), layoutNativeAd, R.layout.ads_native_banner_layout);
    }

    /**
     * Clears the asterisk label and the typed digits together, so the number of asterisks keeps
     * matching expression's length. The null check covers a layout without lbl_expression.
     */
    public static void clearExpression(PinPadView pinPadView) {
        Intrinsics.checkNotNullParameter(pinPadView, "this$0");
        TextView lblExpression = pinPadView.getLblExpression();
        if (lblExpression != null) {
            lblExpression.setText("");
        }
        pinPadView.expression = "";
    }

    /**
     * Each getter resolves its Lazy on the first call, running findViewById once and caching the
     * result; a missing id gives null.
     */
    private final ImageView getBtnDel() {
        return (ImageView) this.btnDel.getValue();
    }

    private final TextView getBtnEight() {
        return (TextView) this.btnEight.getValue();
    }

    private final TextView getBtnFive() {
        return (TextView) this.btnFive.getValue();
    }

    private final TextView getBtnFour() {
        return (TextView) this.btnFour.getValue();
    }

    private final TextView getBtnNine() {
        return (TextView) this.btnNine.getValue();
    }

    private final TextView getBtnOne() {
        return (TextView) this.btnOne.getValue();
    }

    private final TextView getBtnSeven() {
        return (TextView) this.btnSeven.getValue();
    }

    private final TextView getBtnSix() {
        return (TextView) this.btnSix.getValue();
    }

    private final TextView getBtnThree() {
        return (TextView) this.btnThree.getValue();
    }

    private final TextView getBtnTwo() {
        return (TextView) this.btnTwo.getValue();
    }

    private final TextView getBtnZero() {
        return (TextView) this.btnZero.getValue();
    }

    private final ImageView getImgAppIcon() {
        return (ImageView) this.imgAppIcon.getValue();
    }

    private final FrameLayout getLayoutNativeAd() {
        return (FrameLayout) this.layoutNativeAd.getValue();
    }

    private final TextView getLblAppName() {
        return (TextView) this.lblAppName.getValue();
    }

    private final TextView getLblExpression() {
        return (TextView) this.lblExpression.getValue();
    }

    private final void getUserInfo() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Reads the last stored session. This runs only once, so a session saved after the pad is
        // built is not seen.
        this.user = AppUtils.getLastAuth(context);
    }

    /**
     * Always stores the lock callback. Only a non-empty package name updates the icon and label;
     * an empty name leaves both as inflated.
     */
    public final void bindApp(String packageName, MultiTypeHolder multiTypeHolder) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.lockListener = multiTypeHolder;
        if (packageName.length() > 0) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            PackageManager packageManager = context.getPackageManager();
            // An unknown package throws here. The icon is then left as it was, and the label below
            // falls back to the empty string.
            try {
                Drawable applicationIcon = packageManager.getApplicationIcon(packageName);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                ImageView imgAppIcon = getImgAppIcon();
                Intrinsics.checkNotNullExpressionValue(imgAppIcon, "<get-imgAppIcon>(...)");
                ImageLoader.loadImage(imgAppIcon, applicationIcon, 0, 6);
            } catch (Exception unused) {
            }
            String str = "";
            try {
                // This is looked up separately from the icon, so one failing does not stop the
                // other.
                str = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128)).toString();
            } catch (Exception unused2) {
            }
            getLblAppName().setText(str);
        }
    }

    /** Shows the login native ad, once it has loaded, in the pad's ad slot. */
    public static void showNativeAd(NativeAdManager manager, PinPadView pinPad) {
        NativeAdManager.showCachedNativeAd(manager, pinPad.getContext(), manager.findNativeItem(manager.loginAdKey), pinPad.getLayoutNativeAd(), R.layout.ads_native_banner_layout);
    }

    /**
     * Initialises the shared native ad manager from the app's session state, then asks it to show
     * the login ad in the ad slot. The callbacks passed are a DeferredActionTask on this pad,
     * ViewLookup type 6 (which schedules hideRunnable after 100 ms) and a ListenerTask wrapping
     * onDismissed.
     */
    public final void loadAd(I8.a_2 onDismissed) {
        Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
        NativeAdManager analyticsManager = MyApplication.instance.getAnalyticsManager();
        Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
        analyticsManager.initNativeItems(MyApplication.instance.getSessionState());
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        analyticsManager.showLoginNativeAd(context2, getLayoutNativeAd(), R.layout.ads_native_banner_layout, new DeferredActionTask(analyticsManager, 5, this), new ViewLookup(this, 6), new ListenerTask(5, onDismissed));
    }

    /**
     * Does nothing without a lock listener. Otherwise it removes the overlay and shows the lock
     * dialog. It calls launchApp(null) when the locked package is the settings package, is
     * monitored, or no packages are monitored at all. Then it always calls goHome.
     */
    public final void notifyRestarter() {
        MultiTypeHolder multiTypeHolder = this.lockListener;
        if (multiTypeHolder != null) {
            RestarterService restarterService = (RestarterService) multiTypeHolder.primary;
            restarterService.removeOverlay();
            RestarterService.showLockDialog(restarterService);
            if (Intrinsics.areEqual((String) multiTypeHolder.secondary, restarterService.settingsPackage) || restarterService.monitoredPackages.contains(multiTypeHolder.secondary) || restarterService.monitoredPackages.isEmpty()) {
                restarterService.launchApp(null);
            }
            restarterService.goHome();
        }
    }

    /**
     * The single entry point for every key. Delete shortens both the label and the expression by
     * one. Any other key is appended, unless it is keyEqual, and then checkPassword runs.
     */
    public final void onKey(String str) {
        String str2 = "";
        if (Intrinsics.areEqual(str, this.keyDelete)) {
            TextView lblExpression = getLblExpression();
            CharSequence text = lblExpression.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // On an empty label this yields "" instead of taking a negative count.
            CharSequence trimmed = text.length() > 0 ? StringsKt.take(lblExpression.getText(), lblExpression.getText().length() - 1) : "";
            lblExpression.setText(trimmed);
            // Example: "123" becomes "12". An empty expression stays "", and inside this branch
            // length - 1 is at least zero, so the exception below is not reached.
            if (this.expression.length() > 0) {
                String str3 = this.expression;
                int length = str3.length() - 1;
                Intrinsics.checkNotNullParameter(str3, "<this>");
                if (length < 0) {
                    throw new IllegalArgumentException(("Requested character count " + length + " is less than zero.").toString());
                }
                str2 = str3.substring(0, length > str3.length() ? str3.length() : length);
                Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
            }
            this.expression = str2;
        } else {
            // keyEqual adds no character but still runs the check.
            if (!Intrinsics.areEqual(str, this.keyEqual)) {
                getLblExpression().append("*");
                this.expression = this.expression + str;
            }
            // The check runs after every digit, so a PIN matches as soon as its last digit is
            // typed; token "1234" unlocks on the fourth press with no confirm key.
            checkPassword();
        }
    }

    /**
     * Compares expression with the session token using plain string equality. On a match with a
     * session present, it records the unlock time and, if bound, returns control to the lock
     * service.
     */
    public final void checkPassword() {
        SessionModel sessionModel = this.user;
        if (Intrinsics.areEqual(sessionModel != null ? sessionModel.sessionToken : null, this.expression)) {
            if (this.user != null) {
                Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
                // The time is stored in MyApplication.instance.lastEventTime even when no lock
                // listener is set.
                long currentTimeMillis = System.currentTimeMillis();
                MyApplication.instance.lastEventTime = currentTimeMillis;
                MultiTypeHolder multiTypeHolder = this.lockListener;
                if (multiTypeHolder != null) {
                    RestarterService restarterService = (RestarterService) multiTypeHolder.primary;
                    // This uses the same package test as notifyRestarter, but it relaunches
                    // RestarterService.pendingLaunchPackage, removes the overlay only after the
                    // launch, and does not call goHome.
                    if (Intrinsics.areEqual((String) multiTypeHolder.secondary, restarterService.settingsPackage) || restarterService.monitoredPackages.contains(multiTypeHolder.secondary) || restarterService.monitoredPackages.isEmpty()) {
                        restarterService.launchApp(RestarterService.pendingLaunchPackage);
                    }
                    restarterService.removeOverlay();
                    RestarterService.showLockDialog(restarterService);
                    return;
                }
                return;
            }
            return;
        }
        // On a mismatch nothing changes: the digits stay, so the next key extends them.
        if (this.lockListener != null) {
            Intrinsics.checkNotNullParameter(this.expression, "password");
        }
    }
}
