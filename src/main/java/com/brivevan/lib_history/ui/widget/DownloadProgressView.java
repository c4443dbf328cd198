/*
 * Draws a rounded horizontal bar: a light grey track, then a filled part width × progress wide.
 * While not paused, the filled part shows a blue highlight band that slides one step per frame,
 * because each onDraw invalidates the filled region again. While paused, the filled part is drawn
 * in flat grey and the loop stops. onMeasure supplies the size, and the gradient is rebuilt only
 * when that size changes. setProgress, pause and resume use postInvalidate, so they may be called
 * off the UI thread.
 */
package com.brivevan.lib_history.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class DownloadProgressView extends View {

    /**
     * step is how far the highlight moves per frame, width / 100 in integer pixels. A width of 300
     * gives 3; any width under 100 gives 0, and the band stays put.
     */
    private int width, height, step;
    /**
     * progress is a fraction that is multiplied by width, so 1 fills the bar. offset is the band's
     * position and carries over between frames.
     */
    private float progress, offset;
    private float gradientWidth;
    private boolean paused;
    private float radius;

    /**
     * Starting at -1 makes the first drawProgress build the gradient.
     */
    private int lastWidth = -1;
    private int lastHeight = -1;

    private Paint gradientPaint = new Paint();
    private Paint fillPaint = new Paint();
    private BitmapShader bitmapShader;

    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public DownloadProgressView(Context context) {
        this(context, null);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Half the height as corner radius makes both ends fully round.
        radius = height / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The result is truncated: width 300 and progress 0.335 give 100.5, which becomes 100.
        int progressWidth = (int) (width * progress);
        drawBackground(canvas, progressWidth);
        drawProgress(canvas, progressWidth);

        if (!paused && progressWidth != 0) {
            // Only the filled rectangle is redrawn, which drives the animation; it stops when
            // paused or when nothing is filled.
            invalidate(0, 0, progressWidth, height);
        }
    }

    private void drawBackground(Canvas canvas, int progressWidth) {
        fillPaint.setColor(Color.parseColor("#f0f0f0"));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, fillPaint);
    }

    private void drawProgress(Canvas canvas, int progressWidth) {
        if (progress == 0) {
            return;
        }

        // The gradient (blue, light blue, blue) spans 48% of the width, so a width of 300 gives
        // 144.
        if (lastWidth != width || lastHeight != height) {
            lastWidth = width;
            lastHeight = height;

            step = width / 100;
            gradientWidth = width * .48f;

            LinearGradient gradient = new LinearGradient(
                    0, 0, gradientWidth, 0,
                    new int[]{Color.parseColor("#4285F4"), Color.parseColor("#66E5FF"), Color.parseColor("#4285F4")},
                    new float[]{0f, .5f, 1f},
                    Shader.TileMode.CLAMP);
            gradientPaint.setShader(gradient);
        }

        // This clip cuts the full-width rounded rect below at progressWidth, so the left end is
        // round and the right end straight until the bar is full.
        canvas.clipRect(0, 0, progressWidth, height);

        if (!paused) {
            // A new full-size bitmap is built every animated frame.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            bitmapCanvas.save();

            bitmapCanvas.clipRect(0, 0, progressWidth, height);

            // move the highlight one step per frame, wrapping once it has passed the filled part
            offset = (offset + step) % (progressWidth + gradientWidth);
            // With progressWidth 100, gradientWidth 144 and step 3, offset cycles over 0..243. The
            // fill, band and fill are laid out so the band ends at x = offset: at 0 it lies off to
            // the left, and at 244 it would lie past the fill, so the cycle wraps.
            bitmapCanvas.translate(offset - gradientWidth - progressWidth, 0f);
            fillPaint.setColor(Color.parseColor("#4285F4"));
            bitmapCanvas.drawRect(0f, 0, progressWidth, height, fillPaint);
            bitmapCanvas.translate(progressWidth, 0f);
            bitmapCanvas.drawRect(0f, 0, gradientWidth, height, gradientPaint);
            bitmapCanvas.drawRect(gradientWidth, 0f, gradientWidth + progressWidth, height, fillPaint);

            // The bitmap becomes fillPaint's shader, so the rounded rect takes its pixels.
            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            fillPaint.setShader(bitmapShader);
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, fillPaint);

            fillPaint.setXfermode(null);
            // Clearing the shader lets the next frame's drawBackground paint a plain colour
            // instead of this bitmap.
            fillPaint.setShader(null);
            gradientPaint.setXfermode(null);
        } else {
            // Both ends are round here because the rect itself is only progressWidth wide.
            fillPaint.setColor(Color.parseColor("#cccccc"));
            canvas.drawRoundRect(new RectF(0, 0, progressWidth, height), radius, radius, fillPaint);
        }
    }

    public void setProgress(final float progress) {
        // The value is stored without clamping; postInvalidate restarts the frame loop.
        this.progress = progress;
        postInvalidate();
    }

    public void pause() {
        // The next draw shows grey and schedules no further frame.
        paused = true;
        postInvalidate();
    }

    public void resume() {
        paused = false;
        postInvalidate();
    }
}
