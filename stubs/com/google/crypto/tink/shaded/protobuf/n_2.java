// Stands in for Tink's shaded ExtensionRegistryLite; the messages here have no extensions.
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
}
