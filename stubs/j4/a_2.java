// Stands in for InputContentInfoCompat's implementation before API 25 (kind 7): holds the served
// InputContentInfoCompat for the content, its description and its link.
package j4;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class a_2 {
    public final InputContentInfoCompat info;

    public a_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
