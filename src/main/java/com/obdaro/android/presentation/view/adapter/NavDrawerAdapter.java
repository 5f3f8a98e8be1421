/*
 * Renders navigation drawer entries from a list of menu items. Enabled items use one row layout
 * and the rest use another, and each row shows the item's text, an optional left icon and an
 * optional count badge. The list starts empty and is filled through the inherited ArrayAdapter
 * methods. Badge styling depends on selection: a selected item gets plain gray text with no
 * padding, and any other item gets white text on a padded drawable.
 */
package com.obdaro.android.presentation.view.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.obdaro.android.util.Utils;
import com.obdaro.android.util.compat.CompatUtils;

import java.util.ArrayList;

public class NavDrawerAdapter extends ArrayAdapter<NavDrawerMenuItem> {
    private static final String TAG = NavDrawerAdapter.class.getSimpleName();

    public NavDrawerAdapter(final Context context) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<NavDrawerMenuItem>());
    }

    @Override
    public int getItemViewType(final int position) {
        // Enabled items are type 1 and others type 2, so a recycled view only returns for rows
        // with the same layout.
        return getItem(position).isEnabled() ? 1 : 2;
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed the largest type returned above, 2, because list views index recycled views
        // by type starting from 0.
        return 3;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final NavDrawerMenuItem item = getItem(position);
        View view = convertView;
        if (view == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            final int viewType = getItemViewType(position);
            int layout = R.layout.menu_item;
            // Type 1, an enabled item, gets the label layout; type 2 keeps menu_item.
            if (viewType == 1) {
                layout = R.layout.menu_item_label;
            }
            view = inflater.inflate(layout, parent, false);
        }
        final TextView textView = (TextView) view.findViewById(R.id.menu_item_text);
        textView.setText(item.getText());

        // -1 means no icon; clearing the drawables otherwise keeps a recycled view from showing
        // the previous item's icon.
        if (item.getIcon() != -1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        TextView messagesCountTextView = (TextView) view.findViewById(R.id.menu_item_count);
        // Layouts without a count view skip the badge entirely; a count of 0 hides it.
        if (messagesCountTextView != null && item.getCount() == 0) {
            messagesCountTextView.setVisibility(View.GONE);
        } else if (messagesCountTextView != null) {
            messagesCountTextView.setVisibility(View.VISIBLE);
            messagesCountTextView.setText(String.valueOf(item.getCount()));
            if (item.isSelected()) {
                messagesCountTextView.setTextColor(Color.rgb(0x6A, 0x6A, 0x6A));
                // The background is cleared only when the helper reports an SDK above Jelly Bean;
                // otherwise the background set by an earlier bind remains.
                if (CompatUtils.isSdkGreaterThan(Build.VERSION_CODES.JELLY_BEAN)) {
                    messagesCountTextView.setBackground(null);
                }
                messagesCountTextView.setPadding(0, 0, 0, 0);
            } else {
                messagesCountTextView.setTextColor(Color.WHITE);
                messagesCountTextView.setBackgroundResource(R.drawable.menu_item_count_messages_bg);
                // Padding is 4dp top and bottom and 8dp left and right, converted for this screen;
                // at 2 pixels per dp that gives 8 and 16 pixels.
                int paddingVertical = (int) Utils.dpToPixels(4.0F, getContext());
                int paddingHorizontal = (int) Utils.dpToPixels(8.0F, getContext());
                messagesCountTextView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            }
        }
        return view;
    }
}
