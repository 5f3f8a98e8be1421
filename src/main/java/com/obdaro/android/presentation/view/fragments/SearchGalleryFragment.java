/*
 * Lays out search results as gallery rows, using the row layout from getItemLayoutId and the
 * ViewHolder defined here. Each holder binds a listing into its views: status icon, favorite
 * heart, price, address lines, up to two short details and a thumbnail loaded with Picasso.
 * Tapping the row reports the listing to the item click delegate. Tapping the heart shows a
 * spinner and asks the favorite delegate to flip the state, and the spinner stays until the holder
 * is bound again.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.adapter.SearchGalleryFragmentAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SearchGalleryFragment extends SearchGalleryListFragment {

    private static final String TAG = SearchGalleryFragment.class.getSimpleName();

    @Override
    protected int getItemLayoutId() {
        return R.layout.search_gallery_row3;
    }

    /**
     * Injects through the application component only when the presenter field is still null at
     * construction.
     */
    public SearchGalleryFragment() {
        if (presenter == null) {
            DoApplication.getApplicationComponent().inject(this);
        }
    }





    /**
     * Holds the views of one gallery row, plus the listing and favorite state from its latest
     * bind, which the click handlers read.
     */
    public static class ViewHolder extends SearchGalleryListFragment.ViewHolder {

        @BindView(R.id.search_list_thumbnail)
        ImageView search_list_thumbnail;

        @BindView(R.id.search_list_status)
        TextView search_list_status;

        @BindView(R.id.listingStatusIcon)
        ImageView listingStatusIcon;

        @BindView(R.id.search_list_price)
        TextView search_list_price;

        @BindView(R.id.cityStateZip)
        TextView cityStateZip;

        @BindView(R.id.address)
        TextView address;

        @BindView(R.id.smallDetailRightContainer)
        LinearLayout smallDetailRightContainer;
        @BindView(R.id.smallDetailRightLabel)
        TextView smallDetailRightLabel;
        @BindView(R.id.smallDetailRightValue)
        TextView smallDetailRightValue;

        @BindView(R.id.smallDetailLeftContainer)
        LinearLayout smallDetailLeftContainer;
        @BindView(R.id.smallDetailLeftLabel)
        TextView smallDetailLeftLabel;
        @BindView(R.id.smallDetailLeftValue)
        TextView smallDetailLeftValue;

        @BindView(R.id.verticalDivider)
        View verticalDivider;

        @BindView(R.id.search_list_favorite)
        ImageView search_list_favorite;

        @BindView(R.id.favoriteToggleProgressBar)
        ProgressBar progressBar;


        protected Listing listing;
        protected boolean favorite;

        /**
         * Reads the listing at click time, so the row reports whatever listing was bound last;
         * before any bind it passes null.
         */
        protected View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickDelegate != null) {
                    itemClickDelegate.onListingClicked(listing);
                }
            }
        };


        public ViewHolder(View itemView, ToggleFavoriteDelegate toggleFavoriteDelegate,
                          SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate) {
            super(itemView, toggleFavoriteDelegate, itemClickDelegate);

            // Fills the annotated view fields and hooks the favorite icon to toggleFavoriteListing
            // through the matching view binding.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(clickListener);

        }


        public void showFavoriteProgress() {
            // INVISIBLE rather than GONE keeps the icon's space in the layout while the spinner
            // shows.
            search_list_favorite.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        public void hideFavoriteProgress() {
            search_list_favorite.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        @OnClick(R.id.search_list_favorite)
        public void toggleFavoriteListing(View v) {
            if (toggleFavoriteDelegate != null) {
                showFavoriteProgress();
                toggleFavoriteDelegate.setFavorite(listing, !favorite);
            }
        }

        @Override
        public void bind(Listing listing, boolean favorite, Context context) {
            this.listing = listing;
            this.favorite = favorite;


            // The active flag takes precedence over the public-record check; only inactive
            // listings that are not public records get the inactive indicator.
            if (listing.isShortDetailActiveFlagSet()) {
                listingStatusIcon.setImageResource(R.drawable.active_listing_indicator);
            } else {
                // public records get no status icon
                if (listing.isPublicRecord()) {
                    listingStatusIcon.setImageResource(0);

                } else {
                    listingStatusIcon.setImageResource(R.drawable.inactive_listing_indicator);
                }

            }

            // A favorite listing shows the red heart even if it is a public record; the
            // public-record check applies only to non-favorites.
            if(favorite){
                search_list_favorite.setImageResource(R.drawable.ic_active_red_heart);
            } else {

                if (listing.isPublicRecord()) {
                    // public records show no heart icon
                    search_list_favorite.setImageResource(0);

                } else {
                    search_list_favorite.setImageResource(R.drawable.ic_inactive_red_heart_semitransparent);
                }
            }

            search_list_status.setText(listing.getStatus());
            search_list_price.setText(listing.getDisplayablePrice());


            // Index 0 is the street line and index 1 city/state/zip; with a single address line
            // cityStateZip is cleared.
            if(listing.getFullAddress()!=null && !listing.getFullAddress().isEmpty()) {
                address.setText(listing.getFullAddress().get(0));
                if (listing.getFullAddress().size() > 1) {
                    cityStateZip.setText(listing.getFullAddress().get(1));
                } else {
                    cityStateZip.setText("");
                }
            } else {
                // Without address lines the street view is blanked, so a recycled row does not
                // keep an earlier listing's address.
                address.setText("");
                cityStateZip.setText(listing.getListViewLine2());
            }

            // Two or more details fill the left then the right slot from indices 0 and 1, and the
            // rest are ignored. One detail goes in the right slot with the left hidden, and none
            // hides both. Every branch sets all three visibilities because holders are reused for
            // other listings.
            List<SmallDetail> smallDetailList = listing.getSmallDetails();
            if (smallDetailList != null && !smallDetailList.isEmpty()) {
                SmallDetail leftSmallDetail = listing.getSmallDetails().get(0);

                if (smallDetailList.size() != 1) {
                    SmallDetail rightSmallDetail = listing.getSmallDetails().get(1);

                    smallDetailLeftLabel.setText(leftSmallDetail.getName());
                    smallDetailLeftValue.setText(leftSmallDetail.getValue());
                    smallDetailLeftContainer.setVisibility(View.VISIBLE);

                    smallDetailRightLabel.setText(rightSmallDetail.getName());
                    smallDetailRightValue.setText(rightSmallDetail.getValue());
                    smallDetailRightContainer.setVisibility(View.VISIBLE);
                    verticalDivider.setVisibility(View.VISIBLE);

                } else {
                    // A single detail, for example one name and value pair, lands in the right
                    // container, and INVISIBLE keeps the empty left slot's width.
                    smallDetailRightLabel.setText(leftSmallDetail.getName());
                    smallDetailRightValue.setText(leftSmallDetail.getValue());
                    smallDetailRightContainer.setVisibility(View.VISIBLE);
                    smallDetailLeftContainer.setVisibility(View.INVISIBLE);
                    verticalDivider.setVisibility(View.INVISIBLE);
                }

            } else {
                smallDetailRightContainer.setVisibility(View.INVISIBLE);
                smallDetailLeftContainer.setVisibility(View.INVISIBLE);
                verticalDivider.setVisibility(View.INVISIBLE);
            }


            // Resets any spinner that toggleFavoriteListing showed, so a rebound row shows the
            // heart again.
            hideFavoriteProgress();

            // The default drawable shows if the thumbnail fails to load.
            Picasso.with(context)
                    .load(listing.getThumbnail())
                    .error(R.drawable.list_default_home)
                    .into(search_list_thumbnail);

        }

    }
}
