// Stand-in for Format.Builder: the fields its callers fill in, read by N_2 to build the served
// Format. a = id, c = language, d = selection flags, k = sample MIME type, m = initialization
// data, C = accessibility channel.
package N2;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class M_2 {
    public String a;
    public String c;
    public int d;
    public String k;
    public List m;
    public int C = Format.NO_VALUE;
}
