/*
 * Picks which options of a search filter the user may see. Without a branded-consumer filter
 * string, it defers entirely to the filter's own authority-based list. With one, it keeps each
 * option the authority allows and also admits denied options that the string names, but only while
 * a consumer is logged in and a sub-branded agent exists. It implements RxJava's Func2 so it can
 * be passed where a two-argument function is expected, with call delegating to the main method.
 */
package com.obdaro.android.domain.usecase.filters;

import android.util.Log;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func2;

public class GetUserAppropriateFilteringOptionsUseCase implements Func2<SearchFilter,UserAuthority,List<SearchFilterOption>> {
    /**
     * Tag for Log.e when checking a denied option throws.
     */
    private static final String LOG_TAG = GetUserAppropriateFilteringOptionsUseCase.class.getSimpleName();
    private final ExtListRepository extListRepo;
    private final GetSubBrandedAgentFromRepo subBrandedAgentRepo;
    private final IsConsumerLoggedInUseCase isConsumerLoggedIn;

    @Inject
    public GetUserAppropriateFilteringOptionsUseCase(ExtListRepository extListRepo,
                                                     GetSubBrandedAgentFromRepo subBrandedAgentRepo,
                                                     IsConsumerLoggedInUseCase isConsumerLoggedIn) {
        this.extListRepo = extListRepo;
        this.subBrandedAgentRepo = subBrandedAgentRepo;
        this.isConsumerLoggedIn = isConsumerLoggedIn;
    }


    public List<SearchFilterOption> getAppropriateFilteringOptions(SearchFilter searchFilter, final UserAuthority userAuthority) {

        List<SearchFilterOption> optionsToReturn = new ArrayList<>();
        //special case for branded consumer app
        String brandedConsumerFilterString = extListRepo.getBrandedConsumerFilterString();
        // A null string means there is no branded override, so the filter's authority-aware
        // getOptions(userAuthority) is returned directly and the loop below is skipped.
        if (brandedConsumerFilterString == null) {
            return searchFilter.getOptions(userAuthority);
        }
        // Splits into entries of the form prefix:displayValue; for example "x:1,y:2" gives the
        // entries "x:1" and "y:2".
        String[] brandedConsumerFilters = brandedConsumerFilterString.split(",");

        //get the filter options which user allowed to access
        for (SearchFilterOption option : searchFilter.getOptions()) {
            if (UserAuthority.isAuthorized(userAuthority, option.getAuth())) {
                optionsToReturn.add(option);
            } else {
                try {
                    // options the user is not authorized for are still included when the brand
                    // lists them, comma delimited
                    // like ppd.filter.id:option.display.value,ppd.filter.id:option.display.value
                    // for the consumer logged in & sub branded agent entry
                    ListingAgent subBrandedAgent = subBrandedAgentRepo.getSubBrandedAgent();
                    // Both conditions are checked for each denied option; if either one fails, the
                    // option is left out.
                    if (isConsumerLoggedIn.isConsumerLoggedIn() && subBrandedAgent != null) {
                        String filterId = searchFilter.getFilterId();
                        for (String filter : brandedConsumerFilters) {
                            String[] split = filter.split(":");
                            // Matching is by prefix, so the entry key "x" admits options of a
                            // filter whose id is "xy", and an entry with nothing before the colon
                            // matches every filter.
                            if (filterId.startsWith(split[0])) {
                                // An entry without a colon leaves split with one element, so
                                // split[1] throws and the catch ends this option's checks. Display
                                // values must match exactly, case included. An option matched by
                                // two entries is added once per match.
                                if (option.getDisplayValue().equals(split[1]))
                                {
                                    optionsToReturn.add(option);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Logs the exception and moves on to the next option, so one bad entry or
                    // value never aborts the whole list.
                    Log.e(LOG_TAG,e.getMessage(),e);
                }
            }
        }

        // Holds the authorized options and the branded additions together, in the order of the
        // source list.
        return optionsToReturn;
    }


    /**
     * Func2 entry point, which gives the same result as getAppropriateFilteringOptions.
     */
    @Override
    public List<SearchFilterOption> call(SearchFilter searchFilter, UserAuthority userAuthority) {
        return getAppropriateFilteringOptions(searchFilter,userAuthority);
    }
}
