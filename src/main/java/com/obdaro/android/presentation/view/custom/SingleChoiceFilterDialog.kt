/*
 * Shows a dialog with one NumberPicker listing the filter's value labels, starting at its current
 * single-value index, and on Done writes the picked index back into that same Filter and emits it.
 * setSearchFilter must run before onCreateDialog, which reads the lateinit filter to fill the
 * picker and title. Done clicks pass through an Rx chain that dismisses the dialog and then
 * forwards the filter into doneClicksRelay, which getDoneClicks exposes to listeners.
 */
package com.obdaro.android.presentation.view.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.functions.Func1

open class SingleChoiceFilterDialog : DialogFragment(), SearchFilterDialog {

    @JvmField
    protected val doneClicksRelay: PublishRelay<Filter> = PublishRelay.create<Filter>()
    /**
     * Reading this before setSearchFilter has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filter: Filter
    var mainPicker: NumberPicker? = null

    /**
     * Callers can subscribe but cannot push; each Done click delivers the mutated filter.
     */
    override fun getDoneClicks(): Observable<Filter> = doneClicksRelay.asObservable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.range_filter_dialog_layout, null)

        mainPicker = dialogView.findViewById<NumberPicker>(R.id.minValues)
        // The shared range layout has a second picker and a min label; hiding both leaves a single
        // picker.
        val rightContent = dialogView.findViewById<View>(R.id.rightContent)
        rightContent?.setVisibility(View.GONE)
        val minLabel = dialogView.findViewById<View>(R.id.minLabel)
        minLabel?.setVisibility(View.GONE)
        mainPicker?.minValue = 0
        // Indexes run from zero to the last option, e.g. four options give a range of 0 to 3.
        mainPicker?.let { it.maxValue = filter.possibleValueOptions.size - 1 }
        mainPicker?.let { it.displayedValues = filter.possibleValueOptions.map { it.valueLabel }.toTypedArray() }
        // A negative index means nothing is chosen yet, so the picker starts on the first option.
        mainPicker?.let { it.value = if (filter.currentSingleValueIndex >= 0) filter.currentSingleValueIndex else 0 }
        val titleText = dialogView.findViewById<TextView>(R.id.title)
        titleText?.setText(filter.filterLabel)
        val doneBtn = dialogView.findViewById<View>(R.id.btnDone)
        // Every click maps to the same Filter instance, updated in place; a null picker stores
        // index 0.
        RxView.clicks(doneBtn).map<Filter> { aVoid ->
            filter.currentSingleValueIndex = mainPicker?.let { it.value } ?: 0
            filter
        }.doOnNext{
            // doOnNext runs before the value reaches the relay, so the dialog is already
            // dismissing when subscribers get the filter.
            dismiss()
        }.doOnError{
            dismiss()
        }.onErrorResumeNext(EmptyOnErrorFunc).subscribe(doneClicksRelay)

        builder.setView(dialogView)
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setSearchFilter(searchFilter: Filter) {
        this.filter = searchFilter
    }

    /**
     * Swaps any stream error for the empty stream of Observable.empty, so the relay never receives an
     * error.
     */
    private object EmptyOnErrorFunc : Func1<Throwable, Observable<Filter>> {
        override fun call(throwable: Throwable): Observable<Filter> {
            return Observable.empty()
        }
    }

}
