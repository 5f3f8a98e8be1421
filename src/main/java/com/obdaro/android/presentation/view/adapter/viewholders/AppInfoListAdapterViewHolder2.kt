/*
 * Holds an item view with no fields or binding; a null view throws.
 */
package com.obdaro.android.presentation.view.adapter.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View

class AppInfoListAdapterViewHolder2(view: View?) : RecyclerView.ViewHolder(view!!)
