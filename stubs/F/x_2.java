// Stands in for CameraX's CaptureConfig: one capture request's surfaces, options, template type,
// frame rate range, callbacks, repeating-surface flag, tags and source result; i is the key of
// the capture's rotation option.
package F;

import android.util.Range;

import java.util.List;

public final class x_2 {
    public static final c_2 i = new c_2();

    public final List surfaces;
    public final T_2 options;
    public final int templateType;
    public final Range frameRateRange;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final f0_2 tags;
    public final Object result;

    public x_2(List surfaces, T_2 options, int templateType, Range frameRateRange, List callbacks,
            boolean useRepeatingSurface, f0_2 tags, Object result) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.frameRateRange = frameRateRange;
        this.callbacks = callbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tags = tags;
        this.result = result;
    }
}
