// Stands in for the ads SDK's client singleton; its store c answers each flag with the flag's default.
package Y3;

import com.google.android.gms.internal.ads.l7_2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Store c = new Store();

    public static final class Store {
        public Object a(l7_2 flag) {
            return flag.b;
        }
    }
}
