/*
 * Keeps a private list of saved searches and shows each one as a two-line platform row, with the
 * name above the description. Tapping a row passes that row's search to the click delegate.
 * Neither setSavedSearchItems nor removeSavedSearch calls a notify method, so the caller notifies
 * the RecyclerView after changing the data.
 */
package com.obdaro.android.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of saved searches: name and description; a tap goes to the click delegate.
 */
public class SavedSearchAdapter extends RecyclerView.Adapter<SavedSearchAdapter.ViewHolder> {

    public interface SavedSearchClickDelegate {
        void onSavedSearchClicked(SavedSearchDto savedSearch);
    }

    private final List<SavedSearchDto> savedSearches = new ArrayList<>();
    private SavedSearchClickDelegate clickDelegate;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView descriptionView;
        /**
         * Set on every bind, and both getters read it, so calling them on a holder that has never
         * been bound ends in a null reference.
         */
        SavedSearchDto savedSearch;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(android.R.id.text1);
            descriptionView = (TextView) itemView.findViewById(android.R.id.text2);
        }

        public String getSearchId() {
            return savedSearch.getId();
        }

        public String getSearchName() {
            return savedSearch.getSearchName();
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the rows; null
     * leaves the list empty.
     */
    public void setSavedSearchItems(List<SavedSearchDto> items) {
        savedSearches.clear();
        if (items != null) {
            savedSearches.addAll(items);
        }
    }

    /** Drops the row of a search deleted on the server. */
    public void removeSavedSearch(String searchId) {
        // Walks from the end, so removing at index i does not shift the rows still to be checked.
        // Every row with the id is removed; for example, ids [a, b, a] with "a" leave [b].
        // searchId must not be null.
        for (int i = savedSearches.size() - 1; i >= 0; i--) {
            if (searchId.equals(savedSearches.get(i).getId())) {
                savedSearches.remove(i);
            }
        }
    }

    public void setSavedSearchClickDelegate(SavedSearchClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                                            .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.savedSearch = savedSearches.get(position);
        holder.nameView.setText(holder.savedSearch.getSearchName());
        holder.descriptionView.setText(holder.savedSearch.getSearchDescription());
        // The listener reads holder.savedSearch and clickDelegate when the click happens. A
        // recycled holder therefore reports the search it was bound to last, and a delegate set
        // after binding still receives the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickDelegate != null) {
                    clickDelegate.onSavedSearchClicked(holder.savedSearch);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return savedSearches.size();
    }
}
