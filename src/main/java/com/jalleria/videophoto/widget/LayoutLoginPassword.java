/*
 * Runs a working calculator keypad that doubles as the code entry for LoginActivity. Key strings
 * reach onKeyPressed, which edits the expression label through appendInput, evaluates arithmetic
 * with evaluateExpression, or treats a sign-free entry on the equal key as a code. A code equal to
 * the stored session token opens the app, the unlockCode value opens recovery options in the
 * placeholder, and any other code goes to the activity when it has camera permission.
 * configureLogin must run first to attach the activity holder; until then the code paths and the
 * back key that need the activity do nothing. The saved setting and hasPendingMessage decide
 * whether operators and evaluation are available at all.
 */
package com.jalleria.videophoto.widget;

import app.worker.RunnableTask;
import tasks.ReloadHandler;

import app.bridge.AppUtils;

import callbacks.ChainCallback;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import registry.TaskRegistry;

import delegates.DelegatingTask;


import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.animation.LoadingIndicator;
import app.camera.aspect.MediaTypes;
import app.db.FutureFactory;
import app.dialog.DialogUtils;
import app.dialog.NativeAdManager;
import app.dialog.NumberFormatter;
import app.hidden.DeferredActionTask;
import app.lockscreen.KeyDispatcher;
import app.lockscreen.LoginActionHandler;
import app.lockscreen.LoginClickHandler;
import app.lockscreen.LoginLongClickHandler;
import app.lockscreen.LoginViewLookup;
import app.lockscreen.ResetTargetClick;
import app.util2.AppUtilsKt;
import app.wrapper.ServiceHolder;

import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import app.dialog.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.SessionModel;

import ui.view.ViewUtilsKt;

import P8.d_2;

import w8.e_2;


import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;

/**
 * FrameLayout meant for XML inflation. The two-argument constructor rejects a null AttributeSet,
 * so it cannot be created in code without attributes.
 */
public final class LayoutLoginPassword extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each holder gets a LoginViewLookup on this view plus an index, and the matching getter casts
     * the holder's a() value. An index and its getter's cast type must therefore agree.
     */
    public final e_2 btnZeroHolder;
    public final e_2 btnOneHolder;
    public final e_2 btnTwoHolder;
    public final e_2 btnThreeHolder;
    public final e_2 btnFourHolder;
    public final e_2 btnFiveHolder;
    public final e_2 btnSixHolder;
    public final e_2 btnSevenHolder;
    public final e_2 btnEightHolder;
    public final e_2 btnNineHolder;
    public final e_2 btnEqualHolder;
    public final e_2 btnDecimalHolder;
    public final e_2 btnDelHolder;
    public final e_2 btnAddHolder;
    public final e_2 btnMinusHolder;
    public final e_2 btnMultiplyHolder;
    public final e_2 btnDivideHolder;

    public final e_2 lblExpressionHolder;
    public final e_2 lblResultHolder;
    public final e_2 lblMessageHolder;
    public final e_2 imgClearResultHolder;
    public final e_2 lblHelpHolder;
    public final e_2 vwHelpHighlightHolder;
    public final e_2 layoutNativeAdHolder;
    public final e_2 layoutPlaceHolderHolder;

    /**
     * These five holders yield Strings rather than views. appendInput, evaluateExpression and
     * onKeyPressed compare and replace expression text by these strings, so they must equal what
     * the operator and decimal keys append.
     */
    public final e_2 decimalSignHolder;
    public final e_2 addSignHolder;
    public final e_2 minusSignHolder;
    public final e_2 multiplySignHolder;
    public final e_2 divideSignHolder;

    public final String digitZero;
    public final String digitOne;
    public final String digitTwo;
    public final String digitThree;
    public final String digitFour;
    public final String digitFive;
    public final String digitSix;
    public final String digitSeven;
    public final String digitEight;
    public final String digitNine;
    /**
     * onKeyPressed matches these two strings before anything else, so every other key string is
     * treated as expression input.
     */
    public final String equalKey;
    public final String delKey;
    /**
     * In full mode, a sign-free entry equal to this string opens the recovery dialog instead of
     * going to the activity, as long as the stored session has a deviceId or userId. It is tested
     * after the session-token comparison, so a token with the same value takes precedence.
     */
    public final String unlockCode;
    /**
     * Used only in restricted mode on the equal key. Shorter entries get a toast, and entries of
     * at least this length get the redeem dialog.
     */
    public final int minLength;

    /**
     * While true, the prompt stays visible, the equal key takes the restricted branch, and
     * operator and decimal keys are ignored.
     */
    public boolean hasPendingMessage;
    /**
     * Starts true and is cleared once the redeem dialog appears. After that, showHelpHighlight
     * returns immediately.
     */
    public boolean helpHighlightEnabled;
    public boolean resultPending;

    /**
     * Created on the main looper only in the no-session path of getUserInfo. Every use checks it
     * for null, because it stays null when a session is stored.
     */
    public Handler handler;
    /**
     * Posted 3000 ms after the no-session prompt appears. It is kept in a field so the pending
     * post can be removed before reposting and again on successful login.
     */
    public RunnableTask hideMessageTask;
    /**
     * Set by configureLogin. Its delegate is cast to LoginActivity wherever it is used.
     */
    public ServiceHolder activityHolder;
    /**
     * Loaded from the last stored auth in the constructor. Its sessionToken is compared on the
     * equal key and can be replaced by updateUserState; deviceId and userId decide whether
     * recovery is offered.
     */
    public SessionModel userInfo;
    /**
     * Set by showHelpHighlight. stopHelpHighlight acts only when this is non-null.
     */
    public Animation highlightAnimation;

    /**
     * Order matters here: holders and strings are set first, then the layout is inflated into this
     * view, and only then does getUserInfo run, because it reads label views. hasPendingMessage is
     * still false at that point, so a stored session shows no message until configureLogin or
     * updateUserState sets the flag.
     */
    public LayoutLoginPassword(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        // Initialize Lazy views
        btnZeroHolder = new e_2(new LoginViewLookup(this, 0));
        btnOneHolder = new e_2(new LoginViewLookup(this, 2));
        btnTwoHolder = new e_2(new LoginViewLookup(this, 14));
        btnThreeHolder = new e_2(new LoginViewLookup(this, 15));
        btnFourHolder = new e_2(new LoginViewLookup(this, 16));
        btnFiveHolder = new e_2(new LoginViewLookup(this, 17));
        btnSixHolder = new e_2(new LoginViewLookup(this, 18));
        btnSevenHolder = new e_2(new LoginViewLookup(this, 19));
        btnEightHolder = new e_2(new LoginViewLookup(this, 20));
        btnNineHolder = new e_2(new LoginViewLookup(this, 21));
        btnEqualHolder = new e_2(new LoginViewLookup(this, 11));
        btnDecimalHolder = new e_2(new LoginViewLookup(this, 22));
        btnDelHolder = new e_2(new LoginViewLookup(this, 23));
        btnAddHolder = new e_2(new LoginViewLookup(this, 24));
        btnMinusHolder = new e_2(new LoginViewLookup(this, 25));
        btnMultiplyHolder = new e_2(new LoginViewLookup(this, 26));
        btnDivideHolder = new e_2(new LoginViewLookup(this, 27));
        lblExpressionHolder = new e_2(new LoginViewLookup(this, 28));
        lblResultHolder = new e_2(new LoginViewLookup(this, 29));
        lblMessageHolder = new e_2(new LoginViewLookup(this, 1));
        imgClearResultHolder = new e_2(new LoginViewLookup(this, 3));
        lblHelpHolder = new e_2(new LoginViewLookup(this, 4));
        vwHelpHighlightHolder = new e_2(new LoginViewLookup(this, 5));
        layoutNativeAdHolder = new e_2(new LoginViewLookup(this, 6));
        layoutPlaceHolderHolder = new e_2(new LoginViewLookup(this, 7));
        decimalSignHolder = new e_2(new LoginViewLookup(this, 8));
        addSignHolder = new e_2(new LoginViewLookup(this, 9));
        minusSignHolder = new e_2(new LoginViewLookup(this, 10));
        multiplySignHolder = new e_2(new LoginViewLookup(this, 12));
        divideSignHolder = new e_2(new LoginViewLookup(this, 13));

        // Initialize key strings
        digitZero = "0";
        digitOne = "1";
        digitTwo = "2";
        digitThree = "3";
        digitFour = "4";
        digitFive = "5";
        digitSix = "6";
        digitSeven = "7";
        digitEight = "8";
        digitNine = "9";
        equalKey = "equal";
        delKey = "del";
        unlockCode = "123123";
        // Four characters is the threshold for the redeem dialog in restricted mode.
        minLength = 4;
        helpHighlightEnabled = true;

        // Inflate layout
        Context inflated = getContext();
        Intrinsics.checkNotNullExpressionValue(inflated, "getContext(...)");
        // Passing this as root attaches the inflated keypad children directly to this FrameLayout.
        View rootView = View.inflate(inflated, R.layout.layout_login_password, this);
        // Sticky immersive mode with the navigation bar hidden, so the bar only appears briefly
        // after a swipe.
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        getUserInfo();

        // Focus in touch mode lets the root receive hardware key events, which the key listener
        // set next depends on.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();

        // Set OnKeyListener
        rootView.setOnKeyListener(new KeyDispatcher(this, 0));

        // Set OnClickListeners
        getBtnZero().setOnClickListener(new LoginClickHandler(this, 8));
        // Each button gets its own LoginClickHandler index, and the index values do not follow
        // digit order: nine uses 0 and zero uses 8.
        getBtnOne().setOnClickListener(new LoginClickHandler(this, 9));
        getBtnTwo().setOnClickListener(new LoginClickHandler(this, 10));
        getBtnThree().setOnClickListener(new LoginClickHandler(this, 11));
        getBtnFour().setOnClickListener(new LoginClickHandler(this, 12));
        getBtnFive().setOnClickListener(new LoginClickHandler(this, 13));
        getBtnSix().setOnClickListener(new LoginClickHandler(this, 14));
        getBtnSeven().setOnClickListener(new LoginClickHandler(this, 15));
        getBtnEight().setOnClickListener(new LoginClickHandler(this, 16));
        getBtnNine().setOnClickListener(new LoginClickHandler(this, 0));
        getBtnDecimal().setOnClickListener(new LoginClickHandler(this, 1));
        getBtnEqual().setOnClickListener(new LoginClickHandler(this, 2));
        getBtnAdd().setOnClickListener(new LoginClickHandler(this, 3));
        getBtnMinus().setOnClickListener(new LoginClickHandler(this, 4));
        getBtnMultiply().setOnClickListener(new LoginClickHandler(this, 5));
        getBtnDivide().setOnClickListener(new LoginClickHandler(this, 6));
        getBtnDel().setOnClickListener(new LoginClickHandler(this, 7));
        getBtnDel().setOnLongClickListener(new LoginLongClickHandler(0, this));
        ImageView imgClearResult = getImgClearResult();
        Intrinsics.checkNotNullExpressionValue(imgClearResult, "<get-imgClearResult>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(imgClearResult, new LoginActionHandler(this, 0));
        TextView lblHelp = getLblHelp();
        Intrinsics.checkNotNullExpressionValue(lblHelp, "<get-lblHelp>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(lblHelp, new LoginActionHandler(this, 1));

        // Log network state
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // Only one of two event names is logged, chosen by whether the network is available at
        // construction time.
        String string2 = AppUtilsKt.isNetworkAvailable(context3) ? "network_yes" : "network_no";
        Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
        MyApplication instance = MyApplication.instance;
        AnalyticsLogger.logEvent(string2);
    }

    /**
     * Each private getter returns its holder's a() value cast to the type it declares. A
     * mismatched cast throws ClassCastException on first use.
     */
    private final ImageView getImgClearResult() {
        return (ImageView) this.imgClearResultHolder.a();
    }

    private final TextView getLblHelp() {
        return (TextView) this.lblHelpHolder.a();
    }

    private final ImageView getBtnDel() {
        return (ImageView) this.btnDelHolder.a();
    }

    private final TextView getBtnNine() {
        return (TextView) this.btnNineHolder.a();
    }

    private final TextView getBtnEight() {
        return (TextView) this.btnEightHolder.a();
    }

    private final TextView getBtnSeven() {
        return (TextView) this.btnSevenHolder.a();
    }

    private final TextView getBtnSix() {
        return (TextView) this.btnSixHolder.a();
    }

    private final TextView getBtnFive() {
        return (TextView) this.btnFiveHolder.a();
    }

    private final TextView getBtnFour() {
        return (TextView) this.btnFourHolder.a();
    }

    private final TextView getBtnThree() {
        return (TextView) this.btnThreeHolder.a();
    }

    private final TextView getBtnTwo() {
        return (TextView) this.btnTwoHolder.a();
    }

    private final TextView getBtnOne() {
        return (TextView) this.btnOneHolder.a();
    }

    private final TextView getBtnZero() {
        return (TextView) this.btnZeroHolder.a();
    }

    private final FrameLayout getLayoutNativeAd() {
        return (FrameLayout) this.layoutNativeAdHolder.a();
    }

    private final TextView getLblResult() {
        return (TextView) this.lblResultHolder.a();
    }

    private final TextView getLblMessage() {
        return (TextView) this.lblMessageHolder.a();
    }

    private final TextView getLblExpression() {
        return (TextView) this.lblExpressionHolder.a();
    }

    private final FrameLayout getLayoutPlaceHolder() {
        return (FrameLayout) this.layoutPlaceHolderHolder.a();
    }

    private final View getVwHelpHighlight() {
        return (View) this.vwHelpHighlightHolder.a();
    }

    /**
     * The sign getters return the strings used both for display and for matching input.
     */
    private final String getDecimalSign() {
        return (String) this.decimalSignHolder.a();
    }

    private final TextView getBtnEqual() {
        return (TextView) this.btnEqualHolder.a();
    }

    private final String getAddSign() {
        return (String) this.addSignHolder.a();
    }

    private final String getMinusSign() {
        return (String) this.minusSignHolder.a();
    }

    private final String getMultiplySign() {
        return (String) this.multiplySignHolder.a();
    }

    private final String getDivideSign() {
        return (String) this.divideSignHolder.a();
    }

    private final TextView getBtnDecimal() {
        return (TextView) this.btnDecimalHolder.a();
    }

    private final TextView getBtnAdd() {
        return (TextView) this.btnAddHolder.a();
    }

    private final TextView getBtnMinus() {
        return (TextView) this.btnMinusHolder.a();
    }

    private final TextView getBtnMultiply() {
        return (TextView) this.btnMultiplyHolder.a();
    }

    private final TextView getBtnDivide() {
        return (TextView) this.btnDivideHolder.a();
    }

    /**
     * Handles keys for the root view: back closes the recovery dialog when it is open, and
     * otherwise forwards to the activity.
     */
    public static boolean onBackKey(LayoutLoginPassword this$0, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Only the release of the back key is handled. The press and every other key return false
        // so they propagate normally.
        if (event.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        ViewGroup layoutPlaceHolder = this$0.getLayoutPlaceHolder();
        Intrinsics.checkNotNullExpressionValue(layoutPlaceHolder, "<get-layoutPlaceHolder>(...)");
        // 0 is View.VISIBLE. While the recovery placeholder is shown, back closes it instead of
        // leaving the screen.
        if (layoutPlaceHolder.getVisibility() == 0) {
            this$0.clearPlaceHolder();
        } else {
            ServiceHolder serviceHolder = this$0.activityHolder;
            if (serviceHolder != null) {
                int i = LoginActivity.DEFAULT_FLAG;
                LoginActivity activity = (LoginActivity) serviceHolder.delegate;
                activity.onBackPressed();
            }
        }

        // Returns true even when no activity holder is attached, so the back release is consumed
        // either way.
        return true;
    }

    /**
     * Each operator lambda routes its sign through onKeyPressed rather than appendInput, so the
     * full-mode gate applies to it.
     */
    public static void pressAdd$lambda$3(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onKeyPressed(this$0.getAddSign());
    }

    public static void pressDecimal$lambda$5(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onKeyPressed(this$0.getDecimalSign());
    }

    public static void pressDivide$lambda$6(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onKeyPressed(this$0.getDivideSign());
    }

    public static void pressMinus$lambda$4(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onKeyPressed(this$0.getMinusSign());
    }

    public static void pressMultiply$lambda$7(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onKeyPressed(this$0.getMultiplySign());
    }

    /**
     * Does nothing once the redeem dialog has cleared helpHighlightEnabled. Otherwise it loads a
     * fresh blink animation on each call, shows the highlight view, and stores the animation so
     * stopHelpHighlight can cancel it.
     */
    public static void showHelpHighlight(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        if (!this$0.helpHighlightEnabled) {
            return;
        }

        Context context = this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        Animation loadedAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_help_blink);
        // Keeps the last frame's transformation applied after the animation ends.
        loadedAnimation.setFillAfter(true);

        View vwHelpHighlight = this$0.getVwHelpHighlight();
        Intrinsics.checkNotNullExpressionValue(vwHelpHighlight, "<get-vwHelpHighlight>(...)");
        ViewUtilsKt.show(vwHelpHighlight);

        this$0.getVwHelpHighlight().startAnimation(loadedAnimation);
        this$0.highlightAnimation = loadedAnimation;
    }

    /**
     * Loads the last stored auth into userInfo and sets the initial prompt state from whether one
     * exists.
     */
    private final void getUserInfo() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SessionModel lastAuth = AppUtils.getLastAuth(context);
        this.userInfo = lastAuth;

        // With a stored session, the prompt appears only if a message is pending. That is never
        // true when this runs from the constructor.
        if (lastAuth != null) {
            if (this.hasPendingMessage) {
                showLoginMessage(this);
            }
        } else {
            // No stored session: the prompt and the help label are shown, and the hide task is
            // scheduled below.
            showLoginMessage(this);

            TextView lblHelp = getLblHelp();
            Intrinsics.checkNotNullExpressionValue(lblHelp, "<get-lblHelp>(...)");
            ViewUtilsKt.show(lblHelp);

            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }

            if (this.hideMessageTask == null) {
                this.hideMessageTask = new RunnableTask(26, this);
            }

            // Removing any earlier post before posting again leaves at most one run pending, so
            // the 3000 ms delay restarts from this call.
            Handler handler = this.handler;
            if (handler != null) {
                RunnableTask task = this.hideMessageTask;
                if (task != null) {
                    handler.removeCallbacks(task);
                }
            }

            Handler handler1 = this.handler;
            if (handler1 != null) {
                RunnableTask task1 = this.hideMessageTask;
                if (task1 != null) {
                    handler1.postDelayed(task1, 3000L);
                }
            }
        }
    }

    /**
     * Returns the screen to its prompt state: the message is shown again, the result text is
     * blanked and the clear icon is hidden.
     */
    public static void clearResult$lambda$13(LayoutLoginPassword this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        showLoginMessage(this$0);
        this$0.getLblResult().setText("");

        ImageView imgClearResult = this$0.getImgClearResult();
        Intrinsics.checkNotNullExpressionValue(imgClearResult, "<get-imgClearResult>(...)");
        ViewUtilsKt.hide(imgClearResult);
    }

    /**
     * Empties and hides the recovery container. Back handling uses it, and so does dialog
     * construction when it throws.
     */
    public final void clearPlaceHolder() {
        ViewGroup layoutPlaceHolder = getLayoutPlaceHolder();
        layoutPlaceHolder.removeAllViews();
        ViewUtilsKt.hide(layoutPlaceHolder);
    }

    /**
     * Shows the message label and resets its text to the enter-code string, overwriting any other
     * message.
     */
    public static void showLoginMessage(LayoutLoginPassword password) {
        TextView lblMessage = password.getLblMessage();
        Intrinsics.checkNotNull(lblMessage);
        ViewUtilsKt.show(lblMessage);

        Context context = lblMessage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        lblMessage.setText(context.getString(R.string.str_hidden_enter_code));
    }

    /**
     * Appends one key string to the expression label after checking where signs may appear. Digits
     * are never checked.
     */
    public final void appendInput(String str) {
        String obj = getLblExpression().getText().toString();

        // Operator branch: a leading operator is refused, as is an operator right after another
        // operator or a decimal sign. So pressing multiply after 5 and the add sign leaves the
        // text unchanged.
        if (Intrinsics.areEqual(str, getAddSign()) || Intrinsics.areEqual(str, getMinusSign()) || Intrinsics.areEqual(str, getMultiplySign()) || Intrinsics.areEqual(str, getDivideSign())) {
            if (obj.length() <= 0) return;
            if (StringsKt.endsWith(obj, getAddSign(), false) || StringsKt.endsWith(obj, getMinusSign(), false) ||
                StringsKt.endsWith(obj, getMultiplySign(), false) || StringsKt.endsWith(obj, getDivideSign(), false) ||
                StringsKt.endsWith(obj, getDecimalSign(), false)) return;

        } else if (Intrinsics.areEqual(str, getDecimalSign())) {
            // The decimal branch repeats the empty and trailing-sign checks before looking for an
            // earlier decimal sign.
            if (obj.length() <= 0) return;
            if (StringsKt.endsWith(obj, getAddSign(), false) || StringsKt.endsWith(obj, getMinusSign(), false) ||
                StringsKt.endsWith(obj, getMultiplySign(), false) || StringsKt.endsWith(obj, getDivideSign(), false) ||
                StringsKt.endsWith(obj, getDecimalSign(), false)) return;

            // Positions come from d_2.L when d_2.F reports the sign present, and are -1 otherwise,
            // so an absent sign never counts as the latest one.
            int decimalIndex = d_2.F(obj, getDecimalSign(), false) ? d_2.L(6, obj, getDecimalSign()) : -1;

            int addIndex = d_2.F(obj, getAddSign(), false) ? d_2.L(6, obj, getAddSign()) : -1;
            int minusIndex = d_2.F(obj, getMinusSign(), false) ? d_2.L(6, obj, getMinusSign()) : -1;
            int multiplyIndex = d_2.F(obj, getMultiplySign(), false) ? d_2.L(6, obj, getMultiplySign()) : -1;
            int divideIndex = d_2.F(obj, getDivideSign(), false) ? d_2.L(6, obj, getDivideSign()) : -1;

            // Holds the largest operator position. The list always has four entries, so with no
            // operators present it becomes -1 rather than staying 0.
            int findMaxDigit = 0;
            if (decimalIndex >= 0) {
                // A new decimal sign is allowed only after an operator that follows the last one
                Iterator it = ((Iterable) CollectionsKt.listOf(new Integer[]{addIndex, minusIndex, multiplyIndex, divideIndex})).iterator();

                Comparable largest;
                if (!it.hasNext()) {
                    largest = null;
                } else {
                    largest = (Comparable) it.next();
                    while (it.hasNext()) {
                        Comparable comparable = (Comparable) it.next();
                        if (largest.compareTo(comparable) < 0) {
                            largest = comparable;
                        }
                    }
                }

                Integer num2 = (Integer) largest;
                if (num2 != null) {
                    findMaxDigit = num2;
                }

                // A second decimal is rejected when no operator exists (maximum -1) or when the
                // last decimal comes after the last operator. Example: in 1.5+2, with the decimal
                // at position 1 and add at 3, 3 exceeds 1 and the sign is appended; in 1.5 alone
                // every operator is -1, so the key is ignored.
                if (findMaxDigit <= 0 || decimalIndex >= findMaxDigit) return;
            }
        }

        // Digits arrive here unchecked, along with any sign that passed the rules above.
        getLblExpression().append(str);
    }

    /**
     * Blanks the expression. It is called after each successful evaluation and after every
     * unlock-code entry.
     */
    public final void clearExpression() {
        TextView lblExpression = getLblExpression();
        if (lblExpression == null) {
            return;
        }
        lblExpression.setText("");
    }

    /**
     * Attaches the activity holder, resets resultPending and sets the pending-message flag. A true
     * flag shows the prompt at once.
     */
    public static void configureLogin(LayoutLoginPassword password, boolean z, ServiceHolder serviceHolder) {
        password.hasPendingMessage = z;
        password.resultPending = false;
        password.activityHolder = serviceHolder;

        if (z) {
            showLoginMessage(password);
        }

        Intrinsics.checkNotNullExpressionValue(password.getContext(), "getContext(...)");
        MyApplication instance = MyApplication.instance;
        Intrinsics.areEqual(MyApplication.instance.getSettings().isFirstLogin, Boolean.TRUE);
    }

    /**
     * Converts the expression to postfix with a shunting-yard pass, evaluates it on a stack of
     * doubles, and shows the result. Malformed input surfaces as exceptions, such as popping an
     * empty stack or Double.parseDouble on a stray token. The equal-key caller catches and prints
     * these.
     */
    public final void evaluateExpression() {
        String obj = getLblExpression().getText().toString();
        String addSign = getAddSign();
        int length2 = 0;

        // The display signs are replaced by the ASCII operators that the regexes and tokenizer
        // below expect.
        if (d_2.F(obj, addSign, false)) {
            obj = StringsKt.replace(obj, getAddSign(), "+", false);
        }
        if (d_2.F(obj, getMinusSign(), false)) {
            obj = StringsKt.replace(obj, getMinusSign(), "-", false);
        }
        if (d_2.F(obj, getMultiplySign(), false)) {
            obj = StringsKt.replace(obj, getMultiplySign(), "*", false);
        }
        if (d_2.F(obj, getDivideSign(), false)) {
            obj = StringsKt.replace(obj, getDivideSign(), "/", false);
        }

        StringBuilder sb = new StringBuilder();
        Stack stack = new Stack();

        // Opening and closing brackets are counted separately on the ASCII text.
        StringBuilder sb2 = new StringBuilder(obj);
        int countFindIn = 0;
        for (int i = 0; i < sb2.length(); i++) {
            if ('(' == sb2.charAt(i)) {
                countFindIn++;
            }
        }

        int countFindIn2 = 0;
        for (int i2 = 0; i2 < sb2.length(); i2++) {
            if (')' == sb2.charAt(i2)) {
                countFindIn2++;
            }
        }

        // Unclosed brackets are closed at the end; any other imbalance leaves the expression empty
        String str = "";
        // With equal counts the scan still checks order. For example, )( has one of each, but the
        // scan stops at the first ) with an empty stack, so balanced stays false and str stays
        // empty.
        boolean balanced = false;
        if (countFindIn - countFindIn2 <= 0) {
            if (countFindIn - countFindIn2 >= 0) {
                Stack stack2 = new Stack();
                char[] charArray = obj.toCharArray();
                int length = charArray.length;
                int i3 = 0;
                while (true) {
                    if (i3 < length) {
                        char c = charArray[i3];
                        if (c == '(') {
                            stack2.push(Character.valueOf(c));
                            i3++;
                        } else if (c == ')') {
                            if (!stack2.isEmpty()) {
                                stack2.pop();
                                i3++;
                            } else {
                                break;
                            }
                        } else {
                            i3++;
                        }
                    } else {
                        balanced = stack2.isEmpty();
                        break;
                    }
                }
            }
        } else {
            // Appends one ) for each missing bracket, so (2+3 becomes (2+3). The new char array
            // starts as all '\0', and each is replaced by ')'.
            sb2.append(String.valueOf(new char[countFindIn - countFindIn2]).replace('\0', ')'));
            balanced = true;
        }

        if (balanced) {
            // Strips whitespace and rewrites a minus after ( * / % or ^ as subtraction from zero,
            // so 2*-3 becomes 2*(0-3). It then turns -( after those into (-1)*(, inserts * for )(
            // and for a digit before (, and adds a space after every operator, bracket and number.
            // As a result, 2*(0-3) becomes 2 * ( 0 - 3 ), ready for split.
            str = sb2.toString().replaceAll("\\s+", "").replaceAll("([(*/%^])-(\\d+(\\.(\\d+)?)?)", "$1(0-$2)")
                    .replaceAll("([(*/%^])-\\(", "$1(-1)*(").replaceAll("\\)\\(", ")*(").replaceAll("(\\d)\\(", "$1*(")
                    .replaceAll("[+\\-*/%^()]", "$0 ").replaceAll("\\d+(\\.(\\d+)?)?", "$0 ").trim();
        }

        // Convert to postfix notation
        for (String sentence : str.split("\\s+")) {
            // An incoming operator first outputs earlier operators whose
            // AppUtils.operatorPrecedence is equal or higher, so operators of equal rank group
            // left to right.
            if ("+-*/^".contains(sentence)) {
                while (!stack.isEmpty() && AppUtils.operatorPrecedence(sentence) <= AppUtils.operatorPrecedence((String) stack.peek())) {
                    sb.append((String) stack.pop()).append(' ');
                }
                stack.push(sentence);
            } else if (Intrinsics.areEqual("(", sentence)) {
                stack.push(sentence);
            } else if (Intrinsics.areEqual(")", sentence)) {
                // A closing bracket outputs operators until its matching (, which is then
                // discarded rather than output.
                while (!Intrinsics.areEqual("(", stack.peek())) {
                    sb.append((String) stack.pop()).append(' ');
                }
                stack.pop();
            } else {
                // Any other token is taken as a number and copied to the output.
                sb.append(sentence).append(' ');
            }
        }

        // Remaining operators are flushed in stack order. If * ranks above +, then 2 + 3 * 4
        // yields 2 3 4 * +.
        while (!stack.isEmpty()) {
            sb.append((String) stack.pop()).append(' ');
        }

        // Evaluate postfix expression
        String obj3 = sb.toString();
        Stack stack2 = new Stack();

        for (String sentence2 : obj3.trim().split("\\s+")) {
            // Each operator pops the right operand first, then the left. For 8 2 -, pop is 2 and
            // pop2 is 8, giving 6.
            if ("+-*/%^".contains(sentence2)) {
                double pop = ((Number) stack2.pop()).doubleValue();
                double pop2 = ((Number) stack2.pop()).doubleValue();
                char charAt = sentence2.charAt(0);
                double result;
                if (charAt == '%') {
                    result = pop2 % pop;
                } else if (charAt == '-') {
                    result = pop2 - pop;
                } else if (charAt == '/') {
                    result = pop2 / pop;
                } else if (charAt == '^') {
                    result = Math.pow(pop2, pop);
                } else if (charAt == '*') {
                    result = pop2 * pop;
                } else if (charAt == '+') {
                    result = pop2 + pop;
                } else {
                    throw new IllegalStateException("Unknown operator '" + sentence2.charAt(0) + "'");
                }
                stack2.push(result);
            } else {
                // Number tokens are parsed as doubles. Anything unparsable throws
                // NumberFormatException, which reaches the caller's catch.
                stack2.push(Double.parseDouble(sentence2));
            }
        }

        // The top of the stack holds the result; a well-formed postfix leaves a single value
        // there.
        Double d = (Double) stack2.peek();
        double doubleValue = d;
        // The characters after the dot position that d_2.L returns are counted. That count goes to
        // NumberFormatter.formatNumber together with the value.
        if (d_2.F(String.valueOf(doubleValue), ".", false)) {
            String substring = String.valueOf(doubleValue).substring(d_2.L(6, String.valueOf(doubleValue), ".") + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            length2 = substring.length();
        }
        TextView lblResult = getLblResult();
        Locale locale = NumberFormatter.LOCALE;
        lblResult.setText(NumberFormatter.formatNumber(d, length2));
        // The expression is cleared only after the result is shown, so an earlier failure leaves
        // the typed text in place.
        clearExpression();
    }

    /**
     * Dispatches one key string. Delete shortens the expression, equal runs evaluation or the code
     * checks, and anything else goes to appendInput, subject to the gate at the end.
     */
    public final void onKeyPressed(String key) {
        if (Intrinsics.areEqual(key, delKey)) {
            TextView lblExpression = getLblExpression();

            CharSequence sliceTo;
            CharSequence text = lblExpression.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // An empty expression stays empty. Otherwise d_2.T receives the text and its length
            // minus one, and its result replaces the label text.
            if (text.length() > 0) {

                CharSequence text2 = lblExpression.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                sliceTo = d_2.T(text2, lblExpression.getText().length() - 1);
            } else {
                sliceTo = "";
            }
            lblExpression.setText(sliceTo);
        } else if (Intrinsics.areEqual(key, equalKey)) {
            Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
            MyApplication instance = MyApplication.instance;
            // Full mode needs saved settings and no pending message. Otherwise the equal key falls
            // to the restricted branch at the end.
            if (MyApplication.instance.getSettings().saved && !this.hasPendingMessage) {
                String obj = getLblExpression().getText().toString();

                // Any sign in the text means arithmetic. Evaluation errors are printed and leave
                // the expression as typed.
                if (d_2.F(obj, getDecimalSign(), false) || d_2.F(obj, getAddSign(), false) || d_2.F(obj, getMinusSign(), false) || d_2.F(obj, getMultiplySign(), false) || d_2.F(obj, getDivideSign(), false)) {
                    try {
                        evaluateExpression();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Sign-free text is compared with the stored session token. A null session
                    // never matches, because null never equals the label text.
                    SessionModel sessionModel = this.userInfo;

                    if (Intrinsics.areEqual(sessionModel != null ? sessionModel.sessionToken : null, obj)) {
                        SessionModel sessionModel2 = this.userInfo;
                        if (sessionModel2 != null) {
                            Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
                            // The login time is recorded before any navigation.
                            MyApplication.instance.lastEventTime = System.currentTimeMillis();
                            ServiceHolder serviceHolder = this.activityHolder;
                            if (serviceHolder != null) {
                                // Both branches copy the remote config into the session, destroy
                                // the login native ad, remove the hide task from the layout's
                                // handler and stop the highlight before finishing. Only the
                                // incomplete-config branch starts MainActivity first.
                                boolean loggedIn = MyApplication.instance.getRemoteConfig().isComplete();
                                LoginActivity activity = (LoginActivity) serviceHolder.delegate;
                                if (loggedIn) {
                                    AppUtils.copyModelFields(MyApplication.instance.getRemoteConfig(), sessionModel2);

                                    // The layout comes from the activity's passwordLayout holder
                                    // rather than this, so cleanup targets whichever layout the
                                    // activity holds.
                                    LayoutLoginPassword passwordLayout = (LayoutLoginPassword) activity.passwordLayout.a();
                                    Intrinsics.checkNotNullExpressionValue(passwordLayout.getContext(), "getContext(...)");
                                    NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                                    adManager.destroyNativeAd(adManager.loginAdKey);

                                    Handler passwordHandler = passwordLayout.handler;
                                    if (passwordHandler != null) {
                                        RunnableTask task = passwordLayout.hideMessageTask;
                                        if (task != null) {
                                            passwordHandler.removeCallbacks(task);
                                        }
                                    }
                                    passwordLayout.stopHelpHighlight();
                                    activity.finish();

                                } else {
                                    AppUtils.copyModelFields(MyApplication.instance.getRemoteConfig(), sessionModel2);
                                    int i = MainActivity.INITIAL_STATE;

                                    Intrinsics.checkNotNullParameter(activity, "ctx");
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    intent.setFlags(603979776);
                                    activity.startActivity(intent);

                                    LayoutLoginPassword passwordLayout = (LayoutLoginPassword) activity.passwordLayout.a();
                                    Intrinsics.checkNotNullExpressionValue(passwordLayout.getContext(), "getContext(...)");
                                    NativeAdManager adManager2 = MyApplication.instance.getAnalyticsManager();
                                    adManager2.destroyNativeAd(adManager2.loginAdKey);

                                    Handler passwordHandler2 = passwordLayout.handler;
                                    if (passwordHandler2 != null) {
                                        RunnableTask hideTask2 = passwordLayout.hideMessageTask;
                                        if (hideTask2 != null) {
                                            passwordHandler2.removeCallbacks(hideTask2);
                                        }
                                    }
                                    passwordLayout.stopHelpHighlight();
                                    activity.finish();
                                }
                            }
                        }
                    } else if (obj.equals(unlockCode)) {
                        // A non-empty deviceId or a non-empty userId is enough to offer recovery;
                        // both are read from the same userInfo.
                        SessionModel recoveryInfo = this.userInfo;
                        SessionModel recoveryInfo2 = this.userInfo;
                        String deviceId;
                        String userId;
                        // The recovery options are shown only when some recovery data is stored
                        if ((recoveryInfo != null && (deviceId = recoveryInfo.deviceId) != null && deviceId.length() > 0)
                                || (recoveryInfo2 != null && (userId = recoveryInfo2.userId) != null && userId.length() > 0)) {
                            SessionModel sessionModel3 = this.userInfo;
                            if (sessionModel3 != null) {
                                try {
                                    Context context3 = getContext();
                                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");

                                    // The dialog is inflated without a parent and then added to
                                    // the placeholder. Each button found gets a debounced handler
                                    // bound to the session or to this layout.
                                    View inflate = LayoutInflater.from(context3).inflate(R.layout.item_dialog_forgot_password, (ViewGroup) null);

                                    TextView textView = inflate != null ? (TextView) inflate.findViewById(R.id.btnBuy) : null;
                                    TextView textView2 = inflate != null ? (TextView) inflate.findViewById(R.id.btnChangeCamouflage) : null;
                                    TextView textView3 = inflate != null ? (TextView) inflate.findViewById(R.id.btnReturnSecretVault) : null;

                                    if (textView != null) {
                                        ViewUtilsKt.setOnClickListenerDebounced(textView, new ResetTargetClick(sessionModel3, this, 0));
                                    }

                                    if (textView2 != null) {
                                        ViewUtilsKt.setOnClickListenerDebounced(textView2, new ResetTargetClick(sessionModel3, this, 1));
                                    }

                                    if (textView3 != null) {
                                        ViewUtilsKt.setOnClickListenerDebounced(textView3, new LoginActionHandler(this, 2));
                                    }

                                    ViewGroup layoutPlaceHolder = getLayoutPlaceHolder();
                                    Intrinsics.checkNotNull(layoutPlaceHolder);
                                    ViewUtilsKt.show(layoutPlaceHolder);

                                    // Old children are removed first so repeated entries never
                                    // stack dialogs. The placeholder itself also gets a debounced
                                    // click handler.
                                    layoutPlaceHolder.removeAllViews();
                                    layoutPlaceHolder.addView(inflate);
                                    ViewUtilsKt.setOnClickListenerDebounced(layoutPlaceHolder, new LoginActionHandler(this, 3));
                                } catch (Exception e2) {
                                    // Any failure while building the dialog empties and hides the
                                    // placeholder, so no half-built dialog stays visible.
                                    clearPlaceHolder();
                                    e2.printStackTrace();
                                }
                            }
                        } else {
                            Context context3 = getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                            // Without recovery data, the entry is rejected with a toast. The
                            // expression is cleared in both cases.
                            AppUtilsKt.showToast(context3, R.string.str_secret_vault_invalid_password, false);
                        }
                        clearExpression();
                    } else {
                        // Any other sign-free code goes to the activity, but only when it reports
                        // camera permission. Otherwise nothing happens and the text stays.
                        ServiceHolder serviceHolder2 = this.activityHolder;

                        if (serviceHolder2 != null) {
                            LoginActivity activity4 = (LoginActivity) serviceHolder2.delegate;
                            int i2 = LoginActivity.DEFAULT_FLAG;

                            if (activity4.hasCameraPermission()) {
                                // An existing uploader receives the code directly.
                                if (activity4.fileUploader != null) {
                                    activity4.uploadFile(obj);
                                } else {
                                    TaskRegistry registry = TaskRegistry.INSTANCE;
                                    Object lock = registry.lock;
                                    ListenableFuture future;
                                    // The shared future is created once under the registry lock
                                    // and cached in registry.cache, so later entries reuse it
                                    // instead of starting another load.
                                    synchronized (lock) {
                                        future = registry.cache;
                                        if (future == null) {
                                            ReloadHandler reloadHandler = new ReloadHandler(activity4);
                                            future = FutureFactory.create(new DelegatingTask(registry, 20, reloadHandler));
                                            registry.cache = future;
                                        }
                                    }

                                    LoadingIndicator indicator = new LoadingIndicator(activity4);

                                    Executor executor = B_2.f();
                                    // The cached future is transformed by the LoadingIndicator on
                                    // the executor from B_2.f(). The ChainCallback, which carries
                                    // the code, runs on the activity's main executor when the
                                    // transform completes.
                                    ListenableFuture future2 = Futures.transform(future, indicator, executor);
                                    future2.addListener(new ChainCallback(future2, activity4, obj, 2), MediaTypes.getMainExecutor(activity4));
                                }
                            }
                        }
                    }
                }
            } else {
                // Restricted mode: entries of minLength characters or more are shown in a dialog
                // with copy and OK actions, and the help highlight is switched off. Shorter
                // entries only get a toast, and the expression is not cleared here.
                String obj2 = getLblExpression().getText().toString();
                if (obj2.length() >= minLength) {
                    Context context4 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    DialogUtils.showMessageDialog(context4, R.string.str_redeem_code, obj2, R.string.str_copy, R.string.str_ok, new DeferredActionTask(this, 4, obj2), false, 64);
                    this.helpHighlightEnabled = false;
                } else {
                    Context context5 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                    AppUtilsKt.showToast(context5, R.string.str_hidden_enter_code, true);
                }
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
            MyApplication instance = MyApplication.instance;
            // && binds before ||. In full mode every key is appended; otherwise only keys that are
            // not signs, such as digits, pass. Arithmetic input therefore waits until settings are
            // saved and no message is pending.
            if (MyApplication.instance.getSettings().saved && !this.hasPendingMessage || !((java.util.Collection) CollectionsKt.listOf(new String[]{getDecimalSign(), getAddSign(), getMinusSign(), getMultiplySign(), getDivideSign()})).contains(key)) {
                appendInput(key);
            }
        }
    }

    /**
     * Acts only after showHelpHighlight has stored an animation: it clears the animation from the
     * view, hides the view, then cancels and resets the animation. The field is not cleared, so a
     * later call repeats the same steps.
     */
    public final void stopHelpHighlight() {
        Animation animation = this.highlightAnimation;
        if (animation != null) {
            getVwHelpHighlight().clearAnimation();

            View vwHelpHighlight = getVwHelpHighlight();
            Intrinsics.checkNotNullExpressionValue(vwHelpHighlight, "<get-vwHelpHighlight>(...)");
            ViewUtilsKt.hide(vwHelpHighlight);

            animation.cancel();
            animation.reset();
        }
    }

    /**
     * A null token keeps the existing one, and nothing is updated without a stored session. The
     * flag then shows the prompt or hides the message label, and it also switches onKeyPressed
     * between full and restricted mode.
     */
    public final void updateUserState(String sessionToken, boolean hasPendingMessage) {
        this.hasPendingMessage = hasPendingMessage;

        SessionModel userInfo = this.userInfo;
        if (userInfo != null) {
            userInfo.sessionToken = sessionToken != null ? sessionToken : userInfo.sessionToken;
        }

        if (hasPendingMessage) {
            showLoginMessage(this);
        } else {
            TextView lblMessage = getLblMessage();
            Intrinsics.checkNotNullExpressionValue(lblMessage, "<get-lblMessage>(...)");
            ViewUtilsKt.hide(lblMessage);
        }
    }
}
