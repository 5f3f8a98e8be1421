/*
 * Holds a range filter's selected lower and upper bounds as two options, either of which may be
 * null, and turns them into display text, a flat JSON map and a list of options. An instance is
 * built from a filter descriptor, from JSON through the filter_id, max and min properties, or
 * directly, and the setters then change either bound. Display and serialization agree on one
 * marker for no bound: serialization writes "-1" for a null bound, and display text treats a null
 * option or one whose display value is "-1" as absent when picking its message.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.R;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RangeValueContainer extends BaseFilterValue {

    private static final long serialVersionUID = -4763576509434673471L;

    private static final String HIGH_KEY = "max";
    private static final String LOW_KEY = "min";

    /**
     * Prefix for display text when a label is asked for; taken from the descriptor, and empty
     * after JSON creation until setLabel is called.
     */
    private String label;

    private SearchFilterOption highOption = null;

    private SearchFilterOption lowOption = null;

    public RangeValueContainer(SearchFilter filterDescriptor) {
        super(filterDescriptor);
        this.label = filterDescriptor.getLabel();
    }

    /**
     * Used by Jackson; the label is not part of the JSON, so it starts empty and labelled display
     * text then begins with just ": ".
     */
    @JsonCreator
    public RangeValueContainer(@JsonProperty("filter_id") String filterId,
                               @JsonProperty (HIGH_KEY)SearchFilterOption highOption,
                               @JsonProperty (LOW_KEY)SearchFilterOption lowOption) {
        super(filterId, SearchFilterType.RANGE);
        this.highOption = highOption;
        this.lowOption = lowOption;
        this.label = "";
    }

    public RangeValueContainer(String filterId, SearchFilterOption highOption, SearchFilterOption lowOption, String label) {
        super(filterId, SearchFilterType.RANGE);

        this.highOption = highOption;
        this.lowOption = lowOption;
        this.label = label;
    }

    /**
     * Matches only another RangeValueContainer whose low and high options are each equal by
     * SearchFilterOption.equals or both null; the filter id is not compared.
     */
    @Override
    public boolean equalsType(SearchFilterValue other) {
        boolean output = false;
        if ((other != null) && (other instanceof RangeValueContainer)) {
            RangeValueContainer otherRange = (RangeValueContainer)other;

            // Either bound may be null; two null bounds count as equal.
            if ((this.getLowValue() == null ? otherRange.getLowValue() == null : this.getLowValue().equals(otherRange.getLowValue()))
                    && (this.getHighValue() == null ? otherRange.getHighValue() == null : this.getHighValue().equals(otherRange.getHighValue()))) {
                output = true;
            }
        }
        return output;
    }

    @Override
    public String getDisplayableValue(Context context, boolean withLabel) {

        final StringBuilder output = new StringBuilder();

        // The label prefix is added even when context is null or both bounds are unset, so the
        // result can be just the label.
        if (withLabel) {
            output.append(this.label)
                    .append(':')
                    .append(' ');
        }

        // Without a context or without any bound nothing more is appended, so an unlabelled call
        // then returns the empty string.
        if ((context != null)
                && ((this.lowOption != null)
                || (this.highOption != null))) {

            int messageId;
            // No lower bound: a null low option or one whose display value is "-1". With low null
            // and high showing "500" the text is the no-min string followed by "= 500"; with high
            // also null, "0" is appended instead.
            if ((this.lowOption == null)
                    || ((this.lowOption.getDisplayValue() != null)
                        && (this.lowOption.getDisplayValue().equals("-1")))) {

                messageId = R.string.filters_range_value_no_min;
                output.append(context.getString(messageId))
                        .append("= ");

                if ((this.highOption != null)
                        && (this.highOption.getDisplayValueNoScrub() != null)
                        && (!this.highOption.getDisplayValueNoScrub().isEmpty())) {
                    output.append(this.highOption.getDisplayValueNoScrub());
                } else {
                    output.append("0");
                }

            } else if ((this.highOption == null)
                    || ((this.highOption.getDisplayValue() != null)
                            && (this.highOption.getDisplayValue().equals("-1")))) {
                // Only reached when a lower bound exists, so lowOption is non-null here; a null or
                // "-1" high option gives the no-max message formatted with the low text, for
                // example "10".
                messageId = R.string.filters_range_value_no_max;

                output.append(context.getString(messageId, this.lowOption.getDisplayValueNoScrub()) );

            } else {
                // Both bounds present: when their texts differ, such as "10" and "20", both go
                // into the range message; when they are equal the single value is shown once.
                if (!this.lowOption.getDisplayValueNoScrub().equals(this.highOption.getDisplayValueNoScrub())) {
                    messageId = R.string.filters_range_value;

                    // Show as scrubbed values
                    output.append(context.getString(messageId,
                            this.lowOption.getDisplayValue(),
                            this.highOption.getDisplayValue()));

                } else {
                    output.append(this.lowOption.getDisplayValueNoScrub());
                }

            }
        }

        return output.toString();
    }

    @Override
    public SearchFilterType getFilterValueType() {
        return SearchFilterType.RANGE;
    }

    public SearchFilterOption getHighValue() {
        return this.highOption;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public SearchFilterOption getLowValue() {
        return this.lowOption;
    }

    @Override
    public List<SearchFilterOption> getSearchFilterOptions() {
        // Always two entries, low at index 0 and high at index 1, with null entries kept.
        List<SearchFilterOption> output = new ArrayList<SearchFilterOption>(2);
        output.add(this.getLowValue());
        output.add(this.getHighValue());

        return output;
    }

    /**
     * Jackson writes the container as this flat map of strings, with filter_type as the enum name
     * and each bound as its option's raw value.
     */
    @JsonValue
    public Map<String, String> getValue() {
        Map<String, String> output = new HashMap<String, String>();
        output.put("filter_id", this.getFilterId());
        output.put("filter_type", this.getFilterValueType().name());

        output.put(LOW_KEY, (this.lowOption != null) ? this.lowOption.getValue() :  "-1");  // Default behavior
        output.put(HIGH_KEY, (this.highOption != null) ? this.highOption.getValue() : "-1");

        return output;
    }

    @Override
    public Map<String, Object> getValueEntries() {
        // The map holds both bounds, either of which may be null.
        Map<String, Object> output = new HashMap<String, Object>();
        output.put(HIGH_KEY, this.highOption);
        output.put(LOW_KEY, this.lowOption);

        return output;
    }

    public boolean isChecked() {
        return false;
    }

    /**
     * True only when neither bound is set.
     */
    @Override
    public boolean isDefaultValue() {
        return (this.lowOption == null) && (this.highOption == null);
    }

    public void setHighValue(SearchFilterOption value) {
        this.highOption = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLowValue(SearchFilterOption value) {
        this.lowOption = value;
    }

    /**
     * Takes low then high, the reverse of the JSON constructor's argument order.
     */
    public void setValue(SearchFilterOption lowOption, SearchFilterOption highOption) {
        this.lowOption = lowOption;
        this.highOption = highOption;
    }

}
