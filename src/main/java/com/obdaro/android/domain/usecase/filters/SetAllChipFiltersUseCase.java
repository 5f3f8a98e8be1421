/*
 * Reads a JSON array of chip-group definitions from a file, turns each value of each group into a
 * location-type ChipFilter, sorts the result and passes the whole list to
 * FiltersService.setAllChipFilters. parse stores the file and then runs buildObservable at once,
 * so location must be set first, through parse or setLocation. When CompatUtils.getTotalRamKb
 * reports less than 512000, the chip limit from the repository can drop whole groups. The returned
 * Observable emits true once the list reaches the service and false on any other path.
 */
package com.obdaro.android.domain.usecase.filters;

import android.util.Log;

import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.compat.CompatUtils;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import rx.Observable;

public class SetAllChipFiltersUseCase
    extends UseCase
    implements ObservableStaticFileParser {
    private static final String TAG = "SetAllChipFiltersUseCase";
    private final FiltersService filtersService;
    private final ExtListRepository listRepository;
    private File location;
    private boolean updated;


    @Inject
    public SetAllChipFiltersUseCase(FiltersService filtersService, ExtListRepository listRepository) {
        this.filtersService = filtersService;
        this.listRepository = listRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        try {
            int deviceChipLimit = listRepository.getLegacyDeviceChipLimit();
            int deviceRam = CompatUtils.getTotalRamKb();
            ObjectMapper mapper = new ObjectMapper();
            // No element type is given, so Jackson maps each JSON object to a LinkedHashMap and
            // each JSON array to an ArrayList, which is the shape the casts below rely on.
            ArrayList<LinkedHashMap<String, Object>> chipLists = mapper
                .readValue(location, ArrayList.class);
            ArrayList<ChipFilter> chipFilters = new ArrayList<>();
            for (LinkedHashMap<String, Object> chipDef : chipLists) {
                ArrayList<String> filterIds = (ArrayList<String>) chipDef.get(
                    "filter_id");
                // Only the first entry of filter_id is used; a missing key or an empty list throws
                // here, and the method then ends with false.
                String filterId = filterIds.get(0);
                String filterLabel = (String) chipDef.get("type");
                ArrayList<String> filterValues = (ArrayList<String>) chipDef
                    .get("values");
                // On low-memory devices, skip groups that would reach the legacy chip limit
                if (deviceRam < 512000 && (chipFilters.size() + filterValues.size()) >= deviceChipLimit) {
                    // Example with a limit of 20: after 15 chips a group of 5 gives 20, so it is
                    // skipped, but the loop goes on and a later group of 4 (19) is still added.
                    continue;
                }
                Log.d(TAG, "Adding " + filterValues.size() + " chips");

                for (String filterValue : filterValues) {
                    ChipFilter chipFilter = new ChipFilter(filterId, filterLabel,
                        filterValue, ChipFilter.ChipType.LOCATION_FILTER);
                    chipFilters.add(chipFilter);
                }
            }
            Log.d(TAG, "There are " + chipFilters.size() + " total chips");
            // Sorting uses ChipFilter's natural ordering, so the service receives that order
            // rather than file order.
            Collections.sort(chipFilters);
            if (filtersService != null) {
                filtersService.setAllChipFilters(chipFilters);
                return Observable.just(true);
            }
        }
        catch (Exception e) {
            Observable.error(e);
        }
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> parse(File file, boolean isUpdated) {
        this.location = file;
        this.updated = isUpdated;
        return buildObservable();
    }

    public void setLocation(File location) {
        this.location = location;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
