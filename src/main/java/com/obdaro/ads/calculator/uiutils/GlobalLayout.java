/*
 * A RelativeLayout that looks at key events before the input method handles them. It tells an
 * optional KeyboardListener when the back key goes down, then always passes the event on to normal
 * dispatch.
 */
package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class GlobalLayout extends RelativeLayout{

    
    /**
     * Null until setListener is called; a back press with no listener is only logged.
     */
    KeyboardListener listener;
    
    public GlobalLayout(Context context) {
        super(context);
    }
    
    public GlobalLayout(Context context, AttributeSet attr) {
        super(context,attr);
    }

    @Override
    public boolean dispatchKeyEventPreIme (KeyEvent event) {
        
        
        // Only ACTION_DOWN is checked, so a single press notifies once rather than on both down
        // and up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if(listener!= null){
                    listener.onBackKey();
                }
                Log.d("rvg", "Global layotu: back key:");           
            }
        }
        // The event is never consumed here, so the back key keeps its usual effect after the
        // listener runs.
        return super.dispatchKeyEventPreIme(event);
    }
    
    public void setListener(KeyboardListener listener){
        this.listener = listener;
    }
    
}
