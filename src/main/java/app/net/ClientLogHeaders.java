/*
 * Holds two Resolver references and an O5.j, stored as given with no checks. It also defines three
 * static header keys named x-firebase-client-log-type, x-firebase-client and x-firebase-gmpid.
 */
package app.net;

import app.rpc.HeaderDefaults;
import app.rpc.HeaderKey;
import app.rpc.HeaderMarshaller;
import app.rpc.HeaderTable;

import inject.Resolver;

import java.util.BitSet;

public final class ClientLogHeaders implements ReloadHandler {
  public static final HeaderKey logTypeKey;
  public static final HeaderKey clientKey;
  public static final HeaderKey gmpIdKey;
  public final Resolver heartbeatProvider;
  public final Resolver userAgentProvider;
  public final O5.j clientInfo;

  public ClientLogHeaders(Resolver heartbeatProvider,
                          Resolver userAgentProvider, O5.j clientInfo) {
    this.heartbeatProvider = heartbeatProvider;
    this.userAgentProvider = userAgentProvider;
    this.clientInfo = clientInfo;
  }

  static {
    // The three header keys are built once and shared by every instance, all with the marshaller
    // from HeaderTable.stringMarshaller.
    HeaderKey gmpId;
    HeaderKey client;
    HeaderKey logType;
    HeaderMarshaller marshaller = HeaderTable.stringMarshaller;
    BitSet charSet = HeaderDefaults.allowedChars;

    logType = new HeaderKey("x-firebase-client-log-type", marshaller);
    client = new HeaderKey("x-firebase-client", marshaller);
    gmpId = new HeaderKey("x-firebase-gmpid", marshaller);

    // The static finals are assigned only after all three keys are built, so each is set exactly
    // once when the class initializes.
    logTypeKey = logType;
    clientKey = client;
    gmpIdKey = gmpId;
  }
}
