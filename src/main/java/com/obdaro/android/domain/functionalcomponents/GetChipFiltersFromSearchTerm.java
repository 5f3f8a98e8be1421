/*
 * Splits a search string into one TERM chip filter per whitespace-separated word, and can be used
 * as an Rx Func1 from the string to the list.
 */
package com.obdaro.android.domain.functionalcomponents;

import com.obdaro.android.data.search.listings.filters.ChipFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetChipFiltersFromSearchTerm implements Func1<String, List<ChipFilter>> {

   @Inject
   public GetChipFiltersFromSearchTerm() {

   }

   @Override
   public List<ChipFilter> call(String s) {
      return toChipFilters(s);
   }

   /**
    * Null or empty input gives an empty list; otherwise "  3 bed " trims to "3 bed" and gives two
    * chips, "3" and "bed".
    */
   public List<ChipFilter> toChipFilters(String data) {
      List<ChipFilter> chipFilters = new ArrayList<>();
      if ((data != null) && !data.isEmpty()) {
         String[] terms = data.trim().split("\\s+");
         for (String term : terms) {
            // A blank input such as "   " passes the isEmpty check, trims to "", and split returns
            // one empty element, which this check drops.
            if (!term.equals("")) {
               chipFilters.add(new ChipFilter(term, ChipFilter.ChipType.TERM));
            }
         }
      }
      return chipFilters;
   }
}
