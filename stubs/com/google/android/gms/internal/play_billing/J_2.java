// Stand-in for protobuf-lite's ProtobufList (bundled in the billing SDK): a list of repeated field values.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public interface J_2 extends List<Object> {
}
