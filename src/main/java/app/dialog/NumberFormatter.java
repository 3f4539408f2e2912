/*
 * Formats numbers for display. padTwoDigits and formatDuration build hours:minutes:seconds
 * strings. formatShortHand scales a count by thousand, million or billion thresholds and fills a
 * string-resource template. formatNumber renders a Number with grouping separators under
 * Locale.ENGLISH. formatShortHand calls formatNumber for the scaled value, and formatNumber uses
 * hasFraction to drop decimals for whole Float and Double values.
 */
package app.dialog;

import android.content.Context;

import com.jalleria.videophoto.R;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;

public final class NumberFormatter {
    public static final float THRESHOLD_B;
    public static final float THRESHOLD_K;
    public static final float THRESHOLD_M;
    /**
     * A fixed English locale keeps the grouping and decimal separators as ',' and '.' whatever the
     * device locale is.
     */
    public static final Locale LOCALE = Locale.ENGLISH;

    static {
        // The thresholds are stored as floats: 1000, 1,000,000 and 1,000,000,000.
        int thousand = 1 * 1000;
        THRESHOLD_K = thousand;
        float million = thousand * 1000;
        THRESHOLD_M = million;
        THRESHOLD_B = million * 1000.0f;
    }

    public static String padTwoDigits(int value) {
        if (value >= 10) {
            return String.valueOf(value);
        }
        // Values below 10, negative ones included, take this branch.
        return i.F_2.d(value, "0");
    }

    /**
     * Picks the largest threshold the value reaches. For example, 2,500,000 divided by THRESHOLD_M
     * is 2.5f, formatted as "2.50"; 3,000,000 gives 3.0f, which has no fraction and prints as "3".
     */
    public static String formatShortHand(Context context, Long value) {
        String format;
        Intrinsics.checkNotNullParameter(context, "ctx");
        if ((Object) value instanceof Integer) {
            if (value.intValue() >= THRESHOLD_B) {
                String string = context.getString(R.string.shortHandBillion);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                format = String.format(string, Arrays.copyOf(new Object[]{formatNumber(Float.valueOf(value.floatValue() / THRESHOLD_B), 2)}, 1));
            } else if (value.intValue() >= THRESHOLD_M) {
                String string2 = context.getString(R.string.shortHandMillion);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                format = String.format(string2, Arrays.copyOf(new Object[]{formatNumber(Float.valueOf(value.floatValue() / THRESHOLD_M), 2)}, 1));
            } else if (value.intValue() >= THRESHOLD_K) {
                String string3 = context.getString(R.string.shortHandThousand);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                format = String.format(string3, Arrays.copyOf(new Object[]{formatNumber(Float.valueOf(value.floatValue() / THRESHOLD_K), 2)}, 1));
            } else {
                String string4 = context.getString(R.string.shortHandZero);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                format = String.format(string4, Arrays.copyOf(new Object[]{formatNumber(value, 2)}, 1));
            }
        } else if (value.longValue() >= THRESHOLD_B) {
            String string5 = context.getString(R.string.shortHandBillion);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            format = String.format(string5, Arrays.copyOf(new Object[]{formatNumber(Float.valueOf(value.floatValue() / THRESHOLD_B), 2)}, 1));
        } else if (value.longValue() >= THRESHOLD_M) {
            String string6 = context.getString(R.string.shortHandMillion);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            format = String.format(string6, Arrays.copyOf(new Object[]{formatNumber(Float.valueOf(value.floatValue() / THRESHOLD_M), 2)}, 1));
        } else if (value.longValue() >= THRESHOLD_K) {
            String string7 = context.getString(R.string.shortHandThousand);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            format = String.format(string7, Arrays.copyOf(new Object[]{formatNumber(Float.valueOf(value.floatValue() / THRESHOLD_K), 2)}, 1));
        } else {
            // Below 1000 the Long is passed unscaled, so 999 is formatted by the Long branch of
            // formatNumber.
            String string8 = context.getString(R.string.shortHandZero);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            format = String.format(string8, Arrays.copyOf(new Object[]{formatNumber(value, 2)}, 1));
        }
        return format;
    }

    /**
     * decimals is honored only for Float, Double and BigDecimal. Integer, BigInteger and Long use
     * a fixed pattern, and any other Number type returns the literal "NaN".
     */
    public static String formatNumber(final Number number, int decimals) {
        String str;
        if (number instanceof Integer) {
            double scaled = number.floatValue() * 100.0f;
            // NaN is rejected here because Math.round would silently turn it into 0.
            if (Double.isNaN(scaled)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            str = String.format(LOCALE, "%,.00f", Arrays.copyOf(new Object[]{Float.valueOf(Math.round(scaled) / 100.0f)}, 1));
        } else if (number instanceof BigInteger) {
            str = String.format(LOCALE, "%,.00f", Arrays.copyOf(new Object[]{new BigDecimal((BigInteger) number)}, 1));
        } else if (number instanceof Float) {
            // Whole floats drop the decimals, so 3.0f prints as "3" while 3.5f keeps the requested
            // places.
            if (!hasFraction(number)) {
                decimals = 0;
            }
            // decimals is spliced into the pattern, so a value of 2 gives "%,.02f".
            String str2 = "%,.0" + decimals + "f";
            // Scaling by 100, rounding and dividing back rounds to two places before formatting;
            // for example, 2.346f becomes about 234.6, rounds to 235 and comes back as 2.35.
            double scaled = number.floatValue() * 100.0f;
            if (Double.isNaN(scaled)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            str = String.format(LOCALE, str2, Arrays.copyOf(new Object[]{Float.valueOf(Math.round(scaled) / 100.0f)}, 1));
        } else if (number instanceof Double) {
            if (!hasFraction(number)) {
                decimals = 0;
            }
            String str3 = "%,.0" + decimals + "f";
            // Doubles are formatted through BigDecimal rather than passed through the ×100
            // rounding step used for floats.
            BigDecimal valueOf = BigDecimal.valueOf(number.doubleValue());
            str = String.format(LOCALE, str3, Arrays.copyOf(new Object[]{valueOf}, 1));
        } else if (number instanceof Long) {
            BigDecimal valueOf2 = BigDecimal.valueOf(number.longValue());
            str = String.format(LOCALE, "%,.00f", Arrays.copyOf(new Object[]{valueOf2}, 1));
        } else {
            str = number instanceof BigDecimal ? String.format(LOCALE, "%,.0" + decimals + "f", Arrays.copyOf(new Object[]{number}, 1)) : "NaN";
        }
        return str;
    }

    /**
     * Works in whole seconds and drops leftover milliseconds. For example, 3,725,000 ms is 3725 s,
     * which gives hours 1, minutes 2 and seconds 5. Hours are not capped, so 90,000,000 ms gives
     * 25.
     */
    public static String formatDuration(int millis) {
        int totalSeconds = millis / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds >= 60 ? (totalSeconds / 60) % 60 : 0;
        return padTwoDigits(totalSeconds / 3600) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    public static boolean hasFraction(Number number) {
        // ceil is larger than the value only when there is a fractional part: ceil(2.5)=3 > 2.5,
        // but ceil(2.0)=2. Negatives count too, since ceil(-2.5)=-2 > -2.5. Any type other than
        // Float and Double returns false.
        return number instanceof Float ? (float) Math.ceil(number.floatValue()) > number.floatValue() : (number instanceof Double) && Math.ceil(number.doubleValue()) > number.doubleValue();
    }
}
