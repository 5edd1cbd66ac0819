/*
 * Custom view that draws a grey full ring, then a blue arc from the top sweeping clockwise over
 * progress percent of the circle, then the value to one decimal place centred in the view. Setters
 * store the value and call invalidate, so onDraw repaints from the current fields.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Locale;

/**
 * A ring that fills to a percentage (0-100) with that percentage written in its middle.
 */
public class ProgressTextView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Read as a percentage: 50 sweeps half the ring.
     */
    private float progress;

    public ProgressTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The track and the progress arc use the same width, so the arc covers the track exactly.
        float stroke = SizeUtils.dp2px(5);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF42A5F5);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(SizeUtils.sp2px(11));
        textPaint.setColor(0xFF333333);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by half the stroke keeps the stroke inside the view.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        // Example: a 100x80 view with a 10 px stroke gives size 80 and an oval from (15,5) to
        // (85,75), centred horizontally.
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 degrees starts at the top; progress 25 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
        // Moves the baseline by half of ascent plus descent so the text's centre sits on the
        // view's centre.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // The default locale sets the decimal separator, e.g. "42.5%" or "42,5%".
        canvas.drawText(String.format(Locale.getDefault(), "%.1f%%", progress), getWidth() / 2f, baseline, textPaint);
    }
}
