// Stand-in for the launcher a fragment gets from registerForActivityResult; see f.e_2.
package L0;

import androidx.activity.result.ActivityResultLauncher;

public final class m_2 extends f.e_2 {
    public m_2(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
