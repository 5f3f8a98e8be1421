/*
 * Gives each item the same inset on all four sides and applies that value as the RecyclerView's
 * own padding, with clip-to-padding off so items scroll through the padded edge.
 */
package com.obdaro.android.presentation.view.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ContactItemDecorator extends RecyclerView.ItemDecoration {

    private int padding;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int currentPadding;

        // Only the left padding is compared, and the padding is reapplied whenever it differs
        // there.
        if (recyclerView.getPaddingLeft() != padding) {
            currentPadding = padding;
            recyclerView.setPadding(currentPadding, currentPadding, currentPadding, currentPadding);
            recyclerView.setClipToPadding(false);
        }

        outRect.top = padding;
        outRect.bottom = padding;
        outRect.left = padding;
        outRect.right = padding;
    }
}
