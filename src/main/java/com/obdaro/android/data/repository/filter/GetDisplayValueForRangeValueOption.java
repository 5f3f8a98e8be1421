/*
 * Turns a filter id and a stored option value into that option's display text. It loads the filter
 * through GetSearchFilterByIdFromRepo and scans the filter's options. call() exposes the same
 * lookup as an Rx Func2.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import javax.inject.Inject;

import rx.functions.Func2;

public class GetDisplayValueForRangeValueOption implements Func2<String, String, String> {

    private final GetSearchFilterByIdFromRepo filterByIdRepo;

    @Inject
    public GetDisplayValueForRangeValueOption(GetSearchFilterByIdFromRepo filterByIdRepo){
        this.filterByIdRepo = filterByIdRepo;
    }

    public String lookupDisplayValue(String filterId, String filterValueToLookup){

        SearchFilter filter = filterByIdRepo.findById(filterId);
        if (filter != null && ! filter.getOptions().isEmpty()){
            for (SearchFilterOption option : filter.getOptions()) {
                // The match ignores case and skips options with a null value, so looking up "abc"
                // finds an option whose value is "ABC". The first match wins. An unknown filter,
                // an empty option list or no match gives null.
                if (option.getValue() != null && option.getValue().equalsIgnoreCase(filterValueToLookup)){
                    return option.getDisplayValue();
                }
            }
        }
       return null;
    }

    @Override
    public String call(String filterId, String filterValue){
        return lookupDisplayValue(filterId, filterValue);
    }
}
