/*
 * Routes many unrelated UI, service and presenter callbacks through one Kotlin one-argument
 * function object, choosing the behaviour by an integer code fixed at construction. Each branch
 * casts the captured object to the host it expects (an activity, service, presenter, view, file
 * model or another function) and, where used, casts the invocation argument to the event or data
 * type that branch consumes. Several branches share process-wide state through
 * `MyApplication.instance`, such as settings, preferences, the analytics manager and ad session
 * state. Branches for feedback, security setup, media moves and the app-lock overlay start
 * dialogs, Firestore writes, background tasks or window overlays whose results come back through
 * separate listener objects.
 */
package app.ui.callbacks;

import app.util2.AppUtilsKt;
import app.bridge.AppUtils;

import app.vault.ActionWrapper;


import app.dialog.AnalyticsLogger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.videophoto.common.MyApplication;

import app.applock.ui.AppLockState;
import app.applock.ui.HomeKeyReceiver;
import app.applock.ui.RestarterLazyProvider;

import java.util.Arrays;

import com.google.android.gms.internal.play_billing.B_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalleria.videophoto.ui.applock.RestarterService;
import com.jalleria.videophoto.ui.browser.BrowserActivity;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;
import com.jalleria.videophoto.ui.intruder.IntruderActivity;
import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.note.AddingNoteActivity;
import com.jalleria.videophoto.ui.onboard.OnboardActivity;
import com.jalleria.videophoto.ui.removeads.RemoveAdsActivity;
import com.jalleria.videophoto.ui.security.email.EmailActivity;
import com.jalleria.videophoto.ui.security.email.EmailResetActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;
import com.jalleria.videophoto.ui.security.question.QuestionResetActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;
import com.jalleria.videophoto.ui.settings.TipsActivity;
import com.jalleria.videophoto.ui.vault.VaultActivity;

import H.e_2;
import prefs.PreferenceWriter;

import app.dialog.DialogButtonAction;
import app.dialog.DialogUtils;
import app.dialog.DismissListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.HomeKeyCallback;

import app.runner2.Presenter;

import J8.Reflection;

import app.hidden.DeferredActionTask;

import com.google.gson.Gson;

import app.language.ui.ListenerTask;
import app.language.ui.LanguageActionTask;

import app.lockscreen.PinPadView;

import app.hidden.HiddenItemAdapter;

import app.ui.MediaViewModel;
import app.ui.MainView;
import app.ui.BackgroundTask;
import app.ui.ResultCallback;

import model.SettingsModel;
import model.StatusModel;
import model.BaseModel;
import model.ValueModel;
import model.FileModel;
import model.ResourceModel;
import model.SessionModel;

import navigation.LoginNavigator;


import onboard.OnboardClick;


import app.security.question.DeferredQuestionAction;


import rx.RxUtils;


import kotlin.Lazy;
import kotlin.Unit;

import app.bridge.MultiTypeHolder;

import O4.i_2;
import O4.p_2;

import kotlin.text.StringsKt;


import ui.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements `Function1` so one instance can be handed to any API expecting a one-argument Kotlin
 * lambda; `invoke` returns `Unit.INSTANCE` from every branch, including the default.
 */
public final class UiCallbackDispatcher implements Function1 {

   /**
    * Branch selector read by `invoke`; codes 0 to 22 have dedicated branches and any other value,
    * negative ones included, falls to the default branch.
    */
   public final int type;
   /**
    * Host object for the chosen branch; its runtime class must match the cast in that branch,
    * otherwise `invoke` throws `ClassCastException`. Branch 18 alone tolerates null.
    */
   public final Object captured;

   /**
    * Stores both values without checks, so a wrong pairing of code and captured object only fails
    * when the callback fires.
    */
   public UiCallbackDispatcher(int type, Object captured) {
      this.type = type;
      this.captured = captured;
   }

   /**
    * Each branch reads `arg` only if it needs it. Branches 0, 5, 8 to 10, 12, 13, 16 to 18 and 22
    * ignore it, so callers may pass anything there.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
      // Feedback submission. The activity flag picks whether the trimmed text goes to the
      // translation collection or the feedback collection. Empty text or no network only shows a
      // toast.
      case 0: {
         FeedbackActivity activity = (FeedbackActivity) this.captured;
         boolean isTranslation = activity.isReporting;
         Integer emptyMessage = 2131951828;
         Integer offlineMessage = 2131951751;
         if (isTranslation) {
            // Trimming first means whitespace-only input counts as blank and gets the
            // empty-message toast instead of being uploaded.
            String text = StringsKt.trim(activity.getTxtFeedback().getText().toString()).toString();
            if (!StringsKt.isBlank(text)) {
               if (AppUtilsKt.isNetworkAvailable(activity)) {
                  FeedbackController presenter = (FeedbackController) activity.getPresenter();
                  FeedbackCallbackType view = (FeedbackCallbackType) presenter.view;
                  // When the presenter has no attached view, nothing is uploaded and no toast
                  // appears, so the tap is silently dropped.
                  if (view != null) {
                     // Runs before building the request, so the presenter's preparation happens
                     // ahead of the asynchronous write and its listeners.
                     Presenter.prepare(presenter);
                     String osVersion = Build.VERSION.RELEASE;
                     // Current time in whole seconds, narrowed to int, formatted with the given
                     // pattern; the same string feeds both the document id and the time field.
                     String time = DialogUtils.formatDate((int) (System.currentTimeMillis() / 1000), "yyyyMMdd-HHmmss");
                     String device = Build.MANUFACTURER + "-" + Build.MODEL;
                     String language = Locale.getDefault().getDisplayLanguage() + "-"
                           + Locale.getDefault().getLanguage();
                     // The id joins the version string, the formatted time and manufacturer-model
                     // with hyphens, so ids only differ per second and per device model.
                     String documentId = "1.0.4-" + time + "-" + device;
                     HashMap<String, String> map = new HashMap<>();
                     map.put("translation", text);
                     map.put("app_version", "1.0.4");
                     map.put("device", device);
                     map.put("os_version", osVersion);
                     map.put("language", language);
                     map.put("time", time);
                     // Chains collection name, document id and data map on the shared Firestore
                     // instance; the returned task drives the listeners below.
                     p_2 task = FirebaseFirestore.getInstance().a("Translation").a(documentId).a(map);
                     // The trailing 1 on the success callback, wrapper and failure listener marks
                     // the translation path; the feedback path below uses 0 for all three.
                     FeedbackSuccessCallback sentCallback = new FeedbackSuccessCallback(presenter, view, 1);
                     ActionWrapper successListener = new ActionWrapper(1, sentCallback);
                     e_2 executor = i_2.a;
                     // Success and failure listeners are attached to the same executor, so both
                     // outcomes are delivered the same way.
                     task.d(executor, successListener);
                     task.c(executor, new FeedbackFailureListener(presenter, view, 1));
                  }
               } else {
                  AppUtilsKt.showToast(activity, offlineMessage, false);
               }
            } else {
               AppUtilsKt.showToast(activity, emptyMessage, false);
            }
         } else {
            // Same validation and upload sequence as the translation branch, but the text is
            // stored under the "feedback" key in the "Feedback" collection.
            String text = StringsKt.trim(activity.getTxtFeedback().getText().toString()).toString();
            if (!StringsKt.isBlank(text)) {
               if (AppUtilsKt.isNetworkAvailable(activity)) {
                  FeedbackController presenter = (FeedbackController) activity.getPresenter();
                  FeedbackCallbackType view = (FeedbackCallbackType) presenter.view;
                  if (view != null) {
                     Presenter.prepare(presenter);
                     String osVersion = Build.VERSION.RELEASE;
                     String time = DialogUtils.formatDate((int) (System.currentTimeMillis() / 1000), "yyyyMMdd-HHmmss");
                     String device = Build.MANUFACTURER + "-" + Build.MODEL;
                     String language = Locale.getDefault().getDisplayLanguage() + "-"
                           + Locale.getDefault().getLanguage();
                     String documentId = "1.0.4-" + time + "-" + device;
                     HashMap<String, String> map = new HashMap<>();
                     map.put("feedback", text);
                     map.put("app_version", "1.0.4");
                     map.put("device", device);
                     map.put("os_version", osVersion);
                     map.put("language", language);
                     map.put("time", time);
                     p_2 task = FirebaseFirestore.getInstance().a("Feedback").a(documentId).a(map);
                     FeedbackSuccessCallback sentCallback = new FeedbackSuccessCallback(presenter, view, 0);
                     ActionWrapper successListener = new ActionWrapper(0, sentCallback);
                     e_2 executor = i_2.a;
                     task.d(executor, successListener);
                     task.c(executor, new FeedbackFailureListener(presenter, view, 0));
                  }
               } else {
                  AppUtilsKt.showToast(activity, offlineMessage, false);
               }
            } else {
               AppUtilsKt.showToast(activity, emptyMessage, false);
            }
         }
         return unit;
      }
      // Intruder list loaded: the received items are appended to the activity's list before any
      // visibility decision.
      case 1: {
         List list = (List) arg;
         IntruderActivity activity = (IntruderActivity) this.captured;
         activity.getIntruders().addAll(list);
         // The emptiness test runs after appending, so earlier items keep the list visible even
         // when this batch is empty.
         if (!activity.getIntruders().isEmpty()) {
            RecyclerView rclIntruder = activity.rclIntruder;
            ViewUtilsKt.show(rclIntruder);
            TextView lblNoData = activity.lblNoData;
            ViewUtilsKt.hide(lblNoData);
            HiddenItemAdapter adapter = activity.intruderAdapter;
            int size = list.size();
            // Notifies the adapter of `list.size()` inserted rows starting at position 0; an empty
            // batch notifies zero rows.
            adapter.notifyItemRangeInserted(0, size);
         } else {
            RecyclerView rclIntruder = activity.rclIntruder;
            ViewUtilsKt.hide(rclIntruder);
            TextView lblNoData = activity.lblNoData;
            ViewUtilsKt.show(lblNoData);
         }

         // Once the intruder screen has loaded, the new-intruder flag is cleared and the whole
         // settings object is written back as JSON under "app_settings_model", so the cleared flag
         // survives a restart.
         if (MyApplication.instance.getSettings().hasNewIntruder) {
            StatusModel settings = MyApplication.instance.getSettings();
            settings.hasNewIntruder = false;
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
         }
         return unit;
      }
      // On a foreground-resume event, an interstitial is shown only if the screen was not opened
      // by the user and the analytics manager reports one ready. The four task codes pick the
      // callbacks for each ad outcome.
      case 2: {
         ResourceModel event = (ResourceModel) arg;
         LanguageActivity activity = (LanguageActivity) this.captured;
         if (Objects.equals(event.name, "app_foreground_resume") && !activity.openedByUser) {
            if (MyApplication.instance.getAnalyticsManager().isInterstitialReady()) {
               MyApplication.instance.getAnalyticsManager()
                     .showInterstitial(activity.getSelf(), new LanguageActionTask(activity, 7), new LanguageActionTask(activity, 8),
                     new LanguageActionTask(activity, 9), new LanguageActionTask(activity, 1));
            }
         }
         return unit;
      }
      // Folder chosen for the pending detail file. If `detailModel` is null the branch does
      // nothing at all.
      case 3: {
         FileModel folder = (FileModel) arg;
         MainActivity activity = (MainActivity) this.captured;
         FileModel file = activity.detailModel;
         if (file != null) {
            // Copies the chosen folder's `size` into the file's `lastAccess` before the file is
            // queued for the background task.
            file.lastAccess = folder.size;
            MediaViewModel presenter = (MediaViewModel) activity.getPresenter();
            // Wraps the single file in a mutable list because `BackgroundTask` and both result
            // callbacks take a list.
            FileModel[] files = {file};
            ArrayList<FileModel> list = new ArrayList<>(Arrays.asList(files));
            MainView view = (MainView) presenter.view;
            // Without an attached view the background work is skipped, but `B_2.a(activity)` below
            // still runs because it sits outside this check.
            if (view != null) {
               long totalSize = 0L;
               for (FileModel item : list) {
                  totalSize += item.checksum;
               }
               // Progress is shown before subscribing; the success and error callbacks receive the
               // presenter, view and list to finish the operation.
               Presenter.showProgress(presenter);
               BackgroundTask moveAction = new BackgroundTask(presenter, 0, list);
               d8.i_2 source = RxUtils.runAsync(new n8.b_2(1, moveAction));
               ResultCallback onSuccess = new ResultCallback(presenter, view, list);
               ActionWrapper successConsumer = new ActionWrapper(22, onSuccess);
               ResultCallback onError = new ResultCallback(view, list, presenter);
               ActionWrapper errorConsumer = new ActionWrapper(23, onError);
               // The observer gets the success consumer and the error consumer. Adding it to the
               // presenter's disposables ties the subscription to the presenter's lifetime.
               l8.b_2 observer = new l8.b_2(successConsumer, 0, errorConsumer);
               source.subscribe(observer);
               RxUtils.addTo(observer, presenter.getDisposables());
            }
            B_2.a(activity);
         }
         return unit;
      }
      // Note tapped in a list: the note is serialized to JSON and opened in the note editor in
      // edit mode, using the captured view's context to start the activity.
      case 4: {
         BaseModel note = (FileModel) arg;
         View view = (RecyclerView) this.captured;
         Context context = view.getContext();
         Intent intent = new Intent(context, AddingNoteActivity.class);
         // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
         intent.setFlags(603979776);
         intent.putExtra("param_file_model", note.toJson2());
         intent.putExtra("param_is_editing", true);
         context.startActivity(intent);
         return unit;
      }
      // Clears `exitPending` before navigating to login, then finishes onboarding so back
      // navigation does not return to it.
      case 5: {
         OnboardActivity activity = (OnboardActivity) this.captured;
         activity.exitPending = false;
         LoginNavigator.start(activity.getSelf(), false, false, false, false, 62);
         activity.finish();
         return unit;
      }
      // Same interstitial logic as the language branch, but without the opened-by-user check: any
      // foreground resume with a ready ad shows it.
      case 6: {
         ResourceModel event = (ResourceModel) arg;
         OnboardActivity activity = (OnboardActivity) this.captured;
         if (Objects.equals(event.name, "app_foreground_resume")) {
            if (MyApplication.instance.getAnalyticsManager().isInterstitialReady()) {
               MyApplication.instance.getAnalyticsManager()
                     .showInterstitial(activity.getSelf(), new OnboardClick(activity, 4), new OnboardClick(activity, 5),
                     new OnboardClick(activity, 6), new OnboardClick(activity, 7));
            }
         }
         return unit;
      }
      // Reacts only to the "remove_ad" event, confirming with a toast and closing the purchase
      // screen; other events are ignored.
      case 7: {
         ResourceModel event = (ResourceModel) arg;
         Activity activity = (RemoveAdsActivity) this.captured;
         if (Objects.equals(event.name, "remove_ad")) {
            AppUtilsKt.showToast(activity, 2131952131, false);
            activity.finish();
         }
         return unit;
      }
      // Recovery email entry. A non-empty trimmed email opens a confirmation dialog showing it.
      // Confirm runs the deferred task carrying the email, cancel only dismisses. An empty email
      // shows a toast and refocuses the field.
      case 8: {
         EmailActivity activity = (EmailActivity) this.captured;
         Lazy edtEmail = activity.edtEmail;
         String email = StringsKt.trim(((EditText) edtEmail.getValue()).getText().toString()).toString();
         if (email.length() > 0) {
            DeferredActionTask confirmAction = new DeferredActionTask(activity, 3, email);
            Dialog dialog = DialogUtils.createDialog(activity, 2131558492, false);
            TextView lblEmail = (TextView) dialog.findViewById(2131362254);
            TextView btnConfirm = (TextView) dialog.findViewById(2131361928);
            TextView btnCancel = (TextView) dialog.findViewById(2131361913);
            lblEmail.setText(email);
            ViewUtilsKt.setOnClickListenerDebounced(btnConfirm, new DialogButtonAction(dialog, confirmAction, 1));
            ViewUtilsKt.setOnClickListenerDebounced(btnCancel, new DismissListener(dialog, 4));
            // Shows the dialog only if it is not already visible, avoiding a redundant `show`
            // call.
            if (!dialog.isShowing()) {
               dialog.show();
            }
         } else {
            AppUtilsKt.showToast(activity, 2131951744, false);
            ((EditText) edtEmail.getValue()).requestFocus();
         }
         return unit;
      }
      // Password reset by email. The input is trimmed and lowercased with `Locale.ROOT`, then
      // compared with `userId` using exact string equality.
      case 9: {
         EmailResetActivity activity = (EmailResetActivity) this.captured;
         Lazy edtEmail = activity.edtEmail;
         String email = StringsKt.trim(((EditText) edtEmail.getValue()).getText().toString()).toString().toLowerCase(Locale.ROOT);
         SessionModel securityModel = activity.securityModel;
         if ((securityModel != null ? securityModel.userId : null) != null && email.equals(securityModel != null ? securityModel.userId : null)) {
            AnalyticsLogger.logEvent("reset_password_by_email_success");
            // On success, login opens with the second argument true and the reset screen is
            // finished.
            LoginNavigator.start(activity.getSelf(), true, false, false, false, 60);
            activity.finish();
         } else {
            // On mismatch, the error label is shown, the email field is refocused and a failure
            // event is logged; the screen stays open for another try.
            TextView lblAnswerError = (TextView) activity.lblAnswerError.getValue();
            ViewUtilsKt.show(lblAnswerError);
            ((EditText) edtEmail.getValue()).requestFocus();
            AnalyticsLogger.logEvent("reset_password_by_email_fail");
         }
         return unit;
      }
      // Calls `release()` on the captured presenter; branch 15 does the same before reporting an
      // error.
      case 10: {
         Presenter host = (Presenter) this.captured;
         host.release();
         return unit;
      }
      // Shows the open ad whenever a foreground-resume event reaches the login screen. No
      // readiness check is done here.
      case 11: {
         ResourceModel event = (ResourceModel) arg;
         LoginActivity activity = (LoginActivity) this.captured;
         if (Objects.equals(event.name, "app_foreground_resume")) {
            activity.showOpenAd();
         }
         return unit;
      }
      // Security question setup. The question comes from the custom field when the last spinner
      // entry is selected, otherwise from the selected spinner item.
      case 12: {
         QuestionActivity activity = (QuestionActivity) this.captured;
         Lazy spinnerQuestion = activity.spinnerQuestion;
         // The last spinner entry lets the user type a custom question
         boolean isCustomQuestion = ((AppCompatSpinner) spinnerQuestion.getValue()).getSelectedItemPosition()
               == ((AppCompatSpinner) spinnerQuestion.getValue()).getAdapter().getCount() - 1;
         Lazy edtCustomQuestion = activity.edtCustomQuestion;
         String question = (isCustomQuestion ? StringsKt.trim(((EditText) edtCustomQuestion.getValue()).getText().toString())
               : ((AppCompatSpinner) spinnerQuestion.getValue()).getSelectedItem()).toString();
         String answer = StringsKt.trim(activity.getEdtAnswer().getText().toString()).toString();
         View focusView;
         // The question is checked before the answer, so with both empty only the question toast
         // appears. Focus always moves to the custom-question field in that case.
         if (question.length() > 0) {
            if (answer.length() > 0) {
               // Both values are captured in the deferred action so the confirm button saves
               // exactly what the dialog displays.
               DeferredQuestionAction saveAction = new DeferredQuestionAction(activity, question, answer, 0);
               Dialog dialog = DialogUtils.createDialog(activity, 2131558493, false);
               TextView lblQuestion = (TextView) dialog.findViewById(2131362288);
               TextView lblAnswer = (TextView) dialog.findViewById(2131362239);
               TextView btnConfirm = (TextView) dialog.findViewById(2131361928);
               TextView btnCancel = (TextView) dialog.findViewById(2131361913);
               lblQuestion.setText(question);
               lblAnswer.setText(answer);
               ViewUtilsKt.setOnClickListenerDebounced(btnConfirm, new DialogButtonAction(dialog, saveAction, 3));
               ViewUtilsKt.setOnClickListenerDebounced(btnCancel, new DismissListener(dialog, 8));
               if (!dialog.isShowing()) {
                  dialog.show();
               }
               // Returns right after showing the dialog so the shared focus step below runs only
               // on validation failure.
               return unit;
            }
            AppUtilsKt.showToast(activity, 2131951741, false);
            focusView = activity.getEdtAnswer();
         } else {
            AppUtilsKt.showToast(activity, 2131951757, false);
            focusView = (EditText) edtCustomQuestion.getValue();
         }
         focusView.requestFocus();
         return unit;
      }
      // Password reset by security answer. The trimmed, root-lowercased answer must exactly equal
      // the model's `appVersion` value; a null model or value always fails.
      case 13: {
         QuestionResetActivity activity = (QuestionResetActivity) this.captured;
         String answer = StringsKt.trim(activity.getEdtAnswer().getText().toString()).toString().toLowerCase(Locale.ROOT);
         SessionModel securityModel = activity.securityModel;
         if ((securityModel != null ? securityModel.appVersion : null) != null && answer.equals(securityModel != null ? securityModel.appVersion : null)) {
            AnalyticsLogger.logEvent("reset_password_by_question_success");
            LoginNavigator.start(activity.getSelf(), true, false, false, false, 60);
            activity.finish();
         } else {
            TextView lblAnswerError = (TextView) activity.lblAnswerError.getValue();
            ViewUtilsKt.show(lblAnswerError);
            activity.getEdtAnswer().requestFocus();
            AnalyticsLogger.logEvent("reset_password_by_question_fail");
         }
         return unit;
      }
      // Settings screen events. "remove_ad" hides the remove-ads row; "change_language" relabels
      // the screen from the supplied resources.
      case 14: {
         ResourceModel event = (ResourceModel) arg;
         SettingsActivity activity = (SettingsActivity) this.captured;
         String action = event.name;
         if (Objects.equals(action, "remove_ad")) {
            Object layoutRemoveAds = activity.layoutRemoveAds.getValue();
            ViewUtilsKt.hide((ConstraintLayout) layoutRemoveAds);
         } else if (Objects.equals(action, "change_language")) {
            // Reload every label with the newly selected language
            Resources resources = event.resources;
            // A language event without resources changes nothing, so labels keep their current
            // text.
            if (resources != null) {
               ((TextView) activity.lblTitle.getValue()).setText(resources.getString(2131952113));
               activity.getLblSubtitle().setText(resources.getString(2131952073));
               ((TextView) activity.lblFirstItem.getValue()).setText(resources.getString(2131951842));
               ((TextView) activity.lblSecondItem.getValue()).setText(resources.getString(2131951679));
               ((TextView) activity.lblThirdItem.getValue()).setText(resources.getString(2131952102));
               ((TextView) activity.lblFourthItem.getValue()).setText(resources.getString(2131951680));
               ((TextView) activity.lblFifthItem.getValue()).setText(resources.getString(2131952111));
               ((TextView) activity.lblSixthItem.getValue()).setText(resources.getString(2131952109));
               ((TextView) activity.lblEighthItem.getValue()).setText(resources.getString(2131952052));
               ((TextView) activity.lblNinthItem.getValue()).setText(resources.getString(2131952070));
               ((TextView) activity.lblTenthItem.getValue()).setText(resources.getString(2131952114));
               ((TextView) activity.lblEleventhItem.getValue()).setText(resources.getString(2131951827));
               ((TextView) activity.lblTwelfthItem.getValue()).setText(resources.getString(2131952080));
               ((TextView) activity.lblThirteenthItem.getValue()).setText(resources.getString(2131951833));
               ((TextView) activity.lblFourteenthItem.getValue()).setText(resources.getString(2131951868));
               ((TextView) activity.lblSeventhItem.getValue()).setText(resources.getString(2131951729));
               ((TextView) activity.lblFifteenthItem.getValue()).setText(resources.getString(2131952129));
               ((TextView) activity.lblSixteenthItem.getValue()).setText(resources.getString(2131951643));
               ((TextView) activity.lblSeventeenthItem.getValue()).setText(resources.getString(2131951715));
               // The toolbar title uses the same string resource as `lblTitle`, keeping the two in
               // step after a language change.
               activity.setToolbarTitle(resources.getString(2131952113));
            }
         }
         return unit;
      }
      // Error handler: releases the presenter, shows a toast through the presenter's context, then
      // prints the stack trace. The throwable is not rethrown.
      case 15: {
         Throwable error = (Throwable) arg;
         Presenter host = (Presenter) this.captured;
         host.release();
         Integer message = 2131951742;
         AppUtilsKt.showToast(host.context, message, false);
         error.printStackTrace();
         return unit;
      }
      // Finishes the tips screen.
      case 16: {
         Activity activity = (TipsActivity) this.captured;
         activity.finish();
         return unit;
      }
      // Opens the folder spinner's dropdown as if the user had tapped it.
      case 17: {
         VaultActivity activity = (VaultActivity) this.captured;
         ((AppCompatSpinner) activity.spinnerFolder.getValue()).performClick();
         return unit;
      }
      // Runs the wrapped no-argument function if one was captured; a null capture makes this a
      // no-op.
      case 18: {
         Function0 action = (Function0) this.captured;
         if (action != null) {
            action.invoke();
         }
         return unit;
      }
      // Adapts a one-argument listener by forwarding the received view to it unchanged.
      case 19: {
         View view = (View) arg;
         Function1 clickListener = (Function1) this.captured;
         clickListener.invoke(view);
         return unit;
      }
      // Foreground-app change in the lock service. A lock overlay appears only when the app
      // differs from the last one seen, is in the locked set, more than 1000 ms have passed since
      // the app's last recorded event, and overlay permission is granted.
      case 20: {
         String foregroundApp = (String) arg;
         RestarterService service = (RestarterService) this.captured;
         // Comparing with `lastForegroundApp` means repeated reports of the same package show the
         // lock at most once until another package is seen.
         if (!Objects.equals(RestarterService.lastForegroundApp, foregroundApp) && AppUtils.getLockedPackages(service).contains(foregroundApp)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - MyApplication.instance.lastEventTime > 1000L && Settings.canDrawOverlays(service)) {
               // TYPE_APPLICATION_OVERLAY on API 26+, TYPE_PHONE before
               int windowType = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
               // When the height has been measured, the overlay covers screen, status bar and
               // navigation bar. Example: 2000 + 60 + 120 gives 2180. Otherwise it passes -1, the
               // same value used for the width.
               int height = Objects.equals(MyApplication.instance.getSettings().isHeightMeasured, Boolean.TRUE)
                     ? MyApplication.instance.getSettings().screenHeight + MyApplication.instance.getSettings().statusBarHeight
                     + MyApplication.instance.getSettings().navigationBarHeight : -1;
               WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, height, windowType, 262944, -2);
               params.gravity = 48;
               params.screenOrientation = 1;
               // Removes any existing overlay before creating the new lock view, so only one lock
               // view is attached to the window manager at a time.
               service.removeOverlay();
               PinPadView lockView = new PinPadView(service);
               service.lockView = lockView;
               // The package is recorded as pending only when it is the service's target and none
               // is pending yet; `cancelScope()` runs first.
               if (foregroundApp.equals(service.targetPackage) && RestarterService.pendingLaunchPackage == null) {
                  RestarterService.cancelScope();
                  RestarterService.pendingLaunchPackage = foregroundApp;
               }
               // Binds the lock view to the package with a holder carrying the service, package
               // and false before the view is added to the window.
               lockView.bindApp(foregroundApp, new MultiTypeHolder(28, service, foregroundApp, false));
               ((WindowManager) service.windowManager.getValue()).addView(service.lockView, params);
               // Set only after `addView` returns, so a failed add leaves the lock marked as not
               // showing.
               service.isLockShowing = true;
               RestarterLazyProvider unlockAction = new RestarterLazyProvider(service, 6);
               SharedPreferences preferences = MyApplication.instance.getPrimaryPreferences();
               // Typed preference lookup; the stored ad config is a JSON string
               J8.e_2 valueType = Reflection.a(String.class);
               String json;
               // With String requested, the stored ad config is read via `getString` with a null
               // default. The other type branches cover the remaining primitive types.
               if (valueType.equals(Reflection.a(String.class))) {
                  json = preferences.getString("last_adconfig_model", null);
               } else {
                  Object value;
                  if (valueType.equals(Reflection.a(int.class))) {
                     value = preferences.getInt("last_adconfig_model", -1);
                  } else if (valueType.equals(Reflection.a(boolean.class))) {
                     value = preferences.getBoolean("last_adconfig_model", false);
                  } else if (valueType.equals(Reflection.a(float.class))) {
                     value = preferences.getFloat("last_adconfig_model", -1.0F);
                  } else {
                     if (!valueType.equals(Reflection.a(long.class))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                     }
                     value = preferences.getLong("last_adconfig_model", -1L);
                  }
                  json = (String) value;
               }
               SettingsModel savedConfig;
               // A missing or empty string yields no saved config; otherwise Gson parses it into a
               // `SettingsModel`.
               if (json != null && json.length() > 0) {
                  savedConfig = new Gson().fromJson(json, SettingsModel.class);
               } else {
                  savedConfig = null;
               }
               // Only the four ad unit ids are copied from the saved config into the live session
               // state; all other session fields stay as they were.
               if (savedConfig != null) {
                  SettingsModel adConfig = MyApplication.instance.getSessionState();
                  adConfig.bannerAdId = savedConfig.bannerAdId;
                  adConfig.homeItemClickAdId = savedConfig.homeItemClickAdId;
                  adConfig.loginNativeAdId = savedConfig.loginNativeAdId;
                  adConfig.splashAdId = savedConfig.splashAdId;
               }
               // Ad loading is handed the unlock provider as its callback, so the ad result can
               // drive the unlock action.
               lockView.loadAd(new ListenerTask(4, unlockAction::invoke));
               service.startMonitoring();
               AppLockState homeKeyWatcher = (AppLockState) service.homeKeyWatcher.getValue();
               HomeKeyCallback homeKeyCallback = new HomeKeyCallback(25, service);
               // The listener is set before the receiver is created and registered, so the first
               // home-key broadcast already has a handler.
               homeKeyWatcher.listener = homeKeyCallback;
               HomeKeyReceiver receiver = homeKeyWatcher.receiver = new HomeKeyReceiver(homeKeyWatcher);
               try {
                  homeKeyWatcher.context.registerReceiver(receiver, (IntentFilter) homeKeyWatcher.intentFilter.getValue());
               } catch (Exception e) {
                  // the lock screen still works without the home key receiver
               }
            }
         }
         // Recorded on every call, including ones that showed no lock, so the next call compares
         // against the latest package.
         RestarterService.lastForegroundApp = foregroundApp;
         return unit;
      }
      // Browser events. Deleting a bookmark refreshes the bookmark icon for the current page;
      // deleting history reloads the list from stored web history.
      case 21: {
         ValueModel event = (ValueModel) arg;
         BrowserActivity activity = (BrowserActivity) this.captured;
         String action = event.value;
         if (Objects.equals(action, "delete_web_bookmark")) {
            // The icon choice depends on whether the current bookmark's label is still bookmarked
            // after the deletion.
            activity.updateBookmarkIcon(activity.hasBookmark(activity.getCurrentBookmark().label) ? 2131231150 : 2131231149);
         } else if (Objects.equals(action, "delete_web_history")) {
            activity.getHistoryItems().clear();
            activity.getHistoryItems().addAll(AppUtils.getWebHistory(activity));
         }
         return unit;
      }
      // Remove-ads entry from home. When the settings report `loaded`, only a toast is shown.
      // Otherwise the purchase screen opens, the ad config is fetched and the click is logged.
      case 22: {
         Context context = (Context) this.captured;
         if (MyApplication.instance.getSettings().loaded) {
            AppUtilsKt.showToast(context, 2131952060, false);
         } else {
            Intent intent = new Intent(context, RemoveAdsActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
            context.startActivity(intent);
            MyApplication.instance.getAdConfig();
            AnalyticsLogger.logEvent("click_remove_ad_home");
         }
         return unit;
      }
      // Any unmatched code stores the received integer in the captured file's `permissions`. A
      // null argument stores null, and a non-Integer argument throws `ClassCastException`.
      default: {
         Integer selection = (Integer) arg;
         FileModel file = (FileModel) this.captured;
         file.permissions = selection;
         return unit;
      }
      }
   }
}
