/*
 * A Button that applies the font named in its XML attributes when inflated, and makes a background
 * passed to setBackgroundDrawable follow button state. Both constructors hand the attribute set to
 * UiUtil.applyFontAttribute. setBackgroundDrawable wraps the given drawable in a one-layer
 * LayerDrawable. That wrapper's onStateChange darkens it with a color filter while enabled and
 * pressed, and lowers its alpha while disabled.
 */
package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.obdaro.ads.calculator.R;

public class ButtonSelectable extends Button {
    
    
    public ButtonSelectable (Context context, AttributeSet attrs) {
        super(context, attrs);
        UiUtil.applyFontAttribute(this, context, attrs, R.styleable.fontTypefaceButton, R.styleable.fontTypefaceButton_font);

    }
    
    public ButtonSelectable(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);       
        UiUtil.applyFontAttribute(this, context, attrs, R.styleable.fontTypefaceButton, R.styleable.fontTypefaceButton_font);

    }
    
    
    /**
     * 
     * Sets desired drawable to this button.
     * The drawable is wrapped so that it is darkened while pressed and faded while disabled.
     * 
     * @param drawable Background drawable to be set to this button
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        SAutoBgButtonBackgroundDrawable d = new SAutoBgButtonBackgroundDrawable(drawable);
        super.setBackgroundDrawable(d);
    }
    
    
    
    /**
     * Reacts to the view's drawable state rather than to clicks, so it updates whenever the
     * button's enabled or pressed state changes.
     */
    protected class SAutoBgButtonBackgroundDrawable extends LayerDrawable {
        /**
         * Alpha used while disabled, out of 255, so the background is drawn at about 39% opacity.
         */
        protected int disabledAlpha = 100;
        /**
         * Each color channel is multiplied by the matching channel of the multiplier, scaled by
         * 255, with nothing added, so pressed pixels can only get darker or stay the same.
         */
        protected ColorFilter pressedFilter = new LightingColorFilter(7171437, 0);

        
        public SAutoBgButtonBackgroundDrawable(Drawable d) {
            super(new Drawable[] { d });
        }

        @Override
        public boolean isStateful() {
            // A View only pushes its state into a background that reports itself stateful, so
            // without this onStateChange would not run.
            return true;
        }

        @Override
        protected boolean onStateChange(int[] states) {
            boolean enabled = false;
            boolean pressed = false;

            // state_enabled appears only while the view is enabled, so its absence is read as
            // disabled.
            for (int state : states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true;
                else if (state == android.R.attr.state_pressed)
                    pressed = true;
            }

            // Mutating first keeps the filter and alpha from spreading to other drawables that
            // share the same constant state.
            mutate();
            // Pressed counts only while enabled; a disabled view gets the faded look even if
            // pressed.
            if (enabled && pressed) {
                setColorFilter(pressedFilter);
                setAlpha(255);
            } else if (!enabled) {
                setColorFilter(null);
                setAlpha(disabledAlpha);
            } else {
                setColorFilter(null);
                setAlpha(255);
            }

            invalidateSelf();

            // Passes the states on to the wrapped layer and reports whether that layer changed.
            return super.onStateChange(states);
        }
    }
}
