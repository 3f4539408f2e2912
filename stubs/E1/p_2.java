// Stand-in for WorkManager's WorkSpec as the code sets it up: h is the repeat interval and i the flex period,
// both in milliseconds; x is the tag its warnings are logged under.
package E1;

import androidx.work.Logger;

public final class p_2 {
    public static final String x = Logger.tagWithPrefix("WorkSpec");
    public long h;
    public long i;
}
