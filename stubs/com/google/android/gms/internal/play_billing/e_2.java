// Stands in for the billing library's immutable list (of the product details a query asked for).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class e_2 extends ArrayList<Object> {
    public e_2(Collection<?> items) {
        super(items);
    }
}
