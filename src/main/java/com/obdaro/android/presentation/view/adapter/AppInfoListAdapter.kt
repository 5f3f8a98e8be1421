/*
 * Shows AppInfo items in super_app_row rows and turns row taps into a stream of the tapped
 * AppInfo. Each bind hands the item to the holder's binder and pipes the row's clicks, mapped to
 * that item, into itemClickedRelay. getAppInfoClicks exposes the relay as a plain Observable.
 */
package com.obdaro.android.presentation.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.adapter.viewholders.AppInfoListAdapterViewHolder
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.picasso.Picasso
import rx.Observable
import rx.functions.Func2

open class AppInfoListAdapter(func: Func2<AppInfo, AppInfo, Boolean>?, val picasso: Picasso) : BaseRecyclerAdapter(func) {
    /**
     * A PublishRelay passes each click only to the subscribers present at that moment, so taps
     * made before anyone subscribes through getAppInfoClicks are lost.
     */
    var itemClickedRelay: PublishRelay<AppInfo> = PublishRelay.create()
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Every view type gets the same row layout.
        return createAppInfoViewHolder(group, i)
    }

    open fun createAppInfoViewHolder(parent: ViewGroup, i: Int): AppInfoListAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.super_app_row, parent, false)
        return AppInfoListAdapterViewHolder(view, picasso)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, i: Int, element: Any) {
        bindAppInfo(holder as AppInfoListAdapterViewHolder, i, element as AppInfo)
    }

    protected open fun bindAppInfo(viewHolder: AppInfoListAdapterViewHolder, i: Int, appInfo: AppInfo) {
        viewHolder.binder.call(appInfo)
        RxView.clicks(viewHolder.itemView)
            .map(VoidToAppInfoFunc(appInfo))
            .subscribe(itemClickedRelay)
    }

    open fun getAppInfoClicks(): Observable<AppInfo> {
        return itemClickedRelay.asObservable()
    }
}
