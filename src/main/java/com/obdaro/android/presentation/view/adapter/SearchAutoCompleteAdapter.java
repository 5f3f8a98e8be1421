package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.jakewharton.rxrelay.PublishRelay;

import org.javatuples.Pair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Suggestion list of the search box. Text typed on the LOCATION tab is reported as a mask for the
 * stored location chips; on the ADDRESS and MLS_NUMBER tabs it is reported with the search type,
 * for the server's suggestions. The presenter answers with chips through setChipFilters
 * and updateChipFilters, which this adapter then offers unfiltered.
 */
public class SearchAutoCompleteAdapter extends ArrayAdapter<ChipFilter> {
    private final PublishRelay<Pair<String, String>> searchFilterUpdatesRelay = PublishRelay.create();
    private final PublishRelay<String> filteredChipsRelay = PublishRelay.create();
    private final List<ChipFilter> chipFilters = new ArrayList<>();
    private String searchType = ChipFilter.SUGGESTION_TYPE_LOCATION;
    private boolean canadianEh;

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint counts as empty text; surrounding spaces are dropped before it is
            // reported.
            String text = constraint == null ? "" : constraint.toString().trim();
            if (ChipFilter.SUGGESTION_TYPE_LOCATION.equals(searchType)) {
                // performFiltering runs on the filter's worker thread, so both relays emit there,
                // not on the main thread.
                filteredChipsRelay.call(text);
            } else {
                searchFilterUpdatesRelay.call(Pair.with(searchType, text));
            }
            FilterResults results = new FilterResults();
            // Locked because the setters change the list on the main thread while this runs on the
            // worker.
            synchronized (chipFilters) {
                // Offers the current chips unmatched against the text; answers for this text
                // arrive later through the setters.
                results.values = new ArrayList<>(chipFilters);
                results.count = chipFilters.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Notification off during clear and addAll so the list redraws once;
            // notifyDataSetChanged turns it back on.
            setNotifyOnChange(false);
            clear();
            addAll((List<ChipFilter>) results.values);
            notifyDataSetChanged();
        }
    };

    public SearchAutoCompleteAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /** Replaces the offered chips. */
    public void setChipFilters(List<ChipFilter> chips) {
        synchronized (chipFilters) {
            chipFilters.clear();
            chipFilters.addAll(chips);
        }
        showChipFilters();
    }

    /** Appends a further page of chips. */
    public void updateChipFilters(List<ChipFilter> chips) {
        synchronized (chipFilters) {
            chipFilters.addAll(chips);
        }
        showChipFilters();
    }

    public void removeChip(ChipFilter chip) {
        synchronized (chipFilters) {
            chipFilters.remove(chip);
        }
        showChipFilters();
    }

    private void showChipFilters() {
        setNotifyOnChange(false);
        clear();
        synchronized (chipFilters) {
            addAll(chipFilters);
        }
        notifyDataSetChanged();
    }

    public Observable<Pair<String, String>> getSearchFilterUpdatesObservable() {
        return searchFilterUpdatesRelay.asObservable();
    }

    public Observable<String> getFilteredChipsRelayObservable() {
        return filteredChipsRelay.asObservable();
    }

    /**
     * Takes effect at the next filtering pass.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /** Set for Canadian boards, whose MLS language is en-ca. */
    public void setCanadianEh(boolean canadianEh) {
        this.canadianEh = canadianEh;
    }
}
