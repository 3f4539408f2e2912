// Stands in for the ads SDK's MPEG audio tables: d the MIME type by layer (I, II, III), e the MPEG-1
// sampling rates, f/g the layer I bitrates of MPEG-1/MPEG-2, h/i_3 the MPEG-1 layer II/III bitrates,
// j the MPEG-2 layer II/III bitrates, all in bits per second and indexed from bitrate index 1.
package com.google.android.gms.internal.ads;

public final class Wa {
    public static final String[] d = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] e = {44100, 48000, 32000};
    public static final int[] f = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
            352000, 384000, 416000, 448000};
    public static final int[] g = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
            176000, 192000, 224000, 256000};
    public static final int[] h = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
            224000, 256000, 320000, 384000};
    public static final int[] i_3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000};
    public static final int[] j = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
            128000, 144000, 160000};
}
