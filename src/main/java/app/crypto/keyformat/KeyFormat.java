/*
 * Defines a message with an int key size and an int version on Tink's shaded protobuf base class.
 * A default instance is created once at class load and backs both newBuilder and parseFrom. The
 * method k answers the base class's requests with a flag byte, a fresh instance, a builder, the
 * default, or one parser that is created lazily and then shared.
 */
package app.crypto.keyformat;

import camera.FlagUtils;

/** Key format message holding a key size and a version. */
public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.v_2 {

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  // Fields initialized with default values do not have a `has` method.
  private int keySize_;
  /** Key size. */
  public final int getKeySize() {
    return keySize_;
  }

  /**
   * Writes straight into the field with no checks, so any int, negatives included, is stored as
   * given.
   */
  public static void setKeySize(KeyFormat keyFormat, int value) {
    keyFormat.keySize_ = value;
  }


  public static final int VERSION_FIELD_NUMBER = 3;
  // Fields initialized with default values do not have a `has` method.
  private int version_;


  /**
   * DEFAULT_INSTANCE is assigned in the static block, which runs before any static method, so j is
   * never called on null here.
   */
  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object k(int method) {
    // An ordinal outside 0 to 6 falls through to the UnsupportedOperationException at the end.
    switch (FlagUtils.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // The fields are named here as strings, so renaming keySize_ or version_ without
          // changing these entries leaves them out of step with the class.
          Object[] objects = new Object[] {
            "keySize_",
            "version_",
          };
          String info =
              "";
          return new com.google.crypto.tink.shaded.protobuf.a0_2(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        {
          return new KeyFormat();
        }
      case 4:
        {
          return new KeyFormatBuilder(DEFAULT_INSTANCE);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          // The unlocked read of the volatile PARSER skips locking once a parser exists. The
          // second read inside the lock stops two threads that both saw null from each creating
          // and storing their own parser.
          com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
          if (parser == null) {
            synchronized (KeyFormat.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.crypto.tink.shaded.protobuf.u_2();
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.v_2.w(
        KeyFormat.class, defaultInstance);
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;

  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.h_2 input,
      com.google.crypto.tink.shaded.protobuf.n_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.B_2 {
    return (KeyFormat) com.google.crypto.tink.shaded.protobuf.v_2.u(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
