/*
 * Drives an ImageView in MATRIX scale type with one Matrix plus a scale factor measured against
 * the fitted size. fitToView resets both whenever the drawable or the view size changes. The scale
 * detector's onScale and one-finger moves in onTouchEvent apply changes to the matrix, and
 * keepInside corrects the translation after each change. scale must match the matrix, so every
 * step that rescales the matrix also updates it.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view that fits its image to the view, then zooms with two fingers (1x to 4x) and pans with
 * one finger while zoomed; the image is kept from leaving the view.
 */
public class ZoomableImageView extends ImageView {

    /**
     * Upper zoom limit relative to the fitted size, not to the image's own pixel size.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * During the super constructor, ImageView may already call setImageDrawable while this field
     * is still null; the null check in fitToView covers that case.
     */
    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * 1 means fitted to the view; the pan test in onTouchEvent relies on it.
     */
    private float scale = 1f;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The product is clamped and then the applied factor is recomputed. At scale 3.5,
                // a factor of 1.5 aims for 5.25, is held at 4, and the matrix grows by 4/3.5 ≈
                // 1.14 around the fingers' focus point.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is current for the move check
        // below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning happens only when zoomed in and with one finger. last is updated even
                // when nothing moves, so the next move does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInside();
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue the pan from the finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(remaining), event.getY(remaining));
                break;
        }
        // Taking every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /*Scales the image to fit inside the view, centred, and resets the zoom*/
    private void fitToView() {
        Drawable d = getDrawable();
        if (d == null || matrix == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // setRectToRect replaces the whole matrix, which drops any zoom and pan.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }

    /*Centres an image smaller than the view and stops a larger one from showing empty edges*/
    private void keepInside() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        // For a 1000-wide view, an image mapped from -50 to 900 (width 950) is narrower, so dx =
        // 25 + 50 = 75 centres it. A wider image from 20 to 1220 gets dx = min(0, -20) + max(0,
        // -220) = -20, which moves its left edge back to 0.
        float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                : Math.min(0, -r.left) + Math.max(0, getWidth() - r.right);
        float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                : Math.min(0, -r.top) + Math.max(0, getHeight() - r.bottom);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }
}
