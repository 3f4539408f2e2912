/*
 * Orders values in one of two modes, chosen by which constructor is used. With two Rationals (kind
 * 0), each candidate ratio is fitted into a base rectangle, 4:3 by default, and ranked against the
 * rectangle of the requested ratio. Candidates covering that rectangle come first, smallest area
 * first; the rest follow by descending overlap. With a k_2 and an EvaluationScope (kind 1), o_2
 * values are ordered with u_2 instances last, otherwise by the stored function or by c().
 */
package app.camera.aspect;

import android.graphics.RectF;
import android.util.Rational;

import app.bridge.EvaluationScope;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.u_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class RatioComparator implements Comparator {
    /**
     * 0 for ratio ordering and 1 for the function-based ordering; it also decides what ratio and
     * target hold.
     */
    public final int kind;
    public final Object ratio;
    public final Object target;

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is
     * exactly the area they share.
     */
    public static final float overlapArea(RectF first, RectF second) {
        float width;
        if (first.width() < second.width()) {
            width = first.width();
        } else {
            width = second.width();
        }
        float height;
        if (first.height() < second.height()) {
            height = first.height();
        } else {
            height = second.height();
        }
        return width * height;
    }

    public RatioComparator(Rational aspectRatio, Rational baseRatio) {
        this.kind = 0;
        this.ratio = baseRatio == null ? new Rational(4, 3) : baseRatio;
        // ratio must already be set here, because fitRect reads it to size the target rectangle.
        this.target = this.fitRect(aspectRatio);
    }

    /**
     * Returns the largest rectangle of the given ratio that fits the base rectangle. With base
     * 4:3, 16:9 gives 4 by 2.25 and 1:1 gives 3 by 3.
     */
    public final RectF fitRect(Rational aspectRatio) {
        Rational base = (Rational) this.ratio;
        if (aspectRatio.floatValue() == base.floatValue()) {
            return new RectF((float) 0, (float) 0, (float) base.getNumerator(), (float) base.getDenominator());
        }
        if (aspectRatio.floatValue() > base.floatValue()) {
            return new RectF((float) 0, (float) 0, (float) base.getNumerator(), ((float) aspectRatio.getDenominator()) * ((float) base.getNumerator()) / ((float) aspectRatio.getNumerator()));
        }
        return new RectF((float) 0, (float) 0, ((float) aspectRatio.getNumerator()) * ((float) base.getDenominator()) / ((float) aspectRatio.getDenominator()), (float) base.getDenominator());
    }

    @Override
    public final int compare(Object first, Object second) {
        Object targetValue = this.target;
        int result = -1;
        switch (this.kind) {
            case 0:
                {
                    if (((Rational) first).equals((Rational) second)) {
                        return 0;
                    }
                    RectF firstRect = this.fitRect((Rational) first);
                    RectF secondRect = this.fitRect((Rational) second);
                    RectF targetRect = (RectF) targetValue;
                    boolean firstCovers = firstRect.width() >= targetRect.width() && firstRect.height() >= targetRect.height();
                    boolean secondCovers = secondRect.width() >= targetRect.width() && secondRect.height() >= targetRect.height();
                    // Example with base 4:3 and target 16:9 (4 by 2.25): the 4:3 rectangle (4 by
                    // 3) covers the target but 1:1 (3 by 3) is too narrow, so 4:3 sorts first.
                    if (firstCovers && secondCovers) {
                        return (int) Math.signum((firstRect.width() * firstRect.height()) - (secondRect.width() * secondRect.height()));
                    } else if (firstCovers) {
                        return -1;
                    } else if (secondCovers) {
                        return 1;
                    } else {
                        // Negated so that the candidate sharing more area with the target sorts
                        // first.
                        return -((int) Math.signum(overlapArea(firstRect, targetRect) - overlapArea(secondRect, targetRect)));
                    }
                }
            default:
                {
                    o_2 firstValue = (o_2) first;
                    o_2 secondValue = (o_2) second;
                    // result starts at -1, so when only the second value is a u_2 the first sorts
                    // before it.
                    if (firstValue instanceof u_2) {
                        if (!(secondValue instanceof u_2)) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                    } else if (!(secondValue instanceof u_2)) {
                        k_2 function = (k_2) targetValue;
                        // Without a function the c() results are compared directly. Otherwise the
                        // function gets the scope and both values, and its result, converted by
                        // O_2.a and truncated to int, decides.
                        if (function == null) {
                            result = firstValue.c().compareTo(secondValue.c());
                        } else {
                            List arguments = Arrays.asList(new o_2[]{firstValue, secondValue});
                            result = (int) O_2.a(function.a((EvaluationScope) this.ratio, arguments).b());
                        }
                    }
                    return result;
                }
        }
    }

    public RatioComparator(k_2 function, EvaluationScope scope) {
        this.kind = 1;
        this.target = function;
        this.ratio = scope;
    }
}
