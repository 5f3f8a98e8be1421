/*
 * Turns a search Suggestion into an MLS-type ChipFilter, first tidying spaces in the suggestion's
 * own address. The chip text is the address when the term type is ADDRESS and the displayable MLS
 * id otherwise. The filter type, MLS id, coordinates and source are then copied onto the chip.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.search.Suggestion;
import com.obdaro.android.data.search.listings.filters.ChipFilter;

import javax.inject.Inject;

import rx.functions.Func1;

public class SuggestionTransformer implements Func1<Suggestion, ChipFilter> {

  /**
   * Set through setTermType and kept between calls, so it must be set before call and applies to
   * every later suggestion until it is changed.
   */
  private String termType;

  @Inject public SuggestionTransformer() {
  }

  @Override public ChipFilter call(Suggestion suggestion) {
    if (suggestion == null) return null;

    ChipFilter chipFilter = null;
    String suggestionType;

    // Collapse doubled spaces in the address
    suggestion.setAddress(suggestion.getAddress().replaceAll("  ,", ", "));
    // Example: "Main St  , Town" becomes "Main St,  Town" in the first pass and "Main St, Town"
    // here. Each replaceAll is a single pass, so four spaces in a row become two.
    suggestion.setAddress(suggestion.getAddress().replaceAll("  ", " "));

    if (termType != null && termType.equals("ADDRESS")) {
      chipFilter = new ChipFilter(suggestion.getAddress(), ChipFilter.ChipType.MLS);
      suggestionType = "ADDRESS";
    } else {
      chipFilter = new ChipFilter(suggestion.getMlsIdDisplayable(), ChipFilter.ChipType.MLS);
      suggestionType = "MLS_NUMBER";
    }
    chipFilter.setSuggestionType(suggestionType);
    String filterName = "MLS";
    // A source of "PR" gives filter type PR; any other source gives MLS.
    if (suggestion.getCsSource().equals("PR")) {
      filterName = "PR";
    }
    chipFilter.setFilterType(filterName);
    chipFilter.setMlsID(suggestion.getMlsIdDisplayable());
    chipFilter.setLat(suggestion.getLat());
    chipFilter.setLng(suggestion.getLong());
    chipFilter.setCsSource(suggestion.getCsSource());
    return chipFilter;
  }

  public void setTermType(String termType) {
    this.termType = termType;
  }
}
