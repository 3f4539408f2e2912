// Stands in for InputContentInfoCompat's implementation on API 25 and later: holds the served
// InputContentInfoCompat for the content, its description and its link.
package w0;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class f_2 {
    public final InputContentInfoCompat info;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
