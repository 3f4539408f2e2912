// Stand-in for the ads SDK's mediation load callback: m is told that a mediated ad failed to load.
package e4;

import com.google.android.gms.internal.ads.Cb;

public interface c_2 {
    void m(Cb error);
}
