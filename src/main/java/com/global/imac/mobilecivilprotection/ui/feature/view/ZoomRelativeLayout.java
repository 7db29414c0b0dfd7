package com.global.imac.mobilecivilprotection.ui.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Pinch zooms its children (1x to 4x) and, while zoomed, drags them within the layout. At the end
 * of each touch the listener is told whether it was a plain tap (true) or a zoom or drag (false).
 */
public class ZoomRelativeLayout extends RelativeLayout {

    public interface OnZoomClickListener {
        void onZoomClick(boolean isClick);
    }

    private static final float MAX_SCALE = 4f;

    private ScaleGestureDetector scaleDetector;
    private OnZoomClickListener onZoomClickListener;
    private int touchSlop;
    private float scale = 1f;
    private float translationX = 0f;
    private float translationY = 0f;
    private float downX, downY, lastX, lastY;
    private boolean moved;

    public ZoomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                moved = true;
                applyTransform();
                return true;
            }
        });
    }

    public void setOnZoomClickListener(OnZoomClickListener onZoomClickListener) {
        this.onZoomClickListener = onZoomClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from the finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    translationX += event.getX() - lastX;
                    translationY += event.getY() - lastY;
                    applyTransform();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (onZoomClickListener != null) {
                    onZoomClickListener.onZoomClick(!moved);
                }
                break;
        }
        return true;
    }

    /**
     * The children keep covering the layout: the drag is limited to the zoomed overflow.
     */
    private void applyTransform() {
        float maxX = (scale - 1f) * getWidth() / 2f;
        float maxY = (scale - 1f) * getHeight() / 2f;
        translationX = Math.max(-maxX, Math.min(maxX, translationX));
        translationY = Math.max(-maxY, Math.min(maxY, translationY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(translationX);
            child.setTranslationY(translationY);
        }
    }
}
