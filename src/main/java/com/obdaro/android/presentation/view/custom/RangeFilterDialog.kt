/*
 * Shows a dialog with two NumberPickers for the low and high ends of a Filter's range, and emits
 * that Filter with both indexes updated when Done is pressed. setSearchFilter must come first, as
 * onCreateDialog reads the lateinit filter. Each picker's listener moves the other picker when a
 * change would leave low above high, and Done writes the positions back, shifted down by one,
 * before dismissing and publishing through doneClicksRelay.
 */
package com.obdaro.android.presentation.view.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterValue
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class RangeFilterDialog : DialogFragment(), SearchFilterDialog {

    lateinit var filter: Filter
    @JvmField
    protected val doneClicksRelay:PublishRelay<Filter> = PublishRelay.create()
    var leftNumPicker: NumberPicker? = null
    var rightNumPicker: NumberPicker? = null
    /**
     * Attached to the right picker: when the new high value falls below the current low one, the
     * low picker is pulled down to match.
     */
    @JvmField
    protected var leftValueListener: NumberPicker.OnValueChangeListener
            = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
        if (isInvertedRange(leftNumPicker?.value ?: 0, newVal)) {
            leftNumPicker?.let { it.value = newVal }
        }
    }
    /**
     * Attached to the left picker: raising the low value past the high one pushes the high picker
     * up to the same position, unless the high picker is on position 0.
     */
    @JvmField
    protected var rightValueListener: NumberPicker.OnValueChangeListener
            = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
        if (isInvertedRange(newVal, rightNumPicker?.value?: 0)) {
            rightNumPicker?.let { it.value = newVal }
        }
    }

    // A second value of 0 is the "Any" option, which never conflicts
    fun isInvertedRange(first: Int, second: Int): Boolean {
        if (second == 0) return false
        return first > second
    }

    override fun getDoneClicks(): Observable<Filter> = doneClicksRelay.asObservable()

    override fun setSearchFilter(searchFilter: Filter) {
        filter = searchFilter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.range_filter_dialog_layout, null)
        leftNumPicker = dialogView.findViewById<NumberPicker>(R.id.minValues)
        rightNumPicker = dialogView.findViewById<NumberPicker>(R.id.maxValues)
        // Picker position 0 is "Any", so filter indexes are shifted by one
        val options = mutableListOf(FilterValue("", "Any"))
        options.addAll(filter.possibleValueOptions)
        leftNumPicker?.let {
            it.minValue = 0
            it.maxValue = options.size - 1
            it.displayedValues = options.map { it.valueLabel }.toTypedArray()
            it.setOnValueChangedListener(rightValueListener)
        }
        rightNumPicker?.let {
            it.minValue = 0
            it.maxValue = options.size - 1
            it.displayedValues = options.map { it.valueLabel }.toTypedArray()
            it.setOnValueChangedListener(leftValueListener)
        }
        // With three options the pickers span 0..3, so a stored low index of 1 shows position 2
        // and a stored -1 shows "Any".
        leftNumPicker?.let { it.value = filter.currentLowRangeValueIndex + 1 }
        rightNumPicker?.let { it.value = filter.currentHighRangeValueIndex + 1 }
        (dialogView.findViewById<TextView>(R.id.title))?.let { it.text = filter.filterLabel }
        RxView.clicks(dialogView.findViewById<android.view.View>(R.id.btnDone)).map {
            // Position 0 is saved as index -1, and a missing picker also yields -1 through the ?:
            // 0 fallback.
            filter.currentLowRangeValueIndex = (leftNumPicker?.value ?: 0) - 1
            filter.currentHighRangeValueIndex = (rightNumPicker?.value ?: 0) - 1
            filter
        }.doOnNext { dismiss() }.doOnError {
            dismiss()
        }.onErrorResumeNext { Observable.empty<Filter>() }.subscribe(doneClicksRelay)
        builder.setView(dialogView)
        return builder.create()
    }
}
