/*
 * Builds the editing screen for one search filter or, when no filter is passed, a picker for the
 * property type. onCreateView reads every argument from the fragment Bundle into fields. It then
 * picks a builder by filter type: a linked min/max range, free text entry, a single-choice list or
 * a multi-choice list. Choices leave the fragment through three PublishRelays, which must be
 * injected with the setters before attach: the filter paired with its new value, the filter alone
 * to unset it, or the chosen PropertyType. The range editor keeps its current low and high picks
 * in fields, and each pick narrows the list on the other side.
 */
package com.obdaro.android.presentation.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.presentation.view.ModifyFilterFragmentView;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Implements ModifyFilterFragmentView and passes itself as the LightCycle type parameter. Each
 * instance edits exactly one filter, or the property type, as chosen by the arguments it is
 * created with.
 */
public class ModifyFilterFragment extends LightCycleSupportFragment<ModifyFilterFragmentView> implements ModifyFilterFragmentView {
    private static final String logTag = ModifyFilterFragment.class.getSimpleName();
    /**
     * Static cache shared by every instance of this fragment: 0 means the label height has not
     * been measured yet, and any non-zero value is reused from then on.
     */
    private static int minLabelHeight = 0;

    /**
     * Receives the tapped PropertyType in property-type mode; onAttach rejects the fragment if
     * this relay was not set.
     */
    protected PublishRelay<PropertyType> propertyTypeRelay;
    /**
     * Receives the filter whenever the user's input means "no constraint", such as an empty
     * selection, blank text or the first/default list row.
     */
    protected PublishRelay<SearchFilter> unsetFilterRelay;
    /**
     * Receives the filter together with its newly built value container when the user confirms a
     * real value.
     */
    protected PublishRelay<Pair<SearchFilter, SearchFilterValue>> filterValueChangeRelay;

    private UserAuthority searchAuthority;

    /**
     * Reads the height of the min label from the given layout the first time it is needed, then
     * serves the cached value. If the label has not been laid out yet its height is 0, so the next
     * call measures again. The max preview scrolls by this same height, which assumes both labels
     * are equally tall.
     */
    private static int getMinLabelHeight(View inflated) {
        if (minLabelHeight == 0) {
            minLabelHeight = inflated.findViewById(R.id.minLabel).getHeight();
        }
        return minLabelHeight;
    }

    /**
     * Full ordered option list from the arguments; it is never null after onCreateView because the
     * loader falls back to an empty list. The range narrowing and the multi-list click handler use
     * indices into this list, not into the adapters.
     */
    private List<SearchFilterOption> filterOptions;
    /**
     * Previous value passed in by the caller; it is used only to pre-select rows or prefill text
     * when the view is built.
     */
    private SearchFilterValue searchFilterValue;
    private SearchFilter searchFilter;
    /**
     * Current low pick of the range editor, or null when no low bound is chosen. The OK handler
     * and both preview updaters read it.
     */
    private SearchFilterOption selectedMinOption;


    /**
     * Called by onCreateView when no view could be built; here it does nothing, so a subclass
     * decides how to react.
     */
    public void onEmptyView() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (propertyTypeRelay == null) throw new IllegalStateException("The propertyTypeRelay cannot be null");
        if (unsetFilterRelay == null) throw new IllegalStateException("The unsetFilterRelay cannot be null");
        if (filterValueChangeRelay == null) throw new IllegalStateException("The filterValueChangeRelay cannot be null");
    }

    /**
     * Current high pick of the range editor, or null for an open upper bound; it mirrors
     * selectedMinOption.
     */
    private SearchFilterOption selectedMaxOption;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflated;
        // All arguments are loaded before any builder runs, because the builders and their helpers
        // read filterOptions and the other fields instead of taking the Bundle.
        searchFilter = getSearchFilterArgument();
        searchFilterValue = getSearchFilterValueArgument();
        searchAuthority = getAuthorityArgument();
        selectedPropertyType = getPropertyTypeArgument();
        allPropertyTypes = getAllPropertyTypesArgument();
        filterOptions = getFilterValueOptions();


        // A filter argument takes priority; the property-type picker is built only when there is
        // no filter and both property-type arguments are present.
        if (searchFilter != null) {
            switch (searchFilter.getType()) {
                case RANGE:
                    inflated = createRangeView(inflater, container, searchFilter, searchFilterValue);
                    break;
                case STRING_ENTRY:
                    inflated = createStringView(inflater, container, searchFilter, searchFilterValue);
                    break;
                case STRLIST:
                    inflated = createListView(inflater, container, searchFilter, searchFilterValue);
                    break;
                case MULTI_STRLIST:
                    inflated = createMultiListView(inflater, container, searchFilter, searchFilterValue);
                    break;
                // Any filter type outside the four handled ones yields no view and is only logged.
                default:
                    inflated = null;
                    Log.e(logTag,"Did not find filter extra!");
            }
        }
        else
        {
            //property type
            if (selectedPropertyType != null && allPropertyTypes != null)
            {
                inflated = createPropertyTypeView(inflater, container, selectedPropertyType, allPropertyTypes);
            }
            else
            { //fall back
                inflated = null;
            }

        }

        // Returning null from onCreateView leaves the fragment without a UI, so onEmptyView is the
        // single place told about it.
        if (inflated == null) {
            onEmptyView();
        }

        return inflated;
    }

    /**
     * Builds a checkbox list where taps only toggle a local selection and the OK button publishes
     * it. The selectedOptions list is kept next to the ListView check state. An empty selection on
     * OK unsets the filter. Otherwise a MultilistValueContainer with the picks in tap order is
     * sent.
     */
    private View createMultiListView(final LayoutInflater inflater, final ViewGroup container, final SearchFilter searchFilter, SearchFilterValue searchFilterValue) {
        final ArrayList<SearchFilterOption> selectedOptions = new ArrayList<>();
        View inflate = inflater.inflate(R.layout.search_filter_list, container, false);

        ListView optionsListView = (ListView) inflate.findViewById(R.id.optionsListView);
        // The adapter wraps a read-only view of filterOptions, so adapter positions equal
        // filterOptions indices, which the click handler relies on.
        ArrayAdapter<SearchFilterOption> listviewAdapter = new ArrayAdapter<>(getActivity(), R.layout.search_filter_checkbox_row, getFilterOptions());
        optionsListView.setAdapter(listviewAdapter);
        final ListView listView= optionsListView;

        optionsListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        optionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final SearchFilterOption selectedOption = filterOptions.get(position);
                // Toggles by equals: a second tap on the same option removes it, so each option
                // appears at most once in the selection.
                if (selectedOptions.contains(selectedOption)) {
                    selectedOptions.remove(selectedOption);
                }
                else
                {
                    selectedOptions.add(selectedOption);
                }

            }
        });

        inflate.findViewById(R.id.filter_list_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectedOptions.size() == 0) {
                    unsetFilterRelay.call(searchFilter);
                } else {
                    MultilistValueContainer multilistValueContainer = new MultilistValueContainer(searchFilter);

                    for (SearchFilterOption searchFilterOption : selectedOptions) {
                        multilistValueContainer.addValue(searchFilterOption);
                    }
                    filterValueChangeRelay.call(new Pair<>(searchFilter, (SearchFilterValue) multilistValueContainer));
                }
            }
        });

        // Only the first previously selected option is scrolled to; later ones are just checked.
        boolean scrolled = false;
        if (searchFilterValue != null && searchFilterValue instanceof MultilistValueContainer) {
            // Restores the earlier selection into both the local list and the ListView check
            // state, so a later OK sends them again unless the user unticks them.
            ArrayList<SearchFilterOption> previouslySelectedMultiList = ((MultilistValueContainer) searchFilterValue).getValues();

            if (previouslySelectedMultiList != null)
            {


            for (SearchFilterOption searchFilterOption : previouslySelectedMultiList) {
                selectedOptions.add(searchFilterOption);
                // Row position comes from indexOf on filterOptions, so a saved option matches a
                // row through equals, not identity.
                int currentMin = filterOptions.indexOf(searchFilterOption);
                optionsListView.setItemChecked(currentMin, true);

                if (!scrolled) {
                    smoothScrollTo(optionsListView, currentMin);
                    scrolled = true;
                }
            }}
        }

        // Clears every check mark and the local selection but publishes nothing; the user must
        // press OK to unset the filter.
        inflate.findViewById(R.id.filter_list_clear_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int positions = listView.getAdapter().getCount();
                for (int i = 0;i<positions;i++)
                {
                    listView.setItemChecked(i,false);
                }
                selectedOptions.clear();
            }
        });



        return inflate;
    }


    /**
     * Builds a text field whose OK button publishes the trimmed text or, for blank input, unsets
     * the filter. The clear button only empties the field.
     */
    private View createStringView(final LayoutInflater inflater, final ViewGroup container, final SearchFilter searchFilter, SearchFilterValue searchFilterValue) {

        final View inflate = inflater.inflate(R.layout.search_filter_string, container, false);

        final EditText editText = (EditText) inflate.findViewById(R.id.optionsEditText);

        inflate.findViewById(R.id.filter_list_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String strValue = editText.getText().toString();
                if (strValue != null && strValue.trim().length() > 0) {
                    StringValueContainer stringValue = new StringValueContainer(searchFilter);
                    // The trimmed text is used as both value and display value of a new option,
                    // tagged with UserAuthority.ALL and false. For example, "  pool " becomes an
                    // option whose value is "pool".
                    stringValue.setValue(new SearchFilterOption(strValue.trim(), strValue.trim(), UserAuthority.ALL, false));
                    filterValueChangeRelay.call(new Pair<SearchFilter, SearchFilterValue>(searchFilter, stringValue));
                } else {
                    unsetFilterRelay.call(searchFilter);
                }
            }
        });

        // Prefills the field from the stored option's value, so the user edits what was last sent.
        if (searchFilterValue != null && searchFilterValue instanceof StringValueContainer) {
            editText.setText(((StringValueContainer) searchFilterValue).getValue().getValue());
        }

        inflate.findViewById(R.id.filter_list_clear_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
            }
        });


        return inflate;

    }

    /**
     * Builds a single-choice list of property types where each tap publishes at once, with no OK
     * step. The incoming selection is checked and scrolled into view.
     */
    private View createPropertyTypeView(final LayoutInflater inflate, final ViewGroup container, final PropertyType selectedPropertyType, final List<PropertyType> propertyTypesList) {

        final View inflate_ = inflate.inflate(R.layout.property_type_list, container, false);

        ListView propertyTypesListView = (ListView) inflate_.findViewById(R.id.optionsListView);
        ArrayAdapter<PropertyType> listviewAdapter = new ArrayAdapter<>(getActivity(), R.layout.search_filter_row, propertyTypesList);
        propertyTypesListView.setAdapter(listviewAdapter);
        propertyTypesListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        propertyTypesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (propertyTypeRelay != null)
                    propertyTypeRelay.call(propertyTypesList.get(position));
            }
        });

        // indexOf matches by equals; a selected type absent from the list yields -1.
        final int selectedPosition = propertyTypesList.indexOf(selectedPropertyType);
        propertyTypesListView.setItemChecked(selectedPosition, true);
        smoothScrollTo(propertyTypesListView, selectedPosition);

        return inflate_;
    }

    /**
     * Full option list for single-choice screens, in the order set by the filter's min-list
     * inversion flag.
     */
    private List<SearchFilterOption> getMinOptions(SearchFilter searchFilter) {
        return getMinOptionsUpTo(searchFilter, -1);
    }

    /**
     * Returns options 0..max inclusive when max is a valid index, otherwise all options, and
     * reverses them if the filter asks for an inverted min list. For example, with options
     * [a,b,c,d] and max 2 the result is [a,b,c], or [c,b,a] when inverted. The list is read-only,
     * so callers that refill adapters copy it first.
     */
    private List<SearchFilterOption> getMinOptionsUpTo(SearchFilter searchFilter, int max) {

        List<SearchFilterOption> toRet;
        if (max >= 0 && max < filterOptions.size()) {
            toRet = new ArrayList<>();

            for (int i = 0; i < max + 1; i++) {
                toRet.add(filterOptions.get(i));
            }
        } else {
            toRet = new ArrayList<>(filterOptions);
        }
        if (searchFilter.shouldInverseMinList())
        {
            Collections.reverse(toRet);
        }

        return Collections.unmodifiableList(toRet);
    }

    /**
     * Builds two single-choice lists for a range: low values and high values. Picking a low value
     * rebuilds the high list to start at that option, and picking a high value rebuilds the low
     * list to end at it, so the user cannot cross the bounds. OK publishes a RangeValueContainer
     * when at least one end is chosen; either end may be null for an open bound. With neither end
     * chosen, OK unsets the filter.
     */
    private View createRangeView(final LayoutInflater inflater, final ViewGroup container, final SearchFilter searchFilter, SearchFilterValue searchFilterValue) {
        final View inflate = inflater.inflate(R.layout.search_filter_range, container, false);

        ListView minListView = (ListView) inflate.findViewById(R.id.lowRangValues);
        minListView.setVerticalFadingEdgeEnabled(false);

        // Copied into a mutable ArrayList because updateMaxPreview clears and refills this
        // adapter, and an ArrayAdapter over a read-only list throws on clear/add.
        final ArrayAdapter<SearchFilterOption> lowAdapter = new ArrayAdapter<>(getActivity(), R.layout.search_filter_row, new ArrayList<>(getMinOptionsUpTo(searchFilter, -1)));

        final ListView maxListView = (ListView) inflate.findViewById(R.id.highRangValues);
        maxListView.setVerticalFadingEdgeEnabled(false);
        // Same copy as for the low side: updateMinPreview clears and refills this adapter.
        final ArrayAdapter<SearchFilterOption> highOptions = new ArrayAdapter<>(getActivity(), R.layout.search_filter_row, new ArrayList<>(getMaxOptions(searchFilter, -1)));

        final ListView lowListView = minListView;
        minListView.setAdapter(lowAdapter);
        minListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        minListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {
                // The option is taken from the adapter, not from filterOptions, because this list
                // may be narrowed or reversed, so its positions differ from filterOptions indices.
                selectedMinOption = lowAdapter.getItem(position);

                // The high list is rebuilt from the new low pick, and both check marks are
                // reapplied afterwards.
                updateMinPreview(inflate, searchFilter, lowListView, maxListView, highOptions);

            }
        });

        final ListView highListView = maxListView;
        maxListView.setAdapter(highOptions);
        highOptions.setDropDownViewResource(android.R.layout.simple_list_item_checked);
        maxListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        maxListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {
                // Uses the adapter's current, possibly narrowed, content for the same reason as
                // the low list.
                selectedMaxOption = highOptions.getItem(position);

                updateMaxPreview(inflate, searchFilter, lowListView, highListView, lowAdapter);



            }
        });

        inflate.findViewById(R.id.filter_list_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final RangeValueContainer rangeValueContainer;
                // One bound is enough: a missing side is stored as null in the container.
                if (selectedMinOption != null || selectedMaxOption != null) {
                    rangeValueContainer = new RangeValueContainer(searchFilter);
                    rangeValueContainer.setHighValue(selectedMaxOption);
                    rangeValueContainer.setLowValue(selectedMinOption);
                    filterValueChangeRelay.call(new Pair<>(searchFilter,(SearchFilterValue) rangeValueContainer));
                } else {
                    unsetFilterRelay.call(searchFilter);
                }
            }
        });


        // Clears both bounds. Each preview update restores the opposite list to the full option
        // set, because indexOf(null) is -1 and yields the unnarrowed list. The preview labels are
        // hidden as well.
        View.OnClickListener clearValueClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedMinOption = null;
                updateMinPreview(inflate, searchFilter, lowListView, highListView, highOptions);

                selectedMaxOption = null;
                updateMaxPreview(inflate, searchFilter, lowListView, highListView, lowAdapter);
                lowListView.setItemChecked(-1, true);
                highListView.setItemChecked(-1, true);
            }
        };
        inflate.findViewById(R.id.filter_list_clear_button).setOnClickListener(clearValueClickListener);

        // Restores a saved range. The low pick is applied first, so the high list is narrowed
        // before the high pick's position is looked up in it. Then the low list is narrowed by the
        // high pick.
        if (searchFilterValue != null && searchFilterValue instanceof RangeValueContainer) {
            RangeValueContainer selectedRangeValueContainer = (RangeValueContainer) searchFilterValue;
            SearchFilterOption lowValueContainer = selectedRangeValueContainer.getLowValue();

            // Stays 0 when that end was unset, so the list scrolls to its top.
            int minPosition = 0;
            if (lowValueContainer != null) {
                minPosition = lowAdapter.getPosition(lowValueContainer);
                lowListView.setItemChecked(minPosition, true);
                selectedMinOption = lowValueContainer;
            }

            updateMinPreview(inflate, searchFilter, lowListView, highListView, highOptions);

            SearchFilterOption highValueContainer = selectedRangeValueContainer.getHighValue();

            int maxPosition = 0;
            if (highValueContainer != null) {
                maxPosition = highOptions.getPosition(highValueContainer);
                highListView.setItemChecked(maxPosition, true);
                selectedMaxOption = highValueContainer;
            }
            updateMaxPreview(inflate, searchFilter, lowListView, highListView, lowAdapter);

            smoothScrollTo(lowListView, minPosition);
            smoothScrollTo(highListView, maxPosition);
        }
        return inflate;
    }


    /**
     * Refreshes the low-side preview label and then rebuilds the high list to start at the low
     * pick. When a pick exists, the label shows its display value, with the literal "-1" shown as
     * empty text. The low list scrolls by the label height when the label appears and back when it
     * disappears, and it does not scroll while the label keeps its state. The check marks are set
     * again because refilling an adapter shifts positions.
     */
    private void updateMinPreview(View inflate, SearchFilter searchFilter, ListView lowListView, ListView highListView, final ArrayAdapter<SearchFilterOption> highOptions) {
        TextView minPreview = (TextView) inflate.findViewById(R.id.minPreviewLabel);
        if (selectedMinOption != null) {
            // True when the label was hidden before this call, so the scroll happens only when the
            // label first appears.
            boolean isVisible = minPreview.getVisibility() == View.GONE;
            minPreview.setText(selectedMinOption.getDisplayValue() != null && selectedMinOption.getDisplayValue().equals("-1") ? "" : selectedMinOption.getDisplayValue());
            minPreview.setVisibility(View.VISIBLE);
            if (isVisible) {
                lowListView.scrollBy(0, getMinLabelHeight(inflate));
            }
        } else {
            boolean isVisible = minPreview.getVisibility() == View.VISIBLE;
            if (isVisible) {
                lowListView.scrollBy(0, -1 * getMinLabelHeight(inflate));
            }
            minPreview.setVisibility(View.GONE);
        }

        // indexOf gives -1 for a null or unknown pick, which makes getMaxOptions return the whole
        // list. For example, with options [a,b,c,d] and low pick b (index 1), the high list
        // becomes [b,c,d].
        int selectedIndex = filterOptions.indexOf(selectedMinOption);
        List<SearchFilterOption> maxOptionsInRange = getMaxOptions(searchFilter, selectedIndex);

        highOptions.clear();
        for (SearchFilterOption searchFilterOption : maxOptionsInRange) {
            highOptions.add(searchFilterOption);
        }

        // The row is looked up by option value in the refilled list, because the old checked
        // position may now point to a different option.
        final int updatedLowOptionMaxIndex = findOptionPosition(selectedMinOption, lowListView);
        if (updatedLowOptionMaxIndex != -1) {
            lowListView.setItemChecked(updatedLowOptionMaxIndex, true);
        }

        final int updatedHighOptionMaxIndex = findOptionPosition(selectedMaxOption, highListView);
        if (updatedHighOptionMaxIndex != -1) {
            highListView.setItemChecked(updatedHighOptionMaxIndex, true);
        }
    }

    /**
     * Mirror of updateMinPreview for the high side: it updates the max label and the scroll of the
     * high list, then rebuilds the low list so it ends at the high pick and checks both selections
     * again.
     */
    private void updateMaxPreview(View inflate, SearchFilter searchFilter, ListView lowListView, ListView highListView, final ArrayAdapter<SearchFilterOption> lowOptions) {
        TextView maxPreview = (TextView) inflate.findViewById(R.id.maxPreviewLabel);
        if (selectedMaxOption != null) {
            boolean isVisible = maxPreview.getVisibility() == View.GONE;
            maxPreview.setText(selectedMaxOption.getDisplayValue() != null && selectedMaxOption.getDisplayValue().equals("-1") ? "" : selectedMaxOption.getDisplayValue());
            maxPreview.setVisibility(View.VISIBLE);
            if (isVisible) {
                highListView.scrollBy(0, getMinLabelHeight(inflate));
            }
        } else {
            boolean isVisible = maxPreview.getVisibility() == View.VISIBLE;
            if (isVisible) {
                highListView.scrollBy(0, -1 * getMinLabelHeight(inflate));
            }
            maxPreview.setVisibility(View.GONE);
        }


        // For example, with options [a,b,c,d] and high pick c (index 2), the low list becomes
        // [a,b,c]; a null pick gives -1 and the full list.
        int selectedIndex = filterOptions.indexOf(selectedMaxOption);
        List<SearchFilterOption> minOptionsInRange = getMinOptionsUpTo(searchFilter, selectedIndex);

        lowOptions.clear();
        for (SearchFilterOption searchFilterOption : minOptionsInRange) {
            lowOptions.add(searchFilterOption);
        }

        final int updatedLowOptionMinIndex = findOptionPosition(selectedMinOption, lowListView);
        if (updatedLowOptionMinIndex != -1) {
            lowListView.setItemChecked(updatedLowOptionMinIndex, true);
        }
        final int updatedHighOptionMaxIndex = findOptionPosition(selectedMaxOption, highListView);
        if (updatedHighOptionMaxIndex != -1) {
            highListView.setItemChecked(updatedHighOptionMaxIndex, true);
        }
    }

    /**
     * Returns the options from minIndex to the end when minIndex is valid, otherwise all options,
     * and reverses them when the filter asks for an inverted max list. The low bound is kept
     * inclusive, so low and high may pick the same option.
     */
    private List<SearchFilterOption> getMaxOptions(SearchFilter searchFilter, int minIndex) {
        List<SearchFilterOption> toRet;
        if (minIndex >= 0 && minIndex < filterOptions.size()) {
            toRet = new ArrayList<>();

            for (int i = minIndex; i < filterOptions.size(); i++) {
                toRet.add(filterOptions.get(i));
            }
        } else {
            toRet = new ArrayList<>(filterOptions);
        }

        if (searchFilter.shouldInverseMaxList())
        {
            Collections.reverse(toRet);
        }

        return Collections.unmodifiableList(toRet);
    }

    /**
     * Linear scan of the list's current adapter that compares option values with equals, so a
     * matching option is found even if it is a different instance. A null option or no match
     * returns -1, which callers treat as "leave unchecked".
     */
    private int findOptionPosition(SearchFilterOption option, ListView listView) {
        if (option != null) {
            final ListAdapter adapter = listView.getAdapter();
            final int adapterCount = adapter.getCount();
            for (int i = 0; i < adapterCount; i++) {
                final SearchFilterOption currentOption = (SearchFilterOption) adapter.getItem(i);
                if (currentOption.getValue().equals(option.getValue())) {
                    return i;
                }
            }

        }
        return -1;
    }

    /**
     * Single place for programmatic scrolling, used for initial positioning in every builder.
     */
    private void smoothScrollTo(final ListView listView, final int position) {
        listView.smoothScrollToPosition(position);
    }

    /**
     * Builds a radio-style single-choice list whose taps publish at once; the OK/clear button row
     * is hidden. Row order comes from getMinOptions, so it follows the min-list inversion flag.
     * Picking a row sends a ListValueContainer, and a row treated as "no constraint" unsets the
     * filter.
     */
    private View createListView(final LayoutInflater inflater, final ViewGroup container, final SearchFilter searchFilter, SearchFilterValue searchFilterValue) {
        View inflate = inflater.inflate(R.layout.search_filter_list, container, false);

        ListView optionsListView = (ListView) inflate.findViewById(R.id.optionsListView);

        // Positions in the click handler index this list, not filterOptions, so inversion is
        // handled correctly.
        final List<SearchFilterOption> uiFilterOptions = getMinOptions(searchFilter);
        ArrayAdapter<SearchFilterOption> listviewAdapter = new ArrayAdapter<>(getActivity(), R.layout.search_filter_radio_row, uiFilterOptions);

        inflate.findViewById(R.id.filter_list_button_view).setVisibility(View.GONE);

        optionsListView.setAdapter(listviewAdapter);
        final ListView listView = optionsListView;

        optionsListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        optionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // After a tap the ListView has already updated its checked position; -1 means
                // nothing is checked, which unsets the filter.
                if (listView.getCheckedItemPosition() == -1) {
                    unsetFilterRelay.call(searchFilter);
                } else {
                    ListValueContainer listValueContainer = new ListValueContainer(searchFilter);
                    final int checkedItemPosition = listView.getCheckedItemPosition();

                    // If the first or a default option is selected, unset the filter
                    if (checkedItemPosition == 0 || uiFilterOptions.get(checkedItemPosition).isDefault()) {
                        unsetFilterRelay.call(searchFilter);
                    }
                    else {
                        listValueContainer.setValue(uiFilterOptions.get(checkedItemPosition));
                        filterValueChangeRelay.call(new Pair<>(searchFilter, (SearchFilterValue)listValueContainer));
                    }
                }
            }
        });

        // Pre-checks the previously chosen option, matched by equals against the displayed order.
        if (searchFilterValue != null && searchFilterValue instanceof ListValueContainer) {
            SearchFilterOption previouslySelectedListContainer = ((ListValueContainer) searchFilterValue).getValue();

            if (previouslySelectedListContainer != null) {
                final int currentMin = uiFilterOptions.indexOf(previouslySelectedListContainer);
                optionsListView.setItemChecked(currentMin, true);

                smoothScrollTo(optionsListView, currentMin);
            }
        }

        // Only removes the check mark without publishing; this button sits in the button row that
        // this view hides.
        inflate.findViewById(R.id.filter_list_clear_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int checkedItemPosition = listView.getCheckedItemPosition();
                if (-1 != checkedItemPosition) {
                    listView.setItemChecked(checkedItemPosition, false);
                }
            }
        });

        return inflate;


    }


    /**
     * Each argument reader returns null when the fragment has no arguments or the key is missing.
     * The keys are fixed strings the creating code must use.
     */
    private PropertyType getPropertyTypeArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (PropertyType) arguments.getSerializable("ModifyFilterFragmentView:SELECTED_PROPERTY_TYPE");
        } else {
            return null;
        }
    }

    /**
     * The list must be stored in the Bundle as a Serializable ArrayList; the cast is unchecked.
     */
    private ArrayList<PropertyType> getAllPropertyTypesArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (ArrayList<PropertyType>) arguments.getSerializable("ModifyFilterFragmentView:ALL_PROPERTY_TYPES");
        } else {
            return null;
        }
    }

    private SearchFilterValue getSearchFilterValueArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (SearchFilterValue) arguments.getSerializable("ModifyFilterFragmentView:EXTRA_SEARCH_FILTER_VALUE");
        } else {
            return null;
        }
    }

    private SearchFilter getSearchFilterArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (SearchFilter) arguments.getSerializable("ModifyFilterFragmentView:SEARCH_FILTER");
        } else {
            return null;
        }
    }


    /**
     * The authority is stored as the enum constant's name. Empty or missing gives null, and a name
     * that matches no constant makes valueOf throw IllegalArgumentException.
     */
    private UserAuthority getAuthorityArgument() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(":SEARCH_FILTER_AUTHORITY")) {
            String value = arguments.getString(":SEARCH_FILTER_AUTHORITY");
            if (value != null && !value.isEmpty()) {
                return UserAuthority.valueOf(value);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Read-only view over filterOptions, so the multi-list adapter built from it cannot be
     * refilled.
     */
    private List<SearchFilterOption> getFilterOptions() {
        return Collections.unmodifiableList(this.filterOptions);

    }

    /**
     * Loads options from a Serializable SearchFilterOption array. A missing key, a null array or
     * any exception while reading (such as a wrong stored type) gives an empty list, so callers
     * never get null. Arrays.asList keeps the array order, which every index-based range
     * calculation depends on.
     */
    private List<SearchFilterOption> getFilterValueOptions() {
        try {
            Bundle arguments = getArguments();
            if (arguments != null && arguments.containsKey("SearchFilterValueOptions")) {
                SearchFilterOption[] filterValueOptions = (SearchFilterOption[]) arguments.getSerializable("SearchFilterValueOptions");
                if (filterValueOptions != null) {
                    return Arrays.asList(filterValueOptions);
                } else {
                    return Collections.emptyList();

                }
            } else {
                return Collections.emptyList();
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
            return Collections.emptyList();

        }
    }

    /**
     * Relay setters must be called before the fragment is attached, or onAttach throws.
     */
    public void setFilterValueChangeRelay(PublishRelay<Pair<SearchFilter, SearchFilterValue>> filterValueChangeRelay) {
        this.filterValueChangeRelay = filterValueChangeRelay;
    }


    public void setPropertyTypeRelay(PublishRelay<PropertyType> propertyTypeRelay) {
        this.propertyTypeRelay = propertyTypeRelay;
    }

    public void setUnsetFilterRelay(PublishRelay<SearchFilter> unsetFilterRelay) {
        this.unsetFilterRelay = unsetFilterRelay;
    }

    /**
     * Set only in onCreateView; both must be non-null for the property-type picker to be built.
     */
    private PropertyType selectedPropertyType;
    private List<PropertyType> allPropertyTypes;
}
