/*
 * Runs every action of the settings screen: one SettingsClickHandler is built per action with an
 * int kind, and invoke switches on that kind to show a dialog, start a screen, share text, open a
 * link, apply a chosen disguise or drive the consent flow. Most kinds receive the clicked View and
 * do not read it; kind 0 receives footer text and kind 14 receives the picked TextModel. Kind 8
 * builds a kind-14 handler itself and passes it into the disguise dialog, so the icon picked there
 * comes back through invoke. Kind 17 and the default branch share one consent information object,
 * reading or clearing its flag g under its lock e.
 */
package app.settings.ui;

import app.dialog.AnalyticsLogger;
import app.consent.ConsentCallback;
import app.consent.ConsentFormLoader;
import app.consent.ConsentKeys;
import app.consent.ConsentManager;
import app.consent.ConsentStorage;
import app.consent.ImageProcessor;
import app.consent.MainHandler;
import app.consent.Provider;
import app.dialog.CountdownStarter;
import app.dialog.DialogUtils;
import app.dialog.DismissListener;
import app.dialog.HandlerCancelCleanup;
import app.dialog.HandlerDismissCleanup;
import app.dispatch.ServiceHolder;
import app.holders.ConsentListenerHolder;
import model.StatusModel;
import model.TextModel;
import app.runner.TaskRunner;
import navigation.LoginNavigator;
import app.security.question.DeferredQuestionAction;
import app.share.ShareConstants;
import app.ui.ActionDispatcher;
import app.ui.listeners.SettingsSplashTask;
import app.ui2.ToolbarActivity;
import app.util2.AppUtilsKt;
import app.work.progress.ConsentRequestTask;

import com.google.android.gms.internal.play_billing.B_2;

import G4.V_2;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.disguise.DisguiseAdapter;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;
import com.jalleria.videophoto.ui.intruder.IntruderActivity;
import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.removeads.RemoveAdsActivity;
import com.jalleria.videophoto.ui.security.email.EmailActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;
import com.jalleria.videophoto.ui.settings.TipsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import ui.view.ViewUtilsKt;

/**
 * Click and result handlers of the settings screen; {@code kind} selects the action.
 */
public final class SettingsClickHandler implements Function1 {

    /**
     * Selects the branch of invoke; values 0 to 17 have their own case and any other value runs
     * the consent reset in the default branch.
     */
    public final int kind;

    /**
     * The settings screen every branch works on, as the context for dialogs and intents and as the
     * owner of launcherIcons, pickerLauncher and adController.
     */
    public final SettingsActivity activity;

    public SettingsClickHandler(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Shows the privacy options form, or retries the consent info update when no form is available yet.
    private final Object requestConsentInfoUpdate(Object v) {
        int i = 0;
        View view = (View) v;
        int requestNone = SettingsActivity.REQUEST_NONE;
        SettingsActivity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // One callback instance serves every outcome below: it is posted with a different second
        // argument per branch (0, 1, 2 or 3) or handed to loader.show.
        final EmptySettingsCallback callback = new EmptySettingsCallback();
        // The manager comes from the activity's ImageProcessor providers; its loadHolder and
        // executor are only used in the last branch.
        ConsentManager manager = (ConsentManager) ((Provider) ImageProcessor.get(activity2).managerProvider).get();
        manager.getClass();
        // Called before any of the posts to MainHandler.handler below.
        MainHandler.ensureInitialized();
        final V_2 info = (V_2) ((Provider) ImageProcessor.get(activity2).informationProvider).get();
        // Without consent information there is nothing to show or retry, so only code 0 is posted
        // and the method returns.
        if (info == null) {
            MainHandler.handler.post(new ConsentCallback(callback, 0));
        } else {
            // Taken when no form is held in formRef and b() is not 2; code 1 is posted first,
            // whether or not a retry then runs.
            if (!(info.formHolder.formRef.get() != null) && info.b() != 2) {
                MainHandler.handler.post(new ConsentCallback(callback, 1));
                boolean allowRetry = false;
                // A retry is only considered once an update has been called; otherwise control
                // drops to the warning log below.
                if (info.hasUpdateBeenCalled()) {
                    boolean retryExecuted = false;
                    // The flag g is read under the lock e. It is set to true below before the task
                    // is queued, so a later click finds it set and only logs.
                    synchronized (info.e) {
                        retryExecuted = info.g;
                        if (!retryExecuted) {
                            allowRetry = true;
                        }
                    }
                    // Only the click that found g unset gets here; it marks the update as
                    // requested before queuing the task.
                    if (allowRetry) {
                        info.setUpdateRequested(true);
                        final ConsentListenerHolder listener = info.callbackHolder;
                        final ServiceHolder successListener = new ServiceHolder(15, info);
                        final app.wrapper.ServiceHolder failureListener = new app.wrapper.ServiceHolder(12, info);
                        ImageProcessor processor = info.imageProcessor;
                        processor.getClass();
                        // The task carries the activity, the listener holder and the success and
                        // failure holders built from the same info, and runs on the processor's
                        // executor, not on the calling thread.
                        ConsentRequestTask task = new ConsentRequestTask(processor, activity2, listener, successListener, failureListener, 1, false);
                        Executor executor = (Executor) processor.executor;
                        executor.execute(task);
                        // Returning here skips the warning log, which is reserved for the cases
                        // where no retry was queued.
                        return Unit.INSTANCE;
                    }
                }
                // Reached when no update has been called yet or g was already set; the warning
                // records both states read again from info.
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("Retry request is not executed. consentInfoUpdateHasBeenCalled=");
                logMessage.append(info.hasUpdateBeenCalled());
                logMessage.append(", retryRequestIsInProgress=");
                logMessage.append(info.isRetryInProgress());
                Log.w("UserMessagingPlatform", logMessage.toString());
            } else if (info.b() == 2) {
                MainHandler.handler.post(new ConsentCallback(callback, 2));
            } else {
                // Remaining case: a form is held and b() is not 2; the loader is read from the
                // manager and, when it is absent, code 3 is posted instead.
                ConsentFormLoader loader = (ConsentFormLoader) manager.loadHolder.get();
                if (loader == null) {
                    MainHandler.handler.post(new ConsentCallback(callback, 3));
                } else {
                    // The form is shown first, then TaskRunner kind 4 is queued on the manager's
                    // executor with the same manager.
                    loader.show(activity2, callback);
                    TaskRunner task = new TaskRunner(4, manager);
                    manager.executor.execute(task);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; the type of arg depends on the branch (String for 0, TextModel for 14,
     * View for the rest) and a wrong type fails at the cast. Each branch that completes returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Stands in for the prefix when kind 14 receives a null disguise, so the comparison there
        // runs against null.
        String noPrefix = null;
        // Only the default branch reads or clears this; it stays true unless the consent state
        // read there is not 3.
        boolean consentObtained = true;
        switch (this.kind) {
            case 0: {
                String t = (String) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(t, "it");
                // Kind 0 just mirrors the received text into the footer view.
                activity.getFooterView().setText(t);
                return Unit.INSTANCE;
            }
            case 1: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Context activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Dialog dialog = DialogUtils.createDialog(activity, 2131558471, true);
                TextView tvVersion = dialog.findViewById(2131362307);
                TextView tvEmail = dialog.findViewById(2131362254);
                TextView btnClose = dialog.findViewById(2131361928);
                String format = activity.getString(2131952152);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                // The format string receives exactly one argument, the version text, through a
                // one-element array.
                tvVersion.setText(String.format(format, Arrays.copyOf(new Object[]{"1.0.4"}, 1)));
                tvEmail.setText("contact@mail.example");
                Intrinsics.checkNotNull(btnClose);
                // The close button dismisses this dialog; the debounced listener is used for every
                // dialog button in this class.
                ViewUtilsKt.setOnClickListenerDebounced(btnClose, new DismissListener(dialog, 0));
                // Guards against calling show on a dialog that is already visible.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingsViewFinder finder = new SettingsViewFinder(activity, 4);
                final Dialog dialog = DialogUtils.createDialog(activity, 2131558478, false);
                TextView tvMessage = dialog.findViewById(2131362268);
                TextView btnRevoke = dialog.findViewById(2131361928);
                TextView btnCancel = dialog.findViewById(2131361913);
                // The two ObjectRefs start empty and are shared by the revoke listener and both
                // cleanup listeners, so whatever the countdown stores in them can be removed when
                // the dialog closes.
                final Ref.ObjectRef callback = new Ref.ObjectRef();
                final Ref.ObjectRef runnable = new Ref.ObjectRef();
                Ref.BooleanRef isCountdownActive = new Ref.BooleanRef();
                final Ref.IntRef counter = new Ref.IntRef();
                // The countdown starts from 8; the IntRef lets CountdownStarter change the same
                // counter across its runs.
                counter.element = 8;
                Intrinsics.checkNotNull(btnRevoke);
                // isCountdownActive is shared with the countdown, along with the message view, the
                // button, the counter, the refs, the dialog and a SettingsViewFinder of kind 4.
                ViewUtilsKt.setOnClickListenerDebounced(btnRevoke, new CountdownStarter(isCountdownActive, tvMessage, activity, btnRevoke, counter, callback, runnable, dialog, finder));
                Intrinsics.checkNotNull(btnCancel);
                ViewUtilsKt.setOnClickListenerDebounced(btnCancel, new DismissListener(dialog, 5));
                // Dismiss and cancel both clean up through the same two refs, so closing the
                // dialog either way reaches the same callback and runnable.
                dialog.setOnDismissListener(new HandlerDismissCleanup(callback, runnable));
                dialog.setOnCancelListener(new HandlerCancelCleanup(callback, runnable));
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Context activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, RemoveAdsActivity.class);
                intent.setFlags(603979776);
                activity.startActivity(intent);
                MyApplication companion = MyApplication.instance;
                // The event is logged after the activity start is requested, whether or not the
                // screen actually opens.
                AnalyticsLogger.logEvent("click_remove_ad_setting");
                return Unit.INSTANCE;
            }
            case 4: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Context activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, LanguageActivity.class);
                // Marks this language screen as opened from settings rather than by another route.
                intent.putExtra("opened_by_user", true);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                ToolbarActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                // Starts the login flow from the activity's own context with fixed boolean flags;
                // the last argument is passed through unchanged.
                LoginNavigator.start(activity.getSelf(), true, false, false, false, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Context activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, QuestionActivity.class);
                intent.setFlags(603979776);
                intent.putExtra("opened_by_user", true);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 7: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Context activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, EmailActivity.class);
                intent.setFlags(603979776);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 8: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The icon list is read once per click and shared by the adapter and the confirm
                // action, so both see the same entries.
                List icons = (List) activity.launcherIcons.get();
                // Kind 14 handler that ActionDispatcher receives; the icon confirmed in this
                // dialog returns to invoke as a TextModel.
                SettingsClickHandler onClick = new SettingsClickHandler(activity, 14);
                Intrinsics.checkNotNullParameter(icons, "launcherIcons");
                final Dialog dialog = DialogUtils.createDialog(activity, 2131558479, true);
                TextView btnSetDisguise = dialog.findViewById(2131361928);
                TextView btnClose = dialog.findViewById(2131361913);
                RecyclerView rvIcons = dialog.findViewById(2131362522);
                // Icons are laid out three per row.
                rvIcons.setLayoutManager(new GridLayoutManager(activity, 3));
                rvIcons.setHasFixedSize(true);
                rvIcons.setAdapter(new DisguiseAdapter(activity, icons));
                Intrinsics.checkNotNull(btnSetDisguise);
                // The confirm button gets the dialog, the icon list and the kind-14 handler,
                // tagged with kind 8 for ActionDispatcher.
                ViewUtilsKt.setOnClickListenerDebounced(btnSetDisguise, new ActionDispatcher(dialog, icons, onClick, 8));
                Intrinsics.checkNotNull(btnClose);
                ViewUtilsKt.setOnClickListenerDebounced(btnClose, new DismissListener(dialog, 6));
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Shows the rate dialog with its second flag set to true and no extra argument.
                DialogUtils.showRateDialog(activity, true, null, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(2131951656));
                intent.putExtra("android.intent.extra.TEXT", ShareConstants.SHARE_TEXT);
                // The plain-text share intent goes through a system chooser launched by the
                // activity's pickerLauncher, so the result returns to that launcher.
                Intent chooser = Intent.createChooser(intent, activity.getString(2131952114));
                activity.pickerLauncher.launch(chooser);
                MyApplication companion = MyApplication.instance;
                StatusModel status = MyApplication.instance.getSettings();
                // Both flags are set right after the chooser launch, without waiting for its
                // result; kind 16 sets the same two flags.
                status.fresh = true;
                status.hidden2 = true;
                return Unit.INSTANCE;
            }
            case 11: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                ToolbarActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context ctx = activity.getSelf();
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intent intent = new Intent(ctx, FeedbackActivity.class);
                intent.setFlags(603979776);
                // Kinds 11 and 12 open the same feedback screen and differ only in this extra,
                // false here and true in kind 12.
                intent.putExtra("param_is_reporting", false);
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 12: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                ToolbarActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context ctx = activity.getSelf();
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intent intent = new Intent(ctx, FeedbackActivity.class);
                intent.setFlags(603979776);
                intent.putExtra("param_is_reporting", true);
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 13: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                B_2.t(activity, TipsActivity.class);
                return Unit.INSTANCE;
            }
            case 14: {
                TextModel disguise = (TextModel) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyApplication companion = MyApplication.instance;
                StatusModel status = MyApplication.instance.getSettings();
                // Nothing happens when the picked prefix equals the stored nickname or the
                // disguise is null; for example, prefix equal to nickname gives areEqual true and
                // the branch is skipped.
                if (!Intrinsics.areEqual(disguise != null ? disguise.prefix : noPrefix, status.nickname) && disguise != null) {
                    String prefix = disguise.prefix;
                    if (prefix != null) {
                        // Nothing changes yet; the status, prefix and activity go to
                        // DeferredQuestionAction, which the message dialog receives as its action.
                        DialogUtils.showMessageDialog(activity, null, 2131951730, null, 2131951678, new DeferredQuestionAction(status, prefix, activity, 1), false, 202);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                B_2.t(activity, IntruderActivity.class);
                return Unit.INSTANCE;
            }
            case 16: {
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Context activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://apps.example/privacy-policy/"));
                // The link only opens when some activity can handle it; otherwise a toast is shown
                // and the status flags below are set in both cases.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    AppUtilsKt.showToast(activity, "No browser found", false);
                }
                MyApplication companion = MyApplication.instance;
                StatusModel status = MyApplication.instance.getSettings();
                status.fresh = true;
                status.hidden2 = true;
                return Unit.INSTANCE;
            }
            case 17: {
                // Kept in its own method; that method also returns Unit.INSTANCE on every path.
                return requestConsentInfoUpdate(arg);
            }
            default: {
                SettingsActivity activity = this.activity;
                View v = (View) arg;
                int requestNone = SettingsActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The controller is fetched again on each click rather than reused from an earlier
                // one.
                activity.adController = B_2.j(activity);
                // consentObtained stays true only when b() returns 3; it is read before the reset
                // below, so it describes the state before the stored data is cleared.
                if (activity.adController.b() != 3) {
                    consentObtained = false;
                }
                V_2 consentInformation = activity.adController;
                if (consentInformation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                // Reset the stored consent state before showing the form again.
                consentInformation.formHolder.formRef.set(null);
                // Clearing runs in order: the recorded keys are removed through ConsentKeys, the
                // set is emptied, then six stored entries are removed from prefs; apply writes
                // them asynchronously.
                ConsentStorage storage = consentInformation.storage;
                HashSet keys = storage.keys;
                ConsentKeys.removeKeys(storage.context, keys);
                keys.clear();
                storage.prefs.edit().remove("stored_info").remove("consent_status").remove("consent_type").remove("privacy_options_requirement_status").remove("is_pub_misconfigured").remove("written_values").apply();
                // The pending-retry flag g is cleared under the lock e, so a later retry check sees it reset.
                synchronized (consentInformation.e) {
                    consentInformation.g = false;
                }
                // Read again after the reset; the branch throws if the property is not set.
                V_2 consentInformation2 = activity.adController;
                if (consentInformation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                // Hands the reset information to B_2.u with a SettingsSplashTask that carries the
                // consent state captured before the reset.
                B_2.u(activity, consentInformation2, null, null, new SettingsSplashTask(consentObtained, activity));
                MyApplication companion = MyApplication.instance;
                // Logged after the flow is handed off, whatever its outcome.
                AnalyticsLogger.logEvent("click_revoke_consent");
                return Unit.INSTANCE;
            }
        }
    }
}
