// Stands in for CameraX's ResolutionStrategy: a the bound size, b the fallback rule (4 picks the
// closest size below the bound).
package O;

import android.util.Size;

public final class c_2 {
    public Size a;
    public int b;
}
