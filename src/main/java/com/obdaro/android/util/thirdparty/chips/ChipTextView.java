/*
 * Extends the auto-complete text view so that a chosen suggestion becomes a chip in an internal
 * list instead of text in the box. convertSelectionToString stores the picked item and returns
 * empty text; replaceText then adds that item as a chip if it is a ChipFilter and clears it.
 * performCompletion makes a TERM chip from the typed text when no suggestion row is selected.
 */
package com.obdaro.android.util.thirdparty.chips;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.widget.ListView;

import com.obdaro.android.data.search.listings.filters.ChipFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search box that turns picked suggestions into chips. A picked ChipFilter, or on completion the
 * typed text as a TERM chip, is added to the chips and reported to the chip listener; removed
 * chips are reported too.
 */
public class ChipTextView extends AppCompatAutoCompleteTextView {

    public enum TokenClickStyle { None, Delete, Select }

    public interface ChipListener {
        void emitChipAdded(Object chip);
        void onChipRemoved(Object chip);
    }

    private final List<Object> objects = new ArrayList<>();
    private ChipListener chipListener;
    /**
     * When false, addChip skips a chip equal to one already in the list.
     */
    private boolean allowDuplicates = true;
    private boolean allowCollapse = true;
    private TokenClickStyle tokenClickStyle = TokenClickStyle.None;
    /**
     * Carries the pick from convertSelectionToString to replaceText, which the base class calls in
     * that order when a suggestion is chosen.
     */
    private Object pickedItem;

    public ChipTextView(Context context) {
        super(context);
    }

    public ChipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChipListener(ChipListener chipListener) {
        this.chipListener = chipListener;
    }

    public void allowDuplicates(boolean allow) {
        this.allowDuplicates = allow;
    }

    public void allowCollapse(boolean allow) {
        this.allowCollapse = allow;
    }

    public void setTokenClickStyle(TokenClickStyle tokenClickStyle) {
        this.tokenClickStyle = tokenClickStyle;
    }

    public List<Object> getObjects() {
        // Returns a copy, so callers such as clearChips can loop over it while chips are being
        // removed.
        return new ArrayList<>(objects);
    }

    public CharSequence getChipHint(ChipFilter chipFilter) {
        return chipFilter.getFilterValue();
    }

    public void addChip(ChipFilter chip) {
        if (!allowDuplicates && objects.contains(chip)) {
            return;
        }
        objects.add(chip);
        if (chipListener != null) {
            chipListener.emitChipAdded(chip);
        }
    }

    public void removeChip(ChipFilter chip) {
        // remove matches by equals and drops only the first match; the listener hears of it only
        // when something was removed.
        if (objects.remove(chip) && chipListener != null) {
            chipListener.onChipRemoved(chip);
        }
    }

    public void clearChips() {
        // Loops over a copy because removeChip changes the list. The cast holds because addChip is
        // the only place chips are added, and it adds only ChipFilters.
        for (Object chip : getObjects()) {
            removeChip((ChipFilter) chip);
        }
    }

    /** Clears the typed text; the chips stay. */
    public void clearSearchBox() {
        setText("");
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        pickedItem = selectedItem;
        // Returns empty text so the picked suggestion's label does not stay in the box.
        return "";
    }

    @Override
    protected void replaceText(CharSequence text) {
        super.replaceText(text);
        if (pickedItem instanceof ChipFilter) {
            addChip((ChipFilter) pickedItem);
        }
        // Reset so that a later replaceText without a new pick does not add the same chip again.
        pickedItem = null;
    }

    /** With no suggestion picked, the typed text becomes a TERM chip. */
    @Override
    public void performCompletion() {
        // With the popup showing and a row highlighted, the base completion picks that row, which
        // leads to replaceText.
        if (isPopupShowing() && getListSelection() != ListView.INVALID_POSITION) {
            super.performCompletion();
            return;
        }
        String text = getText().toString().trim();
        if (!text.isEmpty()) {
            // Empties the box before the trimmed text becomes the chip; text that is blank after
            // trimming leaves the box unchanged and adds nothing.
            setText("");
            addChip(new ChipFilter(text, ChipFilter.ChipType.TERM));
        }
    }
}
