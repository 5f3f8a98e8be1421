/*
 * Fills a search result row from a Listing: status text with an optional flag icon and an active
 * or inactive color, price, two text lines, and a thumbnail loaded by Picasso. getView uses the
 * same static binder. It inflates a row only when no recycled view is given, and binds only when
 * the position yields an item. The thumbnail's tag holds the URL last requested for that view, so
 * a recycled row showing the same listing is not reloaded.
 */
package com.obdaro.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

@Deprecated
public class SearchListAdapter extends ArrayAdapter<Listing> {

    /**
     * The favorite marker is always hidden. The status color follows the same active flag as the
     * icon, whether or not the icon is shown.
     */
    public static void bindListing(final Context context, View view, Listing searchListing, boolean showFlag, boolean showPhoto) {
        TextView status = ((TextView) view.findViewById(R.id.search_list_status));
        status.setText(searchListing.getStatus());
        
        if (showFlag) {
        	int flagDrawable;
        	
        	if (searchListing.isShortDetailActiveFlagSet()) {
        		flagDrawable = R.drawable.flag_active;
        	} else {
        		flagDrawable = R.drawable.flag_inactive;
        	}
        	
        	status.setCompoundDrawablesWithIntrinsicBounds(flagDrawable, 0, 0, 0);

        } else {
        	status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        int statusColor;
        if (searchListing.isShortDetailActiveFlagSet()) {
            statusColor = R.color.listing_status_active;
        } else {
            statusColor = R.color.listing_status_inactive;
        }
        status.setTextColor(context.getResources().getColor(statusColor));
        
        ((TextView) view.findViewById(R.id.search_list_price)).setText(searchListing.getDisplayablePrice());
        view.findViewById(R.id.search_list_favorite).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.search_list_line_1)).setText(searchListing.getListViewLine1());
        ((TextView) view.findViewById(R.id.search_list_line_2)).setText(searchListing.getListViewLine2());

        
        final ImageView thumbnail = (ImageView) view.findViewById(R.id.search_list_thumbnail);

        // A null or blank thumbnail shows the default image. A new URL first clears the old
        // bitmap, so a recycled row does not show the previous listing's picture while the new one
        // loads.
        if (searchListing.getThumbnail() != null && searchListing.getThumbnail().trim().length() > 0) {
            if (!searchListing.getThumbnail().equals(thumbnail.getTag())) {
                thumbnail.setImageBitmap(null);
                thumbnail.setBackgroundResource(R.color.transparent);
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The tag is set before the load starts, so a second bind for the same URL skips
                // the reload even while the first load is still running.
                thumbnail.setTag(searchListing.getThumbnail());

                Picasso picasso = Picasso.with(context);

                picasso.load(searchListing.getThumbnail()).into(thumbnail, new Callback() {
                    @Override
                    public void onSuccess() {
                        thumbnail.setBackgroundColor(context.getResources().getColor(R.color.search_photo_background));
                        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError() {
                        thumbnail.setBackgroundColor(context.getResources().getColor(R.color.search_photo_background));
                        thumbnail.setImageResource(R.drawable.list_default_home);
                        thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                });
            }
        } else {
            // Cancelling keeps a pending load for an earlier listing from later overwriting the
            // default image. The "default" tag makes the next real URL differ from the tag, so
            // that URL loads.
            Picasso.with(context).cancelRequest(thumbnail);
            thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            thumbnail.setImageResource(R.drawable.list_default_home);
            thumbnail.setTag("default");
        }
    }

    private int resource;
    private boolean showPhoto;
    private boolean showFlag;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View target = convertView;

        if (target == null) {
            target = LayoutInflater.from(getContext()).inflate(resource, null);
        }

        Listing item = null;

        // An out-of-range position leaves item null, and the row is returned unbound.
        try {
            item = getItem(position);
        } catch (IndexOutOfBoundsException e) {}

        if (item != null) {
            bindListing(getContext(), target, item, showFlag, showPhoto);
        }

        return target;
    }

    protected SearchListAdapter() {
        super(null, 0);
    }

}
