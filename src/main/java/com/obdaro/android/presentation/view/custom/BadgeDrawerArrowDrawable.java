package com.obdaro.android.presentation.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;

import java.util.Objects;

/**
 * A {@link DrawerArrowDrawable} that has an optional badge circle located in the top-right.
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {
    private boolean enabled = true;

    private Paint backgroundPaint;
    private Paint textPaint;
    private String text;

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.RED);
        backgroundPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 30% of the intrinsic height, fixed at construction; later bounds changes do
        // not rescale it.
        textPaint.setTextSize(getIntrinsicHeight() * .3f);
    }

    @Override
    public void draw(Canvas canvas) {
        // The arrow is always drawn first so the badge paints on top of it, even when the badge is
        // disabled.
        super.draw(canvas);

        if (!enabled) {
            return;
        }

        Rect bounds = getBounds();
        // Badge centre sits at 85% across and 15% down; with 100x100 bounds that is (85, 15) with
        // radius 30.
        float x = 0.85f * bounds.width();
        float y = 0.15f * bounds.height();
        canvas.drawCircle(x, y, .3f * bounds.width(), backgroundPaint);

        // Null text draws only the circle, and an empty string also stops after the circle.
        if (text != null) {
            if (text.length() == 0) {
                return;
            }

            Rect textBounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Text is centred horizontally by the CENTER align; adding half the text height drops
            // the baseline so the glyphs sit roughly centred on y.
            canvas.drawText(text, x, y + textBounds.height() / 2, textPaint);
        }
    }

    /**
     * @return the background color, defaults to red
     */
    public int getBackgroundColor() {
        return backgroundPaint.getColor();
    }

    /**
     * @return the badge text, defaults to {@code null}
     */
    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    /**
     * Sets the badge background color.
     * @param color the color
     */
    public void setBackgroundColor(int color) {
        // Each setter invalidates only on a real change, so repeated calls with the same value
        // cause no redraw.
        if (backgroundPaint.getColor() != color) {
            backgroundPaint.setColor(color);
            invalidateSelf();
        }
    }

    /**
     * Sets the state of drawing the badge circle and its text.
     * @param enabled the state
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            invalidateSelf();
        }
    }

    /**
     * Sets the text in the badge circle. If {@code null} is passed, then only the circle is drawn.
     * @param text the text
     */
    public void setText(String text) {
        // Objects.equals lets null compare with null without throwing.
        if (!Objects.equals(this.text, text)) {
            this.text = text;
            invalidateSelf();
        }
    }

    /**
     * Sets the text color.
     * @param color the color
     */
    public void setTextColor(int color) {
        if (textPaint.getColor() != color) {
            textPaint.setColor(color);
            invalidateSelf();
        }
    }
}
