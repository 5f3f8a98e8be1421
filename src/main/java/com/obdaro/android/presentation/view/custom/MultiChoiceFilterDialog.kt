/*
 * Shows a dialog of check boxes, one per option of the supplied Filter, and emits that Filter with
 * its selected indexes rewritten when Done is pressed. setSearchFilter must run before
 * onCreateDialog, because building the view reads the lateinit filter. A box's child position in
 * optionsContainer doubles as its option's index, so clearAction and resultBuilder both walk the
 * container by position.
 */
package com.obdaro.android.presentation.view.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.functions.Action1
import rx.functions.Func2

open class MultiChoiceFilterDialog : DialogFragment(), SearchFilterDialog {

    lateinit var filter: Filter
    /**
     * A PublishRelay reaches only subscribers present when it emits, so callers should subscribe
     * through getDoneClicks before Done is tapped.
     */
    @JvmField
    protected val doneClicksRelay:PublishRelay<Filter> = PublishRelay.create()
    lateinit var optionsContainer: LinearLayout
    /**
     * Each child is cast to CheckBox, so any other view placed in the container would throw
     * ClassCastException; being a protected var, subclasses may replace it.
     */
    @JvmField
    protected var clearAction: Action1<Void?> = Action1 {
        for (i in 0..optionsContainer.getChildCount() - 1) {
            val cb = optionsContainer.getChildAt(i) as CheckBox
            cb.setChecked(false)
        }
    }
    // Stores the positions of the checked boxes as the filter's selected value indexes
    @JvmField
    protected var resultBuilder: Func2<Filter, LinearLayout, Filter> = Func2 { filter, optContainer ->
        filter.currentMultiValueIndexes.clear()
        // With three boxes where the first and third are checked, the indexes become [0, 2];
        // clearing first drops earlier picks, and the same Filter instance is mutated and
        // returned.
        for (i in 0..optContainer.getChildCount() - 1) {
            val cb = optContainer.getChildAt(i) as CheckBox
            if (cb.isChecked) {
                filter.currentMultiValueIndexes.add(i)
            }
        }
        filter
    }

    override fun getDoneClicks(): Observable<Filter> = doneClicksRelay.asObservable()

    override fun setSearchFilter(searchFilter: Filter) {
        filter = searchFilter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.multichoice_filter_dialog_layout, null)
        optionsContainer = dialogView.findViewById<LinearLayout>(R.id.optionsContainer)
        val btnClear = dialogView.findViewById<Button>(R.id.btnClear)
        RxView.clicks(btnClear).subscribe(clearAction)
        // Each Done click runs resultBuilder and then dismisses; a failure also dismisses and is
        // swallowed by onErrorResumeNext, since subscribing the relay as a plain action gives no
        // error handler.
        RxView.clicks(dialogView.findViewById<android.view.View>(R.id.btnDone)).map {
            resultBuilder.call(filter, optionsContainer)
        }.doOnNext { dismiss() }.doOnError {
            dismiss()
        }.onErrorResumeNext { Observable.empty<Filter>() }.subscribe(doneClicksRelay)
        (dialogView.findViewById<TextView>(R.id.title))?.let { it.text = filter.filterLabel }
        val optionsContainer = dialogView.findViewById<LinearLayout>(R.id.optionsContainer)
        filter.possibleValueOptions.forEach { fv ->
            val cb = CheckBox(activity)
            cb.text = fv.valueLabel
            cb.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            cb.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            optionsContainer?.addView(cb)
            // With no saved indexes every box starts unchecked.
            cb.isChecked = if(filter.currentMultiValueIndexes.isNotEmpty()){
                val idx = filter.possibleValueOptions.indexOf(fv)
                filter.currentMultiValueIndexes.contains(idx)
            } else { false }
        }
        builder.setView(dialogView)
        return builder.create()
    }
}
