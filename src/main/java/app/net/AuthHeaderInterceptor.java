/*
 * Defines two shared header keys, one named Authorization and one named x-firebase-appcheck, both
 * built with HeaderTable.stringMarshaller. When a call passes through a, it asks each provider for
 * a task. It gives both tasks as a list to p7.a_2.x and passes a HeaderTokensListener built from
 * the tasks and next to the result.
 */
package app.net;

import app.rpc.HeaderDefaults;
import app.rpc.HeaderKey;
import app.rpc.HeaderMarshaller;
import app.rpc.HeaderTable;

import U7.I0_2;
import U7.h2_2;

import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public final class AuthHeaderInterceptor extends S7.d_2 {
  public static final HeaderKey authHeaderKey;
  public static final HeaderKey appCheckHeaderKey;

  public final android.support.v4.media.session.b_2 tokenProvider;
  public final android.support.v4.media.session.b_2 appCheckProvider;

  public AuthHeaderInterceptor(
      android.support.v4.media.session.b_2 tokenProvider,
      android.support.v4.media.session.b_2 appCheckProvider) {
    this.tokenProvider = tokenProvider;
    this.appCheckProvider = appCheckProvider;
  }

  static {
    HeaderKey appCheck;
    HeaderKey auth;
    HeaderMarshaller headerMarshaller = HeaderTable.stringMarshaller;
    BitSet charSet = HeaderDefaults.allowedChars;

    auth = new HeaderKey("Authorization", headerMarshaller);
    appCheck = new HeaderKey("x-firebase-appcheck", headerMarshaller);


    authHeaderKey = auth;
    appCheckHeaderKey = appCheck;
  }

  @Override
  public final void a(h2_2 call, I0_2 headers,
                                           S7.y_2 next) {
    O4.p_2 tokenTask = tokenProvider.l();
    O4.p_2 appCheckTask = appCheckProvider.l();
    // a never calls next itself, so continuing the call is left to the listener, which receives
    // the token task first.
    p7.a_2.x((List) Arrays.asList(tokenTask, appCheckTask))
        .b(
            E6.l_2.a,
            new HeaderTokensListener(tokenTask, next, appCheckTask));
  }
}
