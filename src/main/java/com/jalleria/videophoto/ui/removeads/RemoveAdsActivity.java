package com.jalleria.videophoto.ui.removeads;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.vault.ActionWrapper;

import app.dialog.AnalyticsLogger;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.media.BillingHost;
import app.media.BillingTask;
import app.media.ResultMapper;

import app.ui.callbacks.UiCallbackDispatcher;


import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import premium.RemoveAdsClickListener;
import premium.RemoveAdsOffer;
import premium.RemoveAdsView;
import premium.ViewAction;

import java.util.Locale;

import model.ResourceModel;

import app.runner2.Presenter;

import rx.RxUtils;

import app.dialog.AdRegistry;
import app.dialog.NumberFormatter;
import app.ui.listeners.ServiceContainer;

import app.util2.AppUtilsKt;

import ui.view.ViewUtilsKt;

/**
 * Paid remove-ads screen. It shows the stored price and a per-unit price, and starts the purchase
 * flow on click.
 */
public final class RemoveAdsActivity extends ToolbarActivity implements RemoveAdsView {
    public static final int DEFAULT_STATE = 0;

    public final w8.e_2 toolbarRemoveAds = new w8.e_2(new ViewAction(this, 1));
    public final w8.e_2 lblTitle = new w8.e_2(new ViewAction(this, 2));
    public final w8.e_2 ltPremium = new w8.e_2(new ViewAction(this, 3));
    public final w8.e_2 lblPrice = new w8.e_2(new ViewAction(this, 4));
    public final w8.e_2 btnRemoveAds = new w8.e_2(new ViewAction(this, 5));

    @Override
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_remove_ads);
    }

    @Override
    public final Presenter createPresenter() {
        return new ServiceContainer(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        Toolbar toolbarRemoveAds = (Toolbar) this.toolbarRemoveAds.a();
        J8.h_2.d(toolbarRemoveAds, "<get-toolbarRemoveAds>(...)");
        ToolbarActivity.setToolbar(this, toolbarRemoveAds, 2);
        setNavigationIcon(R.drawable.ic_close, new ViewAction(this, 0));

        TextView lblTitle = (TextView) this.lblTitle.a();
        Context context = lblTitle.getContext();
        J8.h_2.d(context, "getContext(...)");
        // The zero x and y offsets put the 12px white shadow directly behind the text, so it reads
        // as a glow around the title rather than a drop shadow.
        lblTitle.setShadowLayer(12.0f, 0.0f, 0.0f, g0.b_2.a(context, R.color.white));

        loadPrice();
        ServiceContainer presenter = (ServiceContainer) getPresenter();
        RemoveAdsView removeAdsView = (RemoveAdsView) presenter.view;
        // The ResourceModel subscription is made only while the presenter still has a view. It is
        // bound to the presenter's lifecycle, so it ends with it.
        if (removeAdsView != null) {
            u8.b_2 registry = AdRegistry.registry;
            d8.b_2 observe = RxUtils.observe(AdRegistry.getRegistry(ResourceModel.class));
            UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(7, removeAdsView);
            ActionWrapper functionAdapter = new ActionWrapper(16, uiCallbackDispatcher);
            ResultMapper resultMapper = new ResultMapper(3);
            l8.c_2 subscription = new l8.c_2(functionAdapter, new ActionWrapper(17, resultMapper));
            observe.a(subscription);
            RxUtils.bind(subscription, presenter.getDisposables());
        }

        ImageView ltPremium = (ImageView) this.ltPremium.a();
        J8.h_2.d(ltPremium, "<get-ltPremium>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(ltPremium, new RemoveAdsClickListener(this, 0));

        TextView btnRemoveAds = (TextView) this.btnRemoveAds.a();
        J8.h_2.d(btnRemoveAds, "<get-btnRemoveAds>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(btnRemoveAds, new RemoveAdsClickListener(this, 1));
    }

    /**
     * Until settings hold removeAdsPrice, this changes no labels. It schedules ViewAction 6 on the
     * presenter 1000 ms later and returns.
     */
    public final void loadPrice() {
        MyApplication myApplication = MyApplication.instance;
        if (MyApplication.instance.getSettings().removeAdsPrice == null) {
            Presenter.runDelayed(getPresenter(), 1000L, new ViewAction(this, 6));
            return;
        }
        ((TextView) this.lblPrice.a()).setText(MyApplication.instance.getSettings().removeAdsPrice);
        if (RemoveAdsOffer.isRunning(this)) {
            String price = MyApplication.instance.getSettings().removeAdsPrice;
            long priceMicros = MyApplication.instance.getSettings().removeAdsPriceMicros;
            if (price != null) {
                TextView textView = (TextView) findViewById(R.id.lbl_price_remove);
                J8.h_2.b(textView);
                ViewUtilsKt.show(textView);
                // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG. OR-ing it keeps the existing paint flags
                // and shows the full price struck through.
                textView.setPaintFlags(textView.getPaintFlags() | 16);
                textView.setText(price);
                // With zero or negative micros the per-unit label is skipped, and lblPrice keeps
                // the plain price set above.
                if (priceMicros > 0) {
                    // Keep only the currency symbols of the formatted price
                    StringBuilder sb = new StringBuilder();
                    int length = price.length();
                    // Every non-digit except '.' and ',' is kept, spaces included: "$4.99" gives
                    // "$", and "4,99 €" gives " €".
                    for (int index = 0; index < length; index++) {
                        char charAt = price.charAt(index);
                        if (!Character.isDigit(charAt)) {
                            String valueOf = String.valueOf(charAt);
                            if (J8.h_2.a(valueOf, ".") || J8.h_2.a(valueOf, ",")) {
                                continue;
                            } else {
                                sb.append(charAt);
                            }
                        }
                    }
                    String currency = sb.toString();
                    J8.h_2.d(currency, "toString(...)");
                    Locale locale = NumberFormatter.LOCALE;
                    // Integer division truncates, so 24,990,000 micros / 5 = 4,998,000, then /
                    // 1,000,000 = 4. The currency is always prefixed, whatever its place in the
                    // original string.
                    String concat = currency.concat(NumberFormatter.formatNumber(priceMicros / 5 / 1000000, 0));
                    SpannableString spannableString = new SpannableString(concat);
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Only the currency prefix, from 0 to
                    // currency.length(), gets the large font size.
                    spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.font_large)), 0, currency.length(), 33);
                    TextView lblPrice = (TextView) this.lblPrice.a();
                    J8.h_2.b(lblPrice);
                    ViewUtilsKt.show(lblPrice);
                    lblPrice.setText(spannableString);
                }
            }
        }
    }

    /**
     * A toast appears only when there is no network or settings.loaded is already true. The
     * purchase path returns before it.
     */
    public final void onRemoveAdsClick() {
        int messageRes;
        if (AppUtilsKt.isNetworkAvailable(this)) {
            MyApplication myApplication = MyApplication.instance;
            if (!MyApplication.instance.getSettings().loaded) {
                ServiceContainer presenter = (ServiceContainer) getPresenter();
                ToolbarActivity self = getSelf();
                J8.h_2.e(self, "activity");
                // The view and the network are checked again here. If either fails, no billing
                // call runs, but the click is still logged below.
                if (((RemoveAdsView) presenter.view) != null && AppUtilsKt.isNetworkAvailable(presenter.context)) {
                    BillingHost billingHost = (BillingHost) presenter.billingHost.get();
                    billingHost.getClass();
                    BillingTask purchaseTask = new BillingTask(20, self, billingHost, false);
                    billingHost.billingClient.execute(purchaseTask);
                }
                AnalyticsLogger.logEvent("click_remove_ad_button");
                return;
            }
            messageRes = R.string.already_purchased;
        } else {
            messageRes = R.string.no_internet_error;
        }
        AppUtilsKt.showToast(this, messageRes, false);
    }
}
