// Stands in for androidx's FragmentHostCallback: i0 is the activity hosting the fragments.
package L0;

import androidx.activity.ComponentActivity;

public class y_2 {
    public ComponentActivity i0;
}
