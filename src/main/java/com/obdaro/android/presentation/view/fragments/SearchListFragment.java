/*
 * Shows search results as a list of rows, building on SearchGalleryListFragment and supplying only
 * the row layout and its holder. The holder fills a row from a Listing, colors the status by
 * listing state, picks the heart icon and loads the thumbnail with Picasso. Tapping the heart
 * swaps it for a progress spinner and asks the favorite delegate to flip the state; tapping the
 * row passes the listing to the click delegate. The spinner stays until the row is bound again,
 * since bind hides it.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.adapter.SearchGalleryFragmentAdapter;
import com.squareup.picasso.Picasso;

public class SearchListFragment extends SearchGalleryListFragment {

    /**
     * Injects through the application component only while the inherited presenter field is still
     * unset.
     */
    public SearchListFragment() {
        if (presenter == null) {
            DoApplication.getApplicationComponent().inject(this);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.search_list_row;
    }

    public static class ViewHolder extends SearchGalleryListFragment.ViewHolder {
        @BindView(R.id.search_list_thumbnail) ImageView search_list_thumbnail;
        @BindView(R.id.search_list_status) TextView search_list_status;
        @BindView(R.id.search_list_price) TextView search_list_price;
        @BindView(R.id.search_list_favorite) ImageView search_list_favorite;
        @BindView(R.id.search_list_line_1) TextView search_list_line_1;
        @BindView(R.id.search_list_line_2) TextView search_list_line_2;
        @BindView(R.id.favoriteToggleProgressBar) ProgressBar progressBar;

        /**
         * Set by bind and read by both click handlers, so before the first bind they are null and
         * false.
         */
        protected Listing listing;
        protected boolean favorited;

        public ViewHolder(final View itemView, final ToggleFavoriteDelegate favoriteToggler, SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate) {
            super(itemView, favoriteToggler, itemClickDelegate);
            // Field initializers run after super returns and before this line, so clickListener is
            // already assigned here.
            itemView.setOnClickListener(clickListener);
        }

        public void showProgress() {
            // INVISIBLE keeps the heart's space in the row while the spinner shows, so the text
            // does not shift.
            search_list_favorite.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        public void hideProgress() {
            search_list_favorite.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void bind(Listing listing, boolean favorited, Context context) {
            this.listing = listing;
            this.favorited = favorited;

            search_list_status.setText(listing.getStatus());
            // Clears compound drawables left on the status view by an earlier bind.
            search_list_status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            int color;
            // The active flag wins: a listing that is both active and a public record gets the
            // active color, and one with neither gets the inactive color.
            if (listing.isShortDetailActiveFlagSet()) {
                color = R.color.listing_status_active;
            } else if (listing.isPublicRecord()) {
                color = R.color.list_text_color;
            } else {
                color = R.color.listing_status_inactive;
            }
            search_list_status.setTextColor(
                context.getResources().getColor(color)
            );
            search_list_price.setText(listing.getDisplayablePrice());
            search_list_favorite.setSelected(favorited);
            search_list_line_1.setText(listing.getListViewLine1());
            search_list_line_2.setText(listing.getListViewLine2());

            search_list_thumbnail.setBackgroundResource(R.color.transparent);
            search_list_thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            search_list_thumbnail.setTag(listing.getThumbnail());

            // Favorited takes precedence; a public record that is not favorited gets resource 0,
            // which clears the image, and any other listing shows the semitransparent empty heart.
            if (favorited) {
                search_list_favorite.setImageResource(R.drawable.ic_active_red_heart);
            } else if (listing.isPublicRecord()) {
                search_list_favorite.setImageResource(0);
            } else {
                search_list_favorite.setImageResource(R.drawable.ic_inactive_red_heart_semitransparent);
            }
            // Restores the heart and hides any spinner left from a toggle started before this
            // bind.
            hideProgress();
            // The default home image shows while loading and stays if the load fails.
            Picasso.with(context)
                    .load(listing.getThumbnail())
                    .error(R.drawable.list_default_home)
                    .placeholder(R.drawable.list_default_home)
                    .into(search_list_thumbnail);
        }



        /**
         * Requests the opposite of the favorited value from the last bind; favorited itself is not
         * changed here, so it stays until the row is bound again. With no delegate the tap does
         * nothing, not even showing the spinner.
         */
        @OnClick(R.id.search_list_favorite)
        public void toggleFavoriteListing(View view) {
            if (toggleFavoriteDelegate != null) {
                showProgress();
                toggleFavoriteDelegate.setFavorite(listing, !favorited);
            }
        }


        /**
         * Passes the listing from the last bind, which is null if the row was never bound.
         */
        protected View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickDelegate != null) {
                    itemClickDelegate.onListingClicked(listing);
                }
            }
        };

    }

}
