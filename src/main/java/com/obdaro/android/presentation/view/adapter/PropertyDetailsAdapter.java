/*
 * Shows property listings as full-page detail rows in a RecyclerView. Each row loads the listing's
 * picture, renders its HTML info in a web view, and shows a gallery counter, a favorite heart and
 * up to two small detail fields. Favorite taps and in-page requests for dynamic content go to two
 * relays that callers subscribe to, while image taps go to an ImageClickDelegate. The listing list
 * is the shared state: setListings replaces it, and listingUpdater and updateFavorite change
 * single entries and redraw their rows.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.ui.DoAppWebView;
import com.obdaro.android.ui.ObservableScrollView;
import com.obdaro.android.ui.ScrollViewListener;
import com.obdaro.android.util.Utils;
import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

import rx.Observable;
import rx.functions.Action1;

public class PropertyDetailsAdapter extends RecyclerView.Adapter<PropertyDetailsAdapter.ViewHolder> {
    private static final String TAG = PropertyDetailsAdapter.class.getSimpleName();
    /**
     * Row order: position i shows listings.get(i).
     */
    protected List<ListingWrapper> listings = new ArrayList<>();
    private Context context;
    /**
     * Passed to every holder on inflation and called when a listing's picture is tapped.
     */
    private ImageClickDelegate imageClickDelegate;
    //Relays
    PublishRelay<Pair<Listing, Boolean>> favoriteRelay = PublishRelay.create();
    /**
     * Shared by every holder; receives the url parameter of each dynamiccontent: link a page
     * opens, exposed through getPublicRecordTabClicks.
     */
    PublishRelay<String> publicRecordTabRelay = PublishRelay.create();
    private ScrollViewListener scrollListener;
    // Replaces the listing with the same MLS id by the given updated one
    public Action1<ListingWrapper> listingUpdater = new Action1<ListingWrapper>() {
        // Changes the list and notifies the adapter, so it has to run on the UI thread like any
        // other adapter change.
        @Override public void call(ListingWrapper listingWrapper) {
            updateListing(listingWrapper);
        }

        // Matches by MLS id; the first match wins. An unmatched update is dropped unless the rule
        // below applies. Listings whose MLS id is null are skipped while searching.
        public void updateListing(ListingWrapper listingWrapper) {
            int index = -1;
            for (ListingWrapper listing : listings) {
                if (listing.getListing().getMls() != null && listing.getListing().getMls().equals(listingWrapper.getListing().getMls())) {
                    index = listings.indexOf(listing);
                    break;
                }
            }

            if (index < 0) {
                // Public records have no MLS id; when only one listing is shown,
                // that one is the listing to update.
                if (listings.size() == 1 && listingWrapper.getListing() != null && listingWrapper.getListing().getMls() == null) {
                    index = 0;
                } else {
                    return;
                }
            }

            // Example: with listings [A with MLS 1, B with MLS 2], an update carrying MLS 2
            // replaces index 1 and only row 1 is redrawn.
            listings.set(index, listingWrapper);
            notifyItemChanged(index);
        }
    };

    /**
     * Its scheme and host form the base URL of every rendered listing; it must be set before a
     * listing with HTML info is bound, since parsing happens then.
     */
    private String detailsUrl;
    /**
     * Both arguments are only stored here; they reach each holder when it is inflated.
     */
    public PropertyDetailsAdapter(ImageClickDelegate imageClickDelegate, ScrollViewListener scrollListener) {
        this.imageClickDelegate = imageClickDelegate;
        this.scrollListener = scrollListener;
    }

    /**
     * Returns null for any index outside 0 to size-1 instead of throwing.
     */
    public ListingWrapper getListingWrapper(int index) {
        if (index >= 0 && index < listings.size()) {
            return listings.get(index);
        }

        return null;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        //create a new view
        ViewHolder vh;
        // Every row uses the same layout, whatever the view type.
        final int layoutId = R.layout.listing_detail_alt;
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View view = li.inflate(layoutId, parent, false);

        // Refreshed on each inflate and later used by Picasso in bindListing.
        context = parent.getContext();

        vh = new ViewHolder(view, imageClickDelegate, scrollListener, favoriteRelay, publicRecordTabRelay);

        return vh;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Blanks the web view so a reused holder does not show the previous listing's page, and shows
     * the loading panel again until a later bind with HTML hides it.
     */
    public void recycleViewHolder(ViewHolder holder) {
        super.onViewRecycled(holder);
        holder.webView.loadUrl("about:blank");
        holder.loadingPanel.setVisibility(View.VISIBLE);
    }

    public void bindListing(ViewHolder holder, int position) {
        ListingWrapper listingWrapper = listings.get(position);
        holder.listingWrapper = listingWrapper;

        // Only a non-empty picture URL starts a load; otherwise the image view is left as it was.
        if (listingWrapper.getListing().getPicture() != null && !listingWrapper.getListing().getPicture().isEmpty()) {
            Picasso.with(context)
                    .load(listingWrapper.getListing().getPicture())
                    .into(holder.listingImage);
        }

        String html = listingWrapper.getListing().getInfo();
        if (html != null) {
            holder.loadingPanel.setVisibility(View.GONE);
            holder.galleryCount.setVisibility(View.VISIBLE);

            Uri parser = Uri.parse(detailsUrl);
            String baseUrl = parser.getScheme() + "://" + parser.getHost();
            String mimeType = "text/html";

            String encoding = Xml.Encoding.UTF_8.toString();
            // Passed as the history URL argument of loadDataWithBaseURL.
            String secondaryPathUrl =
                    (parser.getScheme().equals("http") ? "https" : "http")
                    + "://" + parser.getHost() + "";

            holder.loadHtml(baseUrl, html, mimeType, encoding, secondaryPathUrl);
        } else {
            holder.galleryCount.setVisibility(View.GONE);
        }

        // The counter starts at the first item: 5 media items give "1 / 5", and no media list
        // gives just "1".
        String galleryText = "1";
        if (listingWrapper.getListing() != null && listingWrapper.getListing().getMediaItems() != null) {
            galleryText = "1" + " / " + String.valueOf(listingWrapper.getListing().getMediaItems().size());
        }
        holder.galleryCount.setText(galleryText);
        holder.favoriteImage.setSelected(listingWrapper.isFavorite());
        // Cleared so matchesUrl on a reused holder does not match a request made while it showed
        // another listing.
        holder.contentUrl = null;

        // Public records show no heart; resource 0 leaves the image view without a drawable.
        if (!listingWrapper.getListing().isPublicRecord()) {
            if (listingWrapper.isFavorite()) {
                holder.favoriteImage.setImageResource(R.drawable.ic_active_red_heart);
            } else {
                holder.favoriteImage.setImageResource(R.drawable.ic_inactive_heart);
            }
        } else {
            holder.favoriteImage.setImageResource(0);
        }

        Listing listing = listingWrapper.getListing();
        List<SmallDetail> smallDetails = listing.getSmallDetails();
        // One detail goes on the right with the left half and the divider invisible; two or more
        // fill both sides using only the first two; none hides all three. INVISIBLE keeps the
        // layout space.
        if (smallDetails != null && !smallDetails.isEmpty()) {
            SmallDetail sd1 = listing.getSmallDetails().get(0);
            if (smallDetails.size() != 1) {
                SmallDetail sd2 = listing.getSmallDetails().get(1);
                holder.leftDetailLabel.setText(sd1.getName());
                holder.leftDetailValue.setText(sd1.getValue());
                holder.leftDetailContainer.setVisibility(View.VISIBLE);
                holder.rightDetailLabel.setText(sd2.getName());
                holder.rightDetailValue.setText(sd2.getValue());
                holder.rightDetailContainer.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.rightDetailLabel.setText(sd1.getName());
                holder.rightDetailValue.setText(sd1.getValue());
                holder.rightDetailContainer.setVisibility(View.VISIBLE);
                holder.leftDetailContainer.setVisibility(View.INVISIBLE);
                holder.divider.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.rightDetailContainer.setVisibility(View.INVISIBLE);
            holder.leftDetailContainer.setVisibility(View.INVISIBLE);
            holder.divider.setVisibility(View.INVISIBLE);
        }
        // Each bind ends with the heart shown and its spinner hidden, ending any progress a tap
        // started.
        holder.hideFavoriteProgress();
    }

    /**
     * Sets the flag on each entry with this MLS id and redraws each one; the stored id is
     * dereferenced, so every listing needs a non-null MLS id here.
     */
    public void updateFavorite(String mls, boolean liked) {
        for (int i = 0; i < listings.size(); i++) {
            if (listings.get(i).getListing().getMls().equals(mls)) {
                listings.get(i).setFavorite(liked);
                notifyItemChanged(i);
            }
        }
    }

    public Observable<Pair<Listing, Boolean>> getFavoriteToggles() {
        return favoriteRelay.asObservable();
    }

    @Override public int getItemCount() {
        return listings.size();
    }

    public Observable<String> getPublicRecordTabClicks() {
        return publicRecordTabRelay.asObservable();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindListing(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        recycleViewHolder(holder);
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    /**
     * Copies the given items into the existing list, so later changes to the caller's list are not
     * seen.
     */
    public void setListings(List<ListingWrapper> listings) {
        this.listings.clear();
        this.listings.addAll(listings);

        notifyDataSetChanged();
    }

    /**
     * Receives a listing's media items when its picture is tapped, and only when that list is
     * non-empty.
     */
    public interface ImageClickDelegate {
        void onImageClick(List<String> urls);
    }

    /**
     * Finds its views by id, so a view missing from the layout leaves its field null; the
     * constructor checks scroller, webView, favoriteImage and listingImage for this.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView listingImage;
        protected TextView galleryCount;
        protected ImageView favoriteImage;
        protected ProgressBar favoriteProgress;
        protected DoAppWebView webView;
        protected ListingWrapper listingWrapper;
        /**
         * Callback name from the last dynamiccontent: link; invokeCallback answers it.
         */
        protected String callbackName;
        protected ImageClickDelegate imageDelegate;
        /**
         * URL requested by the last dynamiccontent: link; matchesUrl compares against it so a
         * caller can route a loaded result back to the holder that asked.
         */
        protected String contentUrl;
        protected ObservableScrollView scroller;

        protected LinearLayout leftDetailContainer;
        protected TextView leftDetailLabel;
        protected TextView leftDetailValue;
        protected LinearLayout rightDetailContainer;
        protected TextView rightDetailLabel;
        protected TextView rightDetailValue;
        protected View divider;

        protected RelativeLayout loadingPanel;

        /**
         * Intercepts two custom link schemes from the page; any other URL returns false and is
         * left to the web view.
         */
        protected DoAppWebView.DoAppWebViewCallbackEmpty webViewCallback = new DoAppWebView.DoAppWebViewCallbackEmpty() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // detailresize: links always expand, which scrolls the details back to the top.
                if (url.startsWith("detailresize:")) {
                    resizeDetail(view, true, url);

                    return true;
                }

                // For a link whose query has callback=cb and url=u, both are stored and u is
                // pushed to the tab relay; without a relay the link falls through.
                if (url.startsWith("dynamiccontent:") && tabRelay != null) {
                    Uri contentInfo = Uri.parse(url);
                    callbackName = contentInfo.getQueryParameter("callback");
                    contentUrl = contentInfo.getQueryParameter("url");

                    tabRelay.call(contentUrl);

                    return true;
                }

                return false;
            }
        };

        protected PublishRelay<Pair<Listing, Boolean>> favoriteRelay;
        protected PublishRelay<String> tabRelay;

        public ViewHolder(View root, ImageClickDelegate imageDelegate, ScrollViewListener scrollListener,
                          PublishRelay<Pair<Listing, Boolean>> favoriteRelay, PublishRelay<String> tabRelay) {
            super(root);
            this.favoriteRelay = favoriteRelay;
            this.tabRelay = tabRelay;
            listingImage = (ImageView) root.findViewById(R.id.listingDetailImageView);
            webView = (DoAppWebView) root.findViewById(R.id.listingDetailWebView);
            galleryCount = (TextView) root.findViewById(R.id.listingDetailGalleryCount);
            favoriteImage = (ImageView) root.findViewById(R.id.listingDetailFavoriteImage);
            favoriteProgress = (ProgressBar) root.findViewById(R.id.favoriteToggleProgressBar);
            scroller = (ObservableScrollView) root.findViewById(R.id.listingDetailScroller);

            leftDetailContainer = (LinearLayout) root.findViewById(R.id.smallDetailLeftContainer);
            leftDetailLabel = (TextView) root.findViewById(R.id.smallDetailLeftLabel);
            leftDetailValue = (TextView) root.findViewById(R.id.smallDetailLeftValue);
            rightDetailContainer = (LinearLayout) root.findViewById(R.id.smallDetailRightContainer);
            rightDetailLabel = (TextView) root.findViewById(R.id.smallDetailRightLabel);
            rightDetailValue = (TextView) root.findViewById(R.id.smallDetailRightValue);
            divider = root.findViewById(R.id.verticalDivider);

            loadingPanel = (RelativeLayout) root.findViewById(R.id.loadingPanel);

            if (scroller != null) {
                scroller.setOnScrollListener(scrollListener);
            }

            if (webView != null) {
                webView.useExternalBrowser();
                //We need to know when the detailresize: has been clicked
                webView.setCallback(webViewCallback);
            }

            this.imageDelegate = imageDelegate;

            // The hasOnClickListeners checks skip wiring when a view already has a listener.
            if (favoriteImage != null && !favoriteImage.hasOnClickListeners()) {
                favoriteImage.setOnClickListener(favoriteClickListener);
            }

            if (listingImage != null && !listingImage.hasOnClickListeners()) {
                listingImage.setOnClickListener(imageClickListener);
            }
        }

        /**
         * expand scrolls to the top; otherwise the offset is 175dp, which at 3 pixels per dp is
         * 525 pixels. The scroll is posted to the scroller's queue, so it runs on a later UI pass
         * rather than inside the link callback.
         */
        private void resizeDetail(final WebView view, final boolean expand, final String info) {
            final int offset;
            if (expand) {
                // Go to the top
                offset = 0;
            } else {
                offset = (int) Utils.dpToPixels(175, view.getContext());
            }

            try {
                   scroller.post(new Runnable() {
                    @Override
                     public void run() {
                       scroller.invalidate();
                       view.invalidate();
                       scroller.scrollTo(0, offset);
                     }
                  });
            } catch (Exception e) {
                Log.e(TAG, "Failed to parse detail resize", e);
            }
        }

        /**
         * Shows the spinner and requests the opposite of the current state; the flag changes only
         * through updateFavorite, and the next bind hides the spinner.
         */
        public View.OnClickListener favoriteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (favoriteRelay != null && listingWrapper != null) {
                    showFavoriteProgress();

                    favoriteRelay.call(Pair.with(listingWrapper.getListing(), !listingWrapper.isFavorite()));
                }
            }
        };

        public View.OnClickListener imageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gallery only for a non-empty media list when a delegate is present.
                if (listingWrapper.getListing().getMediaItems() != null && listingWrapper.getListing().getMediaItems().size() != 0 && imageDelegate != null) {
                    imageDelegate.onImageClick(listingWrapper.getListing().getMediaItems());
                }
            }
        };

        public void showFavoriteProgress() {
            favoriteImage.setVisibility(View.INVISIBLE);
            favoriteProgress.setVisibility(View.VISIBLE);
        }

        /**
         * The favorite spinner doubles as a page-load indicator: it shows while the page loads and
         * hides when progress reaches 100. JavaScript is enabled before loading so scripts in the
         * HTML run.
         */
        public void loadHtml(String baseUrl, String html, String mimeType, String encoding, String secondaryPathUrl) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override public void onProgressChanged(WebView view, int newProgress) {
                    if(newProgress == 100) {
                        favoriteProgress.setVisibility(View.GONE);
                    }
                }
            });

            favoriteProgress.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, secondaryPathUrl);
        }

        /**
         * With no content URL stored, any non-null url gives false.
         */
        public boolean matchesUrl(String url) {
            return url.equals(contentUrl);
        }

        public void hideFavoriteProgress() {
            favoriteImage.setVisibility(View.VISIBLE);
            favoriteProgress.setVisibility(View.GONE);
        }

        /**
         * Answers the last dynamiccontent: request by handing its callback name and the value to
         * the web view.
         */
        public void invokeCallback(String value) {
            webView.callWithStringArg(callbackName, value);
        }
    }
}
