/*
 * Handles the two password-recovery choices of a LayoutLoginPassword form, as a Kotlin Function1.
 * Type 0 leads to QuestionResetActivity and any other type to EmailResetActivity. Each path first
 * checks that the captured session has the field it needs (deviceId for questions, userId for
 * email) and shows a toast if that field is null or empty. Otherwise it clears the placeholder,
 * closes the LoginActivity through onBackPressed when a result is pending, and starts the reset
 * screen with the form's userInfo as the auth_model extra. The argument passed to invoke is
 * ignored and Unit is returned.
 */
package app.lockscreen;

import android.content.Context;
import android.content.Intent;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.security.email.EmailResetActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.security.question.QuestionResetActivity;
import com.jalleria.videophoto.widget.LayoutLoginPassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.SessionModel;
import app.util2.AppUtilsKt;
import app.wrapper.ServiceHolder;

public final class ResetTargetClick implements Function1 {
    /**
     * 0 selects the security-question path; every other value selects the email path.
     */
    public final int type;
    /**
     * The session whose fields are checked. It is separate from loginPassword.userInfo, which is
     * the session actually sent to the reset screen.
     */
    public final SessionModel session;
    public final LayoutLoginPassword loginPassword;

    public ResetTargetClick(SessionModel sessionModel, LayoutLoginPassword layoutLoginPassword, int i) {
        this.type = i;
        this.session = sessionModel;
        this.loginPassword = layoutLoginPassword;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        LayoutLoginPassword layoutLoginPassword = this.loginPassword;
        SessionModel sessionModel = this.session;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(sessionModel, "$this_run");
                Intrinsics.checkNotNullParameter(layoutLoginPassword, "this$0");
                String str = sessionModel.deviceId;
                // Null and empty both count as missing, so the question screen is never opened
                // without a device id.
                if (str == null || str.length() <= 0) {
                    Context context = layoutLoginPassword.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AppUtilsKt.showToast(context, R.string.unable_recover_password, true);
                } else {
                    layoutLoginPassword.clearPlaceHolder();
                    // When resultPending is set, the hosting LoginActivity is backed out before
                    // the reset screen starts. With no activityHolder this step is skipped.
                    if (layoutLoginPassword.resultPending) {
                        ServiceHolder activityHolder = layoutLoginPassword.activityHolder;
                        if (activityHolder != null) {
                            LoginActivity loginActivity = (LoginActivity) activityHolder.delegate;
                            loginActivity.getClass();
                            loginActivity.onBackPressed();
                        }
                    }
                    SessionModel sessionModel2 = layoutLoginPassword.userInfo;
                    // If userInfo is null nothing is started, even though the placeholder has
                    // already been cleared.
                    if (sessionModel2 != null) {
                        Context context2 = layoutLoginPassword.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        boolean z = layoutLoginPassword.resultPending;
                        Intent intent = new Intent(context2, (Class<?>) QuestionResetActivity.class);
                        // Two different flag sets are used, depending on whether a result is
                        // pending.
                        intent.setFlags(z ? 268468224 : 603979776);
                        // The session is passed under the auth_model key.
                        intent.putExtra("auth_model", sessionModel2);
                        context2.startActivity(intent);
                    }
                }
                return unit;
            // Mirrors case 0, but checks userId, uses the email toast text, and starts
            // EmailResetActivity.
            default:
                Intrinsics.checkNotNullParameter(sessionModel, "$this_run");
                Intrinsics.checkNotNullParameter(layoutLoginPassword, "this$0");
                String str2 = sessionModel.userId;
                // Null and empty are both treated as having no recovery email.
                if (str2 == null || str2.length() <= 0) {
                    Context context3 = layoutLoginPassword.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    AppUtilsKt.showToast(context3, R.string.unable_recover_password_email, true);
                } else {
                    layoutLoginPassword.clearPlaceHolder();
                    if (layoutLoginPassword.resultPending) {
                        ServiceHolder activityHolder2 = layoutLoginPassword.activityHolder;
                        if (activityHolder2 != null) {
                            LoginActivity loginActivity2 = (LoginActivity) activityHolder2.delegate;
                            loginActivity2.getClass();
                            loginActivity2.onBackPressed();
                        }
                    }
                    SessionModel sessionModel3 = layoutLoginPassword.userInfo;
                    if (sessionModel3 != null) {
                        Context context4 = layoutLoginPassword.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                        boolean z2 = layoutLoginPassword.resultPending;
                        Intent intent2 = new Intent(context4, (Class<?>) EmailResetActivity.class);
                        intent2.setFlags(z2 ? 268468224 : 603979776);
                        intent2.putExtra("auth_model", sessionModel3);
                        context4.startActivity(intent2);
                    }
                }
                return unit;
        }
    }
}
