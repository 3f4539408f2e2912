/*
 * Checks whether a camera output size fits a requested aspect ratio, either exactly or within one
 * 16-pixel alignment step. isValidResolution works out which side is already a multiple of 16 and
 * passes the other side to isCloseToRatio. That method scales the other side by the ratio and
 * tests whether it lands strictly within 16 pixels of the aligned side.
 */
package app.camera.aspect;

import android.util.Rational;
import android.util.Size;

import com.google.common.base.Preconditions;

import sizing.SizeUtil;

public abstract class AspectRatioUtil {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     * Returns false for a null ratio and true when the size reduces to exactly that ratio.
     * Otherwise only a mismatch that comes from 16-pixel alignment is allowed. Example: 1920x1088
     * at 16:9 has both sides aligned; 1072 (1088 minus 16) times 16/9 is about 1905.8, inside
     * 1904..1936, so it passes.
     */
    public static boolean isValidResolution(Size size, Rational aspectRatio) {
        Size minSize = SizeUtil.MIN_SIZE;
        boolean result = false;
        if (aspectRatio != null) {
            if (!aspectRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
                int width = size.getWidth();
                // An exact ratio match is accepted before this area check, so only inexact sizes
                // smaller in area than SizeUtil.MIN_SIZE are rejected.
                if (size.getHeight() * width < SizeUtil.getArea(minSize)) {
                    return result;
                }
                int alignedWidth = size.getWidth();
                int height = size.getHeight();
                // Inverse of the requested aspect ratio
                Rational inverseRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
                int widthRemainder = alignedWidth % 16;
                // When only one side is a multiple of 16, only that side can be the reference;
                // when neither is, the size fails.
                if (widthRemainder != 0 || height % 16 != 0) {
                    if (widthRemainder == 0) {
                        return isCloseToRatio(height, alignedWidth, aspectRatio);
                    }
                    if (height % 16 == 0) {
                        result = isCloseToRatio(alignedWidth, height, inverseRatio);
                    }
                    return result;
                }
                // Both dimensions are multiples of 16: allow one 16-pixel step of slack
                if (!isCloseToRatio(Math.max(0, height - 16), alignedWidth, aspectRatio)) {
                    alignedWidth -= 16;
                    if (!isCloseToRatio(Math.max(0, alignedWidth), height, inverseRatio)) {
                        return result;
                    }
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException unless alignedLength is a multiple of 16; both bounds are
     * exclusive and the lower one is clamped at zero.
     */
    public static boolean isCloseToRatio(int length, int alignedLength, Rational ratio) {
        Preconditions.checkArgument(alignedLength % 16 == 0);
        double scaled = (double) (ratio.getNumerator() * length) / (double) ratio.getDenominator();
        return scaled > (double) (alignedLength - 16 < 0 ? 0 : alignedLength - 16) && scaled < (double) (alignedLength + 16);
    }
}
