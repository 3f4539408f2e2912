// Stands in for the ads SDK's AdRequest.Builder: collects the test devices a request names.
package N5;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final int kind;
    public final List<String> testDevices = new ArrayList<>();

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2() {
        this(0);
    }
}
