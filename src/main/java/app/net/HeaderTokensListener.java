package app.net;

import android.util.Log;

import app.rpc.HeaderTable;
import app.rpc.RpcStatus;

import exceptions.AuthException;

/**
 * Stands in for the step of Firestore's call credentials that runs once both token requests have
 * completed: a fetched auth token goes in the Authorization header as a bearer token and a fetched
 * App Check token in its own header, then the headers are applied. An auth API that is not there
 * means no auth header; any other auth failure fails the request as unauthenticated.
 */
public final class HeaderTokensListener implements O4.c_2 {
    private final O4.p_2 tokenTask;
    private final S7.y_2 applier;
    private final O4.p_2 appCheckTask;

    public HeaderTokensListener(O4.p_2 tokenTask, S7.y_2 applier, O4.p_2 appCheckTask) {
        this.tokenTask = tokenTask;
        this.applier = applier;
        this.appCheckTask = appCheckTask;
    }

    @Override
    public void onComplete(O4.p_2 task) {
        HeaderTable headers = new HeaderTable();
        if (this.tokenTask.j()) {
            String token = (String) this.tokenTask.h();
            if (token != null) {
                headers.put(AuthHeaderInterceptor.authHeaderKey.name, "Bearer " + token);
            }
        } else {
            Exception error = this.tokenTask.getException();
            if (!(error instanceof AuthException)) {
                Log.w("FirestoreCallCredentials", "Failed to get auth token: " + error);
                this.applier.b(new RpcStatus(RpcStatus.Code.UNAUTHENTICATED, String.valueOf(error)));
                return;
            }
        }
        if (this.appCheckTask.j()) {
            String appCheckToken = (String) this.appCheckTask.h();
            if (appCheckToken != null && !appCheckToken.isEmpty()) {
                headers.put(AuthHeaderInterceptor.appCheckHeaderKey.name, appCheckToken);
            }
        }
        this.applier.a(headers);
    }
}
