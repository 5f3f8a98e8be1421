/*
 * Turns a suggestion type, search term, source and drawn-area flag into chip filters, as an Rx
 * Func4. An address suggestion becomes one MLS chip holding the whole term. An MLS number
 * suggestion becomes one MLS chip per word. The exact "Drawn Area" label with the flag set becomes
 * one DRAWN_AREA chip. Anything else becomes TERM chips per word. Only the first two branches copy
 * csSource onto the chips; the others set it to "".
 */
package com.obdaro.android.domain.functionalcomponents;

import com.obdaro.android.data.search.listings.filters.ChipFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func4;

public class GetTermChipsFromSearchData implements
      Func4<String, String, String, Boolean, List<ChipFilter>> {

   @Inject
   public GetTermChipsFromSearchData() {

   }

   @Override
   public List<ChipFilter> call(String suggestionType, String searchTerm, String csSource, Boolean drawnArea) {
      List<ChipFilter> chipFilters = new ArrayList<>();
      // suggestionType is dereferenced first, so it must not be null; the whole term stays one
      // chip, so "12 Main St" is not split.
      if (suggestionType.equals("ADDRESS")) {
         ChipFilter chipFilter;
         chipFilter = new ChipFilter(searchTerm, ChipFilter.ChipType.MLS);
         chipFilter.setSuggestionType("ADDRESS");
         chipFilter.setCsSource(csSource);
         chipFilters.add(chipFilter);
      } else if (suggestionType.equals("MLS_NUMBER")) {
         // Split on runs of whitespace, so "A1 B2" gives two MLS chips, each tagged MLS_NUMBER
         // with the given source.
         String[] terms = searchTerm.trim().split("\\s+");
         for (String term : terms) {
            if (!term.equals("")) {
               ChipFilter chipFilter = null;
               chipFilter = new ChipFilter(term, ChipFilter.ChipType.MLS);
               chipFilter.setSuggestionType("MLS_NUMBER");
               chipFilter.setCsSource(csSource);
               chipFilters.add(chipFilter);
            }
         }
      } else if (searchTerm.equals("Drawn Area") && drawnArea) {
         ChipFilter chipFilter;
         chipFilter = new ChipFilter(searchTerm, ChipFilter.ChipType.DRAWN_AREA);
         chipFilter.setCsSource("");
         chipFilters.add(chipFilter);
      } else {
         // Fallback branch: "pool garage" gives two TERM chips with an empty source, and blank
         // words are skipped as above.
         String[] terms = searchTerm.trim().split("\\s+");
         for (String term : terms) {
            if (!term.equals("")) {
               ChipFilter chipFilter = null;
               chipFilter = new ChipFilter(term, ChipFilter.ChipType.TERM);
               chipFilter.setCsSource("");
               chipFilters.add(chipFilter);
            }
         }
      }

      return chipFilters;
   }
}
