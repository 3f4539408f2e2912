// Stands in for the ads SDK's copy of ExoPlayer's ExtractorInput: U(target, offset, length,
// allowEndOfInput) reads exactly length bytes, or returns false at the end of input when allowed.
package com.google.android.gms.internal.ads;

public interface J_2 {
    boolean U(byte[] target, int offset, int length, boolean allowEndOfInput);
}
