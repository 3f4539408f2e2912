// Stands in for RxAndroid's AndroidSchedulers: a() is mainThread().
package e8;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private b_2() {
    }

    public static d8.h_2 a() {
        return new d8.h_2(AndroidSchedulers.mainThread());
    }
}
