package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Placeholder value shown when a filter has nothing selected. It always reports as default and
 * carries no options or entries.
 */
public class DefaultSearchFilterValue extends BaseFilterValue{

    private static final long serialVersionUID = -7831957611413252517L;
    String displayableValue;
    String label;

    /**
     * The label parameter is the displayed text. The filter's own label becomes the label.
     */
    public DefaultSearchFilterValue(SearchFilter filter, String label){
        super(filter);
        this.label = filter.getLabel();
        this.displayableValue = label;
    }

    /**
     * Two defaults match when their displayed text is equal. A null displayableValue throws.
     */
    @Override
    public boolean equalsType(SearchFilterValue value) {
        if(value != null && value instanceof DefaultSearchFilterValue){
            return getDisplayableValue(null,true).equals(value.getDisplayableValue(null,true));
        }
        return false;
    }

    public String getDisplayableValue(){
        return displayableValue;
    }

    @Override
    public String getDisplayableValue(Context context, boolean includeName) {
        return displayableValue;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public List<SearchFilterOption> getSearchFilterOptions() {
        return Collections.emptyList();
    }

    @Override
    public Map<String, Object> getValueEntries() {
        return Collections.emptyMap();
    }

    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isDefaultValue(){
        return true;
    }
}
