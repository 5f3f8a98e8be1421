/*
 * Decorates a vertical list with a 1 dp gap under every item except the last, and draws the
 * supplied divider drawable under each child inside the parent's horizontal padding.
 * getItemOffsets reserves the space, and onDraw paints the drawable at each child's bottom edge
 * plus its bottom margin.
 */
package com.obdaro.android.presentation.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdaro.android.util.Utils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;
    private Context context;

    public DividerItemDecoration(Context context, int idDividerResource) {
        this.context = context;
        this.divider = ContextCompat.getDrawable(context, idDividerResource);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed can report -1 here.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // With 5 items, positions 0 to 3 get the 1 dp bottom gap and position 4 gets none, so no
        // gap trails the list.
        if (position != itemCount - 1) {
            outRect.bottom = (int)Utils.dpToPixels(1F, context);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Keeping the divider within the parent's left and right padding lines it up with the
        // padded content.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // This loops over attached children only, so it draws under the last child too, while the
        // offset above leaves it no reserved gap.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            // The divider's height comes from the drawable's intrinsic height, not from the 1 dp
            // offset.
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
