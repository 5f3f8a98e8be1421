/*
 * Describes one search filter as read from JSON: its id, label, type, selectable options, flags
 * for inverting the min and max lists, and the id of a filter it depends on. The constructor also
 * builds the value that stands for the filter having nothing selected. getOptions with a
 * UserAuthority narrows the options to those that authority may see. Apart from the options list,
 * which setOptions can replace, and the dependent-on id, the fields are fixed after construction.
 */
package com.obdaro.android.data.search.listings.filters;

import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SearchFilter implements Serializable {

    private static final long serialVersionUID = -504236084867066943L;

    private static final String FILTER_PRESET_ID_KEY = "id";
    private static final  String FILTER_PRESET_LABEL_KEY = "label";
    private static final String FILTER_PRESET_TYPE_KEY = "filter_type";
    private static final  String FILTER_PRESET_VALUES_KEY = "values";
    private static final String FILTER_DEFAULT_DISPLAY_KEY = "default_display";

    private static final String FILTER_INVERSE_MIN_KEY = "inverse_min";
    private static final String FILTER_INVERSE_MAX_KEY = "inverse_max";

    private final String filterId;

    private final String label;

    private final SearchFilterType type;

    /**
     * False when the JSON omits inverse_min, because the constructor maps a null Boolean to false;
     * inverseMax works the same way.
     */
    private final boolean inverseMin;

    private final boolean inverseMax;

    /**
     * Value returned by getUnsetValue for a filter with nothing selected; built once in the
     * constructor.
     */
    private final SearchFilterValue unsetValue;

    private List<SearchFilterOption> options;

    private String dependentOnString;

    private static final String FILTER_DEPENDENT_ON = "dependent_on";

    @JsonCreator
    public SearchFilter(@JsonProperty(FILTER_PRESET_ID_KEY) String filterId,
                        @JsonProperty(FILTER_PRESET_LABEL_KEY) String label,
                        @JsonProperty(FILTER_PRESET_TYPE_KEY) SearchFilterType type,
                        @JsonProperty(FILTER_DEFAULT_DISPLAY_KEY) String defaultDisplay,
                        @JsonProperty(FILTER_PRESET_VALUES_KEY) List<SearchFilterOption> options,
                        @JsonProperty(FILTER_INVERSE_MIN_KEY) Boolean inverseMin,
                        @JsonProperty(FILTER_INVERSE_MAX_KEY) Boolean inverseMax,
                        @JsonProperty(FILTER_DEPENDENT_ON) String dependentOnString
    ) {
        this.filterId = filterId;
        this.label = label;
        this.type = type;
        this.options = options;
        // Boolean filters show their label when unset; others show defaultDisplay, or "Any " plus
        // the label when it is absent, so label "Price" gives "Any Price".
        this.unsetValue = (SearchFilterType.BOOLEAN.equals(type))
        ? new DefaultSearchFilterValue(this, label)
        : ((defaultDisplay == null)
        ? new DefaultSearchFilterValue(this, "Any " + label)
        : new DefaultSearchFilterValue(this, defaultDisplay));

        this.inverseMin = (inverseMin == null) ? false : inverseMin.booleanValue();
        this.inverseMax = (inverseMax == null) ? false : inverseMax.booleanValue();

        this.dependentOnString = dependentOnString;
    }

    public String getDependentOnString() {
        return this.dependentOnString;
    }

    public String getFilterId() {
        return this.filterId;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Returns the stored list itself, unfiltered and possibly null.
     */
    public List<SearchFilterOption> getOptions() {
        return this.options;
    }

    /**
     * Returns an empty immutable list when options or userAuthority is null; otherwise a new list,
     * in the original order, of the options for which UserAuthority.isAuthorized accepts the
     * option's auth.
     */
    public List<SearchFilterOption> getOptions(final UserAuthority userAuthority) {

        List<SearchFilterOption> output = Collections.<SearchFilterOption>emptyList();

        if ((this.options != null) && (userAuthority != null)) {
            output = new ArrayList<SearchFilterOption>();

            SearchFilterOption option;
            UserAuthority auth;
            for (final Iterator<SearchFilterOption> i = this.options.iterator(); i.hasNext(); ) {
                option = i.next();
                auth = option.getAuth();

                if (UserAuthority.isAuthorized(userAuthority, auth)) {
                    output.add(option);
                }
            }
        }
        return output;
    }

    public SearchFilterType getType() {
        return this.type;
    }

    public SearchFilterValue getUnsetValue() {
        return this.unsetValue;
    }

    public void setOptions(List<SearchFilterOption> options) {
        this.options = options;
    }

    public boolean shouldInverseMaxList() {
        return this.inverseMax;
    }

    public boolean shouldInverseMinList() {
        return this.inverseMin;
    }

    /**
     * Returns the label, so a filter appears by its label wherever it is turned into text.
     */
    @Override
    public String toString() {
        return getLabel();
    }
}
