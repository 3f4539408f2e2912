// Stand-in for Internal.ProtobufList: the list type of repeated message fields.
package com.google.protobuf;

import java.util.ArrayList;

public final class I_2<E> extends ArrayList<E> {
}
