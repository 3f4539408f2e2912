/*
 * Decodes a 32-bit MPEG audio frame header word into version, sample rate, bitrate, frame length,
 * samples per frame and channel count, and stores them in public fields. Both parse methods make
 * the same validity checks. On a bad sync pattern or a reserved version, layer, bitrate or
 * sample-rate index they return false before any field is written. Bitrates, sample rates and the
 * label come from the Wa lookup tables. The two methods differ in how the frame length is computed
 * and in how they handle a layer value that the checks have already ruled out.
 */
package app.core;

import com.google.android.gms.internal.ads.Wa;

public final class MpegFrameHeader {
    public int bitrate;
    public int channelCount;
    public int frameLength;
    public int samplesPerFrame;
    public int sampleRate;
    public String sampleRateLabel;
    public int version;

    public boolean parseHeader(int word) {
        // The top 11 bits must all be set; any word without this sync pattern is rejected.
        if ((0xFFE00000 & word) != 0xFFE00000) return false;
        int ver = (word >>> 19) & 3;
        if (ver == 1) return false;
        int layer = (word >>> 17) & 3;
        if (layer == 0) return false;
        int brIdx = (word >>> 12) & 15;
        if (brIdx == 0 || brIdx == 15) return false;
        int srIdx = (word >>> 10) & 3;
        if (srIdx == 3) return false;

        this.version = ver;
        // Layer values 1, 2 and 3 read Wa.d at indices 2, 1 and 0.
        this.sampleRateLabel = Wa.d[3 - layer];
        int sr = Wa.e[srIdx];
        this.sampleRate = sr;
        // Version 2 halves the table rate, version 0 quarters it, and version 3 keeps it.
        if (ver == 2) {
            this.sampleRate = sr / 2;
        } else if (ver == 0) {
            this.sampleRate = sr / 4;
        }
        int pad = (word >>> 9) & 1;
        int spf;
        if (layer == 1) {
            spf = (ver == 3) ? 1152 : 576;
        } else if (layer == 2) {
            spf = 1152;
        } else if (layer == 3) {
            spf = 384;
        } else {
            throw new IllegalArgumentException();
        }
        this.samplesPerFrame = spf;

        int brKbps;
        if (layer == 3) {
            if (ver == 3) brKbps = Wa.f[brIdx - 1];
            else brKbps = Wa.g[brIdx - 1];
            this.bitrate = brKbps;
            // Integer division comes before the padding is added and the sum multiplied by 4: a
            // table value of 32000 at 32000 Hz gives (12 + pad) * 4 = 48 or 52.
            this.frameLength = (((brKbps * 12) / this.sampleRate) + pad) * 4;
        } else {
            int coeff = (layer == 1) ? 72 : 144;
            if (ver == 3) {
                if (layer == 2) {
                    this.bitrate = Wa.h[brIdx - 1];
                } else {
                    this.bitrate = Wa.i_3[brIdx - 1];
                }
                this.frameLength = ((this.bitrate * 144) / this.sampleRate) + pad;
            } else {
                this.bitrate = Wa.j[brIdx - 1];
                this.frameLength = (((this.bitrate * coeff) / this.sampleRate) + pad);
            }
        }
        // A mode field of 3 gives one channel and the other three values give two; the mask makes
        // the signed shift harmless.
        this.channelCount = ((word >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }

    public boolean parseHeaderWithTables(int word) {
        if ((word & 0xFFE00000) != 0xFFE00000) return false;
        int v = (word >>> 19) & 3;
        if (v == 1) return false;
        int l = (word >>> 17) & 3;
        if (l == 0) return false;
        int bi = (word >>> 12) & 15;
        if (bi == 0 || bi == 15) return false;
        int si = (word >>> 10) & 3;
        if (si == 3) return false;
        // Decremented once here so that every table lookup below uses bi directly as a zero-based
        // index.
        bi--;

        this.version = v;
        this.sampleRateLabel = Wa.d[3 - l];
        int sr = Wa.e[si];
        this.sampleRate = sr;
        if (v == 2) this.sampleRate = sr / 2;
        else if (v == 0) this.sampleRate = sr / 4;

        int pad = (word >>> 9) & 1;
        int spf;
        if (l == 1) spf = (v == 3) ? 1152 : 576;
        else if (l == 2) spf = 1152;
        else if (l == 3) spf = 384;
        else spf = 384;
        this.samplesPerFrame = spf;

        int brKbps;
        if (l == 3) {
            if (v == 3) brKbps = Wa.f[bi];
            else brKbps = Wa.g[bi];
            this.bitrate = brKbps;
            this.frameLength = (((brKbps * 12) / this.sampleRate) + pad) * 4;
        } else {
            if (v == 3) {
                if (l == 2) this.bitrate = Wa.h[bi];
                else this.bitrate = Wa.i_3[bi];
                this.frameLength = app.math.MathUtils.mulDivAdd(this.bitrate, 144, this.sampleRate, pad);
            } else {
                int coeff = (l == 1) ? 72 : 144;
                this.bitrate = Wa.j[bi];
                this.frameLength = app.math.MathUtils.mulDivAdd(coeff, this.bitrate, this.sampleRate, pad);
            }
        }
        this.channelCount = ((word >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
