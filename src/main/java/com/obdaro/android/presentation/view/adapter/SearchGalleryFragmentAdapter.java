/*
 * Holds listings paired with favorite flags and binds each one to a holder whose class depends on
 * the layout id given at construction. Adding, clearing, sorting and favorite changes notify the
 * RecyclerView, while setListings replaces the data without notifying. The two delegates passed in
 * are handed to every holder, and getDisplayedListings returns the bare listings in display order.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryListFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Result rows of the gallery and list pages. The row layout decides the holder: the gallery row
 * gets the gallery holder, any other layout the list holder.
 */
public class SearchGalleryFragmentAdapter extends RecyclerView.Adapter<SearchGalleryListFragment.ViewHolder> {

    public interface ItemClickDelegate {
        void onListingClicked(Listing listing);
    }

    private final ToggleFavoriteDelegate toggleFavoriteDelegate;
    private final ItemClickDelegate itemClickDelegate;
    /**
     * Fixed for the adapter's lifetime, so one adapter shows only one row style.
     */
    private final int itemLayoutId;
    private final List<ListingWrapper> listings = new ArrayList<>();

    public SearchGalleryFragmentAdapter(ToggleFavoriteDelegate toggleFavoriteDelegate,
                                        ItemClickDelegate itemClickDelegate, int itemLayoutId) {
        this.toggleFavoriteDelegate = toggleFavoriteDelegate;
        this.itemClickDelegate = itemClickDelegate;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public SearchGalleryListFragment.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        // Only search_gallery_row3 selects the gallery holder. Both holder classes must extend
        // SearchGalleryListFragment.ViewHolder to fit the return type.
        if (itemLayoutId == R.layout.search_gallery_row3) {
            return new SearchGalleryFragment.ViewHolder(view, toggleFavoriteDelegate, itemClickDelegate);
        }
        return new SearchListFragment.ViewHolder(view, toggleFavoriteDelegate, itemClickDelegate);
    }

    @Override
    public void onBindViewHolder(SearchGalleryListFragment.ViewHolder holder, int position) {
        ListingWrapper wrapper = listings.get(position);
        holder.bind(wrapper.getListing(), wrapper.isFavorite(), holder.itemView.getContext());
    }

    @Override
    public int getItemCount() {
        return listings.size();
    }

    /**
     * Copies the given wrappers but sends no notification, so the caller notifies after this call.
     */
    public void setListings(List<ListingWrapper> wrappers) {
        listings.clear();
        listings.addAll(wrappers);
    }

    public void addListing(ListingWrapper wrapper) {
        listings.add(wrapper);
        // The new row's index is the size after adding minus one; for example, adding to 4 rows
        // inserts at index 4.
        notifyItemInserted(listings.size() - 1);
    }

    public void clearListings() {
        listings.clear();
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call, so callers can change it without touching the rows.
     */
    public List<Listing> getDisplayedListings() {
        List<Listing> displayed = new ArrayList<>();
        for (ListingWrapper wrapper : listings) {
            displayed.add(wrapper.getListing());
        }
        return displayed;
    }

    public void sortListings(final ListingComparatorInterface comparator) {
        // Collections.sort is stable, so listings the comparator ranks as equal keep their current
        // order.
        Collections.sort(listings, new Comparator<ListingWrapper>() {
            @Override
            public int compare(ListingWrapper first, ListingWrapper second) {
                return comparator.compare(first.getListing(), second.getListing());
            }
        });
        // Refreshes the whole list because any row may have moved.
        notifyDataSetChanged();
    }

    /** Marks every shown listing with that MLS number. */
    public void setListingFavorited(String mlsNumber, boolean favorited) {
        for (int i = 0; i < listings.size(); i++) {
            // There is no break, so every row with that MLS number is updated and each gets its
            // own change notification. mlsNumber must not be null.
            if (mlsNumber.equals(listings.get(i).getListing().getMls())) {
                listings.get(i).setFavorite(favorited);
                notifyItemChanged(i);
            }
        }
    }
}
