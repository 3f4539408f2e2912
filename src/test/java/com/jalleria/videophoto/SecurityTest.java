/*
 * Covers the PIN, the security question and the recovery email end to end: each test goes through
 * the first run with a PIN, opens screens from the main screen's settings, then checks what lands
 * in the secondary preferences under last_auth_model and in the remote config object. Recovery is
 * exercised by destroying the main screen, relaunching through the splash to the lock screen and
 * following its reset buttons to a reset screen, which after a correct answer opens the PIN pad
 * for a new PIN. Many views are found by raw resource ids, and confirmation dialogs are answered
 * through the latest dialog.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.AppUtils;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.security.email.EmailActivity;
import com.jalleria.videophoto.ui.security.email.EmailResetActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;
import com.jalleria.videophoto.ui.security.question.QuestionResetActivity;

import model.SessionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Security question and recovery email: set from settings, used from the lock screen's reset menu. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    /**
     * The stored model is checked as one string with contains, so the tests see whether a PIN,
     * answer or email appears in it but not in which field; a missing key yields an empty string,
     * on which every such check fails.
     */
    private static String storedAuth() {
        return MyApplication.instance.getSecondaryPreferences().getString("last_auth_model", "");
    }

    /** Opens a settings row from the main screen's gear. */
    private static Activity fromSettings(Activity main, int row) throws Exception {
        // Each step goes through Launcher.next, so the previous screen is paused and stopped
        // behind the new one; the returned screen is whatever the settings row started.
        Launcher.tap(main, R.id.imageSettings);
        Activity settings = Launcher.next(main).get();
        Launcher.tap(settings, row);
        return Launcher.next(settings).get();
    }

    /**
     * Returns the question screen so callers can check it finished; the 1 s of looper time after
     * the dialog lets the save and the finish run.
     */
    private static Activity setQuestion(Activity main, int position, String answer) throws Exception {
        Activity question = fromSettings(main, R.id.version_message);
        assertTrue(question instanceof QuestionActivity);
        ((AppCompatSpinner) question.findViewById(2131362588)).setSelection(position);
        ((EditText) question.findViewById(2131362674)).setText(answer);
        Launcher.tap(question, 2131361914);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(1000);
        return question;
    }

    private static Activity setEmail(Activity main, String email) throws Exception {
        // The row R.id.feedback opens EmailActivity; unlike setQuestion, the dialog that follows
        // the confirm tap is left to the caller, so emptyEmailIsRefused can check a refusal
        // without answering one.
        Activity screen = fromSettings(main, R.id.feedback);
        assertTrue(screen instanceof EmailActivity);
        ((EditText) screen.findViewById(R.id.edtEmail)).setText(email);
        Launcher.tap(screen, R.id.btnConfirm);
        return screen;
    }

    /** Closes the main screen (ending the session) and comes back through the lock screen. */
    private static Activity lockScreen(ActivityController<? extends Activity> main) throws Exception {
        // The main screen may already be covered (paused and stopped) by the screens opened from it.
        Lifecycle.State state = ((LifecycleOwner) main.get()).getLifecycle().getCurrentState();
        // Reading the state first lets the same helper close a main screen that is resumed, or one
        // already covered by settings screens, in the order pause, stop, destroy.
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            main.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            main.stop();
        }
        main.destroy();
        // After the destroy, a new launch with 20 s of looper time lets the splash start the lock
        // screen, as a PIN is now stored.
        Activity splash = Launcher.launch().get();
        Launcher.idle(20000);
        Activity lock = Launcher.next(splash).get();
        assertTrue(lock instanceof LoginActivity);
        return lock;
    }

    /** Sets a new PIN on the pad that settings' change-PIN row opens. */
    private static void newPin(Activity pad, String pin) {
        // Typing the code ends with =, the dialog that follows is answered, and 3 s of looper time
        // let the save finish before the caller reads storedAuth.
        Launcher.typeCode(pad, pin);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(3000);
    }

    @Test
    public void pinIsChangedFromSettings() throws Exception {
        ActivityController<? extends Activity> main = Launcher.next(Launcher.firstRun("1234"));
        // The settings row R.id.adult_message opens LoginActivity as the pad, with opened_by_user
        // set in its intent, as asserted below.
        Activity pad = fromSettings(main.get(), R.id.adult_message);
        assertTrue(pad instanceof LoginActivity);
        assertTrue(pad.getIntent().getBooleanExtra("opened_by_user", false));
        newPin(pad, "9876");
        assertTrue(storedAuth().contains("9876"));
        assertEquals(pad.getString(R.string.message_pin_saved), ShadowToast.getTextOfLatestToast());
        // The old PIN is gone from the stored model, not kept beside the new one.
        assertFalse(storedAuth().contains("1234"));
        // After a full relaunch the changed PIN unlocks straight into MainActivity.
        Activity lock = lockScreen(main);
        Launcher.typeCode(lock, "9876");
        assertTrue(Launcher.next(lock).get() instanceof MainActivity);
    }

    @Test
    public void questionResetsThePin() throws Exception {
        ActivityController<? extends Activity> main = Launcher.next(Launcher.firstRun("1234"));
        setQuestion(main.get(), 2, "Rex");
        // The question text is read back from the remote config's deviceId right after saving; the
        // reset screen must later show the same text.
        String question = MyApplication.instance.getRemoteConfig().deviceId;
        setEmail(main.get(), "me@mail.example");
        // setEmail leaves its dialog open, so it is answered here before going to the lock screen.
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(1000);
        Activity lock = lockScreen(main);
        // Entering 123123 on the lock screen makes R.id.btnBuy visible, as the last assertion
        // shows; tapping it opens QuestionResetActivity.
        Launcher.typeCode(lock, "123123");
        Launcher.tap(lock, R.id.btnBuy);
        Activity reset = Launcher.next(lock).get();
        assertTrue(reset instanceof QuestionResetActivity);
        assertEquals(question, ((TextView) reset.findViewById(2131362288)).getText().toString());
        ((QuestionResetActivity) reset).getEdtAnswer().setText("cat");
        Launcher.tap(reset, 2131361914);
        // A wrong answer starts no activity and makes another view visible instead.
        assertNull(shadowOf(reset).getNextStartedActivity());
        assertTrue(reset.findViewById(2131362310).isShown());
        ((QuestionResetActivity) reset).getEdtAnswer().setText(" REX ");
        // The stored answer Rex is matched by " REX ", so the check ignores surrounding spaces and
        // letter case.
        Launcher.tap(reset, 2131361914);
        Activity pad = Launcher.next(reset).get();
        assertTrue(pad instanceof LoginActivity);
        assertTrue(pad.getIntent().getBooleanExtra("opened_by_user", false));
        newPin(pad, "5555");
        assertTrue(storedAuth().contains("5555"));
        // The reset keeps the recovery data, so the next forgotten PIN can be reset too.
        SessionModel stored = AppUtils.getLastAuth(pad);
        // AppUtils.getLastAuth reads the stored model back as a SessionModel, with deviceId
        // holding the question and userId the email.
        assertEquals(question, stored.deviceId);
        assertEquals("me@mail.example", stored.userId);
        // A new launch through the splash is enough to reach the lock screen again without closing
        // the old screens.
        Activity splash = Launcher.launch().get();
        Launcher.idle(20000);
        Activity again = Launcher.next(splash).get();
        Launcher.typeCode(again, "123123");
        assertTrue(again.findViewById(R.id.btnBuy).isShown());
    }

    @Test
    public void emailResetsThePin() throws Exception {
        ActivityController<? extends Activity> main = Launcher.next(Launcher.firstRun("1234"));
        setEmail(main.get(), "me@mail.example");
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(1000);
        Activity lock = lockScreen(main);
        Launcher.typeCode(lock, "123123");
        // Here the lock screen's R.id.btnChangeCamouflage leads to EmailResetActivity.
        Launcher.tap(lock, R.id.btnChangeCamouflage);
        Activity reset = Launcher.next(lock).get();
        assertTrue(reset instanceof EmailResetActivity);
        ((EditText) reset.findViewById(R.id.edtEmail)).setText("you@mail.example");
        Launcher.tap(reset, R.id.btnConfirm);
        // A different address starts nothing and shows lblWrongAnswer.
        assertNull(shadowOf(reset).getNextStartedActivity());
        assertTrue(reset.findViewById(R.id.lblWrongAnswer).isShown());
        ((EditText) reset.findViewById(R.id.edtEmail)).setText("Me@Mail.example");
        Launcher.tap(reset, R.id.btnConfirm);
        Activity pad = Launcher.next(reset).get();
        assertTrue(pad instanceof LoginActivity);
        newPin(pad, "4444");
        assertTrue(storedAuth().contains("4444"));
    }

    @Test
    public void questionIsStoredWithTheAuthModel() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Activity question = fromSettings(main, R.id.version_message);
        TextView confirm = question.findViewById(2131361914);
        // The confirm view's background changes once an answer is typed, checked through the
        // resource the drawable was created from.
        assertEquals(2131230887, shadowOf(confirm.getBackground()).getCreatedFromResId());
        ((EditText) question.findViewById(2131362674)).setText("Rex");
        assertTrue(((TextView) question.findViewById(2131362247)).getText().toString().startsWith("3"));
        assertEquals(2131230872, shadowOf(confirm.getBackground()).getCreatedFromResId());
        // The expected question is read from the string array at index 1 before the spinner is set
        // to the same position.
        String chosen = question.getResources().getStringArray(2130903041)[1];
        ((AppCompatSpinner) question.findViewById(2131362588)).setSelection(1);
        Launcher.tap(question, 2131361914);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(1000);
        assertTrue(question.isFinishing());
        assertTrue(storedAuth().contains(chosen));
        // Typed as Rex, the answer is found in the stored model in lower case.
        assertTrue(storedAuth().contains("rex"));
    }

    @Test
    public void welcomeDialogOffersTheQuestion() throws Exception {
        // The second opening of the main screen welcomes the user and offers a security question.
        Activity lock = lockScreen(Launcher.next(Launcher.firstRun("1234")));
        Launcher.typeCode(lock, "1234");
        Activity main = Launcher.next(lock).get();
        // A second of looper time lets the welcome dialog appear; confirming it starts
        // QuestionActivity with openedByUser set.
        Launcher.idle(1000);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Activity question = Launcher.next(main).get();
        assertTrue(question instanceof QuestionActivity);
        assertTrue(((QuestionActivity) question).openedByUser);
    }

    @Test
    public void ownQuestionIsTypedIn() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Activity question = fromSettings(main, R.id.version_message);
        AppCompatSpinner spinner = question.findViewById(2131362588);
        EditText own = question.findViewById(2131362681);
        // The own-question field stays hidden until the spinner's last entry is chosen; 600 ms of
        // looper time let the selection callback show it.
        assertFalse(own.isShown());
        // The last entry lets the user write the question.
        spinner.setSelection(spinner.getAdapter().getCount() - 1);
        Launcher.idle(600);
        assertTrue(own.isShown());
        ((EditText) question.findViewById(2131362674)).setText("Blue");
        Launcher.tap(question, 2131361914);
        // An answer without an own question typed is refused with a toast.
        assertEquals(question.getString(2131951757), ShadowToast.getTextOfLatestToast());
        own.setText("Favourite colour?");
        Launcher.tap(question, 2131361914);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(1000);
        // An own question is kept as typed, case included, both in deviceId and in the stored
        // model.
        assertEquals("Favourite colour?", MyApplication.instance.getRemoteConfig().deviceId);
        assertTrue(storedAuth().contains("Favourite colour?"));
    }

    @Test
    public void emptyAnswerIsRefused() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Activity question = fromSettings(main, R.id.version_message);
        Launcher.tap(question, 2131361914);
        // With no answer the confirm tap only shows a toast, and the screen stays open.
        assertEquals(question.getString(2131951741), ShadowToast.getTextOfLatestToast());
        assertFalse(question.isFinishing());
    }

    @Test
    public void emailIsConfirmedAndStored() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Activity screen = setEmail(main, "Me@Mail.Example");
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        Launcher.idle(1000);
        assertTrue(screen.isFinishing());
        assertEquals("me@mail.example", MyApplication.instance.getRemoteConfig().userId);
        assertTrue(storedAuth().contains("me@mail.example"));
    }

    @Test
    public void emptyEmailIsRefused() throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Activity screen = setEmail(main, "  ");
        // A blank address is refused with a toast, and the stored string does not contain userId.
        assertEquals(screen.getString(2131951744), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(storedAuth().contains("userId"));
    }
}
