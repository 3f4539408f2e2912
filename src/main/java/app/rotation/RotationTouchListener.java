/*
 * Turns drags on a view into pitch and yaw rotation of a ModelRenderer. onTouch feeds events to a
 * GestureDetector, onDown records the touch point, and onScroll turns each move since the last
 * point into rotation, rotated by the current angle. It then writes pitch and both rotation
 * matrices while holding the renderer's lock. setAngle replaces that angle, and single taps become
 * a click on the renderer's view.
 */
package app.rotation;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleSetter {

    /**
     * Pixels of drag per degree of rotation, since setRotateM takes degrees: a 50-pixel drag gives
     * 2 degrees.
     */
    public final float sensitivity;
    public final ModelRenderer renderer;
    public final GestureDetector gestureDetector;
    /**
     * volatile so that a value written by setAngle on another thread is seen by onScroll. It
     * starts at pi, and setAngle stores the negated angle.
     */
    public volatile float angle;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();

    public RotationTouchListener(Context context, ModelRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25;
        this.gestureDetector = new GestureDetector(context, this);
        this.angle = (float) Math.PI;
    }

    @Override
    public void setAngle(float[] rotationMatrix, float angle) {
        this.angle = -angle;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        // Returning true makes onTouch report ACTION_DOWN as handled, which the view needs in
        // order to keep receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
        float x = (e2.getX() - lastTouch.x) / sensitivity;
        float y = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        // Rotate the drag by the current angle so it follows the screen orientation.
        float dTheta = angle;
        float dCos = (float) Math.cos(dTheta), dSin = (float) Math.sin(dTheta);
        rotation.x -= x * dCos - y * dSin;
        rotation.y += x * dSin + y * dCos;
        // Keeps pitch within -45 to 45 degrees, while yaw in rotation.x keeps accumulating with no
        // bound.
        rotation.y = Math.max(-45, Math.min(45, rotation.y));

        ModelRenderer renderer = this.renderer;
        PointF r = rotation;
        // Pitch and both matrices change together with respect to any code that synchronizes on
        // the same renderer.
        synchronized (renderer) {
            renderer.pitch = r.y;
            float theta = (float) Math.cos(renderer.roll);
            float cos = (float) Math.sin(renderer.roll);
            Matrix.setRotateM(renderer.pitchMatrix, 0, -renderer.pitch, theta, cos, 0);
            Matrix.setRotateM(renderer.yawMatrix, 0, -r.x, 0, 1, 0);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
