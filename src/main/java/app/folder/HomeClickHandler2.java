/*
 * Routes home-screen events for a HomeFragment to one behaviour, chosen by the actionIndex fixed
 * at construction, so one class can serve as the callback for many views and observers. Indexes 0
 * to 7 and 10 handle clicks. They open the photo or video list, show an ad step before the
 * app-lock screen through HomeDeferredAction, start the browser, note or camera screens, launch a
 * file picker, or add media through MainActivity. Several of them also log an analytics event and
 * retire a Lottie guide animation. Index 8 receives a list of two counts for the count labels, and
 * every other index treats its argument as a ResourceModel event keyed by its name. The preference
 * did_show_click_hidden_file links the two halves: the photo and video clicks set it, and the
 * change_content event shows a guide animation again only while it is not true.
 */
package app.folder;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.Oc;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.browser.BrowserActivity;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.note.NoteActivity;

import app.db.NavigationUtils;
import app.dialog.AnalyticsLogger;
import app.dialog.NativeAdManager;
import app.wrapper.ServiceHolder;
import model.ResourceModel;
import model.StatusModel;
import app.picker.PickFileTask;
import prefs.PreferenceWriter;
import app.task.TaskExecutor;
import ui.view.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

/**
 * Implements Kotlin's one-argument function type, so an instance can be passed wherever a listener
 * taking one value and returning a value is expected. The argument is a View, a List or a
 * ResourceModel depending on actionIndex, and every path through invoke either returns Unit or
 * throws.
 */
public final class HomeClickHandler2 implements Function1 {
    /**
     * Selects the branch of invoke. An index with no case of its own, such as 9, falls into the
     * default branch, which casts its argument to ResourceModel.
     */
    public final int actionIndex;
    public final HomeFragment homeFragment;

    public HomeClickHandler2(HomeFragment homeFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.homeFragment = homeFragment;
    }

  @Override  public final Object invoke(Object obj) {

          // Each branch returns this Kotlin Unit singleton, because a Function1 used only for its
          // side effects must still return a value.
          Unit unit = Unit.INSTANCE;
    HomeFragment homeFragment=this.homeFragment;
        switch(actionIndex){
            case 1:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.onMediaPicked("video", true);
                // The event is logged only while the fragment is attached (getContext non-null)
                // and an ad configuration exists. With either missing, the click still opens the
                // list but nothing is logged.
                if (homeFragment.getContext() != null) {
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("click_home_item_video");
                    }
                }
                LottieAnimationView lottieAnimationView = homeFragment.videoAnim;
                if (lottieAnimationView == null) {
                    // The Kotlin helper throws, so the throw null that follows is never reached
                    // and only ends the branch. The same pattern guards each late-initialised view
                    // below.
                    Intrinsics.throwUninitializedPropertyAccessException("ltGuideVideo");
                    throw null;
                }
                // 0 is View.VISIBLE. When the guide is already hidden or gone there is nothing to
                // retire, so the preference is left untouched.
                if (lottieAnimationView.getVisibility() != 0) {
                    return unit;
                }
                // Cancelling and clearing before hiding leaves no pending animation attached to
                // the hidden view.
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.clearAnimation();
                ViewUtilsKt.hide(lottieAnimationView);
                // The view is hidden even when the fragment has detached, but the preference can
                // only be written while a context exists.
                if (homeFragment.getContext() == null) {
                    return unit;
                }
                SharedPreferences h = MyApplication.instance.getPrimaryPreferences();
                Boolean bool = Boolean.TRUE;
                // Storing true stops the change_content branch below from showing the photo or
                // video guide again. The photo click writes the same key, so dismissing either
                // guide suppresses both.
                PreferenceWriter.put(h, "did_show_click_hidden_file", bool);
                return unit;
            case 0:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Same flow as case 1, but with the image list, the photo event name and the photo
                // guide animation.
                homeFragment.onMediaPicked("image", true);
                if (homeFragment.getContext() != null) {
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("click_home_item_photo");
                    }
                }
                LottieAnimationView lottieAnimationView2 = homeFragment.photoAnim;
                if (lottieAnimationView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ltGuidePhoto");
                    throw null;
                }
                if (lottieAnimationView2.getVisibility() != 0) {
                    return unit;
                }
                lottieAnimationView2.cancelAnimation();
                lottieAnimationView2.clearAnimation();
                ViewUtilsKt.hide(lottieAnimationView2);
                if (homeFragment.getContext() == null) {
                    return unit;
                }
                SharedPreferences h2 = MyApplication.instance.getPrimaryPreferences();
                Boolean bool2 = Boolean.TRUE;
                PreferenceWriter.put(h2, "did_show_click_hidden_file", bool2);
                return unit;
            case 2:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The app-lock screen is not opened directly. HomeDeferredAction index 0, which
                // calls AppLockNavigator.open, is handed to showAdThen, and showAdThen decides
                // when it runs.
                homeFragment.showAdThen(new HomeDeferredAction(homeFragment,  0));
                if (homeFragment.getContext() != null) {
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("click_home_item_lock_app");
                    }
                }
                LottieAnimationView lottieAnimationView3 = homeFragment.guideAppLockAnim;
                if (lottieAnimationView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ltGuideAppLock");
                    throw null;
                }
                // Unlike the photo and video cases, no visibility check or preference write
                // happens here; hiding the guide is left entirely to hideGuideAnim.
                HomeFragment.hideGuideAnim(homeFragment, lottieAnimationView3);
                return unit;
            case 3:
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The browser opens before the event is logged. No guide animation belongs to this
                // item.
                NavigationUtils.openActivity(homeFragment, BrowserActivity.class);
                if (homeFragment.getContext() != null) {
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("click_home_item_browser");
                    }
                }
                return unit;
            case 4:
                View it5 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Without storage permission the note screen is not opened. Instead, pendingPath
                // records "note" as the destination and media access is requested for the same
                // path. The event is logged in both cases.
                if (NavigationUtils.hasStoragePermission(homeFragment)) {
                    NavigationUtils.openActivity(homeFragment, NoteActivity.class);
                } else {
                    homeFragment.pendingPath = "note";
                    homeFragment.requestMediaAccess("note");
                }
                if (homeFragment.getContext() != null) {
                    if (MyApplication.instance.getAdConfig() != null) {
                        AnalyticsLogger.logEvent("click_home_item_note");
                    }
                }
                return unit;
            case 5:
                View it6 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // This assumes the parent activity is a MainActivity, and the cast throws
                // ClassCastException otherwise. Cases 6, 7 and 10 make the same assumption.
                MainActivity mainActivity = (MainActivity) homeFragment.getParentActivity();
                StatusModel statusModel = MyApplication.instance.getSettings();
                // Both flags are raised on the shared settings object before the picker task is
                // created and submitted, so they are already in place when that task runs.
                statusModel.fresh = true;
                statusModel.hidden2 = true;
                ServiceHolder serviceHolder = new ServiceHolder(7, mainActivity);
                Oc pickerLauncher = mainActivity.pickerLauncher;
                PickFileTask pickFileTask = new PickFileTask(pickerLauncher, serviceHolder, "*/*");
                ((TaskExecutor) pickerLauncher.g0).submit(pickFileTask);
                return unit;
            case 7:
                View it7 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((MainActivity) homeFragment.getParentActivity()).addMedia("video");
                LottieAnimationView lottieAnimationView4 = homeFragment.guideAddPhotoAnim;
                if (lottieAnimationView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ltGuideAddPhoto");
                    throw null;
                }
                HomeFragment.hideGuideAnim(homeFragment, lottieAnimationView4);
                return unit;
            case 6:
                View it8 = (View) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((MainActivity) homeFragment.getParentActivity()).addMedia("image");
                LottieAnimationView lottieAnimationView5 = homeFragment.guideAddPhotoAnim;
                if (lottieAnimationView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ltGuideAddPhoto");
                    throw null;
                }
                HomeFragment.hideGuideAnim(homeFragment, lottieAnimationView5);
                return unit;
            case 10:
                ((MainActivity) homeFragment.getParentActivity()).openCamera();
                return unit;
            case 8:
                // The list must hold at least two numbers. A shorter list throws
                // IndexOutOfBoundsException, and a null element fails the not-null check. Example:
                // [12, 5] puts "5" into photoSubtitle and "12" into videoCountLabel.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "$v");
                Object first = list.get(0);
                Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                int intValue = ((Number) first).intValue();
                Object second = list.get(1);
                Intrinsics.checkNotNullExpressionValue(second, "get(...)");
                int intValue2 = ((Number) second).intValue();
                TextView textView = homeFragment.photoSubtitle;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lblVideoQuantity");
                    throw null;
                }
                textView.setText(String.valueOf(intValue2));
                TextView textView2 = homeFragment.videoCountLabel;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lblPhotoQuantity");
                    throw null;
                }
                textView2.setText(String.valueOf(intValue));
                return unit;
            default:
                // Events are dispatched by name. A null name returns at once, and an unknown name
                // matches no case and changes nothing.
                ResourceModel resourceModel = (ResourceModel) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "$v");
                Intrinsics.checkNotNull(resourceModel);
                String str = resourceModel.name;
                if (str == null) {
                    return unit;
                }
                switch (str) {
                    case "permission_storage_granted":
                        // Once storage access is granted, the counts are reloaded through
                        // refreshCounts.
                        homeFragment.refreshCounts();
                        break;
                    case "remove_ad":
                        // The native ad is destroyed only while the fragment is attached and an ad
                        // manager exists, but the ad container is hidden in every case.
                        if (homeFragment.getContext() != null) {
                            NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                            if (adManager != null) {
                                adManager.destroyNativeAd(adManager.homeAdKey);
                            }
                        }
                        FrameLayout frameLayout = homeFragment.nativeAdLayout;
                        if (frameLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutNativeAd");
                            throw null;
                        }
                        ViewUtilsKt.hide(frameLayout);
                        break;
                    case "change_language":
                        // The labels are relabelled from the Resources carried by the event rather
                        // than the fragment's own. When the event carries no Resources, nothing is
                        // relabelled.
                        Resources resources = resourceModel.resources;
                        if (resources != null) {
                            TextView textView3 = homeFragment.photoTitle;
                            if (textView3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lblVideo");
                                throw null;
                            }
                            textView3.setText(resources.getString(R.string.video));
                            TextView textView4 = homeFragment.photoCountLabel;
                            if (textView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lblPhoto");
                                throw null;
                            }
                            textView4.setText(resources.getString(R.string.photo));
                            TextView textView5 = homeFragment.lockAppTitle;
                            if (textView5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lblLockApp");
                                throw null;
                            }
                            textView5.setText(resources.getString(R.string.lock_app));
                            TextView textView6 = homeFragment.browserLabel;
                            if (textView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lblBrowser");
                                throw null;
                            }
                            textView6.setText(resources.getString(R.string.browser));
                            TextView textView7 = homeFragment.noteLabel;
                            if (textView7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lblNote");
                                throw null;
                            }
                            textView7.setText(resources.getString(R.string.note));
                            TextView textView8 = homeFragment.otherLabel;
                            if (textView8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lblOther");
                                throw null;
                            }
                            textView8.setText(resources.getString(R.string.other));
                            break;
                        }
                        break;
                    case "change_content":
                        // Counts are refreshed first and unconditionally. The guide step that
                        // follows needs both an attached fragment and a non-null label.
                        homeFragment.refreshCounts();
                        if (homeFragment.getContext() != null) {
                            String str2 = resourceModel.label;
                            if (str2 != null) {
                                SharedPreferences preferences = MyApplication.instance.getPrimaryPreferences();
                                // Typed preference read, dispatched on the requested value class (Boolean here)
                                KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                                Object value;
                                Boolean didShow;
                                // Each branch reads the key with a type-specific getter and
                                // default, and the result is then used as a Boolean. The boolean
                                // getter's default of false counts as "not yet shown". A class
                                // outside the five listed throws UnsupportedOperationException.
                                if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                                    value = preferences.getString("did_show_click_hidden_file", null);
                                    didShow = (Boolean) value;
                                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                                    value = preferences.getInt("did_show_click_hidden_file", -1);
                                    didShow = (Boolean) value;
                                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                                    didShow = preferences.getBoolean("did_show_click_hidden_file", false);
                                } else {
                                    if (kClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                                        value = preferences.getFloat("did_show_click_hidden_file", -1.0F);
                                    } else {
                                        if (!kClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                                            throw new UnsupportedOperationException("Not yet implemented");
                                        }
                                        value = preferences.getLong("did_show_click_hidden_file", -1L);
                                    }
                                    didShow = (Boolean) value;
                                }
                                // A missing or false flag means no guide has been dismissed yet,
                                // so the animation for the changed media type is shown. A label
                                // other than "image" or "video" shows nothing.
                                if (didShow != null ? !didShow.booleanValue() : true) {
                                    if (str2.equals("image")) {
                                        LottieAnimationView lottieAnimationView6 = homeFragment.photoAnim;
                                        if (lottieAnimationView6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("ltGuidePhoto");
                                            throw null;
                                        }
                                        HomeFragment.showGuideAnim(lottieAnimationView6);
                                        break;
                                    } else if (str2.equals("video")) {
                                        LottieAnimationView lottieAnimationView7 = homeFragment.videoAnim;
                                        if (lottieAnimationView7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("ltGuideVideo");
                                            throw null;
                                        }
                                        HomeFragment.showGuideAnim(lottieAnimationView7);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                }
                return unit;
        }
  }
}
