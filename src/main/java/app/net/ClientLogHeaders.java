package app.net;

import S7.W_2;
import S7.Y_2;
import S7.b0_2;
import S7.p0_2;

import java.util.BitSet;

public final class ClientLogHeaders implements ReloadHandler {
  public static final W_2 logTypeKey;
  public static final W_2 clientKey;
  public static final W_2 gmpIdKey;
  public final G6.b_2 heartbeatProvider;
  public final G6.b_2 userAgentProvider;
  public final O5.j clientInfo;

  public ClientLogHeaders(G6.b_2 heartbeatProvider,
                          G6.b_2 userAgentProvider, O5.j clientInfo) {
    this.heartbeatProvider = heartbeatProvider;
    this.userAgentProvider = userAgentProvider;
    this.clientInfo = clientInfo;
  }

  static {
    // The three header keys are built once and shared by every instance, all with the marshaller
    // from b0_2.d.
    W_2 gmpId;
    W_2 client;
    W_2 logType;
    p0_2 marshaller = b0_2.d;
    BitSet charSet = Y_2.d;

    logType = new W_2("x-firebase-client-log-type", marshaller);
    client = new W_2("x-firebase-client", marshaller);
    gmpId = new W_2("x-firebase-gmpid", marshaller);

    logTypeKey = logType;
    clientKey = client;
    gmpIdKey = gmpId;
  }
}
