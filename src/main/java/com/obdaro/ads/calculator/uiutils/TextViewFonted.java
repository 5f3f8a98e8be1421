/*
 * A TextView that, when inflated from XML, reads the font attribute from the same styleable the
 * buttons use and sets that typeface through UiUtil.applyFontAttribute.
 */
package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obdaro.ads.calculator.R;

public class TextViewFonted extends TextView {

    public TextViewFonted(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super so the view is fully built. A missing or empty font attribute keeps the
        // default typeface.
        UiUtil.applyFontAttribute(this, context, attrs, R.styleable.fontTypefaceButton, R.styleable.fontTypefaceButton_font);
    }
    
    public TextViewFonted(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        UiUtil.applyFontAttribute(this, context, attrs, R.styleable.fontTypefaceButton, R.styleable.fontTypefaceButton_font);
    }
}
