package art.culture.museum.artmuseum.helper;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image view that fits its image and can be zoomed between a minimum and a maximum, by pinching
 * or by setZoom, and panned by dragging while zoomed.
 */
public class TouchImageView extends AppCompatImageView {
    public float minZoom = 1f;
    public float maxZoom = 4f;
    public float currentZoom = 1f;
    public final Matrix imageMatrix = new Matrix();
    /** Pan of the zoomed image, in view pixels, from the centred position. */
    public float panX;
    public float panY;
    public final PointF lastTouch = new PointF();
    public ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(currentZoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setMinZoom(float min) {
        minZoom = min;
        setZoom(currentZoom);
    }

    public void setMaxZoom(float max) {
        maxZoom = max;
        setZoom(currentZoom);
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public boolean isZoomed() {
        return currentZoom > minZoom;
    }

    /** Sets the zoom, kept between the minimum and the maximum. */
    public void setZoom(float zoom) {
        currentZoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        updateMatrix();
    }

    public void resetZoom() {
        panX = 0;
        panY = 0;
        setZoom(minZoom);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (isZoomed() && !scaleDetector.isInProgress()) {
                    panX += event.getX() - lastTouch.x;
                    panY += event.getY() - lastTouch.y;
                    updateMatrix();
                }
                lastTouch.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }

    /** Fits the image in the view, scales it by the zoom about the centre and applies the pan. */
    public void updateMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight) * currentZoom;
        float scaledWidth = imageWidth * scale;
        float scaledHeight = imageHeight * scale;
        // The pan may move an edge of the image up to the view's edge, no further.
        float maxPanX = Math.max(0, (scaledWidth - viewWidth) / 2);
        float maxPanY = Math.max(0, (scaledHeight - viewHeight) / 2);
        panX = Math.max(-maxPanX, Math.min(maxPanX, panX));
        panY = Math.max(-maxPanY, Math.min(maxPanY, panY));
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((viewWidth - scaledWidth) / 2 + panX, (viewHeight - scaledHeight) / 2 + panY);
        setImageMatrix(imageMatrix);
    }
}
