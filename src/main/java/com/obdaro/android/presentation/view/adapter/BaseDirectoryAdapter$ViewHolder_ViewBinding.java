/*
 * Binds the five views of a BaseDirectoryAdapter.ViewHolder from its item view: four TextViews and
 * one CheckBox, each looked up by id and required to exist with that type. ButterKnife.bind in the
 * holder's constructor arrives here. unbind clears all five fields and the target, so a second
 * call throws IllegalStateException.
 */
package com.obdaro.android.presentation.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class BaseDirectoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseDirectoryAdapter.ViewHolder target;

  @UiThread
  public BaseDirectoryAdapter$ViewHolder_ViewBinding(BaseDirectoryAdapter.ViewHolder target,
                                                     View source) {
    this.target = target;

    // The quoted field names only appear in the error raised when a view is missing or has the
    // wrong type.
    target.sectionHeader = Utils.findRequiredViewAsType(source, R.id.sectionHeader, "field 'sectionHeader'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultIcon, "field 'iconView'", TextView.class);
    target.agentNameView = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultNameRow, "field 'agentNameView'", TextView.class);
    target.agentOfficeView = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultOfficeRow, "field 'agentOfficeView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultCheckBox, "field 'checkBox'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseDirectoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionHeader = null;
    target.iconView = null;
    target.agentNameView = null;
    target.agentOfficeView = null;
    target.checkBox = null;
  }
}
