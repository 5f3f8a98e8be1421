/*
 * Shows AppInfo items in the same super_app_row layout but binds each row directly. The name and
 * description go into the two text views, and Picasso loads iconUrl into the icon view. Unlike
 * AppInfoListAdapter, it offers no click stream.
 */
package com.obdaro.android.presentation.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.adapter.viewholders.AppInfoListAdapterViewHolder2
import com.squareup.picasso.Picasso
import rx.functions.Func2

open class AppInfoListAdapter2(func: Func2<AppInfo, AppInfo, Boolean>?, private val picasso: Picasso) : BaseRecyclerAdapter(func) {
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createAppInfoViewHolder(group, i)
    }
    open fun createAppInfoViewHolder(parent: ViewGroup, i: Int): AppInfoListAdapterViewHolder2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.super_app_row, parent, false)
        return AppInfoListAdapterViewHolder2(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, i: Int, element: Any) {
        bindAppInfo(holder as AppInfoListAdapterViewHolder2, i, element as AppInfo)
    }

    protected open fun bindAppInfo(viewHolder: AppInfoListAdapterViewHolder2, i: Int, appInfo: AppInfo) {
        viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerItemText1).text = appInfo.name
        viewHolder.itemView.findViewById<TextView>(R.id.mlsPickerItemText2).text = appInfo.description

        // Picasso loads the icon off the main thread and sets it on the ImageView when the load
        // finishes. A new load into the same view replaces an earlier one that is still pending.
        picasso.load(appInfo.iconUrl).into(viewHolder.itemView.findViewById<ImageView>(R.id.mlsPickerItemIcon))
    }
}
