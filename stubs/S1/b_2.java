// Stands in for Lottie's FileExtension: X is the extension cached files get.
package S1;

import com.airbnb.lottie.network.FileExtension;

public final class b_2 {
    public final String X;

    public b_2(FileExtension extension) {
        this.X = extension.extension;
    }
}
