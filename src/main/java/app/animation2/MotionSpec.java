package app.animation2;

import androidx.collection.SimpleArrayMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * A collection of {@link PropertyValuesHolder} and {@link Timing} values to be used in animations.
 */
public final class MotionSpec {

    /**
     * Timing information for each property name.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap<>();
    /**
     * Property values per property name, taken from each animator's value holders.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap<>();

    /**
     * Creates a MotionSpec from a motion spec resource.
     *
     * @param context       The context in which to do the resource loading
     * @param specResId     resId of the motion spec xml
     * @return a MotionSpec with the timings and propertyValues parsed from the given motion
     * resource
     */
    public static MotionSpec createFromResource(Context context, int specResId) {
        // Any exception while inflating is logged and yields null, as does a null animator, so
        // callers must handle a null spec.
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, specResId);
            // A set contributes only its direct children; a lone animator is wrapped in a one-item
            // list.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animatorSet = new ArrayList<Animator>();
                animatorSet.add(animator);
                return createFromAnimators(animatorSet);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" +
                        Integer.toHexString(specResId), e);
        }
        return null;
    }

    /**
     * Creates and returns a MotionSpec from a list of {@link ObjectAnimator} objects.
     *
     * @param animators The animators to be used in the creation of this MotionSpec
     * @return a MotionSpec containing the timings and propertyValues contained in all of the given
     * animators
     */
    public static MotionSpec createFromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            // Every animator must be an ObjectAnimator; a nested set throws here and no spec is
            // returned.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator oa = (ObjectAnimator) animator;

            String property = oa.getPropertyName();
            motionSpec.propertyValues.put(property, oa.getValues());

            property = oa.getPropertyName();
            long delay = oa.getStartDelay();
            long duration = oa.getDuration();
            TimeInterpolator interpolator = oa.getInterpolator();
            // Platform interpolators are replaced by the shared instances, and a missing one
            // counts as accelerate-decelerate. Any other interpolator is kept as it is.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = Interpolators.accelerateDecelerateInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = Interpolators.accelerateInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = Interpolators.decelerateInterpolator;
            }
            Timing timing = new Timing();
            // These repeat values are replaced below by the animator's own.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = delay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = oa.getRepeatCount();
            timing.repeatMode = oa.getRepeatMode();
            motionSpec.timings.put(property, timing);
        }
        return motionSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionSpec)) return false;

        // Only the timings take part in equality.
        MotionSpec that = (MotionSpec) o;
        return timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        // Hashes only timings to match equals, so specs that differ only in property values hash
        // alike.
        return timings.hashCode();
    }

    @Override
    public String toString() {
        return "\n" + getClass().getName() + '{'
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings
                + "}\n";
    }

}
