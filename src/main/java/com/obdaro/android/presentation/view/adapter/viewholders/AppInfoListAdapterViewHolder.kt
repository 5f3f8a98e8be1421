/*
 * Binds an AppInfo to a list row. The constructor looks up two text views and an icon view once,
 * and the binder action later fills them with the name, the description and an icon that Picasso
 * loads from iconUrl.
 */
package com.obdaro.android.presentation.view.adapter.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.realestate.RE_05b45cf13372a3fb7a08f60a4b124e5d.R
import com.squareup.picasso.Picasso
import rx.functions.Action1

open class AppInfoListAdapterViewHolder(view: View?, val picasso: Picasso) :
    RecyclerView.ViewHolder(view!!) {

  /**
   * Each view is null when the item view lacks that id, and the binder then skips it.
   */
  var textView1: TextView? = view?.findViewById(R.id.mlsPickerItemText1)
  var textView2: TextView? = view?.findViewById(R.id.mlsPickerItemText2)
  var iconView: ImageView? = view?.findViewById(R.id.mlsPickerItemIcon)

  @JvmField
  var binder = Action1<AppInfo> { info ->
    textView1?.text = info.name
    textView2?.text = info.description
    picasso.load(info.iconUrl)?.into(iconView)
  }
}
